// Declaration (build-time name map, see build/Remapper.java): compose.platform.AndroidLocals is androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.
package compose.platform;

@remap.Real("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt")
public final class AndroidLocals {
    /**
     * Null in this stub, unlike LocalContext.
     */
    @remap.Real(get = "getLocalContext")
    public static androidx.compose.runtime.ProvidableCompositionLocal<android.content.Context> LOCAL_CONTEXT;
}
