// Declaration (build-time name map, see build/Remapper.java): y9.k is kotlin.collections.ArraysKt, with
// statics R8 merged into it from other libraries (savedstate's keyOrValueNotFoundError, compose's
// Size(w, h)) and an icon cache field (a).
package y9;

@remap.Real("kotlin.collections.ArraysKt")
public final class k {
    /** Rounded.PlayArrow ImageVector cache (a lazily built icon); a static field in KotlinShims. */
    @remap.Shim(get = "remap.shims.KotlinShims#getPlayArrowIcon", set = "remap.shims.KotlinShims#setPlayArrowIcon")
    public static d2.f_2 a;

    @remap.Real("androidx.savedstate.SavedStateReaderKt#keyOrValueNotFoundError")
    public static native Void A(String key);

    /** listOf(vararg) = asList */
    @remap.Real("kotlin.collections.ArraysKt#asList")
    public static native java.util.List E(Object[] elements);

    /**
     * No body here; Compose's Size packs both floats into one long.
     */
    @remap.Real("androidx.compose.ui.geometry.SizeKt#Size")
    public static native long b(float width, float height);

    @remap.Real("kotlin.collections.ArraysKt#asList")
    public static native java.util.List c(Object[] elements);

    /** listOfNotNull(vararg) = filterNotNull */
    @remap.Real("kotlin.collections.ArraysKt#filterNotNull")
    public static native java.util.List u(Object[] elements);
}
