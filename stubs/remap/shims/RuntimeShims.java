/*
 * Shims for Compose runtime calls that R8 reshaped (not a declaration: this code runs). Each method
 * stands for one call in the decompiled code whose form has no one-to-one real member (swapped
 * arguments, a private member the public ones inlined into, pruned default parameters, merged
 * statics). Written against the real Compose 1.11 API; see the declarations in stubs/c1, stubs/k1, ...
 */
package remap.shims;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotMutableFloatStateImpl;
import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import androidx.compose.runtime.SnapshotMutableLongStateImpl;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.composer.RememberManager;
import androidx.compose.runtime.composer.gapbuffer.SlotWriter;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public final class RuntimeShims {
    private RuntimeShims() {
    }

    /** c1.v_2.T(flags, changed): Composer.shouldExecute(parametersChanged, flags) with its arguments swapped. */
    public static boolean shouldExecute(Composer composer, int flags, boolean parametersChanged) {
        return composer.shouldExecute(parametersChanged, flags);
    }

    /** c1.v_2.p(isNode): the private end(isNode) that endNode() and endReplaceGroup() inline into. */
    public static void end(Composer composer, boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }

    /** c1.o_2.a: Composer.Empty. */
    public static Object empty() {
        return Composer.Companion.getEmpty();
    }

    /** c1.c2_2.d(): RecomposeScopeImpl.release(). */
    public static void releaseScope(ScopeUpdateScope scope) {
        ((RecomposeScopeImpl) scope).release();
    }

    /** new k1.g_2(key, block, tracked). */
    public static ComposableLambdaImpl composableLambdaImpl(int key, Object block, boolean tracked) {
        return new ComposableLambdaImpl(key, tracked, block);
    }

    /** k1.h.d(key, block, composer): rememberComposableLambda(key, tracked = true, block). */
    public static ComposableLambdaImpl rememberComposableLambda(int key, Object block, Composer composer) {
        return (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }

    /** c1.w_2.z(value): mutableStateOf(value) with the default (structural) policy. */
    public static SnapshotMutableStateImpl mutableStateOf(Object value) {
        return (SnapshotMutableStateImpl) SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** compose.ComposeUtils.mutableStateOf(value): the same, typed MutableState. */
    public static MutableState mutableStateOfState(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** new c1.n1_2(value): mutableIntStateOf(value). */
    public static SnapshotMutableIntStateImpl mutableIntState(int value) {
        return (SnapshotMutableIntStateImpl) SnapshotIntStateKt.mutableIntStateOf(value);
    }

    /** new c1.m1_2(value): mutableFloatStateOf(value). */
    public static SnapshotMutableFloatStateImpl mutableFloatState(float value) {
        return (SnapshotMutableFloatStateImpl) PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
    }

    /** new c1.o1_2(value): mutableLongStateOf(value). */
    public static SnapshotMutableLongStateImpl mutableLongState(long value) {
        return (SnapshotMutableLongStateImpl) SnapshotLongStateKt.mutableLongStateOf(value);
    }

    /** c1.w_2.u(composer): the current composite key hash code. */
    public static long compositeKeyHashCode(Composer composer) {
        return composer.getCompositeKeyHashCode();
    }

    /**
     * c1.w_2.n(stateFlow, composer): stateFlow.collectAsState() with the default context. The state it
     * returns is produceState's remembered mutableStateOf, so it is also a MutableState.
     */
    public static MutableState collectAsState(Object stateFlow, Composer composer) {
        return (MutableState) SnapshotStateKt.collectAsState((StateFlow) stateFlow, null, composer, 0, 1);
    }

    /** c1.w_2.m(flow, initial, context, composer, changed, defaults): flow.collectAsState(initial, context). */
    public static MutableState collectFlowAsState(Object flow, Object initial, CoroutineContext context, Composer composer,
            int changed, int defaults) {
        return (MutableState) SnapshotStateKt.collectAsState((Flow) flow, initial, context, composer, changed, defaults);
    }

    /** c1.w_2.f(composer, key, block): LaunchedEffect(key, block). */
    public static void launchedEffect(Composer composer, Object key, Function2 block) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** c1.w_2.g(key1, key2, block, composer): LaunchedEffect(key1, key2, block). */
    public static void launchedEffect2(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    /** c1.w_2.h(keys, block, composer): LaunchedEffect(*keys, block). */
    public static void launchedEffectKeys(Object[] keys, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(keys, block, composer, 0);
    }

    /** c1.w_2.d(key, effect, composer): DisposableEffect(key, effect). */
    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    /** c1.w_2.p(composer): what rememberCoroutineScope() remembers. */
    public static CoroutineScope compositionCoroutineScope(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }

    /** n1.k.c(inputs, init, composer): rememberSaveable(*inputs, init = init). */
    public static Object rememberSaveable(Object[] inputs, Function0 init, Composer composer) {
        return RememberSaveableKt.rememberSaveable(inputs, init, composer, 0);
    }

    /** n1.k.e(inputs, saver, init, composer, changed, defaults): rememberSaveable(*inputs, saver, key, init). */
    public static Object rememberSaveableWithSaver(Object[] inputs, Object saver, Function0 init, Composer composer,
            int changed, int defaults) {
        return RememberSaveableKt.<Object>rememberSaveable(inputs, (Saver<Object, ?>) saver, null, (Function0<Object>) init, composer, changed, defaults);
    }

    /**
     * o1.m_2.e: SnapshotKt.nextSnapshotId, which is private (only library code inlined into
     * app/browse/CallbackAdapter.java reads it, under the snapshot lock). Reached by reflection.
     */
    public static long nextSnapshotId() {
        try {
            return nextSnapshotIdField().getLong(null);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** o1.m_2.e = id */
    public static void setNextSnapshotId(long id) {
        try {
            nextSnapshotIdField().setLong(null, id);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static java.lang.reflect.Field nextSnapshotIdField() {
        try {
            java.lang.reflect.Field field = Class.forName("androidx.compose.runtime.snapshots.SnapshotKt")
                    .getDeclaredField("nextSnapshotId");
            field.setAccessible(true);
            return field;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** k1.m_2.f: the RememberEventDispatcher's releasing list; f.b(x) means releasing(x) on the manager itself. */
    public static RememberManager rememberManager(RememberManager manager) {
        return manager;
    }

    /**
     * c1.w_2.E(writer, slotIndex, slot): an older runtime's slot clearing inside removeCurrentGroup. It
     * appears only in library code inlined into app/browse/SwitchFunction2.java (case 1), which the app
     * never builds (SwitchFunction2 is only made with ids 0 and 2); Compose 1.11 has no such call.
     */
    public static void clearRemovedSlot(SlotWriter writer, int slotIndex, Object slot) {
        // This always throws UnsupportedOperationException and never clears the slot, so any path
        // that reaches this call stops here.
        throw new UnsupportedOperationException("SlotWriter slot clearing of an older Compose runtime");
    }

    /** new c1.j3_2(defaultFactory): staticCompositionLocalOf(defaultFactory). */
    public static ProvidableCompositionLocal staticCompositionLocalOf(Function0 defaultFactory) {
        return CompositionLocalKt.staticCompositionLocalOf(defaultFactory);
    }
}
