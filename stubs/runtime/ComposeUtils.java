// Declaration (build-time name map, see build/Remapper.java): runtime.ComposeUtils is androidx.compose.runtime.ComposerKt
// (merged statics of several runtime facades, as c1.w_2).
package runtime;

import remap.Real;
import remap.Shim;

@Real("androidx.compose.runtime.ComposerKt")
public final class ComposeUtils {
    @Real("androidx.compose.runtime.RecomposeScopeImplKt#updateChangedFlags")
    public static native int updateChangedFlags(int flags);

    /** what rememberCoroutineScope() remembers */
    @Shim("remap.shims.RuntimeShims#compositionCoroutineScope")
    public static native kotlinx.coroutines.CoroutineScope rememberCoroutineScope(androidx.compose.runtime.Composer composer);

    /** Updater.set(composer, value, block) */
    @Real("androidx.compose.runtime.Updater#set-impl")
    public static native void setValue(androidx.compose.runtime.Composer composer, Object value, kotlin.jvm.functions.Function2 block);

    /** Updater.set(composer, int value, block) */
    @Real("androidx.compose.runtime.Updater#set-impl")
    public static native void setHash(androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 block);

    /** Updater.reconcile(composer, block) */
    @Real("androidx.compose.runtime.Updater#reconcile-impl")
    public static native void applyUpdate(androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function1 block);

    @Real("androidx.compose.runtime.RecomposeScopeImplKt#updateChangedFlags")
    public static native int updateFlags(int flags);

    @Real("androidx.compose.runtime.RecomposeScopeImplKt#updateChangedFlags")
    public static native int changedFlags(int flags);

    /** LaunchedEffect(key, block) */
    @Shim("remap.shims.RuntimeShims#launchedEffect")
    public static native void launchedEffect(androidx.compose.runtime.Composer composer, Object key, kotlin.jvm.functions.Function2 block);

    /** Updater.set(composer, value, block): one node property, applied when it differs from the stored one. */
    @Real("androidx.compose.runtime.Updater#set-impl")
    public static native void update(androidx.compose.runtime.Composer composer, Object value, kotlin.jvm.functions.Function2 block);

    /** Updater.set(composer, int value, block): the node's composite key hash. */
    @Real("androidx.compose.runtime.Updater#set-impl")
    public static native void updateHash(androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 block);

    /** Updater.reconcile(composer, block): runs on every composition. */
    @Real("androidx.compose.runtime.Updater#reconcile-impl")
    public static native void applyInit(androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function1 block);
    /** Updater.set(composer, value, block) */
    @Real("androidx.compose.runtime.Updater#set-impl")
    public static native void set(androidx.compose.runtime.Composer composer, Object value, kotlin.jvm.functions.Function2 block);
    /** Updater.set(composer, int value, block): the node's composite key hash. */
    @Real("androidx.compose.runtime.Updater#set-impl")
    public static native void setCompositeKeyHash(androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 block);
    /** Updater.reconcile(composer, block): runs on every composition. */
    @Real("androidx.compose.runtime.Updater#reconcile-impl")
    public static native void update(androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function1 block);

    /** Updater.set(composer, value, block): one node property (ComposeLambdaRunner kind 5). */
    @Real("androidx.compose.runtime.Updater#set-impl")
    public static native void setNodeProperty(androidx.compose.runtime.Composer composer, Object value, kotlin.jvm.functions.Function2 block);
    /** Updater.set(composer, int value, block): the node's composite key hash. */
    @Real("androidx.compose.runtime.Updater#set-impl")
    public static native void setNodeKeyHash(androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 block);
    /** Updater.reconcile(composer, block): runs on every composition. */
    @Real("androidx.compose.runtime.Updater#reconcile-impl")
    public static native void applyNodeUpdate(androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function1 block);

    @Real("androidx.compose.runtime.Updater#set-impl")
    public static native void setInt(androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 block);
    @Real("androidx.compose.runtime.Updater#reconcile-impl")
    public static native void setFlag(androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function1 block);

    @Real("androidx.compose.runtime.Updater#reconcile-impl")
    public static native void initNode(androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function1 block);

    /** Updater.set(composer, value, block) (PlayerLayoutLambda). */
    @Real("androidx.compose.runtime.Updater#set-impl")
    public static native void setNodeValue(androidx.compose.runtime.Composer composer, Object value, kotlin.jvm.functions.Function2 block);
    /** Updater.set(composer, int value, block): the node's composite key hash. */
    @Real("androidx.compose.runtime.Updater#set-impl")
    public static native void setNodeInt(androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 block);
}
