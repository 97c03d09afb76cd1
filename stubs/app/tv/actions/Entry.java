// Declaration (build-time name map, see build/Remapper.java): app.tv.actions.Entry is androidx.compose.ui.text.PlatformParagraphStyle
// (content = includeFontPadding, badge = emojiSupportMatch: the two values its Saver saves).
package app.tv.actions;

@remap.Real("androidx.compose.ui.text.PlatformParagraphStyle")
public final class Entry {
    @remap.Real(get = "getIncludeFontPadding")
    public boolean content;

    @remap.Real(get = "getEmojiSupportMatch-_3YsG6Y")
    public int badge;
}
