// Declaration (build-time name map, see build/Remapper.java): a4.a_2 is androidx.core.os.BundleCompat; c(key, bundle) is
// getParcelable(bundle, key, ActivityResult.class) with the class folded in by R8 (DispatchLambda kind 1).
package a4;

@remap.Real("androidx.core.os.BundleCompat")
public final class a_2 {
    @remap.Shim("remap.shims.ResultRegistryShims#pendingResult")
    public static native Object c(String key, android.os.Bundle bundle);
}
