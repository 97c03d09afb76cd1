// Declaration (build-time name map, see build/Remapper.java): composable.ComposableLambda is androidx.compose.runtime.internal.ComposableLambdaImpl.
package composable;

@remap.Real("androidx.compose.runtime.internal.ComposableLambdaImpl")
public class ComposableLambda extends k1.g_2 {
    /** new ComposableLambdaImpl(key, tracked, block): the code's form moves the block before tracked. */
    @remap.Shim("remap.shims.RuntimeShims#composableLambdaImpl")
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
        // Throws NullPointerException after the super call, unlike Compose's constructor, which
        // returns the lambda.
        throw null;
    }
}
