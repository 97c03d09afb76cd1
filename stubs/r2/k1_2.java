// Declaration (build-time name map, see build/Remapper.java): r2.k1_2 is androidx.compose.ui.platform.CompositionLocalsKt.
package r2;

/**
 * None of the static fields h, t, w and s is assigned here, so each stays null, whereas the
 * Compose composition locals are non-null.
 */
@remap.Real("androidx.compose.ui.platform.CompositionLocalsKt")
public final class k1_2 {
    /** LocalDensity. */
    @remap.Real(get = "getLocalDensity")
    public static c1.j3_2 h;

    @remap.Real(get = "getLocalWindowInfo")
    public static c1.j3_2 t;

    @remap.Real(get = "getLocalCursorBlinkEnabled")
    public static c1.j3_2 w;

    @remap.Real(get = "getLocalViewConfiguration")
    public static c1.j3_2 s;
}
