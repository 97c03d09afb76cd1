// Declaration (build-time name map, see build/Remapper.java): image.AsyncImages is coil.compose.SingletonAsyncImageKt.
package image;

@remap.Real("coil.compose.SingletonAsyncImageKt")
public final class AsyncImages {
    /** AsyncImage(model, contentDescription, modifier, contentScale, alpha, colorFilter) with R8's pruned form. */
    @remap.Shim("remap.shims.MediaShims#asyncImage")
    public static native void asyncImage(Object model, String contentDescription, Object modifier, Object contentScale,
            float alpha, Object colorFilter, androidx.compose.runtime.Composer composer, int changed, int defaults);
}
