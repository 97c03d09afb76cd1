// Declaration (build-time name map, see build/Remapper.java): media.Timeline is androidx.media3.common.Timeline.
package media;

@remap.Real("androidx.media3.common.Timeline")
public abstract class Timeline extends androidx.media3.common.Timeline {
    /** getNextWindowIndex(windowIndex, repeatMode, shuffleModeEnabled). */
    @remap.Real("getNextWindowIndex")
    public abstract int getNextIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled);
}
