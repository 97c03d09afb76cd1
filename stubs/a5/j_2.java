// Declaration (build-time name map, see build/Remapper.java): a5.j_2 is androidx.media3.common.BasePlayer.
package a5;

@remap.Real("androidx.media3.common.BasePlayer")
public abstract class j_2 {
    /** setMediaItems(List) (resets the position). */
    @remap.Real("setMediaItems")
    public abstract void F(java.util.List mediaItems);

    /**
     * Abstract here; BasePlayer's play() is final and calls setPlayWhenReady(true).
     */
    @remap.Real("play")
    public abstract void t();

    /** R8's private seekToCurrentItem(positionMs, seekCommand) with its arguments swapped: seekTo(positionMs). */
    @remap.Shim("remap.shims.PlayerShims#seekToCurrentItem")
    public abstract void z(int seekCommand, long positionMs);
}
