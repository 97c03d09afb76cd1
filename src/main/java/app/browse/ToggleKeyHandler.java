/*
 * On center or enter key-down, calls handler with the negation of the captured toggle and returns
 * TRUE; every other event returns FALSE.
 */
package app.browse;

import android.view.KeyEvent;

import ka.Function1;

public final class ToggleKeyHandler implements Function1 {

    public final Function1 handler;
    public final boolean toggle;

    public ToggleKeyHandler(Function1 handler, boolean toggle) {
        this.handler = handler;
        this.toggle = toggle;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyEvent keyEvent = ((i2.b_2) obj).a;
        if (keyEvent.getAction() == KeyEvent.ACTION_DOWN && (keyEvent.getKeyCode() == KeyEvent.KEYCODE_DPAD_CENTER || keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
            // toggle is final, so every press on the same instance sends the same value (true
            // always gives false) until a new handler is built from the updated state.
            boolean current = this.toggle;
            handler.invoke(!current);
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
