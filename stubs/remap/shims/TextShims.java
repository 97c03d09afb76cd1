/*
 * Shims (ordinary code that runs) for Compose foundation's text internals that R8 merged into the app's lambda
 * classes (app.screens.ItemRowContent: the text cursor and a context-menu item; app.screens.DispatchTask: the text
 * selection copy): the real classes and members are private or reshaped, so these build them by reflection or call
 * the public member with the defaults.
 */
package remap.shims;

import androidx.compose.foundation.text.HandleState;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.WindowInfoImpl;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TextShims {
    private TextShims() {}

    private static final String CURSOR = "androidx.compose.foundation.text.TextFieldCursorKt";

    /** TextFieldSelectionManager.createTextFieldValue(annotatedString, selection): private. */
    public static TextFieldValue createTextFieldValue(TextFieldSelectionManager manager, AnnotatedString text, TextRange selection) {
        return (TextFieldValue) Reflection.invoke(TextFieldSelectionManager.class, "createTextFieldValue-FDrldGo",
                new Class<?>[] {AnnotatedString.class, long.class}, manager, text,
                Reflection.invoke(TextRange.class, "unbox-impl", new Class<?>[0], selection));
    }

    /** TextFieldSelectionManager.setHandleState(state): private. */
    public static void setHandleState(TextFieldSelectionManager manager, HandleState state) {
        Reflection.invoke(TextFieldSelectionManager.class, "setHandleState", new Class<?>[] {HandleState.class}, manager, state);
    }

    /** r2.x1_2.a: the state behind WindowInfoImpl.isWindowFocused (a private delegate). */
    public static MutableState windowFocusedState(WindowInfoImpl info) {
        return (MutableState) Reflection.field(WindowInfoImpl.class, "isWindowFocused$delegate", info);
    }

    /** new EffectTask(animation, continuation, 15): the cursor's blink effect, TextFieldCursorKt$cursor$1$1$1. */
    public static Function2 effectTask(Object animation, Continuation continuation, int kind) {
        try {
            Class<?> c = Class.forName(CURSOR + "$cursor$1$1$1");
            java.lang.reflect.Constructor<?> k = c.getDeclaredConstructor(
                    androidx.compose.foundation.text.input.internal.CursorAnimationState.class, Continuation.class);
            k.setAccessible(true);
            return (Function2) k.newInstance(animation, continuation);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cursor effect (kind " + kind + ")", e);
        }
    }

    /** new ModifierBlock(animation, offsetMapping, value, state, brush, 4): the cursor's drawWithContent block. */
    public static Function1 modifierBlock(Object animation, Object offsetMapping, Object value, Object state, Object brush, int kind) {
        Class<?>[] types = {androidx.compose.foundation.text.input.internal.CursorAnimationState.class,
            androidx.compose.ui.text.input.OffsetMapping.class, androidx.compose.ui.text.input.TextFieldValue.class,
            androidx.compose.foundation.text.LegacyTextFieldState.class, androidx.compose.ui.graphics.Brush.class,
            androidx.compose.ui.graphics.drawscope.ContentDrawScope.class};
        try {
            Class<?> owner = Class.forName(CURSOR);
            return scope -> Reflection.invoke(owner, "cursor$lambda$0$2$0", types, null, animation, offsetMapping, value, state, brush, scope);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("cursor block (kind " + kind + ")", e);
        }
    }

    /** b0.b_2.a, b0.b_2.b: Arrangement.Absolute.Right and Left. */
    public static androidx.compose.foundation.layout.Arrangement.Horizontal absoluteRight() {
        return androidx.compose.foundation.layout.Arrangement.Absolute.INSTANCE.getRight();
    }

    public static androidx.compose.foundation.layout.Arrangement.Horizontal absoluteLeft() {
        return androidx.compose.foundation.layout.Arrangement.Absolute.INSTANCE.getLeft();
    }

    /**
     * new v0.c_2(offsetProvider, kind): a selection handle's iconVisible, whether the handle has a position
     * (foundation's private SelectionHandle lambdas: kind 0 the one in the sized row, 1 the bare handle's).
     */
    public static Function0 handleVisible(androidx.compose.foundation.text.selection.OffsetProvider provider, int kind) {
        String name = kind == 0 ? "SelectionHandle_wLIcFTc$lambda$1$0$0$0$0" : "SelectionHandle_wLIcFTc$lambda$1$0$1$0";
        Class<?> owner = androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt.class;
        return () -> Reflection.invoke(owner, name, new Class<?>[] {androidx.compose.foundation.text.selection.OffsetProvider.class}, null, provider);
    }

    /** w.b_2.a: the holder the context-menu item is called on (the call is static). */
    public static Object contextMenuItems() { return null; }

    /** w.b_2.a.a(label, enabled, colors, leadingIcon, onClick): ContextMenuItem with the modifier at its default. */
    public static void contextMenuItem(Object holder, String label, Boolean enabled,
            androidx.compose.foundation.contextmenu.ContextMenuColors colors, Function3 leadingIcon, Function0 onClick,
            Composer composer, Integer changed) {
        // holder and changed are ignored: 0 as the changed flags tells the composer nothing about
        // the arguments, so it compares them itself instead of relying on the caller's flags.
        androidx.compose.foundation.contextmenu.ContextMenuUiKt.ContextMenuItem(label, enabled, colors, null, leadingIcon,
                onClick, composer, 0, 1 << 3);
    }
}
