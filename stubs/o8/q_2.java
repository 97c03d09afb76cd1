// Declaration (build-time name map, see build/Remapper.java): o8.q_2 is coil.request.SuccessResult.
package o8;

@remap.Real("coil.request.SuccessResult")
public final class q_2 {
    /**
     * Private and throwing here, while SuccessResult has a public constructor.
     */
    private q_2() { throw null; }

    /** the loaded drawable */
    @remap.Real(get = "getDrawable")
    public android.graphics.drawable.Drawable a;
}
