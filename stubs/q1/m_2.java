// Declaration (build-time name map, see build/Remapper.java): q1.m_2 is androidx.compose.ui.Modifier.Companion (the empty Modifier).
package q1;

/**
 * Field a is never set here and stays null, while Modifier.Companion in Compose is the non-null
 * empty Modifier.
 */
@remap.Real("androidx.compose.ui.Modifier$Companion")
public abstract class m_2 implements p_2 {
    /** Modifier.Companion itself (the static field on the Modifier interface). */
    @remap.Real("androidx.compose.ui.Modifier#Companion")
    public static m_2 a;
}
