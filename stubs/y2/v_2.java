// Declaration (build-time name map, see build/Remapper.java): y2.v_2 is androidx.compose.ui.semantics.SemanticsProperties (a = the object,
// read only to initialise it before a key is used).
package y2;

@remap.Real("androidx.compose.ui.semantics.SemanticsProperties")
public final class v_2 {
    /**
     * Null here, unlike the SemanticsProperties object.
     */
    @remap.Real("INSTANCE")
    public static Object a;

    /** SemanticsPropertyReceiver.contentDescription = value (app.ui3.MovieDetailNavigation kinds 0, 4). */
    @remap.Real("androidx.compose.ui.semantics.SemanticsPropertiesKt#setContentDescription")
    public static native void c(x_2 receiver, String value);

    /** SemanticsPropertyReceiver.role = Role(value) (Role is an inline class over int). */
    @remap.Real("androidx.compose.ui.semantics.SemanticsPropertiesKt#setRole-kuIjeqM")
    public static native void d(x_2 receiver, int role);
}
