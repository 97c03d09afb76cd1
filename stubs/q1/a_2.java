// Declaration (build-time name map, see build/Remapper.java): q1.a_2 is androidx.compose.ui.ComposedModifierKt.
package q1;

@remap.Real("androidx.compose.ui.ComposedModifierKt")
public final class a_2 {
    /** c(composer, modifier) = materializeModifier(composer, modifier), as the inline Layout calls it. */
    @remap.Real("materializeModifier")
    public static native p_2 c(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier);
}
