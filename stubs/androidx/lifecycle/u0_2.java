// Declaration (build-time name map, see build/Remapper.java): androidx.lifecycle.u0_2 is androidx.lifecycle.ViewModelProvider.Factory.
package androidx.lifecycle;

@remap.Real("androidx.lifecycle.ViewModelProvider$Factory")
public interface u0_2 extends androidx.lifecycle.ViewModelProvider.Factory {
}
