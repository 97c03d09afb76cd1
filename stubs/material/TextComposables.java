// Declaration (build-time name map, see build/Remapper.java): material.TextComposables is androidx.compose.material3.TextKt.
package material;

@remap.Real("androidx.compose.material3.TextKt")
public final class TextComposables {
    /** Text(...) in the reshaped form of material.TextKt.Text (the install dialog's title). */
    @remap.Shim("remap.shims.FoundationShims#text")
    public static native void text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize,
            font.FontWeight fontWeight, long letterSpacing, androidx.compose.ui.text.style.TextAlign textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, kotlin.jvm.functions.Function1 onTextLayout,
            androidx.compose.ui.text.TextStyle style, androidx.compose.runtime.Composer composer, int changed, int changed1,
            int defaults);
}
