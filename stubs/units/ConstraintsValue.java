// Declaration (build-time name map, see build/Remapper.java): units.ConstraintsValue is androidx.compose.ui.unit.Constraints (value class: long).
package units;

@remap.Real("androidx.compose.ui.unit.Constraints")
public final class ConstraintsValue {
    @remap.Real(get = "unbox-impl")
    public long packed;
}
