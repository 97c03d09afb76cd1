// Declaration (build-time name map, see build/Remapper.java): t.v1_2 is androidx.compose.animation.core.TweenSpec.
package t;

/**
 * Abstract here, while TweenSpec is a concrete class.
 */
@remap.Real("androidx.compose.animation.core.TweenSpec")
public abstract class v1_2 extends app.bridge.v1_2 {
}
