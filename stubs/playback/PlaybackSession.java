// Declaration (build-time name map, see build/Remapper.java): playback.PlaybackSession is androidx.activity.compose.ManagedActivityResultLauncher
// (the home screen's result launcher that MovieClickHandler hands on to PlaybackStarter).
package playback;

@remap.Real("androidx.activity.compose.ManagedActivityResultLauncher")
public abstract class PlaybackSession extends d.n_2 {
    public PlaybackSession() { }
}
