// Declaration (build-time name map, see build/Remapper.java): b1.s_2 is androidx.compose.material3.tokens.SwitchTokens
// (an object: its tokens, read as static fields, are its getters; the settings list's switch colours).
package b1;

/**
 * The colour tokens here are mutable statics that start as null, and the opacity floats start at
 * 0f, unlike SwitchTokens, an object whose colour tokens and opacities are fixed values.
 */
@remap.Real("androidx.compose.material3.tokens.SwitchTokens")
public final class s_2 {
    @remap.Shim(get = "remap.shims.SettingsShims#switchDisabledSelectedHandleColor")
    public static androidx.compose.material3.tokens.ColorSchemeKeyTokens a;
    @remap.Shim(get = "remap.shims.SettingsShims#switchDisabledSelectedHandleOpacity")
    public static float b;
    @remap.Shim(get = "remap.shims.SettingsShims#switchDisabledSelectedIconColor")
    public static androidx.compose.material3.tokens.ColorSchemeKeyTokens c;
    @remap.Shim(get = "remap.shims.SettingsShims#switchDisabledSelectedIconOpacity")
    public static float d;
    @remap.Shim(get = "remap.shims.SettingsShims#switchDisabledSelectedTrackColor")
    public static androidx.compose.material3.tokens.ColorSchemeKeyTokens e;
    @remap.Shim(get = "remap.shims.SettingsShims#switchDisabledTrackOpacity")
    public static float f;
    @remap.Shim(get = "remap.shims.SettingsShims#switchDisabledUnselectedHandleColor")
    public static androidx.compose.material3.tokens.ColorSchemeKeyTokens g;
    @remap.Shim(get = "remap.shims.SettingsShims#switchDisabledUnselectedHandleOpacity")
    public static float h;
    @remap.Shim(get = "remap.shims.SettingsShims#switchDisabledUnselectedIconColor")
    public static androidx.compose.material3.tokens.ColorSchemeKeyTokens i;
    @remap.Shim(get = "remap.shims.SettingsShims#switchDisabledUnselectedIconOpacity")
    public static float j;
    @remap.Shim(get = "remap.shims.SettingsShims#switchDisabledUnselectedTrackColor")
    public static androidx.compose.material3.tokens.ColorSchemeKeyTokens k;
    @remap.Shim(get = "remap.shims.SettingsShims#switchDisabledUnselectedTrackOutlineColor")
    public static androidx.compose.material3.tokens.ColorSchemeKeyTokens l;
    @remap.Shim(get = "remap.shims.SettingsShims#switchSelectedIconColor")
    public static androidx.compose.material3.tokens.ColorSchemeKeyTokens p;
    @remap.Shim(get = "remap.shims.SettingsShims#switchUnselectedFocusTrackOutlineColor")
    public static androidx.compose.material3.tokens.ColorSchemeKeyTokens v;
    @remap.Shim(get = "remap.shims.SettingsShims#switchUnselectedIconColor")
    public static androidx.compose.material3.tokens.ColorSchemeKeyTokens x;
}
