// Declaration (build-time name map, see build/Remapper.java): a5.d0_2 is androidx.media3.common.MediaItem.LiveConfiguration
// (its constructor from the builder is private: LiveConfiguration.Builder.build()).
package a5;

@remap.Real("androidx.media3.common.MediaItem$LiveConfiguration")
public final class d0_2 {
    /**
     * Throws NullPointerException here; Media3 keeps this constructor private and copies the
     * builder's values.
     */
    @remap.Shim("remap.shims.MediaShims#newLiveConfiguration")
    public d0_2(c0_2 builder) { throw null; }
}
