// Declaration (build-time name map, see build/Remapper.java): material.Texts is androidx.compose.material3.TextKt.
package material;

@remap.Real("androidx.compose.material3.TextKt")
public final class Texts {
    /** Text(...) in the reshaped form of material.TextKt.Text. */
    @remap.Shim("remap.shims.FoundationShims#text")
    public static native void text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize,
            font.FontWeight fontWeight, long letterSpacing, androidx.compose.ui.text.style.TextAlign textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, kotlin.jvm.functions.Function1 onTextLayout,
            text.TextStyle style, androidx.compose.runtime.Composer composer, int changed, int changed1,
            int defaults);
}
