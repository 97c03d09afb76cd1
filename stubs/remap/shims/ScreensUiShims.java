/*
 * Shims (ordinary code that runs) for names of the build-time name map used by app/ui, app/screens,
 * app/settings and app/viewmodel that have no one-to-one real member; written against the REAL
 * library names. See build/Remapper.java.
 */
package remap.shims;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreensUiShims {
    private ScreensUiShims() {
    }

    /** new k0.x1_2(save, restore): the Saver object of SaverKt.Saver(save, restore). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Saver saver(Function2 save, Function1 restore) {
        return SaverKt.Saver(save, restore);
    }

    /**
     * navigation-compose's private createNavController(context), as rememberNavController and its saver build it:
     * a NavHostController with the compose graph navigator, the compose navigator and the dialog navigator.
     */
    public static androidx.navigation.NavHostController createNavController(android.content.Context context) {
        androidx.navigation.NavHostController controller = new androidx.navigation.NavHostController(context);
        androidx.navigation.NavigatorProvider provider = controller.getNavigatorProvider();
        provider.addNavigator(new androidx.navigation.compose.ComposeNavGraphNavigator(provider));
        provider.addNavigator(new androidx.navigation.compose.ComposeNavigator());
        provider.addNavigator(new androidx.navigation.compose.DialogNavigator());
        return controller;
    }

    // ---- foundation's PlatformSelectionBehaviorsImpl (case 4 of app.screens.CoroutineTask) ----

    // Its fields are private and the access$ accessors synthetic (not callable from Java source): reflection.
    private static Object selectionField(Object impl, String name) {
        try {
            java.lang.reflect.Field field = impl.getClass().getDeclaredField(name);
            field.setAccessible(true);
            return field.get(impl);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static android.content.Context selectionContext(androidx.compose.foundation.text.selection.PlatformSelectionBehaviorsImpl impl) {
        return (android.content.Context) selectionField(impl, "context");
    }

    public static androidx.compose.foundation.text.selection.SelectedTextType selectionTextType(
            androidx.compose.foundation.text.selection.PlatformSelectionBehaviorsImpl impl) {
        return (androidx.compose.foundation.text.selection.SelectedTextType) selectionField(impl, "selectedTextType");
    }

    public static void setSelectionSession(androidx.compose.foundation.text.selection.PlatformSelectionBehaviorsImpl impl,
            android.view.textclassifier.TextClassifier session) {
        try {
            java.lang.reflect.Field field = impl.getClass().getDeclaredField("textClassificationSession");
            field.setAccessible(true);
            field.set(impl, session);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static android.view.textclassifier.TextClassifier textClassificationSession(android.content.Context context,
            androidx.compose.foundation.text.selection.SelectedTextType selectedTextType) {
        return androidx.compose.foundation.text.selection.TextClassifierHelperMethods.INSTANCE
                .createTextClassificationSession(context, selectedTextType);
    }

    /** LazyGridScope.items(count, key, contentType, itemContent) without a span (each item one cell). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void gridItems(androidx.compose.foundation.lazy.grid.LazyGridScope scope, int count, Function1 key,
            Function1 contentType, Object itemContent) {
        scope.items(count, key, null, contentType != null ? contentType : (Function1) index -> null,
                (kotlin.jvm.functions.Function4) itemContent);
    }

    /** LazyGridScope.items(count, key, span, contentType = { null }, itemContent) (GridContentBuilder2 kinds 3, 5). */
    public static void gridItemsDefault(androidx.compose.foundation.lazy.grid.LazyGridScope scope, int count, Function1 key,
            Function2 span, Object itemContent, int defaults) {
        // The defaults mask is ignored and contentType is always the library's default of null for
        // every item, so the grid sees all items as one content type, as LazyGridScope.items does
        // when contentType is left out.
        scope.items(count, key, span, (Function1) index -> null, (kotlin.jvm.functions.Function4) itemContent);
    }

    /** SemanticsProperties.PaneTitle, which R8 read as a static field of the object. */
    public static androidx.compose.ui.semantics.SemanticsPropertyKey paneTitleKey() {
        return androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getPaneTitle();
    }

    // ---- kotlin.collections calls R8 reshaped (collections.CollectionUtils, collections.ListUtils) ----

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static boolean addAll(Iterable elements, java.util.Collection destination) {
        return elements != null && kotlin.collections.CollectionsKt.addAll(destination, elements);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object randomElement(java.util.Collection collection) {
        return kotlin.collections.CollectionsKt.random(collection, kotlin.random.Random.Default);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object getOrNull(int index, java.util.List list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }

    /**
     * new k0.g0_2(pointerScope, observer, null, kind): the coroutine bodies that foundation's
     * detectDownAndDragGesturesWithObserver launches, 1 detectPreDragGesturesWithObserver and
     * 2 detectDragGesturesWithObserver (through the class's own access$ statics).
     */
    public static Function2 textDragGestureLambda(androidx.compose.ui.input.pointer.PointerInputScope pointerScope,
            androidx.compose.foundation.text.TextDragObserver observer, kotlin.coroutines.Continuation completion, int kind) {
        String detector;
        switch (kind) {
            case 1:
                detector = "detectPreDragGesturesWithObserver";
                break;
            case 2:
                detector = "detectDragGesturesWithObserver";
                break;
            default:
                throw new IllegalArgumentException("k0.g0_2: unknown kind " + kind);
        }
        java.lang.reflect.Method method;
        try {
            // private suspend funs of LongPressTextDragObserverKt (their access$ bridges are synthetic)
            method = androidx.compose.foundation.text.LongPressTextDragObserverKt.class.getDeclaredMethod(detector,
                    androidx.compose.ui.input.pointer.PointerInputScope.class,
                    androidx.compose.foundation.text.TextDragObserver.class, kotlin.coroutines.Continuation.class);
            method.setAccessible(true);
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
        return (scope, continuation) -> {
            try {
                return method.invoke(null, pointerScope, observer, continuation);
            } catch (java.lang.reflect.InvocationTargetException e) {
                throw ScreensUiShims.<RuntimeException>sneaky(e.getCause()); // rethrows the detector's own exception (e.g. cancellation)
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        };
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
