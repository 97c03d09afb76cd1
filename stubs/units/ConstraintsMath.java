// Declaration (build-time name map, see build/Remapper.java): units.ConstraintsMath is androidx.compose.ui.unit.ConstraintsKt.
package units;

@remap.Real("androidx.compose.ui.unit.ConstraintsKt")
public final class ConstraintsMath {
    /** constraints.offset(horizontal, vertical), R8 passing the packed constraints last. */
    @remap.Shim("remap.shims.BrowseShims#offsetConstraints")
    public static native long Constraints(int horizontal, int vertical, long constraints);

    /** the real offset(constraints, horizontal, vertical), for the shim. */
    @remap.Real("offset-NN6Ew-U")
    public static native long offset(long constraints, int horizontal, int vertical);
}
