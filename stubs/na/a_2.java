// Declaration (build-time name map, see build/Remapper.java): na.a_2 holds merged statics: rememberLauncherForActivityResult (activity-compose), FontWeight.Bold,
// Okio.buffer and navigation-compose's SaveableStateProvider. Mapped to ActivityResultRegistryKt.
package na;

@remap.Real("androidx.activity.compose.ActivityResultRegistryKt")
public final class a_2 {
    /** rememberLauncherForActivityResult(contract, onResult, composer, 0) */
    @remap.Shim("remap.shims.AsyncShims#rememberLauncherForActivityResult")
    public static native androidx.activity.compose.ManagedActivityResultLauncher v0(androidx.activity.result.contract.ActivityResultContract contract, kotlin.jvm.functions.Function1 onResult, androidx.compose.runtime.Composer composer);

    /** FontWeight.Companion.getBold(); generic so that Java reads it as f3.l_2 and Kotlin as FontWeight */
    @remap.Shim("remap.shims.AsyncShims#fontWeightBold")
    public static native <T> T j0();

    @remap.Real("okio.Okio#buffer")
    public static native okio.BufferedSink L(okio.Sink sink);

    /** navigation-compose's private SaveableStateHolder.SaveableStateProvider(content) */
    @remap.Shim("remap.shims.AsyncShims#saveableStateProvider")
    public static native void E(androidx.compose.runtime.saveable.SaveableStateHolder holder, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed);
}
