// Declaration (build-time name map, see build/Remapper.java): k0.s_2 is androidx.compose.foundation.text.BasicTextKt.
package k0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

@remap.Real("androidx.compose.foundation.text.BasicTextKt")
public class s_2 {
    /** getEmojiCompatIfLoaded() of foundation's text helpers: EmojiCompat when it is configured and loaded, else null. */
    @remap.Shim("remap.shims.AppShims#emojiCompatIfLoaded")
    public static native k0.EmojiCompat u();

    /** String.findFollowingBreak(index) of foundation's text helpers, with R8's argument order. */
    @remap.Shim("remap.shims.AppShims#followingBreak")
    public static native int q(int index, CharSequence text);

    /** BasicText(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines). */
    @remap.Real("BasicText-4YKlhWE")
    public static native void c(String text, Modifier modifier, b3.m0_2 style, kotlin.jvm.functions.Function1 onTextLayout,
            int overflow, boolean softWrap, int maxLines, int minLines, Composer composer, int changed, int defaults);

    /** KeyEvent.isKeyCode(keyCode) of foundation's D-pad focus handling (private there): the event's native key code is keyCode. */
    @remap.Shim("remap.shims.BrowseShims#isKeyCode")
    public static native boolean m(int keyCode, android.view.KeyEvent event);
}
