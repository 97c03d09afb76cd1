// Declaration (build-time name map, see build/Remapper.java): ui.ModifierMaterializer is androidx.compose.ui.ComposedModifierKt.
package ui;

@remap.Real("androidx.compose.ui.ComposedModifierKt")
public final class ModifierMaterializer {
    /** materializeModifier(composer, modifier), as the inline Layout calls it. */
    @remap.Real("materializeModifier")
    public static native Modifier materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier);
}
