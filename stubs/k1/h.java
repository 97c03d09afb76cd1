// Declaration (build-time name map, see build/Remapper.java): k1.h is androidx.compose.runtime.internal.ComposableLambdaKt.
package k1;

@remap.Real("androidx.compose.runtime.internal.ComposableLambdaKt")
public final class h {
    /** rememberComposableLambda(key, true, block, composer, 0). */
    @remap.Shim("remap.shims.RuntimeShims#rememberComposableLambda")
    public static native g_2 d(int key, Object block, androidx.compose.runtime.Composer composer);
}
