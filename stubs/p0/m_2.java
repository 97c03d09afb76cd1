// Declaration (build-time name map, see build/Remapper.java): p0.m_2 is
// androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt.
package p0;

@remap.Real("androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt")
public final class m_2 {
    /** DefaultTextContextMenuDropdown(session, data) (private in the library: reached by reflection). */
    @remap.Shim("remap.shims.BrowseShims#defaultTextContextMenuDropdown")
    public static native void a(n0.h session, n0.d_2 data, androidx.compose.runtime.Composer composer, int changed);
}
