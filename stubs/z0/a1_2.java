// Declaration (build-time name map, see build/Remapper.java): z0.a1_2 is androidx.compose.material3.AndroidAlertDialog_androidKt.
package z0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

@remap.Real("androidx.compose.material3.AndroidAlertDialog_androidKt")
public class a1_2 {
    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape,
     * containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation, properties):
     * AlertDialog-Oix01E0 after R8 pruned the always-default icon slot.
     */
    @remap.Shim("remap.shims.FoundationShims#alertDialog")
    public static native void a(Function0 onDismissRequest, Function2 confirmButton, Modifier modifier,
            Function2 dismissButton, Function2 title, Function2 text, Shape shape, long containerColor,
            long iconContentColor, long titleContentColor, long textContentColor, float tonalElevation,
            androidx.compose.ui.window.DialogProperties properties, Composer composer, int changed, int changed1,
            int defaults);

    @remap.Real("AlertDialog-Oix01E0")
    public static native void alertDialogReal(Function0 onDismissRequest, Function2 confirmButton, Modifier modifier,
            Function2 dismissButton, Function2 icon, Function2 title, Function2 text, Shape shape,
            long containerColor, long iconContentColor, long titleContentColor, long textContentColor,
            float tonalElevation, androidx.compose.ui.window.DialogProperties properties, Composer composer,
            int changed, int changed1, int defaults);

    /** HorizontalDivider(modifier, thickness, color) (in DividerKt), the default mask pruned: modifier and thickness default. */
    @remap.Shim("remap.shims.SettingsKtShimsKt#horizontalDivider")
    public static native void c(Modifier modifier, float thickness, long color, Composer composer, int changed);
}
