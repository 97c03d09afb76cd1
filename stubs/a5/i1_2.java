// Declaration (build-time name map, see build/Remapper.java): a5.i1_2 is androidx.media3.common.Tracks.Group.
package a5;

/**
 * Neither the class nor length is final here, unlike Media3's Tracks.Group.
 */
@remap.Real("androidx.media3.common.Tracks$Group")
public class i1_2 extends util.TitleState {
    /** Tracks.Group.length (a public final field). */
    @remap.Real("length")
    public int a;
    /** Tracks.Group's mediaTrackGroup, read through getMediaTrackGroup(). */
    @remap.Real(get = "getMediaTrackGroup")
    public m1_2 b;
}
