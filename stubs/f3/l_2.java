// Declaration (build-time name map, see build/Remapper.java): f3.l_2 is androidx.compose.ui.text.font.FontWeight.
// Its R8-named statics are read through the Companion getters. Order assumed from R8's naming of
// the declared fields (W100..W900 = a..i, then Thin j, ExtraLight k, Light l, Normal m, Medium n,
// SemiBold o, Bold p, ExtraBold q, Black r); j is read only as a dead class-initialisation read.
package f3;

@remap.Real("androidx.compose.ui.text.font.FontWeight")
public class l_2 {
    /**
     * Every weight field here is null, whereas Compose's Thin through Black hold FontWeight(100)
     * through FontWeight(900) in steps of 100.
     */
    @remap.Shim(get = "remap.shims.FoundationShims#fontWeightThin")
    public static l_2 j;
    @remap.Shim(get = "remap.shims.FoundationShims#fontWeightExtraLight")
    public static l_2 k;
    @remap.Shim(get = "remap.shims.FoundationShims#fontWeightLight")
    public static l_2 l;
    @remap.Shim(get = "remap.shims.FoundationShims#fontWeightNormal")
    public static l_2 m;
    @remap.Shim(get = "remap.shims.FoundationShims#fontWeightMedium")
    public static l_2 n;
    @remap.Shim(get = "remap.shims.FoundationShims#fontWeightSemiBold")
    public static l_2 o;
    @remap.Shim(get = "remap.shims.FoundationShims#fontWeightBold")
    public static l_2 p;
    @remap.Shim(get = "remap.shims.FoundationShims#fontWeightExtraBold")
    public static l_2 q;
    @remap.Shim(get = "remap.shims.FoundationShims#fontWeightBlack")
    public static l_2 r;

    /** FontWeight.Bold: the reminder's minus and plus signs. */
    @remap.Shim(get = "remap.shims.FoundationShims#fontWeightBold")
    public static l_2 k_2;
}
