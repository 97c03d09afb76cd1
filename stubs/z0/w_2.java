// Declaration (build-time name map, see build/Remapper.java): z0.w_2 is androidx.compose.material3.ColorSchemeKt.
package z0;

import androidx.compose.runtime.Composer;

/**
 * a stays null here, unlike Material3's LocalColorScheme.
 */
@remap.Real("androidx.compose.material3.ColorSchemeKt")
public class w_2 {
    /** LocalColorScheme. */
    @remap.Real(get = "getLocalColorScheme")
    public static c1.j3_2 a;

    /** ColorScheme.fromToken(token). */
    @remap.Real("fromToken")
    public static native long b(v_2 colorScheme, androidx.compose.material3.tokens.ColorSchemeKeyTokens token);

    /** ColorSchemeKeyTokens.value (the @Composable getter; R8 pruned the constant changed argument). */
    @remap.Shim("remap.shims.FoundationShims#colorTokenValue")
    public static native long c(androidx.compose.material3.tokens.ColorSchemeKeyTokens token, Composer composer);

    // ---- real member with a JVM-mangled name, for the stand-ins ----
    @remap.Real("contentColorFor-ek8zF_U")
    public static native long contentColorForReal(long backgroundColor, Composer composer, int changed);
}
