// Declaration (build-time name map, see build/Remapper.java): a5.k0_2 is androidx.media3.common.MediaMetadata (B = EMPTY).
package a5;

@remap.Real("androidx.media3.common.MediaMetadata")
public final class k0_2 {
    /**
     * Null in this stub; Media3's EMPTY is a MediaMetadata with nothing set.
     */
    @remap.Real("EMPTY")
    public static k0_2 B;
}
