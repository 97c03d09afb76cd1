/*
 * Shims (ordinary code that runs) for names of the build-time name map used by the route-content classes
 * app/screens/ComposeLambdaRunner and app/screens/DetailScreenContent where the real member is private or
 * protected; written against the REAL library names. See build/Remapper.java.
 */
package remap.shims;

import static remap.shims.Reflection.field;
import static remap.shims.Reflection.invoke;

import androidx.compose.foundation.gestures.NonTouchScrollingLogic;
import androidx.compose.foundation.gestures.ScrollScope;
import androidx.compose.foundation.gestures.ScrollingLogic;
import androidx.compose.foundation.text.CoreTextFieldKt;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class RouteContentShims {
    private RouteContentShims() {
    }

    /**
     * containers.Containers.container(modifier, manager, content, composer, changed): CoreTextField's private
     * CoreTextFieldRootBox (the text field's box with its context menu), called as it is.
     */
    public static void coreTextFieldRootBox(Modifier modifier, TextFieldSelectionManager manager, Function2 content, Composer composer, int changed) {
        invoke(CoreTextFieldKt.class, "CoreTextFieldRootBox", new Class<?>[] {Modifier.class, TextFieldSelectionManager.class,
                Function2.class, Composer.class, int.class}, null, modifier, manager, content, composer, changed);
    }

    /** scroll.ScrollLogic.scrollScope: ScrollingLogic's private outerStateScope. */
    public static ScrollScope outerStateScope(ScrollingLogic logic) {
        return (ScrollScope) field(ScrollingLogic.class, "outerStateScope", logic);
    }

    /** scroll.ScrollSession.logic: NonTouchScrollingLogic.getScrollingLogic(), which is protected. */
    public static ScrollingLogic scrollingLogic(NonTouchScrollingLogic session) {
        return (ScrollingLogic) invoke(NonTouchScrollingLogic.class, "getScrollingLogic", new Class<?>[0], session);
    }

    /** b3.d_2.i: AnnotatedString.Builder's private text (the StringBuilder its inlined append(String) writes to). */
    public static StringBuilder builderText(androidx.compose.ui.text.AnnotatedString.Builder builder) {
        return (StringBuilder) field(androidx.compose.ui.text.AnnotatedString.Builder.class, "text", builder);
    }

    /** navtransitions.SeekCoroutine.invoke(scope, continuation): the suspend lambda called as the Function2 it is. */
    @SuppressWarnings("unchecked")
    public static Object invokeSuspendLambda(kotlin.coroutines.jvm.internal.SuspendLambda lambda, Object scope, Object continuation) {
        return ((Function2<Object, Object, Object>) (Object) lambda).invoke(scope, continuation);
    }
}
