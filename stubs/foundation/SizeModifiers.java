// Declaration (build-time name map, see build/Remapper.java): foundation.SizeModifiers is androidx.compose.foundation.layout.PaddingKt
// (with SizeKt's height and SpacerKt's Spacer merged in).
package foundation;

/**
 * Each method is native here and throws UnsatisfiedLinkError, while Compose returns the padded or
 * sized modifier or composes the Spacer.
 */
@remap.Real("androidx.compose.foundation.layout.PaddingKt")
public final class SizeModifiers {
    /** padding(start, top, end, bottom) with a $default mask (bit 0 start .. bit 3 bottom). */
    @remap.Shim("remap.shims.UiShims#paddingDefault")
    public static native ui.Modifier paddingAll(androidx.compose.ui.Modifier modifier, float start, float top, float end,
            float bottom, int mask);

    /** padding(horizontal, vertical) with a $default mask (bit 0 horizontal, bit 1 vertical). */
    @remap.Shim("remap.shims.UiShims#paddingHVDefault")
    public static native ui.Modifier paddingRow(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask);

    /** height(dp). */
    @remap.Real("androidx.compose.foundation.layout.SizeKt#height-3ABfNKs")
    public static native ui.Modifier heightOf(androidx.compose.ui.Modifier modifier, float height);

    /** Spacer(modifier), arguments reshaped (composer first, no changed flags). */
    @remap.Shim("remap.shims.UiShims#spacer")
    public static native void Spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier);
}
