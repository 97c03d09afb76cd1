// Declaration (build-time name map, see build/Remapper.java): app.tv.actions.Badge is androidx.compose.ui.text.EmojiSupportMatch
// (a value class: the constructor is its box-impl, value its unbox-impl).
package app.tv.actions;

@remap.Real("androidx.compose.ui.text.EmojiSupportMatch")
public final class Badge {
    @remap.Real(get = "unbox-impl")
    public int value;

    /**
     * Throws NullPointerException, unlike EmojiSupportMatch's box-impl.
     */
    @remap.Shim("androidx.compose.ui.text.EmojiSupportMatch#box-impl")
    public Badge(int value) { throw null; }
}
