// Declaration (build-time name map, see build/Remapper.java): media.PlaybackError is androidx.media3.common.PlaybackException.
package media;

/**
 * errorCode is mutable in this stub, unlike PlaybackException's final field.
 */
@remap.Real("androidx.media3.common.PlaybackException")
public class PlaybackError extends Exception {
    /** PlaybackException.errorCode (a public final field). */
    public int errorCode;
}
