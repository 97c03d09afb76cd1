// Declaration (build-time name map, see build/Remapper.java): a5.c0_2 is androidx.media3.common.MediaItem.LiveConfiguration.Builder.
package a5;

@remap.Real("androidx.media3.common.MediaItem$LiveConfiguration$Builder")
public final class c0_2 {
    /**
     * Throws NullPointerException here; Media3's public Builder() starts with every value unset.
     */
    public c0_2() { throw null; }
}
