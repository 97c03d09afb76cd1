// Declaration (build-time name map, see build/Remapper.java): a5.b0_2 is androidx.media3.common.MediaItem.ClippingProperties
// (its constructor from the builder is private: ClippingConfiguration.Builder.buildClippingProperties()).
package a5;

@remap.Real("androidx.media3.common.MediaItem$ClippingProperties")
public final class b0_2 {
    /**
     * Throws NullPointerException here; in Media3 this constructor is private and copies the
     * builder's values.
     */
    @remap.Shim("remap.shims.MediaShims#newClippingProperties")
    public b0_2(z_2 builder) { throw null; }
}
