// Declaration (build-time name map, see build/Remapper.java): runtime.Composables is androidx.compose.runtime.ComposablesKt
// (with Updater's node updates and mutableStateOf, which the inline Layout and remember calls left here).
package runtime;

@remap.Real("androidx.compose.runtime.ComposablesKt")
public final class Composables {
    /** currentCompositeKeyHashCode */
    @remap.Shim("remap.shims.RuntimeShims#compositeKeyHashCode")
    public static native long compositeKeyHash(androidx.compose.runtime.Composer composer);
    /** Updater.set(composer, value, block) */
    @remap.Real("androidx.compose.runtime.Updater#set-impl")
    public static native void set(androidx.compose.runtime.Composer composer, Object value, kotlin.jvm.functions.Function2 block);
    /** Updater.set(composer, int value, block): the node's composite key hash. */
    @remap.Real("androidx.compose.runtime.Updater#set-impl")
    public static native void setKeyHash(androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 block);
    /** Updater.reconcile(composer, block): runs on every composition. */
    @remap.Real("androidx.compose.runtime.Updater#reconcile-impl")
    public static native void applyDeferred(androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function1 block);
    /** mutableStateOf(value) with the structural policy */
    @remap.Shim("remap.shims.RuntimeShims#mutableStateOfState")
    public static native MutableState mutableStateOf(Object value);
}
