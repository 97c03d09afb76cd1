// Declaration (build-time name map, see build/Remapper.java): androidx.lifecycle.s0_2 is coil.ImageLoader$Builder
// (BackdropUrlLoader builds the image loader for the backdrop prefetch: ImageLoader.Builder(context).build()).
package androidx.lifecycle;

@remap.Real("coil.ImageLoader$Builder")
public final class s0_2 {
    /**
     * Throws NullPointerException here; Coil's Builder(context) starts a builder with default
     * options.
     */
    public s0_2(android.content.Context context) { throw null; }

    @remap.Real("build")
    public native coil.ImageLoader l();
}
