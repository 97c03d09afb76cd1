// Declaration (build-time name map, see build/Remapper.java): a5.l_2 is androidx.media3.common.ColorInfo.
package a5;

/**
 * colorTransfer is assignable here; Media3 declares it final.
 */
@remap.Real("androidx.media3.common.ColorInfo")
public final class l_2 {
    /** ColorInfo.colorTransfer (a public final field). */
    @remap.Real("colorTransfer")
    public int c;
}
