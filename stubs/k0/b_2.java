// Declaration (build-time name map, see build/Remapper.java): k0.b_2 is androidx.compose.foundation.text.AndroidCursorHandle_androidKt.
package k0;

@remap.Real("androidx.compose.foundation.text.AndroidCursorHandle_androidKt")
public final class b_2 {
    /** CursorHandle(offsetProvider, modifier, minTouchTargetSize) with its defaults mask pruned (app.screens.ComposableSectionContent's restart). */
    @remap.Shim("remap.shims.FoundationShims#cursorHandle")
    public static native void a(v0.j_2 offsetProvider, q1.p_2 modifier, long minTouchTargetSize, c1.p_2 composer, int changed);
}
