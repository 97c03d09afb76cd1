// Declaration (build-time name map, see build/Remapper.java): d2.e_2 is androidx.compose.ui.graphics.vector.ImageVector.Builder.
package d2;

/**
 * The constructor throws NullPointerException and build() has no body, while ImageVector.Builder
 * constructs and returns an ImageVector.
 */
@remap.Real("androidx.compose.ui.graphics.vector.ImageVector$Builder")
public class e_2 {
    /** Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror) with a $default mask. */
    @remap.Shim("remap.shims.UiShims#vectorBuilder")
    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) { throw null; }

    /** addPath(pathData, fill = fill) with every other argument at its default (as materialPath does). */
    @remap.Shim("remap.shims.UiShims#vectorAddPath")
    public static native void a(e_2 builder, java.util.List pathData, x1.c1_2 fill);

    /** build(). */
    @remap.Real("build")
    public native f_2 b();
}
