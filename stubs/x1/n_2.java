// Declaration (build-time name map, see build/Remapper.java): x1.n_2 is androidx.compose.ui.graphics.BlendModeColorFilter (ColorFilter.tint(color, blendMode)).
package x1;

/**
 * Its constructor throws here, unlike BlendModeColorFilter's.
 */
@remap.Real("androidx.compose.ui.graphics.BlendModeColorFilter")
public class n_2 {
    /** BlendModeColorFilter(color, blendMode) (the real constructor takes a DefaultConstructorMarker). */
    @remap.Shim("remap.shims.UiShims#blendModeColorFilter")
    public n_2(long color, int blendMode) { throw null; }
}
