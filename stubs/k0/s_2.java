// Declaration (build-time name map, see build/Remapper.java): k0.s_2 is androidx.compose.foundation.text.BasicTextKt.
package k0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

@remap.Real("androidx.compose.foundation.text.BasicTextKt")
public class s_2 {
    /** BasicText(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines). */
    @remap.Real("BasicText-4YKlhWE")
    public static native void c(String text, Modifier modifier, b3.m0_2 style, kotlin.jvm.functions.Function1 onTextLayout,
            int overflow, boolean softWrap, int maxLines, int minLines, Composer composer, int changed, int defaults);
}
