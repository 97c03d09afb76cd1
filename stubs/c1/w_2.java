// Declaration (build-time name map, see build/Remapper.java): c1.w_2 is androidx.compose.runtime.ComposerKt; R8 merged
// statics of Updater, SnapshotStateKt, EffectsKt and RecomposeScopeImplKt into it, so most members name another owner.
package c1;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import remap.Real;
import remap.Shim;

@Real("androidx.compose.runtime.ComposerKt")
public final class w_2 {
    /** Updater.set(composer, value, block) */
    @Real("androidx.compose.runtime.Updater#set-impl")
    public static native void F(Composer composer, Object value, Function2 block);

    /** Updater.set(composer, int value, block) */
    @Real("androidx.compose.runtime.Updater#set-impl")
    public static native void w(Composer composer, int value, Function2 block);

    /** Updater.reconcile(composer, block) */
    @Real("androidx.compose.runtime.Updater#reconcile-impl")
    public static native void B(Composer composer, Function1 block);

    @Real("androidx.compose.runtime.RecomposeScopeImplKt#updateChangedFlags")
    public static native int I(int flags);

    /** mutableStateOf(value) with the structural policy */
    @Shim("remap.shims.RuntimeShims#mutableStateOf")
    public static native q1_2 z(Object value);

    @Real("androidx.compose.runtime.SnapshotStateKt#derivedStateOf")
    public static native i3_2 s(Function0 calculation);

    /** composer.compositeKeyHashCode (currentCompositeKeyHashCode) */
    @Shim("remap.shims.RuntimeShims#compositeKeyHashCode")
    public static native long u(Composer composer);

    /** StateFlow.collectAsState() */
    @Shim("remap.shims.RuntimeShims#collectAsState")
    public static native f1_2 n(Object stateFlow, Composer composer);

    /** Flow.collectAsState(initial, context) */
    @Shim("remap.shims.RuntimeShims#collectFlowAsState")
    public static native f1_2 m(Object flow, Object initial, kotlin.coroutines.CoroutineContext context, Composer composer, int changed, int defaults);

    /** LaunchedEffect(key, block) */
    @Shim("remap.shims.RuntimeShims#launchedEffect")
    public static native void f(Composer composer, Object key, Function2 block);

    /** LaunchedEffect(key1, key2, block) */
    @Shim("remap.shims.RuntimeShims#launchedEffect2")
    public static native void g(Object key1, Object key2, Function2 block, Composer composer);

    /** LaunchedEffect(*keys, block) */
    @Shim("remap.shims.RuntimeShims#launchedEffectKeys")
    public static native void h(Object[] keys, Function2 block, Composer composer);

    /** DisposableEffect(key, effect) */
    @Shim("remap.shims.RuntimeShims#disposableEffect")
    public static native void d(Object key, Function1 effect, Composer composer);

    /** the body of rememberCoroutineScope(): createCompositionCoroutineScope(EmptyCoroutineContext, composer) */
    @Shim("remap.shims.RuntimeShims#compositionCoroutineScope")
    public static native kotlinx.coroutines.CoroutineScope p(Composer composer);

    /** the slot clearing of an older runtime's removeCurrentGroup lambda (library code in app/browse/SwitchFunction2.java, case 1) */
    @Shim("remap.shims.RuntimeShims#clearRemovedSlot")
    public static native void E(w2_2 writer, int slotIndex, Object slot);
}
