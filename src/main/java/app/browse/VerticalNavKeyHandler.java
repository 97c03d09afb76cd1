package app.browse;

import android.view.KeyEvent;

import ka.Function0;
import ka.Function1;

/**
 * Like NavKeyHandler but right (22) is always swallowed, so focus cannot leave to the right.
 */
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
        if (keyEvent.getAction() == 0) {
            if (this.enableUp && keyCode == 19) {
                return Boolean.TRUE;
            }
            if (this.enableDown && keyCode == 20) {
                return Boolean.TRUE;
            }
            if (keyCode == 22) {
                return Boolean.TRUE;
            }
            if (keyCode == 23 || keyCode == 66) {
                onSelect.invoke();
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }
}
