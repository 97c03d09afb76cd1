/*
 * Shims (ordinary code that runs) for the library lambdas R8 merged into app.movies.ui.DispatchLambda: kind 4 (the
 * text field cursor's draw) and kind 6 (the legacy text input request's start) reach private state of foundation's
 * internal classes: through reflection. The Kotlin part is DispatchLambdaKtShims.kt.
 */
package remap.shims;

import androidx.compose.foundation.text.input.internal.CursorAnimationState;
import androidx.compose.foundation.text.input.internal.LegacyPlatformTextInputServiceAdapter;
import androidx.compose.foundation.text.input.internal.LegacyTextInputMethodRequest;
import androidx.compose.runtime.SnapshotMutableFloatStateImpl;
import androidx.compose.ui.graphics.Paint;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;

import static remap.shims.Reflection.field;
import static remap.shims.Reflection.setField;

/**
 * Reads and writes private fields of Compose foundation's cursor animation state, canvas draw
 * scope and legacy text input classes by reflection through Reflection.field and setField. A
 * renamed or missing field throws IllegalStateException naming owner and field. Values are cast to
 * the expected type or passed untyped.
 */
public final class TextCursorShims {
    private TextCursorShims() {}

    /** CursorAnimationState's private cursor alpha state. */
    public static SnapshotMutableFloatStateImpl cursorAlphaState(CursorAnimationState state) {
        return (SnapshotMutableFloatStateImpl) field(CursorAnimationState.class, "cursorAlpha$delegate", state);
    }

    public static Paint strokePaint(CanvasDrawScope scope) { return (Paint) field(CanvasDrawScope.class, "strokePaint", scope); }

    public static void setStrokePaint(CanvasDrawScope scope, Paint paint) { setField(CanvasDrawScope.class, "strokePaint", scope, paint); }

    public static Object textInputNode(LegacyPlatformTextInputServiceAdapter adapter) {
        return field(LegacyPlatformTextInputServiceAdapter.class, "textInputModifierNode", adapter);
    }

    public static void setRequestState(LegacyTextInputMethodRequest r, Object v) { setField(LegacyTextInputMethodRequest.class, "state", r, v); }
    public static void setRequestImeOptions(LegacyTextInputMethodRequest r, Object v) { setField(LegacyTextInputMethodRequest.class, "imeOptions", r, v); }
    public static void setRequestOnEditCommand(LegacyTextInputMethodRequest r, Object v) { setField(LegacyTextInputMethodRequest.class, "onEditCommand", r, v); }
    public static void setRequestOnImeAction(LegacyTextInputMethodRequest r, Object v) { setField(LegacyTextInputMethodRequest.class, "onImeActionPerformed", r, v); }
    public static void setRequestTextFieldState(LegacyTextInputMethodRequest r, Object v) { setField(LegacyTextInputMethodRequest.class, "legacyTextFieldState", r, v); }
    public static void setRequestSelectionManager(LegacyTextInputMethodRequest r, Object v) { setField(LegacyTextInputMethodRequest.class, "textFieldSelectionManager", r, v); }
    public static void setRequestViewConfiguration(LegacyTextInputMethodRequest r, Object v) { setField(LegacyTextInputMethodRequest.class, "viewConfiguration", r, v); }
}
