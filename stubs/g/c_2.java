// Declaration (build-time name map, see build/Remapper.java): g.c_2 is the launcher ActivityResultRegistry.register returns
// (ActivityResultRegistry$register$3; its constructor is package-private: built through a reflection shim).
package g;

@remap.Real("androidx.activity.result.ActivityResultLauncher")
public class c_2 {
    /**
     * Throws NullPointerException here rather than building a launcher.
     */
    @remap.Shim("remap.shims.ResultRegistryShims#launcher")
    public c_2(c.i_2 registry, String key, androidx.lifecycle.l0_2 contract) { throw null; }
}
