// Declaration (build-time name map, see build/Remapper.java): common.BasePlayer is androidx.media3.common.BasePlayer
// (ExoPlayerImpl's superclass; pause, play, isPlaying and seekForward are its own public members).
package common;

/**
 * In media3, seekTo(int, long) takes a media item index rather than a seek command, and BasePlayer
 * implements it rather than leaving it abstract.
 */
@remap.Real("androidx.media3.common.BasePlayer")
public abstract class BasePlayer implements androidx.media3.common.Player {
    /**
     * R8's private seekToCurrentItem(positionMs, seekCommand) with its arguments swapped (seekTo(positionMs) inlined):
     * seekCommand 5 is COMMAND_SEEK_IN_CURRENT_MEDIA_ITEM, i.e. a seek within the current item.
     */
    @remap.Shim("remap.shims.PlayerShims#seekToCurrentItem")
    public abstract void seekTo(int seekCommand, long positionMs);
}
