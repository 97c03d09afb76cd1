// Declaration (build-time name map, see build/Remapper.java): z0.y0_2 is androidx.compose.material3.RadioButtonKt.
package z0;

@remap.Real("androidx.compose.material3.RadioButtonKt")
public final class y0_2 {
    /** RadioButton(selected, onClick, enabled, colors) as R8 left it (modifier and interactionSource pruned). */
    @remap.Shim("remap.shims.SettingsShims#radioButton")
    public static native void a(boolean selected, kotlin.jvm.functions.Function0 onClick, boolean enabled, w0 colors,
            androidx.compose.runtime.Composer composer, int changed);
}
