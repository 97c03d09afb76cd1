/*
 * Shims (ordinary code that runs) for the home rows, browse and movie-list files (home/, app/browse,
 * app/movies/ui): calls R8 reshaped (instance members made static, arguments in another order, companion
 * getters turned into static fields). Written against the real library names; the remapper turns the
 * declared calls in stubs/ into calls of these static methods. See build/Remapper.java.
 */
package remap.shims;

import static remap.shims.Reflection.field;
import static remap.shims.Reflection.setField;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.DividerDefaults;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Placeable;

public final class BrowseShims {
    private BrowseShims() {
    }

    /** ComponentActivity's back-invoker lifecycle observer body (private addObserverForBackInvoker$lambda$0). */
    public static void backInvokerObserver(androidx.activity.OnBackPressedDispatcher dispatcher, androidx.activity.ComponentActivity activity,
            androidx.lifecycle.LifecycleOwner source, androidx.lifecycle.Lifecycle.Event event) {
        Reflection.invoke(androidx.activity.ComponentActivity.class, "addObserverForBackInvoker$lambda$0",
                new Class<?>[] {androidx.activity.OnBackPressedDispatcher.class, androidx.activity.ComponentActivity.class,
                    androidx.lifecycle.LifecycleOwner.class, androidx.lifecycle.Lifecycle.Event.class},
                null, dispatcher, activity, source, event);
    }

    /** RowScope.weight(modifier, weight), filling the share it gets. */
    public static Modifier rowWeight(Modifier modifier, float weight) {
        return RowScopeInstance.INSTANCE.weight(modifier, weight, true);
    }

    /** placeable.place(x, y) in a placement block, zIndex 0. */
    public static void place(Placeable.PlacementScope scope, Placeable placeable, int x, int y) {
        scope.place(placeable, x, y, 0f);
    }

    /** constraints.offset(horizontal, vertical) for a call that passes the packed constraints last. */
    public static long offsetConstraints(int horizontal, int vertical, long constraints) {
        return units.ConstraintsMath.offset(constraints, horizontal, vertical);
    }

    /** DividerDefaults.Thickness in dp. */
    public static float dividerThickness() {
        return ((widgets.IconDefaults) (Object) DividerDefaults.INSTANCE).thickness();
    }

    /** The space in dp above and below a divider line. */
    public static float dividerSpacing() {
        return 8f;
    }

    /** PaddingValues(horizontal, vertical) for a call that passes (mask, horizontal); the vertical is always defaulted there. */
    public static androidx.compose.foundation.layout.PaddingValues paddingValuesHV(int mask, float horizontal) {
        return UiShims.paddingValues((mask & 1) != 0 ? 0f : horizontal, 0f, (mask & 1) != 0 ? 0f : horizontal, 0f, 0);
    }

    /** k0.s_2.m: whether the native key event has the key code (foundation's private KeyEvent.isKeyCode). */
    public static boolean isKeyCode(int keyCode, android.view.KeyEvent event) {
        return event.getKeyCode() == keyCode;
    }

    /** y.b_2(lazyListState): SnapLayoutInfoProvider(lazyListState) with the default SnapPosition (Center). */
    public static androidx.compose.foundation.gestures.snapping.SnapLayoutInfoProvider snapLayoutInfoProvider(
            androidx.compose.foundation.lazy.LazyListState lazyListState) {
        return androidx.compose.foundation.gestures.snapping.LazyListSnapLayoutInfoProviderKt.SnapLayoutInfoProvider(
                lazyListState, androidx.compose.foundation.gestures.snapping.SnapPosition.Center.INSTANCE);
    }

    // ---- library internals that R8 merged into the app's lambda classes (dead branches) ----------------
    // app.browse.SwitchFunction2, app.browse.CallbackAdapter and app.movies.ui.ScreenLambda hold, besides the
    // app's own lambdas, lambdas of foundation, material3 and navigation that R8 merged into the same classes.
    // Their calls map to the public members that do the same; private state is reached by reflection.

    /** The private field [name] of [receiver]'s own class. */
    private static Object read(Object receiver, String name) {
        return field(receiver.getClass(), name, receiver);
    }

    /** new t0.l_2(8, sizes, positions): the column slots of a LazyVerticalGrid. */
    public static Object mergedSlots(int kind, int[] sizes, int[] positions) {
        // Only kind 8 is built here. Any other kind throws IllegalArgumentException instead of
        // producing that kind's object.
        if (kind != 8) throw new IllegalArgumentException("t0.l_2: kind " + kind);
        return new androidx.compose.foundation.lazy.grid.LazyGridSlots(sizes, positions);
    }

    /** LazyLayoutItemContentFactory's private saveableStateHolder. */
    public static Object itemContentStateHolder(androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory factory) {
        return read(factory, "saveableStateHolder");
    }

    /** CachedItemContent.key (a package-private class: read by reflection). */
    public static Object cachedItemKey(Object cachedItemContent) {
        return read(cachedItemContent, "key");
    }

    /** CachedItemContent's private index. */
    public static int cachedItemIndex(Object cachedItemContent) {
        return (Integer) read(cachedItemContent, "index");
    }

