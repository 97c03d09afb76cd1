// Declaration (build-time name map, see build/Remapper.java): layout.MeasurableItem is androidx.compose.ui.layout.Measurable.
package layout;

@remap.Real("androidx.compose.ui.layout.Measurable")
public interface MeasurableItem extends androidx.compose.ui.layout.Measurable {
    /** measure(constraints) on the packed Constraints. */
    @remap.Real("measure-BRTryo0")
    MeasuredItem measure(long constraints);
}
