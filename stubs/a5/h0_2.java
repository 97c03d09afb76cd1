// Declaration (build-time name map, see build/Remapper.java): a5.h0_2 is androidx.media3.common.MediaItem
// (private constructor: built through MediaItem.Builder by a shim).
package a5;

@remap.Real("androidx.media3.common.MediaItem")
public final class h0_2 {
    /**
     * Throws NullPointerException here; Media3's MediaItem constructor is private and stores these
     * parts.
     */
    @remap.Shim("remap.shims.MediaShims#newMediaItem")
    public h0_2(String mediaId, b0_2 clipping, e0_2 local, d0_2 live, k0_2 metadata, f0_2 requestMetadata) { throw null; }
}
