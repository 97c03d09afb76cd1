// Declaration (build-time name map, see build/Remapper.java): compose.util.MiscHelpers is kotlin.jvm.internal.Intrinsics (stringPlus), with an inlined node update merged in (shim).
package compose.util;

@remap.Real("kotlin.jvm.internal.Intrinsics")
public final class MiscHelpers {
    /** Updater.set(composer, keyHash, setKeyHash) then Updater.reconcile(composer, check) */
    @remap.Shim("remap.shims.SettingsShims#applyKeyHash")
    public static native void applyKeyHash(int keyHash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setKeyHash,
            androidx.compose.runtime.Composer composer2, kotlin.jvm.functions.Function1 check);
    @remap.Real("stringPlus")
    public static native String concat(String a, Object b);
}
