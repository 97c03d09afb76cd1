/*
 * Not a declaration: ordinary code that stays in the build. Shims for calls in the app's own files
 * (app/ui, app/bridge, app/movies/ui, app/screens, app/settings of the start path) where R8
 * reshaped a library call or inlined library internals; each is written against the real names and runs.
 * Where an inlined internal reads private library state that has no accessor a Java caller may use,
 * the shim reads it by reflection (named in each method's comment); the library version is the one
 * the build resolves (Compose 1.11, paging 3.4, datastore 1.1.7).
 */
package remap.shims;

import static remap.shims.Reflection.field;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.Animations;
import androidx.compose.animation.core.FloatAnimationSpec;
import androidx.compose.animation.core.VectorizedFloatAnimationSpec;
import androidx.compose.foundation.IndicationNodeFactory;
import androidx.compose.foundation.gestures.BringIntoViewRequestPriorityQueue;
import androidx.compose.foundation.gestures.ContentInViewNode;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimation;
import androidx.compose.foundation.relocation.BringIntoViewResponderNode;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.ColorProducer;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextStyle;
import androidx.datastore.core.AtomicInt;
import androidx.datastore.core.Data;
import androidx.datastore.core.DataStoreImpl;
import androidx.datastore.core.DataStoreInMemoryCache;
import androidx.datastore.core.Final;
import androidx.datastore.core.Message;
import androidx.datastore.core.ReadException;
import androidx.datastore.core.SimpleActor;
import androidx.datastore.core.State;
import androidx.datastore.core.UnInitialized;
import androidx.emoji2.text.EmojiCompat;
import androidx.paging.CombinedLoadStates;
import androidx.paging.HintReceiver;
import androidx.paging.LoadState;
import androidx.paging.LoadStates;
import androidx.paging.MutableCombinedLoadStateCollection;
import androidx.paging.PagingDataPresenter;
import androidx.paging.compose.LazyPagingItems;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.channels.SendChannel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class AppShims {
    private AppShims() {}

    /** d0.v_2.i(index): LazyListState.requestScrollToItem(index) with its default offset 0. */
    public static void requestScrollToItem(LazyListState state, int index) {
        state.requestScrollToItem(index, 0);
    }

    // ---- reflection helpers ----

    /** Calls the (private) method name of owner with the given parameter types; its own exceptions pass unchanged. */
    static Object call(Class<?> owner, Object target, String name, Class<?>[] types, Object... args) {
        Method m;
        try {
            m = owner.getDeclaredMethod(name, types);
            m.setAccessible(true);
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(owner.getName() + "." + name + " not found", e);
        }
        try {
            return m.invoke(target, args);
        } catch (InvocationTargetException e) {
            throw AppShims.<RuntimeException>rethrow(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(owner.getName() + "." + name + " is not callable", e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable t) throws T {
        throw (T) t;
    }

    // ---- DataStore (app.ui.CoroutineTask kinds 21, 22 and ab.e_2 kind 26) ----

    /** DataStoreImpl's private scope (reflection). */
    public static CoroutineScope dataStoreScope(DataStoreImpl store) {
        return (CoroutineScope) field(DataStoreImpl.class, "scope", store);
    }

    /** DataStoreInMemoryCache's private cachedValue, the state flow behind its flow (reflection). */
    public static MutableStateFlow dataStoreCachedValue(DataStoreInMemoryCache cache) {
        return (MutableStateFlow) field(DataStoreInMemoryCache.class, "cachedValue", cache);
    }

    /** AtomicInt's private AtomicInteger delegate (reflection). */
    public static Object atomicIntDelegate(AtomicInt value) {
        return field(AtomicInt.class, "delegate", value);
    }

    /**
     * m4.l_2(store, null, kind): kind 2 is the block of readState(requireLock = false) (a `suspend
     * CoroutineScope.() -> State`), kind 0 the data flow's onStart action incrementCollector(); both run the private
     * suspending member (reflection) with the caller's continuation.
     */
    public static Function2 dataStoreLambda(Object store, Continuation ignored, int kind) {
        switch (kind) {
            case 2:
                return (scope, continuation) -> call(DataStoreImpl.class, store, "readState",
                        new Class<?>[] {boolean.class, Continuation.class}, false, continuation);
            case 0:
                return (collector, continuation) -> call(DataStoreImpl.class, store, "incrementCollector",
                        new Class<?>[] {Continuation.class}, continuation);
            default:
                throw new IllegalArgumentException("m4.l_2: unknown kind " + kind);
        }
    }

    /** m4.m_2(store, null): the data flow's onCompletion action, the private decrementCollector() (reflection). */
    public static Function3 dataStoreOnCompletion(Object store, Continuation ignored) {
        return (collector, cause, continuation) -> call(DataStoreImpl.class, store, "decrementCollector",
                new Class<?>[] {Continuation.class}, continuation);
    }

    /** m4.k0_2(version): see that declaration; UnInitialized. */
    public static UnInitialized staleDataStoreState(int version) {
        return UnInitialized.INSTANCE;
    }

    /** m4.j0_2(transform, ack, lastState, callerContext): Message.Update with the untyped transform. */
    public static Message.Update dataStoreUpdateMessage(Object transform, CompletableDeferred ack, State lastState, CoroutineContext callerContext) {
        return new Message.Update((Function2) transform, ack, lastState, callerContext);
    }

    /** za.n_2(flow, action): onCompletion. */
    public static Flow onCompletionFlow(Object flow, Object action) {
        return FlowKt.onCompletion((Flow) flow, (Function3) action);
    }

    /** za.p_2(action, flow): onStart. */
    public static Flow onStartFlow(Object action, Flow flow) {
        return FlowKt.onStart(flow, (Function2) action);
    }

    /** za.p_2(flow, predicate, kind): kind 2 takeWhile, kind 1 dropWhile. */
    public static Flow whileFlow(Object flow, Object predicate, int kind) {
        switch (kind) {
            case 2:
                return FlowKt.takeWhile((Flow) flow, (Function2) predicate);
            case 1:
                return FlowKt.dropWhile((Flow) flow, (Function2) predicate);
            default:
                throw new IllegalArgumentException("za.p_2: unknown kind " + kind);
        }
    }

    /** ab.t_2(1, flow): DataStoreImpl's data mapping of states to values. */
    public static Flow dataStoreValues(int kind, Object flow) {
        if (kind != 1) {
            throw new IllegalArgumentException("ab.t_2: unknown kind " + kind);
        }
        Function2<Object, Continuation<Object>, Object> value = (state, continuation) -> {
            if (state instanceof ReadException) {
                throw AppShims.<RuntimeException>rethrow(((ReadException) state).getReadException());
            }
            if (state instanceof Data) {
                return ((Data) state).getValue();
            }
            throw new IllegalStateException("This is a bug in DataStore. Please file a bug at: "
                    + "https://issuetracker.google.com/issues/new?component=907884&template=1466542");
        };
        return FlowKt.map((Flow) flow, value);
    }

    /** c1.f2_2(2, null, 1): the predicate `state !is Final`. */
    public static Function2 notFinalPredicate(int arity, Object continuation, int kind) {
        return (state, c) -> !(state instanceof Final);
    }

    /**
     * androidx.lifecycle.q_2(arg, continuation, kind): kind 0 the register lambda of the LifecycleCoroutineScopeImpl arg (the
     * real, package-private LifecycleCoroutineScopeImpl$register$1, built by reflection); kind 4 the predicate
     * `state is Data && state.version <= startState.version` with arg the start state.
     */
    public static Function2 lifecycleMergedLambda(Object arg, Object continuation, int kind) {
        if (kind == 0) {
            try {
                java.lang.reflect.Constructor<?> c = Class.forName("androidx.lifecycle.LifecycleCoroutineScopeImpl$register$1").getDeclaredConstructors()[0];
                c.setAccessible(true);
                return (Function2) c.newInstance(arg, continuation);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        return (state, c) -> state instanceof Data && ((Data) state).getVersion() <= ((State) arg).getVersion();
    }

    /** androidx.lifecycle.w0.a: the private java.util.concurrent.atomic.AtomicReference base of a lifecycle's AtomicReference (reflection). */
    public static Object atomicReferenceBase(Object holder) {
        return field(androidx.lifecycle.AtomicReference.class, "base", holder);
    }

    /** The SimpleActor's private scope (reflection; ab.e_2 kind 26). */
    public static CoroutineScope actorScope(Object actor) {
        return (CoroutineScope) field(SimpleActor.class, "scope", actor);
    }

    /** The SimpleActor's private messageQueue (reflection). */
    public static ReceiveChannel actorQueue(Object actor) {
        return (ReceiveChannel) field(SimpleActor.class, "messageQueue", actor);
    }

    /** The SimpleActor's private consumeMessage, a `suspend (T) -> Unit` (reflection). */
    public static Object actorConsumer(Object actor) {
        return field(SimpleActor.class, "consumeMessage", actor);
    }

    /** The SimpleActor's count of pending messages. */
    public static int actorRemaining(Object actor) {
        return ((AtomicInt) field(SimpleActor.class, "remainingMessages", actor)).get();
    }

    /** Counts one pending message of the SimpleActor as handled; the count left. */
    public static int actorDecrement(Object actor) {
        return ((AtomicInt) field(SimpleActor.class, "remainingMessages", actor)).decrementAndGet();
    }

    // ---- merged one-argument lambdas ----

    /** q0.i_2(kind, captured): kind 2 closes the producer scope (paging's cancelableChannelFlow). */
    public static Function1 mergedCallback(int kind, Object captured) {
        if (kind == 2) {
            return cause -> {
                ((SendChannel) captured).close(null);
                return Unit.INSTANCE;
            };
        }
        if (kind == 4) {
            // generateSequence(next)'s step: the next value comes from the same source as the first
            // (ActivityResultRegistry's request codes, DispatchLambda kind 1).
            return previous -> ((Function0) captured).invoke();
        }
        throw new IllegalArgumentException("q0.i_2: kind " + kind + " is not used on the start path");
    }

    /** v.b_2(kind, a, b): kind 5 removes request b from the bring-into-view queue a when its caller is cancelled. */
    public static Function1 mergedFoundationCallback(int kind, Object first, Object second) {
        if (kind == 5) {
            return cause -> {
                ((MutableVector) field(BringIntoViewRequestPriorityQueue.class, "requests", first)).remove(second);
                return Unit.INSTANCE;
            };
        }
        throw new IllegalArgumentException("v.b_2: kind " + kind + " is not used on the start path");
    }

    // ---- LazyLayoutItemAnimation (CoroutineTask kind 14, BackdropRotator mode 1) ----

    /** The private isDisappearanceAnimationFinished state (reflection). */
    public static MutableState disappearanceFinishedState(LazyLayoutItemAnimation animation) {
        return (MutableState) field(LazyLayoutItemAnimation.class, "isDisappearanceAnimationFinished$delegate", animation);
    }

    /** Animatable.animateTo(target, spec, initialVelocity = velocity, block), R8 having pruned the default velocity. */
    public static Object animateToWithBlock(Animatable animatable, Object targetValue, Object spec, Object block, Continuation continuation) {
        return animatable.animateTo(targetValue, (AnimationSpec) spec, animatable.getVelocity(), (Function1) block, continuation);
    }

    /** f0.x_2(layer, animation, kind): the fade block `layer.alpha = value; onLayerPropertyChanged()`. */
    public static Function1 layerAlphaUpdater(Object layer, Object itemAnimation, int kind) {
        return animatable -> {
            ((GraphicsLayer) layer).setAlpha((Float) ((Animatable) animatable).getValue());
            ((Function0) field(LazyLayoutItemAnimation.class, "onLayerPropertyChanged", itemAnimation)).invoke();
            return Unit.INSTANCE;
        };
    }

    // ---- bring into view (CoroutineTask kind 19) ----

    /** h0.f_2(node, coordinates, bounds): ::localRect of BringIntoViewResponderNode.bringIntoView (reflection). */
    public static Function0 localRectProvider(BringIntoViewResponderNode node, LayoutCoordinates childCoordinates, Function0 boundsProvider) {
        return () -> call(BringIntoViewResponderNode.class, null, "bringIntoView$localRect",
                new Class<?>[] {BringIntoViewResponderNode.class, LayoutCoordinates.class, Function0.class},
                node, childCoordinates, boundsProvider);
    }

    /** ContentInViewNode's private rect.isMaxVisible() with its defaults (reflection). */
    public static boolean isMaxVisible(ContentInViewNode node, Rect rect, long viewportSize, long unused, int defaults) {
        return (Boolean) call(ContentInViewNode.class, null, "isMaxVisible--EQwtKw$default",
                new Class<?>[] {ContentInViewNode.class, Rect.class, long.class, long.class, int.class, Object.class},
                node, rect, viewportSize, unused, defaults, null);
    }

    /** ContentInViewNode's private launchAnimation() with its default viewport size (reflection). */
    public static void launchBringIntoViewAnimation(ContentInViewNode node, long viewportSize) {
        call(ContentInViewNode.class, null, "launchAnimation--gyyYBs$default",
                new Class<?>[] {ContentInViewNode.class, long.class, int.class, Object.class}, node, viewportSize, 1, null);
    }

    // ---- paging (CoroutineTask kinds 24 and 28) ----

    /** FlattenedPageController.getStateAsEvents() (a package-private class; reflection). */
    public static Object pageControllerEvents(Object controller, Continuation continuation) {
        return call(controller.getClass(), controller, "getStateAsEvents", new Class<?>[] {Continuation.class}, continuation);
    }

    /**
     * PagingDataPresenter's private suspending presentNewList (reflection). R8 made the code call it as a plain
     * function, so there is no caller continuation: it runs to its first suspension (LazyPagingItems' presenter
     * does not suspend there) and a later resumption finishes on its own.
     */
    public static Object presentNewList(PagingDataPresenter presenter, List pages, int placeholdersBefore, int placeholdersAfter,
            boolean dispatchLoadStates, LoadStates sourceLoadStates, LoadStates mediatorLoadStates, HintReceiver hintReceiver) {
        Continuation<Object> done = new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                kotlin.ResultKt.throwOnFailure(result);
            }
        };
        return call(PagingDataPresenter.class, presenter, "presentNewList",
                new Class<?>[] {List.class, int.class, int.class, boolean.class, LoadStates.class, LoadStates.class,
                        HintReceiver.class, Continuation.class},
                pages, placeholdersBefore, placeholdersAfter, dispatchLoadStates, sourceLoadStates, mediatorLoadStates,
                hintReceiver, done);
    }

    /** The LazyPagingItems whose presenter this is (the anonymous presenter's outer instance; reflection). */
    public static LazyPagingItems presenterOwner(PagingDataPresenter presenter) {
        return (LazyPagingItems) field(presenter.getClass(), "this$0", presenter);
    }

    /** LazyPagingItems' private itemSnapshotList state (reflection). */
    public static MutableState itemSnapshotListState(LazyPagingItems items) {
        return (MutableState) field(LazyPagingItems.class, "itemSnapshotList$delegate", items);
    }

    /** new r7.a_2(of, items, kind): LazyPagingItems.itemKey(of) (kind 1) or itemContentType(of) (kind 0). */
    public static kotlin.jvm.functions.Function1 pagingItemLambda(kotlin.jvm.functions.Function1 of, LazyPagingItems items, int kind) {
        return kind == 1 ? androidx.paging.compose.LazyFoundationExtensionsKt.itemKey(items, of)
                : androidx.paging.compose.LazyFoundationExtensionsKt.itemContentType(items, of);
    }

    /** r7.c_2.d: the state behind LazyPagingItems.loadState, its private delegate (reflection). */
    public static MutableState loadStateState(LazyPagingItems items) {
        return (MutableState) field(LazyPagingItems.class, "loadState$delegate", items);
    }

    /** MutableCombinedLoadStateCollection's private _stateFlow (reflection). */
    public static MutableStateFlow loadStatesMutableFlow(MutableCombinedLoadStateCollection collection) {
        return (MutableStateFlow) field(MutableCombinedLoadStateCollection.class, "_stateFlow", collection);
    }

    /** MutableCombinedLoadStateCollection's private listeners, an Iterable (reflection). */
    public static Object loadStatesListeners(MutableCombinedLoadStateCollection collection) {
        return field(MutableCombinedLoadStateCollection.class, "listeners", collection);
    }

    /** LoadStates.IDLE. */
    public static LoadStates idleLoadStates() {
        return LoadStates.Companion.getIDLE();
    }

    /** q7.w_2.a(states, mask): the states with NotLoading.Incomplete where the copy mask leaves a gap (6 refresh, 5 prepend, 3 append). */
    public static LoadStates incompleteLoadStates(LoadStates states, int mask) {
        LoadState incomplete = LoadState.NotLoading.Companion.getIncomplete$paging_common();
        LoadState refresh = (mask & 1) == 0 ? incomplete : states.getRefresh();
        LoadState prepend = (mask & 2) == 0 ? incomplete : states.getPrepend();
        LoadState append = (mask & 4) == 0 ? incomplete : states.getAppend();
        return states.copy(refresh, prepend, append);
    }

    /** MutableCombinedLoadStateCollection's private computeNewState (it reads no state of its own; reflection). */
    public static CombinedLoadStates computeNewLoadStates(CombinedLoadStates previous, LoadStates source, LoadStates mediator) {
        return (CombinedLoadStates) call(MutableCombinedLoadStateCollection.class, new MutableCombinedLoadStateCollection(),
                "computeNewState", new Class<?>[] {CombinedLoadStates.class, LoadStates.class, LoadStates.class},
                previous, source, mediator);
    }

    // ---- text (ItemFieldMapper selectors 15 to 26) ----

    /** Foundation's getEmojiCompatIfLoaded(): EmojiCompat when configured and loaded, else null. */
    public static EmojiCompat emojiCompatIfLoaded() {
        if (!EmojiCompat.isConfigured()) {
            return null;
        }
        EmojiCompat compat = EmojiCompat.get();
        return compat.getLoadState() == EmojiCompat.LOAD_STATE_SUCCEEDED ? compat : null;
    }

    /** text.findFollowingBreak(index). */
    public static int followingBreak(int index, CharSequence text) {
        return androidx.compose.foundation.text.StringHelpers_androidKt.findFollowingBreak(text.toString(), index);
    }

    public static SemanticsPropertyKey selectableGroupKey() {
        return SemanticsProperties.INSTANCE.getSelectableGroup();
    }

    public static SemanticsPropertyKey linkTestMarkerKey() {
        return SemanticsProperties.INSTANCE.getLinkTestMarker();
    }

    /** b3.e_2(start, end, item): AnnotatedString.Range(item, start, end). */
    public static AnnotatedString.Range annotatedRange(int start, int end, Object item) {
        return new AnnotatedString.Range(item, start, end);
    }

    /** SpanStyle() with all its defaults (the span style of the default text style). */
    public static SpanStyle defaultSpanStyle() {
        return TextStyle.Companion.getDefault().toSpanStyle();
    }

    // ---- app.bridge.ApiBridge ----

    /** spec.LayoutDelegate(13, animations): VectorizedFloatAnimationSpec over the per-dimension specs of the ApiBridge. */
    public static VectorizedFloatAnimationSpec vectorizedFloatSpec(int kind, Object animations) {
        Animations perDimension = index -> (FloatAnimationSpec) call(animations.getClass(), animations, "getChild",
                new Class<?>[] {int.class}, index);
        return new VectorizedFloatAnimationSpec(perDimension);
    }

    /** The private colour producer of material3's theme-aware ripple node (reflection). */
    public static ColorProducer rippleColorProducer(CompositionLocalConsumerModifierNode node) {
        return (ColorProducer) field(node.getClass(), "color", node);
    }

    /** The private fixed colour of material3's ripple factory (reflection). */
    public static long rippleFactoryColor(IndicationNodeFactory factory) {
        return (Long) field(factory.getClass(), "color", factory);
    }
}
