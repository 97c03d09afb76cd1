// Declaration (build-time name map, see build/Remapper.java): e8.n_2 is coil.compose.SingletonAsyncImageKt (Coil 2.7.0).
package e8;

@remap.Real("coil.compose.SingletonAsyncImageKt")
public final class n_2 {
    /**
     * AsyncImage(model, contentDescription, modifier, contentScale, alpha, colorFilter) as R8 left it: the
     * always-default transform, onState, alignment, filterQuality, clipToBounds and modelEqualityDelegate and the
     * constant changed1 were pruned; changed and the default mask keep the full 12-parameter layout of
     * AsyncImage-gl8XCv8, which the shim calls.
     */
    @remap.Shim("remap.shims.MediaShims#asyncImage")
    public static native void b(Object model, String contentDescription, Object modifier, Object contentScale,
            float alpha, Object colorFilter, c1.p_2 composer, int changed, int defaults);
}
