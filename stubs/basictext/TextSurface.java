// Declaration (build-time name map, see build/Remapper.java): basictext.TextSurface is androidx.compose.foundation.text.BasicTextKt.
package basictext;

@remap.Real("androidx.compose.foundation.text.BasicTextKt")
public final class TextSurface {
    /** BasicText(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines) with its defaults mask. */
    @remap.Real("BasicText-4YKlhWE")
    public static native void basicText(String text, androidx.compose.ui.Modifier modifier, text.ColorModifiers style,
            kotlin.jvm.functions.Function1 onTextLayout, int overflow, boolean softWrap, int maxLines, int minLines,
            androidx.compose.runtime.Composer composer, int changed, int defaults);
}
