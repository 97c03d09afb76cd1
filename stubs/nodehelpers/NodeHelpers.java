// Declaration (build-time name map, see build/Remapper.java): nodehelpers.NodeHelpers is androidx.compose.runtime.Updater
// (an R8 outline of two node updates).
package nodehelpers;

@remap.Real("androidx.compose.runtime.Updater")
public final class NodeHelpers {
    /** set(composer, keyHash, setKeyHash); reconcile(composer2, init) */
    @remap.Shim("remap.shims.SettingsShims#applyKeyHash")
    public static native void updateHashAndInit(int keyHash, androidx.compose.runtime.Composer composer,
            kotlin.jvm.functions.Function2 setKeyHash, androidx.compose.runtime.Composer composer2, kotlin.jvm.functions.Function1 init);
}
