// Declaration (build-time name map, see build/Remapper.java): k1.g_2 is androidx.compose.runtime.internal.ComposableLambdaImpl.
package k1;

/**
 * The constructor throws NullPointerException in this stub, unlike ComposableLambdaImpl, whose
 * constructor records key, tracked and block.
 */
@remap.Real("androidx.compose.runtime.internal.ComposableLambdaImpl")
public class g_2 implements ka.e_2, ka.f_2, ka.g_2 {
    /** new ComposableLambdaImpl(key, tracked, block): R8 moved the block before tracked. */
    @remap.Shim("remap.shims.RuntimeShims#composableLambdaImpl")
    public g_2(int key, Object block, boolean tracked) { throw null; }

    public native Object invoke(Object p1, Object p2);

    public native Object invoke(Object p1, Object p2, Object p3);

    public native Object invoke(Object p1, Object p2, Object p3, Object p4);
}
