// Declaration (build-time name map, see build/Remapper.java): util.MediaLog is media3's androidx.media3.common.util.Log.
package util;

@remap.Real("androidx.media3.common.util.Log")
public final class MediaLog {
    /** Log.i(tag, message) with ExoPlayerImpl's tag, which R8 folded into the call. */
    @remap.Shim("remap.shims.PlayerShims#logPlayerInfo")
    public static native void info(String message);
}
