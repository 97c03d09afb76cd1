// Declaration (build-time name map, see build/Remapper.java): t.a1_2 is androidx.compose.animation.core.SpringSpec.
package t;

/**
 * Abstract and empty here, unlike SpringSpec, a concrete final class.
 */
@remap.Real("androidx.compose.animation.core.SpringSpec")
public abstract class a1_2 implements androidx.compose.animation.core.FiniteAnimationSpec {
}
