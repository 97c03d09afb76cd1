// Declaration (build-time name map, see build/Remapper.java): b1.o_2 is androidx.compose.material3.tokens.RadioButtonTokens
// (an object: its tokens, read as static fields, are its getters; the settings toggle row's mark colours).
package b1;

@remap.Real("androidx.compose.material3.tokens.RadioButtonTokens")
public final class o_2 {
    @remap.Shim(get = "remap.shims.SettingsShims#radioDisabledSelectedIconColor")
    public static androidx.compose.material3.tokens.ColorSchemeKeyTokens a;
    @remap.Shim(get = "remap.shims.SettingsShims#radioDisabledUnselectedIconColor")
    public static androidx.compose.material3.tokens.ColorSchemeKeyTokens b;
    @remap.Shim(get = "remap.shims.SettingsShims#radioSelectedIconColor")
    public static androidx.compose.material3.tokens.ColorSchemeKeyTokens d;
    @remap.Shim(get = "remap.shims.SettingsShims#radioUnselectedIconColor")
    public static androidx.compose.material3.tokens.ColorSchemeKeyTokens e;
}
