// Declaration (build-time name map, see build/Remapper.java): k0.x1_2 is androidx.compose.runtime.saveable.SaverKt$Saver$1,
// the object Saver(save, restore) returns (SettingsScreens builds the nav controller saver with it); its constructor is
// package-private, so `new` becomes the public factory SaverKt.Saver through a shim.
package k0;

@remap.Real("androidx.compose.runtime.saveable.SaverKt$Saver$1")
public final class x1_2 {
    /**
     * Throws NullPointerException in this stub, while the library's object keeps save and restore
     * for later calls.
     */
    @remap.Shim("remap.shims.ScreensUiShims#saver")
    public x1_2(kotlin.jvm.functions.Function2 save, kotlin.jvm.functions.Function1 restore) { throw null; }
}
