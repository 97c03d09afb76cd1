/*
 * On key-down, reports up or down D-pad presses as handled when their flag is set, always reports
 * right as handled, and runs onSelect for center or enter. Key-ups and other keys return FALSE.
 */
package app.browse;

import android.view.KeyEvent;

import ka.Function0;
import ka.Function1;

public final class VerticalNavKeyHandler implements Function1 {

    public final boolean enableUp;
    public final boolean enableDown;
    public final Function0 onSelect;

    public VerticalNavKeyHandler(boolean up, boolean down, Function0 onSelect) {
        this.enableUp = up;
        this.enableDown = down;
        this.onSelect = onSelect;
    }
    @Override
    public final Object invoke(Object obj) {
        KeyEvent keyEvent = ((i2.b_2) obj).a;
        int keyCode = keyEvent.getKeyCode();
        if (keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
            if (this.enableUp && keyCode == KeyEvent.KEYCODE_DPAD_UP) {
                return Boolean.TRUE;
            }
            if (this.enableDown && keyCode == KeyEvent.KEYCODE_DPAD_DOWN) {
                return Boolean.TRUE;
            }
            // Right is handled with no flag and no action, unlike up and down, so a right press
            // always stops here.
            if (keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {
                return Boolean.TRUE;
            }
            // Key repeats also arrive as ACTION_DOWN, so holding center or enter runs onSelect
            // repeatedly.
            if (keyCode == KeyEvent.KEYCODE_DPAD_CENTER || keyCode == KeyEvent.KEYCODE_ENTER) {
                onSelect.invoke();
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }
}
