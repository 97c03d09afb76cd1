// Declaration (build-time name map, see build/Remapper.java): compose.lambdas.ComposableLambdas is androidx.compose.runtime.internal.ComposableLambdaKt (as lambdas.ComposableLambdas).
package compose.lambdas;

@remap.Real("androidx.compose.runtime.internal.ComposableLambdaKt")
public final class ComposableLambdas {
    @remap.Shim("remap.shims.RuntimeShims#rememberComposableLambda")
    public static native k1.g_2 composableLambda(int key, Object block, androidx.compose.runtime.Composer composer);
}
