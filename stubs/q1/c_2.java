// Declaration (build-time name map, see build/Remapper.java): q1.c_2 is androidx.compose.ui.Alignment.Companion.
// R8 made its alignments static fields i..w (real order TopStart .. End); each read becomes a shim
// calling the real companion getter.
package q1;

/**
 * None of the static fields i..w is assigned here, so each one stays null in this stub, whereas
 * every Alignment.Companion getter in Compose returns a non-null alignment.
 */
@remap.Real("androidx.compose.ui.Alignment$Companion")
public final class c_2 {
    /** Alignment.TopStart. */
    @remap.Shim(get = "remap.shims.UiShims#alignTopStart")
    public static h i;
    /** Alignment.TopCenter. */
    @remap.Shim(get = "remap.shims.UiShims#alignTopCenter")
    public static h j;
    /** Alignment.TopEnd. */
    @remap.Shim(get = "remap.shims.UiShims#alignTopEnd")
    public static h k;
    /** Alignment.CenterStart. */
    @remap.Shim(get = "remap.shims.UiShims#alignCenterStart")
    public static h l;
    /** Alignment.Center. */
    @remap.Shim(get = "remap.shims.UiShims#alignCenter")
    public static h m;
    /** Alignment.CenterEnd. */
    @remap.Shim(get = "remap.shims.UiShims#alignCenterEnd")
    public static h n;
    /** Alignment.BottomStart. */
    @remap.Shim(get = "remap.shims.UiShims#alignBottomStart")
    public static h o;
    /** Alignment.BottomCenter. */
    @remap.Shim(get = "remap.shims.UiShims#alignBottomCenter")
    public static h p;
    /** Alignment.BottomEnd. */
    @remap.Shim(get = "remap.shims.UiShims#alignBottomEnd")
    public static h q;
    /** Alignment.Top. */
    @remap.Shim(get = "remap.shims.UiShims#alignTop")
    public static g_2 r;
    /** Alignment.CenterVertically. */
    @remap.Shim(get = "remap.shims.UiShims#alignCenterVertically")
    public static g_2 s;
    /** Alignment.Bottom. */
    @remap.Shim(get = "remap.shims.UiShims#alignBottom")
    public static g_2 t;
    /** Alignment.Start. */
    @remap.Shim(get = "remap.shims.UiShims#alignStart")
    public static f_2 u;
    /** Alignment.CenterHorizontally. */
    @remap.Shim(get = "remap.shims.UiShims#alignCenterHorizontally")
    public static f_2 v;
    /** Alignment.End. */
    @remap.Shim(get = "remap.shims.UiShims#alignEnd")
    public static f_2 w;
}
