// Declaration (build-time name map, see build/Remapper.java): a5.z_2 is androidx.media3.common.MediaItem.ClippingConfiguration.Builder.
package a5;

@remap.Real("androidx.media3.common.MediaItem$ClippingConfiguration$Builder")
public final class z_2 {
    /**
     * Throws NullPointerException here; Media3's public Builder() starts with the clip running
     * from 0 to the end of the source.
     */
    public z_2() { throw null; }
}
