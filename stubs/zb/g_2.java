// Declaration (build-time name map, see build/Remapper.java): zb.g_2 is androidx.activity.compose.BackHandlerKt (with merged kotlin.comparisons.compareValues).
package zb;

@remap.Real("androidx.activity.compose.BackHandlerKt")
public final class g_2 {
    @remap.Real("BackHandler")
    public static native void a(boolean enabled, kotlin.jvm.functions.Function0 onBack, androidx.compose.runtime.Composer composer, int changed, int defaults);

    @remap.Shim("remap.shims.AsyncShims#compareValues")
    public static native int m(Comparable a, Comparable b);
}
