// Declaration (build-time name map, see build/Remapper.java): compose.material.AlertDialogs is androidx.compose.material3.AndroidAlertDialog_androidKt (icon pruned: shim).
package compose.material;

@remap.Real("androidx.compose.material3.AndroidAlertDialog_androidKt")
public final class AlertDialogs {
    /**
     * Unlike material3's AlertDialog, no icon slot sits between dismissButton and title.
     */
    @remap.Shim("remap.shims.FoundationShims#alertDialog")
    public static native void alertDialog(kotlin.jvm.functions.Function0 onDismissRequest, kotlin.jvm.functions.Function2 confirmButton,
            androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 dismissButton, kotlin.jvm.functions.Function2 title,
            kotlin.jvm.functions.Function2 text, androidx.compose.ui.graphics.Shape shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, float tonalElevation, androidx.compose.ui.window.DialogProperties properties,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults);
}
