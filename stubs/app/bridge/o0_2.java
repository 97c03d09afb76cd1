// Declaration (build-time name map, see build/Remapper.java): app.bridge.o0_2 is androidx.compose.animation.core.RepeatMode
// (SettingsScreens names the pulse animation's repeat mode with it).
package app.bridge;

@remap.Real("androidx.compose.animation.core.RepeatMode")
public final class o0_2 {
    /**
     * Both stay null, unlike RepeatMode.
     */
    public static o0_2 Restart;
    public static o0_2 Reverse;
}
