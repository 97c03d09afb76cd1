// Declaration (build-time name map, see build/Remapper.java): k0.EmojiCompat is androidx.emoji2.text.EmojiCompat (b = getEmojiStart), the
// boundary finder foundation's text helpers use when EmojiCompat is loaded.
package k0;

@remap.Real("androidx.emoji2.text.EmojiCompat")
public class EmojiCompat {
    @remap.Real("getEmojiStart")
    public native int b(CharSequence text, int offset);
}