    /** Writes CachedItemContent's private index. */
    public static void setCachedItemIndex(Object cachedItemContent, int index) {
        setField(cachedItemContent.getClass(), "index", cachedItemContent, index);
    }

    /** new b0.j0_2(12, cachedItemContent): DisposableEffect { onDispose { cachedItemContent._content = null } }. */
    public static kotlin.jvm.functions.Function1 mergedEffect(int kind, final Object captured) {
        // Only kind 12 is handled here. Any other kind throws IllegalArgumentException.
        if (kind != 12) throw new IllegalArgumentException("b0.j0_2: kind " + kind);
        return new kotlin.jvm.functions.Function1() {
            @Override
            public Object invoke(Object scope) {
                return ((androidx.compose.runtime.DisposableEffectScope) scope).onDispose(new kotlin.jvm.functions.Function0() {
                    @Override
                    public Object invoke() {
                        setField(captured.getClass(), "_content", captured, null);
                        return kotlin.Unit.INSTANCE;
                    }
                });
            }
        };
    }

    /** f0.n1_2.e: the placeable sizes of a premeasured prefetch item, answered by the result scope itself. */
    public static androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState.PrefetchResultScope prefetchSizes(
            androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState.PrefetchResultScope scope) {
        return scope;
    }

    /** d0.r_2.b: the scroll scope whose scrollBy the step calls (the scope itself). */
    public static androidx.compose.foundation.gestures.ScrollScope sameScrollScope(
            androidx.compose.foundation.gestures.ScrollScope scope) {
        return scope;
    }

    /** new p0.l_2(0, provider, ...): the bound reference provider::data. */
    public static kotlin.jvm.functions.Function0 dataReference(int arity, final Object receiver, Class owner, String name,
            String signature, int flags, int kind, int unused) {
        // Arity, owner, name, signature and flags are ignored. The result is a plain Function0
        // that carries no reflection data and compares by identity, unlike a Kotlin bound function
        // reference, which compares by receiver, owner, name and signature.
        return new kotlin.jvm.functions.Function0() {
            @Override
            public Object invoke() {
                return ((androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider) receiver).data();
            }
        };
    }

    /** The private DefaultTextContextMenuDropdown(session, data) composable (by reflection). */
    public static void defaultTextContextMenuDropdown(Object session, Object data, androidx.compose.runtime.Composer composer,
            int changed) {
        try {
            Class<?> owner = Class.forName(
                    "androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt");
            java.lang.reflect.Method m = owner.getDeclaredMethod("DefaultTextContextMenuDropdown",
                    androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession.class,
                    androidx.compose.foundation.text.contextmenu.data.TextContextMenuData.class,
                    androidx.compose.runtime.Composer.class, int.class);
            m.setAccessible(true);
            m.invoke(null, session, data, composer, changed);
        } catch (ReflectiveOperationException e) {
            // An exception thrown by the composable itself arrives wrapped in
            // InvocationTargetException and then in IllegalStateException, rather than unwrapped
            // as a direct call would throw it.
            throw new IllegalStateException(e);
        }
    }

    /** new b3.l0_2(packed): the boxed TextRange. */
    public static b3.l0_2 textRange(long packed) {
        return b3.l0_2.box(packed);
    }

    /** new k0.e0_2(): the result of an empty onDispose {}. */
    public static androidx.compose.runtime.DisposableEffectResult emptyDisposeResult() {
        return new androidx.compose.runtime.DisposableEffectScope().onDispose(new kotlin.jvm.functions.Function0() {
            @Override
            public Object invoke() {
                return kotlin.Unit.INSTANCE;
            }
        });
    }

    /** TextInputService's private platformTextInputService. */
    public static Object platformTextInputService(androidx.compose.ui.text.input.TextInputService service) {
        return field(androidx.compose.ui.text.input.TextInputService.class, "platformTextInputService", service);
    }

    /** TextInputService's private _currentInputSession. */
    public static java.util.concurrent.atomic.AtomicReference currentInputSessionRef(
            androidx.compose.ui.text.input.TextInputService service) {
        return (java.util.concurrent.atomic.AtomicReference) field(androidx.compose.ui.text.input.TextInputService.class,
                "_currentInputSession", service);
    }

    /** new a9.e_2(processor, onValueChange, sessionRef, 7): the input session's onEditCommand. */
    public static kotlin.jvm.functions.Function1 editCommandCallback(final Object processor,
            final kotlin.jvm.functions.Function1 onValueChange, final kotlin.jvm.internal.Ref.ObjectRef sessionRef, int kind) {
        // Only kind 7 is handled here. Any other kind throws IllegalArgumentException.
        if (kind != 7) throw new IllegalArgumentException("a9.e_2: kind " + kind);
        return new kotlin.jvm.functions.Function1() {
            @Override
            public Object invoke(Object ops) {
                androidx.compose.foundation.text.TextFieldDelegate.Companion.onEditCommand$foundation((java.util.List) ops,
                        (androidx.compose.ui.text.input.EditProcessor) processor, onValueChange,
                        (androidx.compose.ui.text.input.TextInputSession) sessionRef.element);
                return kotlin.Unit.INSTANCE;
            }
        };
    }
}
