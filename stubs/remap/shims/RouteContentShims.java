/*
 * Shims (ordinary code that runs) for names of the build-time name map used by the route-content classes
 * app/screens/ComposeLambdaRunner and app/screens/DetailScreenContent where the real member is private or
 * protected; written against the REAL library names. See build/Remapper.java.
 */
package remap.shims;

import androidx.compose.foundation.gestures.NonTouchScrollingLogic;
import androidx.compose.foundation.gestures.ScrollScope;
import androidx.compose.foundation.gestures.ScrollingLogic;
import androidx.compose.foundation.text.CoreTextFieldKt;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function2;

public final class RouteContentShims {
    private RouteContentShims() {
    }

    private static Method rootBox;
    private static Method scrollingLogicGetter;

    /**
     * containers.Containers.container(modifier, manager, content, composer, changed): CoreTextField's private
     * CoreTextFieldRootBox (the text field's box with its context menu), called as it is.
     */
    public static void coreTextFieldRootBox(Modifier modifier, TextFieldSelectionManager manager, Function2 content, Composer composer, int changed) {
        try {
            if (rootBox == null) {
                Method m = CoreTextFieldKt.class.getDeclaredMethod("CoreTextFieldRootBox", Modifier.class, TextFieldSelectionManager.class,
                        Function2.class, Composer.class, int.class);
                m.setAccessible(true);
                rootBox = m;
            }
            rootBox.invoke(null, modifier, manager, content, composer, changed);
        } catch (InvocationTargetException e) {
            throw rethrow(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("CoreTextFieldRootBox", e);
        }
    }

    private static java.lang.reflect.Field outerStateScopeField;

    /** scroll.ScrollLogic.scrollScope: ScrollingLogic's private outerStateScope. */
    public static ScrollScope outerStateScope(ScrollingLogic logic) {
        try {
            if (outerStateScopeField == null) {
                java.lang.reflect.Field f = ScrollingLogic.class.getDeclaredField("outerStateScope");
                f.setAccessible(true);
                outerStateScopeField = f;
            }
            return (ScrollScope) outerStateScopeField.get(logic);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("ScrollingLogic.outerStateScope", e);
        }
    }

    /** scroll.ScrollSession.logic: NonTouchScrollingLogic.getScrollingLogic(), which is protected. */
    public static ScrollingLogic scrollingLogic(NonTouchScrollingLogic session) {
        try {
            if (scrollingLogicGetter == null) {
                Method m = NonTouchScrollingLogic.class.getDeclaredMethod("getScrollingLogic");
                m.setAccessible(true);
                scrollingLogicGetter = m;
            }
            return (ScrollingLogic) scrollingLogicGetter.invoke(session);
        } catch (InvocationTargetException e) {
            throw rethrow(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("NonTouchScrollingLogic.getScrollingLogic", e);
        }
    }

    private static java.lang.reflect.Field builderTextField;

    /** b3.d_2.i: AnnotatedString.Builder's private text (the StringBuilder its inlined append(String) writes to). */
    public static StringBuilder builderText(androidx.compose.ui.text.AnnotatedString.Builder builder) {
        try {
            if (builderTextField == null) {
                java.lang.reflect.Field f = androidx.compose.ui.text.AnnotatedString.Builder.class.getDeclaredField("text");
                f.setAccessible(true);
                builderTextField = f;
            }
            return (StringBuilder) builderTextField.get(builder);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("AnnotatedString.Builder.text", e);
        }
    }

    /** navtransitions.SeekCoroutine.invoke(scope, continuation): the suspend lambda called as the Function2 it is. */
    @SuppressWarnings("unchecked")
    public static Object invokeSuspendLambda(kotlin.coroutines.jvm.internal.SuspendLambda lambda, Object scope, Object continuation) {
        return ((Function2<Object, Object, Object>) (Object) lambda).invoke(scope, continuation);
    }

    private static RuntimeException rethrow(Throwable t) {
        if (t instanceof RuntimeException r) throw r;
        if (t instanceof Error e) throw e;
        return new IllegalStateException(t);
    }
}
