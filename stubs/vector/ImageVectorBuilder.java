// Declaration (build-time name map, see build/Remapper.java): vector.ImageVectorBuilder is androidx.compose.ui.graphics.vector.ImageVector.Builder.
package vector;

@remap.Real("androidx.compose.ui.graphics.vector.ImageVector$Builder")
public final class ImageVectorBuilder {
    /** Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror) with a $default mask. */
    @remap.Shim("remap.shims.UiShims#vectorBuilder")
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) { throw null; }

    /** addPath(pathData, fill = fill) with every other argument at its default (as materialPath does). */
    @remap.Shim("remap.shims.UiShims#vectorAddPath")
    public static native void addPath(ImageVectorBuilder builder, java.util.List pathData, graphics.SolidColor fill);

    public native ImageIcon build();
}
