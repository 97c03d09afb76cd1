/*
 * Turns a stored zero-argument action into a one-argument callback for focus changes or key
 * events, choosing the condition by the variant fixed at construction. Variant 0 takes a focus
 * state and returns Unit. Every other variant takes a KeyEventWrapper, unwraps its Android
 * KeyEvent and returns whether the event was consumed, boxed as a Boolean. Most key variants fire
 * on a confirm-key press; variants 3, 7 and 12 test the back key, confirm release and d-pad up
 * instead. The action runs synchronously inside invoke, before the result is returned.
 */
package app.browse;

import android.view.KeyEvent;

import core.Unit;
import focus.FocusState;
import focus.FocusStateValue;
import functions.Function0;
import functions.Function1;
import input.KeyEventWrapper;
import intrinsics.NullChecks;

// Focus and key callbacks; each variant runs the action for a different focus or key condition.
public final class EnterKeyHandler implements Function1 {
    /**
     * Values 0 to 14 have their own case, and every other value, negatives included, falls to the
     * default, which acts as a confirm-key press handler.
     */
    public final int variant;
    /**
     * Called at most once per invoke and only when the variant's condition matches, so it is never
     * called for an event that is reported as unhandled.
     */
    public final Function0 action;

    public EnterKeyHandler(Function0 action, int variant) {
        this.variant = variant;
        this.action = action;
    }

