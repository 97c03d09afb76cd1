// Declaration (build-time name map, see build/Remapper.java): d0.r_2 is androidx.compose.foundation.gestures.ScrollScope
// (dead case 8 of app/browse/SwitchFunction2.java, the step of animateScrollBy: b = the scroll scope, here itself;
// a(delta) = scrollBy(delta)).
package d0;

@remap.Real("androidx.compose.foundation.gestures.ScrollScope")
public abstract class r_2 {
    @remap.Shim(get = "remap.shims.BrowseShims#sameScrollScope")
    public r_2 b;

    @remap.Real("scrollBy")
    public abstract float a(float delta);
}
