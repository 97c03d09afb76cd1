// Declaration (build-time name map, see build/Remapper.java): media.MediaTimeline is androidx.media3.common.Timeline.
package media;

@remap.Real("androidx.media3.common.Timeline")
public abstract class MediaTimeline {
    /**
     * Abstract in this stub, unlike media3's Timeline.isEmpty, which is final and returns
     * getWindowCount() == 0.
     */
    public abstract boolean isEmpty();

    /** getPreviousWindowIndex(windowIndex, repeatMode, shuffleModeEnabled) (R8 inlined getPreviousMediaItemIndex). */
    @remap.Real("getPreviousWindowIndex")
    public abstract int nextIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled);
}
