// Declaration (build-time name map, see build/Remapper.java): layout.DrawModifier is androidx.compose.foundation.layout.SizeKt.
package layout;

@remap.Real("androidx.compose.foundation.layout.SizeKt")
public final class DrawModifier {
    @remap.Real("height-3ABfNKs")
    public static native androidx.compose.ui.Modifier height(androidx.compose.ui.Modifier m, float height);
}
