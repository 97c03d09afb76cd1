// Declaration (build-time name map, see build/Remapper.java): lambdas.ComposableLambdas is
// androidx.compose.runtime.internal.ComposableLambdaKt (both names are rememberComposableLambda with
// tracked = true, like k1.h.d).
package lambdas;

@remap.Real("androidx.compose.runtime.internal.ComposableLambdaKt")
public final class ComposableLambdas {
    @remap.Shim("remap.shims.RuntimeShims#rememberComposableLambda")
    public static native k1.g_2 composableLambda(int key, Object block, androidx.compose.runtime.Composer composer);

    @remap.Shim("remap.shims.RuntimeShims#rememberComposableLambda")
    public static native k1.g_2 create(int key, Object block, androidx.compose.runtime.Composer composer);
}
