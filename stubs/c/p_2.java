// Declaration (build-time name map, see build/Remapper.java): c.p_2 is one of R8's merged ActivityResultCallbacks: kind 1 is
// rememberLauncherForActivityResult's `{ currentOnResult.value(it) }`, j the state holding the current onResult.
package c;

@remap.Real("androidx.activity.result.ActivityResultCallback")
public class p_2 {
    /**
     * Throws NullPointerException in this stub.
     */
    @remap.Shim("remap.shims.ResultRegistryShims#resultCallback")
    public p_2(int kind, Object captured) { throw null; }

    @remap.Shim(get = "remap.shims.ResultRegistryShims#resultCallbackState")
    public Object j;
}
