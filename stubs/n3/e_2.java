// Declaration (build-time name map, see build/Remapper.java): n3.e_2 is androidx.compose.ui.unit.Density.
package n3;

/**
 * P is abstract in this stub, unlike Density.roundToPx, which has a default body.
 */
@remap.Real("androidx.compose.ui.unit.Density")
public interface e_2 extends androidx.compose.ui.unit.Density {
    /** Dp.roundToPx() */
    @remap.Real("roundToPx-0680j_4")
    int P(float dp);
}
