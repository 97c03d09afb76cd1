// Declaration (build-time name map, see build/Remapper.java): a5.m1_2 is androidx.media3.common.TrackGroup.
package a5;

@remap.Real("androidx.media3.common.TrackGroup")
public final class m1_2 {
    /** TrackGroup's private formats array, read through a shim. */
    @remap.Shim(get = "remap.shims.PlayerShims#trackGroupFormats")
    public w_2[] d;
}
