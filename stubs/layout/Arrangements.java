// Declaration (build-time name map, see build/Remapper.java): layout.Arrangements is androidx.compose.foundation.layout.Arrangement.
// R8 turned the arrangement getters into static fields; reads become shims.
package layout;

@remap.Real("androidx.compose.foundation.layout.Arrangement")
public final class Arrangements {
    /** Arrangement.Top: Column's default vertical arrangement. */
    @remap.Shim(get = "remap.shims.UiShims#arrangementTop")
    public static androidx.compose.foundation.layout.Arrangement.Vertical defaultVertical;
    /** Arrangement.Top (PlayerLayoutLambda's column). */
    @remap.Shim(get = "remap.shims.UiShims#arrangementTop")
    public static androidx.compose.foundation.layout.Arrangement.Vertical vertical;
    /** Arrangement.Start */
    @remap.Shim(get = "remap.shims.UiShims#arrangementStart")
    public static androidx.compose.foundation.layout.Arrangement.Horizontal Start;

    /** Arrangement.spacedBy(space) (an instance method on the object: shim). */
    @remap.Shim("remap.shims.UiShims#spacedBy")
    public static native SpacedArrangement spacedBy(float space);

    /**
     * Like every field here, null in this stub, unlike Arrangement.Top, Start and SpaceBetween,
     * which are non-null objects in the library.
     */
    @remap.Shim(get = "remap.shims.UiShims#arrangementTop")
    public static androidx.compose.foundation.layout.Arrangement.Vertical TOP;
    @remap.Shim(get = "remap.shims.UiShims#arrangementStart")
    public static androidx.compose.foundation.layout.Arrangement.Horizontal START;
    @remap.Shim(get = "remap.shims.UiShims#arrangementTop")
    public static VerticalArrangement top;
    @remap.Shim(get = "remap.shims.UiShims#arrangementStart")
    public static HorizontalArrangement start;
    @remap.Shim(get = "remap.shims.UiShims#arrangementSpaceBetween")
    public static SpacedArrangement spaceBetween;
}
