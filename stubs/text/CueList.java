// Declaration (build-time name map, see build/Remapper.java): text.CueList is media3's androidx.media3.common.text.CueGroup.
package text;

/**
 * Here CLEARED is null and the constructor throws, while CueGroup's EMPTY_TIME_ZERO is a non-null
 * empty group.
 */
@remap.Real("androidx.media3.common.text.CueGroup")
public final class CueList {
    /** EMPTY_TIME_ZERO, the cues a released player keeps */
    @remap.Real("EMPTY_TIME_ZERO")
    public static CueList CLEARED;

    public CueList(java.util.List cues, long presentationTimeUs) { throw null; }
}
