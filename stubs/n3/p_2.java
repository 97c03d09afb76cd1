// Declaration (build-time name map, see build/Remapper.java): n3.p_2 is androidx.compose.ui.unit.IntSize
// (the boxed value class; the reminder card's spring threshold).
package n3;

/**
 * The constructor throws NullPointerException here, unlike IntSize.box-impl, which returns an
 * IntSize.
 */
@remap.Real("androidx.compose.ui.unit.IntSize")
public final class p_2 {
    /** IntSize.box-impl(packedValue) */
    @remap.Shim("remap.shims.SettingsKtShimsKt#intSize")
    public p_2(long packedValue) { throw null; }
}
