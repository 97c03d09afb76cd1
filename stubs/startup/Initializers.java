// Declaration (build-time name map, see build/Remapper.java): startup.Initializers is androidx.emoji2.text.DefaultEmojiCompatConfig (DispatchLambda kind 18:
// the default emoji configuration for a context).
package startup;

@remap.Real("androidx.emoji2.text.DefaultEmojiCompatConfig")
public final class Initializers {
    public static native Object create(android.content.Context context);
}
