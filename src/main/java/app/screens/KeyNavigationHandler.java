/*
 * Handles key events for one item at position index in a list divided into groups of six. Only
 * ACTION_DOWN events are examined. D-pad right on the last item of a group, and D-pad left on the
 * first item of a group, hand an action for the neighbouring index, along with navState and
 * params, to wa.z_2.t on scope. mode chooses the action: 1 builds LoadMovieAction, and any other
 * value builds ScrollListAction, each with its own pair of int codes. The result is TRUE only when
 * an action was handed off.
 */
package app.screens;

import android.view.KeyEvent;

import java.util.Map;

public final class KeyNavigationHandler implements ka.c_2 {
    public final int mode;
    public final int index;
    /**
     * Its c() sets the limit for the right-hand move; next must be strictly below it.
     */
    public final r7.c_2 countProvider;
    public final wa.x_2 scope;
    public final e0.v_2 navState;
    /**
     * Passed unchanged to every action built here.
     */
    public final Map params;

    public KeyNavigationHandler(int index, r7.c_2 countProvider, wa.x_2 scope, e0.v_2 navState, Map params, int mode) {
        this.mode = mode;
        this.index = index;
        this.countProvider = countProvider;
        this.scope = scope;
        this.navState = navState;
        this.params = params;
    }

    // D-pad left/right at the edge of a group of six items scrolls to the neighbouring item
    @Override
    public final Object invoke(Object wrapperObj) {
        // The three cases differ only in the action class and the two int codes passed; the index
        // arithmetic is the same in each.
        switch (mode) {
            case 0:
            {
                KeyEvent event = ((i2.b_2) wrapperObj).a;
                la.k.e(event, "event");
                Boolean result;
                // Key-up and other actions return FALSE without reading the key code.
                if (event.getAction() != KeyEvent.ACTION_DOWN) {
                    result = Boolean.FALSE;
                } else {
                    int keyCode = event.getKeyCode();
                    int index = this.index;
                    int next = index + 1;
                    // For example, index 5 gives next 6, and 6 % 6 == 0, so right moves to 6 when
                    // c() is above 6. Index 6 gives 6 % 6 == 0, so left moves to 5.
                    int nextRemainder = next % 6;
                    boolean nextAtBoundary = nextRemainder == 0;
                    boolean prevAtBoundary = index % 6 == 0;
                    wa.x_2 scope = this.scope;
                    Map params = this.params;
                    e0.v_2 navState = this.navState;
                    // Right at index 11 with c() equal to 12: next is 12, which is not below 12,
                    // so nothing is handed off and FALSE is returned.
                    if (keyCode == KeyEvent.KEYCODE_DPAD_RIGHT && nextAtBoundary && next < countProvider.c()) {
                        wa.z_2.t(scope, null, null, new ScrollListAction(next, 2, null, navState, params), 3);
                        result = Boolean.TRUE;
                    } else {
                        if (keyCode == KeyEvent.KEYCODE_DPAD_LEFT && prevAtBoundary) {
                            int prevIndex = this.index - 1;
                            // At index 0 the left test passes but prevIndex is -1, so no action is
                            // built and FALSE is returned.
                            if (prevIndex >= 0) {
                                wa.z_2.t(scope, null, null, new ScrollListAction(prevIndex, 3, null, navState, params), 3);
                                return Boolean.TRUE;
                            }
                        }
                        result = Boolean.FALSE;
                    }
                }
                return result;
            }
            case 1:
            {
                KeyEvent event = ((i2.b_2) wrapperObj).a;
                la.k.e(event, "event");
                Boolean result;
                if (event.getAction() != KeyEvent.ACTION_DOWN) {
                    result = Boolean.FALSE;
                } else {
                    int keyCode = event.getKeyCode();
                    int index = this.index;
                    int next = index + 1;
                    int nextRemainder = next % 6;
                    boolean nextAtBoundary = nextRemainder == 0;
                    boolean prevAtBoundary = index % 6 == 0;
                    wa.x_2 scope = this.scope;
                    Map params = this.params;
                    e0.v_2 navState = this.navState;
                    if (keyCode == KeyEvent.KEYCODE_DPAD_RIGHT && nextAtBoundary && next < countProvider.c()) {
                        // Mode 1 hands off LoadMovieAction with codes 1 and 2 instead of
                        // ScrollListAction.
                        wa.z_2.t(scope, null, null, new LoadMovieAction(next, 1, null, navState, params), 3);
                        result = Boolean.TRUE;
                    } else {
                        if (keyCode == KeyEvent.KEYCODE_DPAD_LEFT && prevAtBoundary) {
                            int prevIndex = this.index - 1;
                            if (prevIndex >= 0) {
                                wa.z_2.t(scope, null, null, new LoadMovieAction(prevIndex, 2, null, navState, params), 3);
                                return Boolean.TRUE;
                            }
                        }
                        result = Boolean.FALSE;
                    }
                }
                return result;
            }
            default:
            {
                KeyEvent event = ((i2.b_2) wrapperObj).a;
                la.k.e(event, "event");
                Boolean result;
                if (event.getAction() != KeyEvent.ACTION_DOWN) {
                    result = Boolean.FALSE;
                } else {
                    int keyCode = event.getKeyCode();
                    int index = this.index;
                    int next = index + 1;
                    int nextRemainder = next % 6;
                    boolean nextAtBoundary = nextRemainder == 0;
                    boolean prevAtBoundary = index % 6 == 0;
                    wa.x_2 scope = this.scope;
                    Map params = this.params;
                    e0.v_2 navState = this.navState;
                    if (keyCode == KeyEvent.KEYCODE_DPAD_RIGHT && nextAtBoundary && next < countProvider.c()) {
                        // Codes 4 and 5 here, against 2 and 3 in mode 0.
                        wa.z_2.t(scope, null, null, new ScrollListAction(next, 4, null, navState, params), 3);
                        result = Boolean.TRUE;
                    } else {
                        if (keyCode == KeyEvent.KEYCODE_DPAD_LEFT && prevAtBoundary) {
                            int prevIndex = index - 1;
                            if (prevIndex >= 0) {
                                wa.z_2.t(scope, null, null, new ScrollListAction(prevIndex, 5, null, navState, params), 3);
                                return Boolean.TRUE;
                            }
                        }
                        result = Boolean.FALSE;
                    }
                }
                return result;
            }
        }
    }
}
