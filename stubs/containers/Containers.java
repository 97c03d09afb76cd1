// Declaration (build-time name map, see build/Remapper.java): containers.Containers is androidx.compose.foundation.text.CoreTextFieldKt
// (ComposeLambdaRunner kind 2 is the restart lambda of its private CoreTextFieldRootBox).
package containers;

@remap.Real("androidx.compose.foundation.text.CoreTextFieldKt")
public final class Containers {
    /** CoreTextFieldRootBox(modifier, manager, content): private in the library, so a shim. */
    @remap.Shim("remap.shims.RouteContentShims#coreTextFieldRootBox")
    public static native void container(androidx.compose.ui.Modifier modifier, contentstate.ContentState manager,
            kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed);
}
