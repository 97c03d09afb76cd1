// Declaration (build-time name map, see build/Remapper.java): ui.ModifierFactory is androidx.compose.ui.ComposedModifierKt.
package ui;

@remap.Real("androidx.compose.ui.ComposedModifierKt")
public final class ModifierFactory {
    @remap.Real("materializeModifier")
    public static native Modifier materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier);
}
