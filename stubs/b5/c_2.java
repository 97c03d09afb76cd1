// Declaration (build-time name map, see build/Remapper.java): b5.c_2 is androidx.compose.runtime.Latch (j = lock, k_2 = awaiters,
// both private: read through Latch's access$ accessors).
package b5;

@remap.Real("androidx.compose.runtime.Latch")
public final class c_2 {
    @remap.Shim(get = "remap.shims.MediaShims#latchLock")
    public Object j;
    @remap.Shim(get = "remap.shims.MediaShims#latchAwaiters")
    public java.util.List k_2;
}
