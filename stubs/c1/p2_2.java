// Declaration (build-time name map, see build/Remapper.java): c1.p2_2 is androidx.compose.runtime.ReusableRememberObserverHolder
// (the slot kind removeCurrentGroup leaves alone; used only by library code in app/browse/SwitchFunction2.java, case 1).
package c1;

@remap.Real("androidx.compose.runtime.ReusableRememberObserverHolder")
public interface p2_2 {
}
