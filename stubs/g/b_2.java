// Declaration (build-time name map, see build/Remapper.java): g.b_2 is androidx.activity.result.ActivityResultRegistry$CallbackAndContract
// (package-private: built through a reflection shim).
package g;

@remap.Real("androidx.activity.result.ActivityResultRegistry$CallbackAndContract")
public final class b_2 {
    /**
     * Throws NullPointerException here instead of pairing callback and contract.
     */
    @remap.Shim("remap.shims.ResultRegistryShims#callbackAndContract")
    public b_2(c.p_2 callback, androidx.lifecycle.l0_2 contract) { throw null; }
}
