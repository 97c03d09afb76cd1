// Declaration (build-time name map, see build/Remapper.java): selection.SelectionRight is androidx.compose.animation.ExitTransition.
package selection;

@remap.Real("androidx.compose.animation.ExitTransition")
public abstract class SelectionRight {
    /** ExitTransition.None */
    @remap.Shim(get = "remap.shims.LoginShims#noExit")
    public static SelectionRight NONE;
}
