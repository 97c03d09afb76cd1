// Declaration (build-time name map, see build/Remapper.java): o8.h is coil.request.ImageRequest$Builder
// (the code writes the builder's private fields; each write becomes the builder call that sets it).
package o8;

@remap.Real("coil.request.ImageRequest$Builder")
public final class h {
    /**
     * This stub throws NullPointerException, while ImageRequest.Builder(context) returns a new
     * builder.
     */
    public h(android.content.Context context) { throw null; }

    /** the request's data (URL) */
    @remap.Real(set = "data")
    public Object c;

    /** the boolean option the backdrop prefetch sets (CoroutineTask kind 0); mapped to allowHardware. */
    @remap.Real(set = "allowHardware")
    public boolean l;

    /** the transition (crossfade) factory */
    @remap.Real(set = "transitionFactory")
    public coil.transition.Transition.Factory h;

    /** the request listener, in the code's form (o8.i_2) */
    @remap.Shim(set = "remap.shims.SettingsShims#imageListener")
    public i_2 e;

    @remap.Real("build")
    public native j_2 a();
}
