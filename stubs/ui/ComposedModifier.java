// Declaration (build-time name map, see build/Remapper.java): ui.ComposedModifier is androidx.compose.ui.ComposedModifierKt.
package ui;

@remap.Real("androidx.compose.ui.ComposedModifierKt")
public final class ComposedModifier {
    public static native Modifier materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier);
}
