// Declaration (build-time name map, see build/Remapper.java): b0.h is androidx.compose.foundation.layout.Arrangement.
// R8 made the arrangements static fields; unused ones (Bottom, SpaceAround) were removed, so
// a..f are Start, End, Top, Center, SpaceEvenly, SpaceBetween. Reads become shims.
package b0;

@remap.Real("androidx.compose.foundation.layout.Arrangement")
public final class h {
    @remap.Shim(get = "remap.shims.UiShims#arrangementStart")
    public static a_2 a;
    @remap.Shim(get = "remap.shims.UiShims#arrangementEnd")
    public static a_2 b;
    @remap.Shim(get = "remap.shims.UiShims#arrangementTop")
    public static c_2 c;
    @remap.Shim(get = "remap.shims.UiShims#arrangementCenter")
    public static d_2 d;
    @remap.Shim(get = "remap.shims.UiShims#arrangementSpaceEvenly")
    public static d_2 e;
    @remap.Shim(get = "remap.shims.UiShims#arrangementSpaceBetween")
    public static d_2 f;

    /** Arrangement.spacedBy(space) (an instance method on the object: shim). */
    @remap.Shim("remap.shims.UiShims#spacedBy")
    public static native f_2 g(float space);
}
