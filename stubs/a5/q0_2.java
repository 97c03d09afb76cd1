// Declaration (build-time name map, see build/Remapper.java): a5.q0_2 is androidx.media3.common.PlaybackException.
package a5;

/**
 * errorCode is assignable here; Media3 declares it final.
 */
@remap.Real("androidx.media3.common.PlaybackException")
public class q0_2 extends Exception {
    /** PlaybackException.errorCode (a public final field). */
    @remap.Real("errorCode")
    public int i;
}
