// Declaration (build-time name map, see build/Remapper.java): w1.f_2 holds statics R8 merged from several libraries into one class; the owner named is
// kotlin.ResultKt (createFailure, throwOnFailure); setOf and the savedstate Bundle readers are named per member or shimmed.
package w1;

@remap.Real("kotlin.ResultKt")
public final class f_2 {
    /** The cached Icons.Rounded.Pause vector (filled by the player controls; kept by the shim). */
    @remap.Shim(get = "remap.shims.PlayerShims#getRoundedPauseIcon", set = "remap.shims.PlayerShims#setRoundedPauseIcon")
    public static d2.f_2 a;

    /**
     * Native with no body here; kotlin's createFailure wraps the exception in a Result failure.
     */
    @remap.Real("createFailure")
    public static native Object f(Throwable exception);

    /** The savedstate reader getSavedState(key): the Bundle under key. */
    @remap.Shim("remap.shims.UiShims#bundleGetBundle")
    public static native android.os.Bundle j(String key, android.os.Bundle bundle);

    /** The savedstate reader getSavedStateList(key): the Bundles under key. */
    @remap.Shim("remap.shims.UiShims#bundleGetBundleList")
    public static native java.util.ArrayList k(String key, android.os.Bundle bundle);

    /** setOf(element). */
    @remap.Real("kotlin.collections.SetsKt#setOf")
    public static native java.util.Set r(Object element);

    @remap.Real("throwOnFailure")
    public static native void s(Object result);
}
