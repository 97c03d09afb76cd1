// Declaration (build-time name map, see build/Remapper.java): compose.runtime.ComposeUtils is androidx.compose.runtime.ComposerKt
// (merged statics of several runtime facades, as runtime.ComposeUtils).
package compose.runtime;

/**
 * collectStateFlow and collectFlow are declared to return MutableState, while the runtime's
 * collectAsState returns State. collectStateFlow also takes no CoroutineContext, where the
 * library's StateFlow overload accepts one. mutableStateOf here takes no policy argument, unlike
 * the runtime's.
 */
@remap.Real("androidx.compose.runtime.ComposerKt")
public final class ComposeUtils {
    /** stateFlow.collectAsState() */
    @remap.Shim("remap.shims.RuntimeShims#collectAsState")
    public static native MutableState collectStateFlow(Object stateFlow, androidx.compose.runtime.Composer composer);
    /** flow.collectAsState(initial, context) */
    @remap.Shim("remap.shims.RuntimeShims#collectFlowAsState")
    public static native MutableState collectFlow(Object flow, Object initial, kotlin.coroutines.CoroutineContext context,
            androidx.compose.runtime.Composer composer, int changed, int defaults);
    /** what rememberCoroutineScope() remembers */
    @remap.Shim("remap.shims.RuntimeShims#compositionCoroutineScope")
    public static native kotlinx.coroutines.CoroutineScope createCoroutineScope(androidx.compose.runtime.Composer composer);
    /** mutableStateOf(value) with the structural policy */
    @remap.Shim("remap.shims.RuntimeShims#mutableStateOfState")
    public static native MutableState mutableStateOf(Object value);
    /** LaunchedEffect(key, block) */
    @remap.Shim("remap.shims.RuntimeShims#launchedEffect")
    public static native void launchedEffect(androidx.compose.runtime.Composer composer, Object key, kotlin.jvm.functions.Function2 block);
    /** Updater.set(composer, value, block) */
    @remap.Real("androidx.compose.runtime.Updater#set-impl")
    public static native void setNodeProperty(androidx.compose.runtime.Composer composer, Object value, kotlin.jvm.functions.Function2 block);
    /** Updater.set(composer, int value, block): the node's composite key hash. */
    @remap.Real("androidx.compose.runtime.Updater#set-impl")
    public static native void setCompositeKeyHash(androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 block);
    /** Updater.reconcile(composer, block) */
    @remap.Real("androidx.compose.runtime.Updater#reconcile-impl")
    public static native void runNodeCallback(androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function1 block);
    /** updateChangedFlags(flags) */
    @remap.Real("androidx.compose.runtime.RecomposeScopeImplKt#updateChangedFlags")
    public static native int updateChangedFlags(int flags);
    /** CompositionLocalProvider(value, content) */
    @remap.Real("androidx.compose.runtime.CompositionLocalKt#CompositionLocalProvider")
    public static native void compositionLocalProvider(androidx.compose.runtime.ProvidedValue value,
            kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed);
}
