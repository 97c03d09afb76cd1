/*
 * Reacts to one direction key. On a matching key-down event it calls a() on the stored v1.y_2 and
 * returns TRUE, and it returns FALSE for every other event.
 */
package app.movies.ui;

import android.view.KeyEvent;

import kotlin.jvm.functions.Function1;

public final class DpadKeyHandler implements Function1 {
    public final int mode;
    public final v1.y_2 focusRequester;

    /**
     * Any mode other than 0 selects the left-key branch, not only 1.
     */
    public DpadKeyHandler(v1.y_2 focusRequester, int mode) {
        this.mode = mode;
        this.focusRequester = focusRequester;
    }

    // On key down, mode 0 handles DPAD right (22) and any other mode DPAD left (21).
    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                // The platform KeyEvent is read from field a of the i2.b_2 argument, and key-up
                // events never reach a().
                KeyEvent keyEvent = ((i2.b_2) obj).a;
                if (keyEvent.getAction() == KeyEvent.ACTION_DOWN && keyEvent.getKeyCode() == KeyEvent.KEYCODE_DPAD_RIGHT) {
                    this.focusRequester.a();
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            default:
                KeyEvent keyEvent2 = ((i2.b_2) obj).a;
                if (keyEvent2.getAction() == KeyEvent.ACTION_DOWN && keyEvent2.getKeyCode() == KeyEvent.KEYCODE_DPAD_LEFT) {
                    this.focusRequester.a();
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
        }
    }
}
