// Declaration (build-time name map, see build/Remapper.java): f0.i1_2 is androidx.compose.foundation.lazy.layout.LazySaveableStateHolder
// (package-private in the library; only a cast in dead case 7 of app/browse/SwitchFunction2.java, the content lambda of
// LazySaveableStateHolderProvider).
package f0;

@remap.Real("androidx.compose.foundation.lazy.layout.LazySaveableStateHolder")
public final class i1_2 {
}
