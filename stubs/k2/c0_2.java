// Declaration (build-time name map, see build/Remapper.java): k2.c0_2 is androidx.compose.ui.input.pointer.PointerInputScope.
package k2;

@remap.Real("androidx.compose.ui.input.pointer.PointerInputScope")
public interface c0_2 extends androidx.compose.ui.input.pointer.PointerInputScope {
}
