// Declaration (build-time name map, see build/Remapper.java): layout.SizeModifiers is androidx.compose.foundation.layout.PaddingKt (with SpacerKt's Spacer merged in).
package layout;

@remap.Real("androidx.compose.foundation.layout.PaddingKt")
public final class SizeModifiers {
    /** padding(horizontal, vertical) with a $default mask (bit 0 horizontal, bit 1 vertical). */
    @remap.Shim("remap.shims.UiShims#paddingHVDefault")
    public static native ui.Modifier padding(androidx.compose.ui.Modifier m, float horizontal, float vertical, int mask);
    /** padding(start, top, end, bottom) with a $default mask (bit 0 start .. bit 3 bottom). */
    @remap.Shim("remap.shims.UiShims#paddingDefault")
    public static native ui.Modifier paddingOf(androidx.compose.ui.Modifier m, float start, float top, float end, float bottom, int mask);

    /** Spacer(modifier), arguments reshaped (composer first, no changed flags). */
    @remap.Shim("remap.shims.UiShims#spacer")
    public static native void Spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier m);

    /** PaddingValues(horizontal, vertical) with a $default mask (bit 0 horizontal, bit 1 vertical); R8 passes the mask first. */
    @remap.Shim("remap.shims.BrowseShims#paddingValuesHV")
    public static native Spacing spacer(int mask, float horizontal);

    /** padding(horizontal, vertical) */
    @remap.Shim("remap.shims.SettingsShims#paddingHV")
    public static native ui.Modifier padding(androidx.compose.ui.Modifier m, float horizontal, float vertical);

    /** Spacer(modifier) */
    @remap.Shim("remap.shims.UiShims#spacer")
    public static native void spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier m);
}
