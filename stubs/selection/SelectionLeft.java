// Declaration (build-time name map, see build/Remapper.java): selection.SelectionLeft is androidx.compose.animation.EnterTransition.
package selection;

@remap.Real("androidx.compose.animation.EnterTransition")
public abstract class SelectionLeft {
    /** EnterTransition.None */
    @remap.Shim(get = "remap.shims.LoginShims#noEnter")
    public static SelectionLeft NONE;
}
