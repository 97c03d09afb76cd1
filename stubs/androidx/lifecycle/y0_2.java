// Declaration (build-time name map, see build/Remapper.java): androidx.lifecycle.y0_2 is androidx.lifecycle.ViewModelStoreOwner.
package androidx.lifecycle;

@remap.Real("androidx.lifecycle.ViewModelStoreOwner")
public interface y0_2 extends androidx.lifecycle.ViewModelStoreOwner {
}
