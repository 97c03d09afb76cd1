// Declaration (build-time name map, see build/Remapper.java): c1.w2_2 is androidx.compose.runtime.composer.gapbuffer.SlotWriter
// (used only by library code inlined into app/browse/SwitchFunction2.java, case 1).
package c1;

@remap.Real("androidx.compose.runtime.composer.gapbuffer.SlotWriter")
public final class w2_2 {
}
