// Declaration (build-time name map, see build/Remapper.java): c1.k is androidx.compose.runtime.ComposeNodeLifecycleCallback
// (used only by library code inlined into app/browse/SwitchFunction2.java, case 1: removeCurrentGroup's slot lambda).
package c1;

@remap.Real("androidx.compose.runtime.ComposeNodeLifecycleCallback")
public interface k extends androidx.compose.runtime.ComposeNodeLifecycleCallback {
}
