// Declaration (build-time name map, see build/Remapper.java): media.TrackSource is androidx.media3.common.Tracks
// (the player's current tracks, which PlayerLayoutLambda hands on to TrackListBuilder).
package media;

@remap.Real("androidx.media3.common.Tracks")
public class TrackSource extends a5.j1_2 {
}
