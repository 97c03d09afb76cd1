// Declaration (build-time name map, see build/Remapper.java): helpers.NavHelpersKt holds a material icon cache R8 merged
// into a class of the navigation helpers (the icon library, not served here, keeps it as a lazily built static);
// no real owner: the field is read and written through shims. The owner named is ImageVector.
package helpers;

@remap.Real("androidx.compose.ui.graphics.vector.ImageVector")
public final class NavHelpersKt {
    /** The check mark's lerp(start, 0.5f, fraction) with R8's constant stop inlined. */
    @remap.Shim("remap.shims.PlayerShims#checkLerp")
    public static native float lerp(float start, float fraction);

    /** The cached Icons.Filled.KeyboardArrowDown vector. */
    @remap.Shim(get = "remap.shims.PlayerShims#getKeyboardArrowDownIcon", set = "remap.shims.PlayerShims#setKeyboardArrowDownIcon")
    public static vector.ImageIcon cachedIcon;
}
