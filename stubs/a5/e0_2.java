// Declaration (build-time name map, see build/Remapper.java): a5.e0_2 is androidx.media3.common.MediaItem.LocalConfiguration
// (private constructor; R8 pruned adsConfiguration, customCacheKey and tag: built through MediaItem.Builder by a shim).
package a5;

@remap.Real("androidx.media3.common.MediaItem$LocalConfiguration")
public final class e0_2 {
    /**
     * Throws NullPointerException here; Media3's constructor is private and stores the values it
     * is given.
     */
    @remap.Shim("remap.shims.MediaShims#newLocalConfiguration")
    public e0_2(android.net.Uri uri, String mimeType, androidx.media3.common.MediaItem.DrmConfiguration drm,
            java.util.List streamKeys, j9.g0_2 subtitleConfigurations, long imageDurationMs) { throw null; }
}
