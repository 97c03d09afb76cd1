/*
 * On key-down only, reports up, down or right D-pad presses as handled when the matching flag is
 * set, and runs onSelect for center or enter. Every key-up and every other key returns FALSE.
 */
package app.browse;

import android.view.KeyEvent;

import ka.Function0;
import ka.Function1;

public final class NavKeyHandler implements Function1 {

    public final boolean enableUp;
    public final boolean enableDown;
    public final boolean enableRight;
    public final Function0 onSelect;

    public NavKeyHandler(boolean up, boolean down, boolean right, Function0 onSelect) {
        this.enableUp = up;
        this.enableDown = down;
        this.enableRight = right;
        this.onSelect = onSelect;
    }
    @Override
    public final Object invoke(Object obj) {
        KeyEvent keyEvent = ((i2.b_2) obj).a;
        int keyCode = keyEvent.getKeyCode();
        if (keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
            // An enabled direction returns TRUE without any action, so with enableUp true an up
            // press does nothing here; with it false, up returns FALSE.
            if (this.enableUp && keyCode == KeyEvent.KEYCODE_DPAD_UP) {
                return Boolean.TRUE;
            }
            if (this.enableDown && keyCode == KeyEvent.KEYCODE_DPAD_DOWN) {
                return Boolean.TRUE;
            }
            if (this.enableRight && keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {
                return Boolean.TRUE;
            }
            // Center and enter run onSelect whatever the three flags are. Key repeats also arrive
            // as ACTION_DOWN, so holding the key runs it again.
            if (keyCode == KeyEvent.KEYCODE_DPAD_CENTER || keyCode == KeyEvent.KEYCODE_ENTER) {
                onSelect.invoke();
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }
}
