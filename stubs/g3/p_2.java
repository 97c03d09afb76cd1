// Declaration (build-time name map, see build/Remapper.java): g3.p_2 is androidx.compose.ui.text.input.OffsetMapping.
package g3;

@remap.Real("androidx.compose.ui.text.input.OffsetMapping")
public interface p_2 extends androidx.compose.ui.text.input.OffsetMapping {
    @remap.Real("originalToTransformed")
    int t(int offset);
}
