// Declaration (build-time name map, see build/Remapper.java): material.Dimens stands for material3's CheckboxKt, whose private RadiusSize (2.dp, the
// check box's corner) R8 made a static field; a read becomes a shim.
package material;

/**
 * A direct read of TrackHeight gives 0f in this stub, unlike material3's checkbox RadiusSize,
 * which is 2.dp.
 */
@remap.Real("androidx.compose.material3.CheckboxKt")
public final class Dimens {
    @remap.Shim(get = "remap.shims.PlayerShims#checkboxRadius")
    public static float TrackHeight;
}
