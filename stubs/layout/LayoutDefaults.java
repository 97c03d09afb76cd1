// Declaration (build-time name map, see build/Remapper.java): layout.LayoutDefaults is androidx.compose.foundation.layout.Arrangement.
package layout;

/**
 * defaultVertical is never set, so it reads null in this stub, unlike Arrangement.Top, which is a
 * non-null arrangement.
 */
@remap.Real("androidx.compose.foundation.layout.Arrangement")
public final class LayoutDefaults {
    /** Arrangement.Top */
    @remap.Shim(get = "remap.shims.UiShims#arrangementTop")
    public static androidx.compose.foundation.layout.Arrangement.Vertical defaultVertical;
}