    /**
     * The argument must be a FocusState for variant 0 and a KeyEventWrapper for every other
     * variant; a mismatch throws ClassCastException at the cast.
     */
    @Override
    public final Object invoke(Object o) {
        switch (variant) {
            case 0:
                {
                    FocusState focusState = (FocusState) o;
                    NullChecks.checkParameter(focusState, "it");
                    // Runs the action each time a focused state arrives, so two focused states in
                    // a row run it twice; unfocused states are ignored.
                    if (((FocusStateValue) focusState).hasFocus()) {
                        action.invoke();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    KeyEvent keyEvent = ((KeyEventWrapper) o).keyEvent;
                    NullChecks.checkParameter(keyEvent, "event");
                    int keyCode = keyEvent.getKeyCode();
                    boolean handled;
                    // Only the press (ACTION_DOWN) of D-pad center or Enter fires; for example an
                    // Enter ACTION_UP event returns false and does not run the action, and any
                    // other key returns false in both directions.
                    if (keyEvent.getAction() == KeyEvent.ACTION_DOWN && (keyCode == KeyEvent.KEYCODE_DPAD_CENTER || keyCode == KeyEvent.KEYCODE_ENTER)) {
                        action.invoke();
                        handled = true;
                    } else {
                        handled = false;
                    }
                    // The primitive boolean is boxed on return, so callers get the same Boolean
                    // type as the variants that build a Boolean directly.
                    return handled;
                }
            case 2:
                {
                    KeyEvent keyEvent = ((KeyEventWrapper) o).keyEvent;
                    NullChecks.checkParameter(keyEvent, "it");
                    Boolean handled;
                    // Same press test as variant 1, with the key code read from the event for each
                    // comparison rather than stored in a local first.
                    if (keyEvent.getAction() == KeyEvent.ACTION_DOWN && (keyEvent.getKeyCode() == KeyEvent.KEYCODE_DPAD_CENTER || keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                        action.invoke();
                        handled = Boolean.TRUE;
                    } else {
                        handled = Boolean.FALSE;
                    }
                    return handled;
                }
            case 3:
                {
                    // Back key: the action runs on release, the press is consumed as well
                    KeyEvent keyEvent = ((KeyEventWrapper) o).keyEvent;
                    NullChecks.checkParameter(keyEvent, "it");
                    boolean handled;
                    // Only the key code is tested before consuming, so a repeated ACTION_DOWN sent
                    // while back is held is also consumed without running the action.
                    if (keyEvent.getKeyCode() == KeyEvent.KEYCODE_BACK) {
                        int keyAction = keyEvent.getAction();
                        // Both the press and the release are consumed; only the release, action
                        // 1, runs the action.
                        handled = true;
                        if (keyAction == KeyEvent.ACTION_UP) {
                            action.invoke();
                        }
                    } else {
                        // Any key other than back is left unconsumed in both directions and never
                        // runs the action.
                        handled = false;
                    }
                    return handled;
                }
            case 4:
                {
                    KeyEvent keyEvent = ((KeyEventWrapper) o).keyEvent;
                    NullChecks.checkParameter(keyEvent, "it");
                    Boolean handled;
                    // Confirm press in either D-pad center or Enter form fires the action and
                    // yields TRUE; releases and other keys yield FALSE.
                    if (keyEvent.getAction() == KeyEvent.ACTION_DOWN && (keyEvent.getKeyCode() == KeyEvent.KEYCODE_DPAD_CENTER || keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                        action.invoke();
                        handled = Boolean.TRUE;
                    } else {
                        handled = Boolean.FALSE;
                    }
                    return handled;
                }
            case 5:
                {
                    KeyEvent keyEvent = ((KeyEventWrapper) o).keyEvent;
                    NullChecks.checkParameter(keyEvent, "event");
                    boolean handled;
                    if (keyEvent.getAction() == KeyEvent.ACTION_DOWN && (keyEvent.getKeyCode() == KeyEvent.KEYCODE_DPAD_CENTER || keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                        action.invoke();
                        handled = true;
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            case 6:
                {
                    KeyEvent keyEvent = ((KeyEventWrapper) o).keyEvent;
                    NullChecks.checkParameter(keyEvent, "event");
                    boolean handled;
                    if (keyEvent.getAction() == KeyEvent.ACTION_DOWN && (keyEvent.getKeyCode() == KeyEvent.KEYCODE_DPAD_CENTER || keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                        action.invoke();
                        handled = true;
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            case 7:
                {
                    // Confirm keys are consumed on press and release; the action runs on release
                    KeyEvent keyEvent = ((KeyEventWrapper) o).keyEvent;
                    NullChecks.checkParameter(keyEvent, "event");
                    int keyCode = keyEvent.getKeyCode();
                    int keyAction = keyEvent.getAction();
                    Boolean handled;
                    // Example: Enter down returns TRUE without the action, Enter up returns TRUE
                    // and runs it, and a back event returns FALSE.
                    if (keyCode != KeyEvent.KEYCODE_DPAD_CENTER && keyCode != KeyEvent.KEYCODE_ENTER) {
                        handled = Boolean.FALSE;
                    } else if (keyAction == KeyEvent.ACTION_UP) {
                        action.invoke();
                        handled = Boolean.TRUE;
                    } else {
                        // Covers ACTION_DOWN and any other action code for a confirm key, all
                        // consumed without running the action.
                        handled = Boolean.TRUE;
                    }
                    return handled;
                }
            case 8:
                {
                    KeyEvent keyEvent = ((KeyEventWrapper) o).keyEvent;
                    NullChecks.checkParameter(keyEvent, "event");
                    boolean handled;
                    if (keyEvent.getAction() == KeyEvent.ACTION_DOWN && (keyEvent.getKeyCode() == KeyEvent.KEYCODE_DPAD_CENTER || keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                        action.invoke();
                        handled = true;
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            case 9:
                {
                    KeyEvent keyEvent = ((KeyEventWrapper) o).keyEvent;
                    NullChecks.checkParameter(keyEvent, "event");
                    boolean handled;
                    if (keyEvent.getAction() == KeyEvent.ACTION_DOWN && (keyEvent.getKeyCode() == KeyEvent.KEYCODE_DPAD_CENTER || keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                        action.invoke();
                        handled = true;
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            case 10:
                {
                    KeyEvent keyEvent = ((KeyEventWrapper) o).keyEvent;
                    NullChecks.checkParameter(keyEvent, "event");
                    boolean handled;
                    // The action runs before the handled flag is set, so an exception thrown by
                    // the action escapes invoke and no result is returned.
                    if (keyEvent.getAction() == KeyEvent.ACTION_DOWN && (keyEvent.getKeyCode() == KeyEvent.KEYCODE_DPAD_CENTER || keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                        action.invoke();
                        handled = true;
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            case 11:
                {
                    KeyEvent keyEvent = ((KeyEventWrapper) o).keyEvent;
                    NullChecks.checkParameter(keyEvent, "event");
                    boolean handled;
                    if (keyEvent.getAction() == KeyEvent.ACTION_DOWN && (keyEvent.getKeyCode() == KeyEvent.KEYCODE_DPAD_CENTER || keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                        action.invoke();
                        handled = true;
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            case 12:
                {
                    // D-pad up press
                    KeyEvent keyEvent = ((KeyEventWrapper) o).keyEvent;
                    NullChecks.checkParameter(keyEvent, "event");
                    Boolean handled;
                    // Only KEYCODE_DPAD_UP down events fire; its release and every other key,
                    // confirm keys included, return FALSE.
                    if (keyEvent.getAction() == KeyEvent.ACTION_DOWN && keyEvent.getKeyCode() == KeyEvent.KEYCODE_DPAD_UP) {
                        action.invoke();
                        handled = Boolean.TRUE;
                    } else {
                        handled = Boolean.FALSE;
                    }
                    return handled;
                }
            case 13:
                {
                    KeyEvent keyEvent = ((KeyEventWrapper) o).keyEvent;
                    NullChecks.checkParameter(keyEvent, "event");
                    int keyAction = keyEvent.getAction();
                    // Starting from false and setting true only inside the press branch gives the
                    // same result as the if/else form of the other confirm variants.
                    boolean handled = false;
                    if (keyAction == KeyEvent.ACTION_DOWN && (keyEvent.getKeyCode() == KeyEvent.KEYCODE_DPAD_CENTER || keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                        action.invoke();
                        handled = true;
                    }
                    return handled;
                }
            case 14:
                {
                    KeyEvent keyEvent = ((KeyEventWrapper) o).keyEvent;
                    NullChecks.checkParameter(keyEvent, "event");
                    Boolean handled;
                    if (keyEvent.getAction() == KeyEvent.ACTION_DOWN && (keyEvent.getKeyCode() == KeyEvent.KEYCODE_DPAD_CENTER || keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                        action.invoke();
                        handled = Boolean.TRUE;
                    } else {
                        handled = Boolean.FALSE;
                    }
                    return handled;
                }
            default:
                {
                    KeyEvent keyEvent = ((KeyEventWrapper) o).keyEvent;
                    NullChecks.checkParameter(keyEvent, "event");
                    int keyAction = keyEvent.getAction();
                    boolean handled = false;
                    // The action is checked before the key code is read; the result is the same in
                    // either order because both must match.
                    if (keyAction == KeyEvent.ACTION_DOWN) {
                        int keyCode = keyEvent.getKeyCode();
                        if (keyCode == KeyEvent.KEYCODE_DPAD_CENTER || keyCode == KeyEvent.KEYCODE_ENTER) {
                            action.invoke();
                            handled = true;
                        }
                    }
                    return handled;
                }
        }
    }
}
