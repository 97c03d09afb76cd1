/*
 * Handles direction keys for items at the edge of a row or grid. When a key-down arrives at a
 * boundary index, invoke starts a task through wa.z_2.t on the stored scope and returns TRUE; in
 * all other cases it returns FALSE. Three constructors fix the mode by their argument types. The
 * generic fields items, lookup and navigator hold different types in each mode, and invoke casts
 * them back. index is the position this handler was built for and stays fixed.
 */
package app.movies.ui;

import android.view.KeyEvent;

import app.screens.LoadMovieAction;
import app.focus.MoveFocusAction;
import app.tasks.SuspendTask;

import c1.f1_2;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

public final class DpadNavigator implements Function1 {
    public final int mode;
    public final int index;
    public final CoroutineScope scope;
    public final Object items;
    public final x.u1_2 navigator;
    public final Object lookup;

    /**
     * Mode 1, a grid. Parameter names do not match their fields: lookup fills index, navigator
     * (the f1_2) fills items, itemIndex fills navigator, scope fills lookup, and items fills
     * scope.
     */
    public DpadNavigator(
            int lookup,
            f1_2 navigator,
            e0.v_2 itemIndex,
            Map scope,
            CoroutineScope items
    ) {
        this.mode = 1;
        this.index = lookup;
        this.scope = items;
        this.items = navigator;
        this.navigator = itemIndex;
        this.lookup = scope;
    }

    public DpadNavigator(
            int lookup,
            List navigator,
            CoroutineScope itemIndex,
            d0.v_2 scope,
            Map items
    ) {
        this.mode = 0;
        this.index = lookup;
        this.items = navigator;
        this.scope = itemIndex;
        this.navigator = scope;
        this.lookup = items;
    }

    /**
     * Mode 2. The first List becomes lookup and is the one compared with index; the second List
     * becomes items.
     */
    public DpadNavigator(
            int lookup,
            List navigator,
            CoroutineScope items,
            d0.v_2 itemIndex,
            List scope
    ) {
        this.mode = 2;
        this.index = lookup;
        this.lookup = navigator;
        this.scope = items;
        this.navigator = itemIndex;
        this.items = scope;
    }

    // Key down only: 22 is DPAD right, 21 is DPAD left.
    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                KeyEvent keyEvent = ((i2.b_2) obj).a;
                Map scrollLookup = (Map) this.lookup;
                d0.v_2 navigation = (d0.v_2) this.navigator;
                List items = (List) this.items;
                if (keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                    int keyCode = keyEvent.getKeyCode();
                    CoroutineScope scope = (CoroutineScope) this.scope;
                    // Right counts only at the index equal to w2.d_2.h(items), and left only at
                    // index 0. Any other key press returns FALSE without starting a task.
                    if (keyCode == KeyEvent.KEYCODE_DPAD_RIGHT && this.index == w2.d_2.h(items)) {
                        wa.z_2.t(scope, null, null, new app.tasks.SuspendTask(navigation, scrollLookup, null, 5), 3);
                    } else if (keyEvent.getKeyCode() == KeyEvent.KEYCODE_DPAD_LEFT && this.index == 0) {
                        wa.z_2.t(scope, null, null, new app.ui.CoroutineTask(navigation, items, scrollLookup, null, 7), 3);
                    } else
                        return Boolean.FALSE;

                    return Boolean.TRUE;
                } else return Boolean.FALSE;
            case 1:
                // Grid with rows of five items.
                KeyEvent keyEvent2 = ((i2.b_2) obj).a;
                Map scrollLookup2 = (Map) this.lookup;
                e0.v_2 state = (e0.v_2) this.navigator;
                if (keyEvent2.getAction() != KeyEvent.ACTION_DOWN) return Boolean.FALSE;

                int keyCode2 = keyEvent2.getKeyCode();
                // The size is read from the f1_2 on each key press, so the edge checks follow the
                // list as it stands at that moment.
                int size = ((List) ((f1_2) this.items).getValue()).size();
                int index2 = this.index;
                int lastIndex = size - 1;
                int rowEndIndex = index2 + 1;
                // Rows are five wide. With size 12, index 4 gives rowEndIndex 5, so it is last in
                // its row, while index 5 starts a row.
                boolean isLastInRow = rowEndIndex % 5 == 0;
                boolean isRowStartIndex = index2 % 5 == 0;
                CoroutineScope moveScope = (CoroutineScope) this.scope;

                if (keyCode2 == KeyEvent.KEYCODE_DPAD_RIGHT) {
                    // The last-item check runs first, so with size 10, index 9 starts SuspendTask
                    // even though it is also last in its row. With size 0, lastIndex is -1 and no
                    // index matches.
                    if (index2 == lastIndex) {
                        wa.z_2.t(moveScope, null, null, new SuspendTask(state, scrollLookup2, null, 10), 3);
                        return Boolean.TRUE;
                    }
                    // Right from index 4 with size 12 starts MoveFocusAction with 5 and 0. The
                    // rowEndIndex < size test stops a jump past the end.
                    if (isLastInRow && rowEndIndex < size) {
                        wa.z_2.t(moveScope, null, null, new MoveFocusAction(rowEndIndex, 0, null, state, scrollLookup2), 3);
                        return Boolean.TRUE;
                    }
                }
                if (keyCode2 == KeyEvent.KEYCODE_DPAD_LEFT) {
                    // Index 0 is also a row start, so this test must come first; it hands
                    // lastIndex to LoadMovieAction instead.
                    if (index2 == 0) {
                        wa.z_2.t(moveScope, null, null, new LoadMovieAction(lastIndex, 0, null, state, scrollLookup2), 3);
                        return Boolean.TRUE;
                    }
                    // rowEndIndex is reused here to hold index2 - 1. Left from index 5 starts
                    // MoveFocusAction with 4 and 1.
                    if (isRowStartIndex && (rowEndIndex = index2 - 1) >= 0) {
                        wa.z_2.t(moveScope, null, null, new MoveFocusAction(rowEndIndex, 1, null, state, scrollLookup2), 3);
                        return Boolean.TRUE;
                    }
                }
                return Boolean.FALSE;
            default:
                KeyEvent keyEvent3 = ((i2.b_2) obj).a;
                List stateItems = (List) this.items;
                d0.v_2 navigationState = (d0.v_2) this.navigator;
                if (keyEvent3.getAction() == KeyEvent.ACTION_DOWN) {
                    int keyCode3 = keyEvent3.getKeyCode();
                    List selectedKeys = (List) this.lookup;
                    CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                    // Both edges need more than one element in selectedKeys, so a one-item list
                    // returns FALSE for every key.
                    if (keyCode3 == KeyEvent.KEYCODE_DPAD_RIGHT && this.index == w2.d_2.h(selectedKeys) && selectedKeys.size() > 1) {
                        wa.z_2.t(coroutineScope, null, null, new SuspendTask(navigationState, stateItems, null, 13), 3);
                        return Boolean.TRUE;
                    }
                    if (keyEvent3.getKeyCode() == KeyEvent.KEYCODE_DPAD_LEFT && this.index == 0 && selectedKeys.size() > 1) {
                        wa.z_2.t(coroutineScope, null, null, new app.ui.CoroutineTask(navigationState, selectedKeys, stateItems, null, 13), 3);
                        return Boolean.TRUE;
                    }
                }
                return Boolean.FALSE;
        }
    }
}
