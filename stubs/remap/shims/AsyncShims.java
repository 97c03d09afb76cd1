/*
 * Shims (ordinary code, runs) for kotlinx.coroutines, flow, navigation, animation, activity-compose and
 * lifecycle calls that R8 reshaped in the decompiled code (pruned default arguments, synthetic $default
 * methods javac cannot call, private state reached through public accessors). Written against the real
 * library names; the remapper turns the declared calls in stubs/ into calls of these static methods.
 */
package remap.shims;

import static remap.shims.Reflection.field;
import static remap.shims.Reflection.invoke;
import static remap.shims.Reflection.setField;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public final class AsyncShims {
    private AsyncShims() {}

    /** BuildersKt.launch$default(scope, context, start, block, mask, null): bit 1 = default context, bit 2 = default start. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        // A null context or start is also taken as defaulted here, whereas kotlinx.coroutines'
        // launch$default reads only the mask bits.
        if ((mask & 1) != 0 || context == null) context = EmptyCoroutineContext.INSTANCE;
        if ((mask & 2) != 0 || start == null) start = CoroutineStart.DEFAULT;
        return BuildersKt.launch(scope, context, start, block);
    }

    /** async.CoroutineBuilders.supervisorJob(): SupervisorJob() with no parent. */
    public static kotlinx.coroutines.CompletableJob supervisorJob() {
        return kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
    }

    /** StateFlowImpl.updateState(expected, new) as the decompiled code calls it: n(null, v) is setValue(v). */
    public static boolean updateState(MutableStateFlow flow, Object expected, Object value) {
        if (expected == null) {
            flow.setValue(value);
            return true;
        }
        return flow.compareAndSet(expected, value);
    }

    /** new ReadonlyStateFlow(flow) with the pruned job argument: the flow's read-only view (asStateFlow). */
    public static StateFlow readonlyStateFlow(MutableStateFlow flow) {
        return FlowKt.asStateFlow(flow);
    }

    /** ReadonlyStateFlow's delegate field: the view itself reads the same value. */
    public static StateFlow readonlyDelegate(StateFlow flow) {
        return flow;
    }

    /**
     * SharingStarted.WhileSubscribed$default(Companion, stopTimeout, 0, mask, null) with its constant
     * stopTimeout pruned by R8; mask 2 means stopTimeoutMillis was given (the usual 5000 ms).
     */
    public static SharingStarted whileSubscribed(int mask) {
        // Mask bit 1 gives a stop timeout of 0 and any other mask a fixed 5000 ms, whatever
        // timeout the call carried. The replay expiration is always Long.MAX_VALUE, the library's
        // default.
        long stop = (mask & 1) != 0 ? 0L : 5000L;
        return SharingStarted.Companion.WhileSubscribed(stop, Long.MAX_VALUE);
    }

    // ---- navigation ----

    /** NavController.navigate$default(nav, route, null, null, 6, null) */
    public static void navigate(androidx.navigation.NavController nav, String route) {
        nav.navigate(route, (androidx.navigation.NavOptions) null, (androidx.navigation.Navigator.Extras) null);
    }

    /** NavController's private impl (read through its synthetic accessor). */
    public static androidx.navigation.internal.NavControllerImpl navImpl(androidx.navigation.NavController nav) {
        return (androidx.navigation.internal.NavControllerImpl) invoke(androidx.navigation.NavController.class, "access$getImpl$p",
                new Class<?>[] {androidx.navigation.NavController.class}, null, nav);
    }

    /** NavController's private onBackPressedCallback. */
    public static androidx.activity.OnBackPressedCallback navBackCallback(androidx.navigation.NavController nav) {
        return (androidx.activity.OnBackPressedCallback) field(androidx.navigation.NavController.class, "onBackPressedCallback", nav);
    }

    /** NavController's private enableOnBackPressedCallback. */
    public static boolean navBackEnabled(androidx.navigation.NavController nav) {
        return (Boolean) field(androidx.navigation.NavController.class, "enableOnBackPressedCallback", nav);
    }

    /** NavDestination.impl as the code reads it (only impl.route follows): the destination itself. */
    public static androidx.navigation.NavDestination destinationImpl(androidx.navigation.NavDestination destination) {
        return destination;
    }

    /** NavControllerImpl's private addEntryToBackStack(destination, args, entry, restoredEntries). */
    public static void addEntryToBackStack(androidx.navigation.internal.NavControllerImpl impl, androidx.navigation.NavDestination destination,
            android.os.Bundle args, androidx.navigation.NavBackStackEntry entry, java.util.List restored) {
        invoke(androidx.navigation.internal.NavControllerImpl.class, "addEntryToBackStack",
                new Class<?>[] {androidx.navigation.NavDestination.class, android.os.Bundle.class, androidx.navigation.NavBackStackEntry.class, java.util.List.class},
                impl, destination, args, entry, restored);
    }

    /** Navigator's protected getState(). */
    public static androidx.navigation.NavigatorState navigatorState(androidx.navigation.Navigator navigator) {
        return (androidx.navigation.NavigatorState) invoke(androidx.navigation.Navigator.class, "getState", new Class<?>[0], navigator);
    }


    // ---- animation ----

    /** AnimationSpecKt.spring$default: bit 1 dampingRatio (1f), bit 2 stiffness (1500f), bit 4 threshold (null). */
    public static androidx.compose.animation.core.SpringSpec spring(float dampingRatio, float stiffness, Object threshold, int mask) {
        if ((mask & 1) != 0) dampingRatio = 1f;
        if ((mask & 2) != 0) stiffness = 1500f;
        if ((mask & 4) != 0) threshold = null;
        return androidx.compose.animation.core.AnimationSpecKt.spring(dampingRatio, stiffness, threshold);
    }

    /** AnimationSpecKt.tween$default(duration, delay, easing, mask): bit 1 duration (300), bit 2 delay (0), bit 4 easing (FastOutSlowIn). */
    public static androidx.compose.animation.core.TweenSpec tween(int durationMillis, int mask, androidx.compose.animation.core.Easing easing) {
        if ((mask & 1) != 0) durationMillis = 300;
        if ((mask & 4) != 0 || easing == null) easing = androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing();
        // The delay is always 0 here because neither bit 2 nor any given delay is read, whereas
        // tween uses the delay it is given.
        return androidx.compose.animation.core.AnimationSpecKt.tween(durationMillis, 0, easing);
    }

    /**
     * infiniteRepeatable(animation, repeatMode, initialStartOffset) with repeatMode pruned: a given (non-default)
     * repeat mode is Reverse; StartOffset(0) packs to 0L.
     */
    public static androidx.compose.animation.core.InfiniteRepeatableSpec infiniteRepeatable(androidx.compose.animation.core.DurationBasedAnimationSpec animation, int mask) {
        // The initial start offset is always 0 here, so a caller's own StartOffset is not passed
        // on.
        androidx.compose.animation.core.RepeatMode mode = (mask & 2) != 0
                ? androidx.compose.animation.core.RepeatMode.Restart : androidx.compose.animation.core.RepeatMode.Reverse;
        return (androidx.compose.animation.core.InfiniteRepeatableSpec) invoke(androidx.compose.animation.core.AnimationSpecKt.class,
                "infiniteRepeatable-9IiC70o",
                new Class<?>[] {androidx.compose.animation.core.DurationBasedAnimationSpec.class, androidx.compose.animation.core.RepeatMode.class, long.class},
                null, animation, mode, 0L);
    }

    public static androidx.compose.animation.core.InfiniteTransition rememberInfiniteTransition(String label, androidx.compose.runtime.Composer composer, int changed) {
        return androidx.compose.animation.core.InfiniteTransitionKt.rememberInfiniteTransition(label, composer, changed, 0);
    }

    /** animateFloatAsState(target, spec, visibilityThreshold 0.01f, label, listener null, composer, changed, defaults). */
    public static androidx.compose.runtime.State animateFloatAsState(float target, androidx.compose.animation.core.AnimationSpec spec, String label,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // the pruned visibilityThreshold (bit 4) and finishedListener (bit 16) take their defaults
        return androidx.compose.animation.core.AnimateAsStateKt.animateFloatAsState(target, spec, 0.01f, label, null, composer, changed, defaults | 4 | 16);
    }

    private static final Class<?> INFINITE = androidx.compose.animation.core.InfiniteTransition.class;
    private static final Class<?> ANIM_STATE = androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState.class;

    public static androidx.compose.runtime.collection.MutableVector infiniteAnimations(androidx.compose.animation.core.InfiniteTransition t) {
        return (androidx.compose.runtime.collection.MutableVector) field(INFINITE, "_animations", t);
    }
    public static long infiniteStartTime(androidx.compose.animation.core.InfiniteTransition t) { return (Long) field(INFINITE, "startTimeNanos", t); }
    public static void setInfiniteStartTime(androidx.compose.animation.core.InfiniteTransition t, long v) { setField(INFINITE, "startTimeNanos", t, v); }
    public static androidx.compose.runtime.MutableState infiniteRunning(androidx.compose.animation.core.InfiniteTransition t) {
        return (androidx.compose.runtime.MutableState) field(INFINITE, "isRunning$delegate", t);
    }
    public static androidx.compose.runtime.MutableState infiniteRefresh(androidx.compose.animation.core.InfiniteTransition t) {
        return (androidx.compose.runtime.MutableState) field(INFINITE, "refreshChildNeeded$delegate", t);
    }
    public static androidx.compose.runtime.MutableState animStateValue(androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState s) {
        return (androidx.compose.runtime.MutableState) field(ANIM_STATE, "value$delegate", s);
    }
    public static boolean animStateRestart(androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState s) { return (Boolean) field(ANIM_STATE, "startOnTheNextFrame", s); }
    public static void setAnimStateRestart(androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState s, boolean v) { setField(ANIM_STATE, "startOnTheNextFrame", s, v); }
    public static long animStateOffset(androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState s) { return (Long) field(ANIM_STATE, "playTimeNanosOffset", s); }
    public static void setAnimStateOffset(androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState s, long v) { setField(ANIM_STATE, "playTimeNanosOffset", s, v); }
    public static androidx.compose.animation.core.InfiniteTransition animStateOwner(androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState s) {
        return (androidx.compose.animation.core.InfiniteTransition) field(ANIM_STATE, "this$0", s);
    }


    public static androidx.compose.runtime.MutableState animationStateValue(androidx.compose.animation.core.AnimationState s) {
        return (androidx.compose.runtime.MutableState) field(androidx.compose.animation.core.AnimationState.class, "value$delegate", s);
    }
    public static androidx.compose.runtime.MutableState animationScopeValue(androidx.compose.animation.core.AnimationScope s) {
        return (androidx.compose.runtime.MutableState) field(androidx.compose.animation.core.AnimationScope.class, "value$delegate", s);
    }
    public static Object clampToBounds(androidx.compose.animation.core.Animatable a, Object value) {
        return invoke(androidx.compose.animation.core.Animatable.class, "clampToBounds", new Class<?>[] {Object.class}, a, value);
    }


    private static final float STIFFNESS_MEDIUM_LOW = 400f;

    /** EnterExitTransitionKt.fadeIn$default: bit 1 spec (spring, stiffness 400), bit 2 initialAlpha (0). */
    public static androidx.compose.animation.EnterTransition fadeIn(androidx.compose.animation.core.FiniteAnimationSpec spec, int mask) {
        if ((mask & 1) != 0 || spec == null) spec = androidx.compose.animation.core.AnimationSpecKt.spring(1f, STIFFNESS_MEDIUM_LOW, null);
        // The initial alpha is always 0 whatever bit 2 says, whereas fadeIn would take a given
        // value. A null spec also counts as defaulted.
        return androidx.compose.animation.EnterExitTransitionKt.fadeIn(spec, 0f);
    }

    /** EnterExitTransitionKt.fadeOut$default: bit 1 spec (spring, stiffness 400), bit 2 targetAlpha (0). */
    public static androidx.compose.animation.ExitTransition fadeOut(androidx.compose.animation.core.FiniteAnimationSpec spec, int mask) {
        if ((mask & 1) != 0 || spec == null) spec = androidx.compose.animation.core.AnimationSpecKt.spring(1f, STIFFNESS_MEDIUM_LOW, null);
        // The target alpha is always 0 whatever bit 2 says, whereas fadeOut would take a given
        // value. A null spec also counts as defaulted.
        return androidx.compose.animation.EnterExitTransitionKt.fadeOut(spec, 0f);
    }

    /** AnimatedContent with its pruned defaults mask rebuilt from the null arguments. */
    public static void animatedContent(Object target, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 transitionSpec,
            androidx.compose.ui.Alignment alignment, String label, kotlin.jvm.functions.Function1 contentKey, kotlin.jvm.functions.Function4 content,
            androidx.compose.runtime.Composer composer, int changed) {
        // Each null argument sets its default bit, so a null never reaches AnimatedContent as a
        // given value. The target and content are never marked as defaulted.
        int defaults = 0;
        if (modifier == null) defaults |= 2;
        if (transitionSpec == null) defaults |= 4;
        if (alignment == null) defaults |= 8;
        if (label == null) defaults |= 16;
        if (contentKey == null) defaults |= 32;
        androidx.compose.animation.AnimatedContentKt.AnimatedContent(target, modifier, transitionSpec, alignment, label, contentKey, content, composer, changed, defaults);
    }

    public static androidx.compose.animation.core.DecayAnimationSpec rememberSplineBasedDecay(androidx.compose.runtime.Composer composer) {
        return androidx.compose.animation.SplineBasedFloatDecayAnimationSpec_androidKt.rememberSplineBasedDecay(composer, 0);
    }

    /** animateColorAsState-euL9pac(color, spec, label, finishedListener null, composer, changed, defaults). */
    public static androidx.compose.runtime.State animateColorAsState(long color, androidx.compose.animation.core.AnimationSpec spec, String label,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return (androidx.compose.runtime.State) invoke(androidx.compose.animation.SingleValueAnimationKt.class, "animateColorAsState-euL9pac",
                new Class<?>[] {long.class, androidx.compose.animation.core.AnimationSpec.class, String.class, kotlin.jvm.functions.Function1.class,
                        androidx.compose.runtime.Composer.class, int.class, int.class},
                null, color, spec, label, null, composer, changed, defaults | 8);
    }

    // ---- activity-compose, lifecycle and merged statics ----

    public static androidx.activity.compose.ManagedActivityResultLauncher rememberLauncherForActivityResult(
            androidx.activity.result.contract.ActivityResultContract contract, kotlin.jvm.functions.Function1 onResult, androidx.compose.runtime.Composer composer) {
        return androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer, 0);
    }

    public static Object fontWeightBold() {
        return androidx.compose.ui.text.font.FontWeight.Companion.getBold();
    }

    public static void saveableStateProvider(androidx.compose.runtime.saveable.SaveableStateHolder holder, kotlin.jvm.functions.Function2 content,
            androidx.compose.runtime.Composer composer, int changed) {
        invoke(androidx.navigation.compose.NavBackStackEntryProviderKt.class, "SaveableStateProvider",
                new Class<?>[] {androidx.compose.runtime.saveable.SaveableStateHolder.class, kotlin.jvm.functions.Function2.class, androidx.compose.runtime.Composer.class, int.class},
                null, holder, content, composer, changed);
    }

    public static int compareValues(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }


    // ---- flow internals ----

    /** CombineKt.combineInternal(collector, flows, { arrayOfNulls(flows.size) }, transform, continuation). */
    public static Object combineInternal(kotlin.coroutines.Continuation continuation, kotlin.jvm.functions.Function3 transform,
            kotlinx.coroutines.flow.FlowCollector collector, kotlinx.coroutines.flow.Flow[] flows) {
        kotlin.jvm.functions.Function0 arrayFactory = () -> new Object[flows.length];
        return kotlinx.coroutines.flow.internal.CombineKt.combineInternal(collector, flows, arrayFactory, transform, continuation);
    }

    /** new ActivityResult(resultCode, data) for the code's new g.a_2(data, resultCode). */
    public static androidx.activity.result.ActivityResult activityResult(android.content.Intent data, int resultCode) {
        return new androidx.activity.result.ActivityResult(resultCode, data);
    }

    /**
     * NavGraphBuilder.composable(route, arguments, content) with the defaults the mask leaves in place: no deep
     * links, no transitions of its own (the host's), no size transform; bit 1 set means the arguments default to none.
     */
    public static void navComposable(androidx.navigation.NavGraphBuilder builder, String route, java.util.List arguments,
            kotlin.jvm.functions.Function4 content, int mask) {
        // Deep links are always empty, and the enter, exit, pop-enter, pop-exit and size
        // transforms are always null, whatever the call gave. Mask bit 2 chooses empty arguments.
        androidx.navigation.compose.NavGraphBuilderKt.composable(builder, route,
                (mask & 2) != 0 ? kotlin.collections.CollectionsKt.emptyList() : arguments,
                kotlin.collections.CollectionsKt.emptyList(), null, null, null, null, null, content);
    }

    /** NavBackStackEntry's private impl, which holds the entry's arguments. */
    public static androidx.navigation.internal.NavBackStackEntryImpl entryImpl(androidx.navigation.NavBackStackEntry entry) {
        return (androidx.navigation.internal.NavBackStackEntryImpl) field(androidx.navigation.NavBackStackEntry.class, "impl", entry);
    }
}
