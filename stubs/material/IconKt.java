// Declaration (build-time name map, see build/Remapper.java): material.IconKt is androidx.compose.material3.IconKt.
package material;

/**
 * Icon is native with no library behind it, so a direct call throws UnsatisfiedLinkError, unlike
 * material3's Icon, which draws the vector.
 */
@remap.Real("androidx.compose.material3.IconKt")
public final class IconKt {
    /** Icon(imageVector, contentDescription, modifier, tint). */
    @remap.Real("Icon-ww6aTOc")
    public static native void Icon(vector.ImageIcon imageVector, String contentDescription, androidx.compose.ui.Modifier modifier,
            long tint, androidx.compose.runtime.Composer composer, int changed, int defaults);
}
