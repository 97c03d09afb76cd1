// Declaration (build-time name map, see build/Remapper.java): l0.b_2 is androidx.compose.foundation.text.contextmenu.ProcessText_androidKt.
package l0;

@remap.Real("androidx.compose.foundation.text.contextmenu.ProcessText_androidKt")
public final class b_2 {
    /** addProcessedTextContextMenuItems(scope, context, editable, text, selection: TextRange) */
    @remap.Real("addProcessedTextContextMenuItems-UAq72N0")
    public static native void a(m0.a_2 scope, android.content.Context context, boolean editable, CharSequence text, long selection);
}
