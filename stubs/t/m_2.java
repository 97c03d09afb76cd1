// Declaration (build-time name map, see build/Remapper.java): t.m_2 is androidx.compose.animation.core.SpringSpec.
package t;

/**
 * Empty here, while SpringSpec holds damping and stiffness.
 */
@remap.Real("androidx.compose.animation.core.SpringSpec")
public final class m_2 {
}
