// Declaration (build-time name map, see build/Remapper.java): androidx.lifecycle.r0_2 is androidx.lifecycle.ViewModel.
package androidx.lifecycle;

@remap.Real("androidx.lifecycle.ViewModel")
public abstract class r0_2 extends androidx.lifecycle.ViewModel {
}
