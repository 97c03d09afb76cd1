// Declaration (build-time name map, see build/Remapper.java): c1.m2 is androidx.compose.runtime.RememberObserverHolder
// (used only by library code inlined into app/browse/SwitchFunction2.java, case 1).
package c1;

@remap.Real("androidx.compose.runtime.RememberObserverHolder")
public interface m2 extends androidx.compose.runtime.RememberObserverHolder {
}
