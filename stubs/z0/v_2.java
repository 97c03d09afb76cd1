// Declaration (build-time name map, see build/Remapper.java): z0.v_2 is androidx.compose.material3.ColorScheme.
package z0;

@remap.Real("androidx.compose.material3.ColorScheme")
public class v_2 {
    // ---- real member with a JVM-mangled name, for the stand-ins ----
    @remap.Real("getSurface-0d7_KjU")
    public native long surfaceReal();

    /** surface */
    @remap.Real(get = "getSurface-0d7_KjU")
    public long p;

    /** the cached default radio button colours */
    @remap.Real(get = "getDefaultRadioButtonColorsCached$material3", set = "setDefaultRadioButtonColorsCached$material3")
    public w0 Z;
}
