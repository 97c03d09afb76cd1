// Declaration (build-time name map, see build/Remapper.java): r2.x1_2 is androidx.compose.ui.platform.WindowInfoImpl (LocalWindowInfo's value).
package r2;

@remap.Real("androidx.compose.ui.platform.WindowInfoImpl")
public final class x1_2 implements u2_2 {
    /** the private state behind isWindowFocused */
    @remap.Shim(get = "remap.shims.TextShims#windowFocusedState")
    public c1.i3_2 a;
}
