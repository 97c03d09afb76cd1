// Declaration (build-time name map, see build/Remapper.java): compose.ui.ModifierMaterializer is androidx.compose.ui.ComposedModifierKt.
package compose.ui;

@remap.Real("androidx.compose.ui.ComposedModifierKt")
public final class ModifierMaterializer {
    @remap.Real("materializeModifier")
    public static native Modifier materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier);
}
