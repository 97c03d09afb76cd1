// Declaration (build-time name map, see build/Remapper.java): a5.f0_2 is androidx.media3.common.MediaItem.RequestMetadata (a = EMPTY).
package a5;

@remap.Real("androidx.media3.common.MediaItem$RequestMetadata")
public final class f0_2 {
    /**
     * Null in this stub, unlike Media3, where EMPTY is a RequestMetadata with nothing set.
     */
    @remap.Real("EMPTY")
    public static f0_2 a;
}
