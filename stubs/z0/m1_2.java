// Declaration (build-time name map, see build/Remapper.java): z0.m1_2 is androidx.compose.material3.SwitchKt.
package z0;

@remap.Real("androidx.compose.material3.SwitchKt")
public final class m1_2 {
    /** Switch(checked, onCheckedChange, enabled, colors) as R8 left it (modifier, thumbContent, interactionSource pruned). */
    @remap.Shim("remap.shims.SettingsShims#switchControl")
    public static native void a(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, boolean enabled, k1_2 colors,
            androidx.compose.runtime.Composer composer, int changed);
}
