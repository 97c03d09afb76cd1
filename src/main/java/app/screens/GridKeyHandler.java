/*
 * Reacts to D-pad presses on one item of a grid laid out six items per row, where index is the
 * item's position in the flat list held by itemsState. A press that crosses a row edge, or moves
 * up or down a row, has its target index computed and passed to one of six scroll helpers. Other
 * presses return FALSE. Each helper does nothing while animatingState is true; otherwise it hands
 * an EntryRemovalContinuation, built from onPageChange, pageMap and the target, to z_2.t on scope.
 * The six variants differ only in which helper they call, and so only in the last int the
 * continuation receives.
 */
package app.screens;

import android.view.KeyEvent;

import c1.f1_2;
import e0.v_2;
import i2.b_2;
import ka.c_2;
import la.k;
import wa.x_2;
import wa.z_2;

import java.util.List;
import java.util.Map;

/**
 * Handles D-pad key events for an item of a six-column grid and scrolls to the item that
 * should receive focus next.
 */
public final class GridKeyHandler implements c_2 {

    /**
     * Chooses the helper: 0 calls scrollToIndexOne, 1 calls Three, 2 calls Four, 3 calls Seven, 4
     * calls Eight, and any other value calls Eleven.
     */
    public final int variant;
    /**
     * Zero-based position of this item in the flat list. Its column is index % 6, so index 13 sits
     * in column 1.
     */
    public final int index;
    /**
     * Holds the List whose size bounds Right and Down moves. It is read on each key event, not
     * cached.
     */
    public final f1_2 itemsState;
    public final x_2 scope;
    /**
     * Boolean state read before any scroll is handed off. While it is true, no helper passes on a
     * continuation.
     */
    public final f1_2 animatingState;
    /**
     * onPageChange and pageMap are not used in this class itself; they are only forwarded into
     * each EntryRemovalContinuation.
     */
    public final v_2 onPageChange;
    public final Map pageMap;

    public GridKeyHandler(int index, f1_2 itemsState, x_2 scope, f1_2 animatingState, v_2 onPageChange, Map pageMap, int variant) {
        this.variant = variant;
        this.index = index;
        this.itemsState = itemsState;
        this.scope = scope;
        this.animatingState = animatingState;
        this.onPageChange = onPageChange;
        this.pageMap = pageMap;
    }

    /**
     * Returns at once while animatingState is true, so a press during an animation starts nothing.
     * Otherwise it passes an EntryRemovalContinuation carrying code 11 to z_2.t on scope. The
     * other five helpers repeat this with codes 8, 7, 4, 3 and 1.
     */
    public static final void scrollToIndexEleven(int targetIndex, f1_2 animatingState, v_2 onPageChange, Map pageMap, x_2 scope) {
        // This check is the only guard on the Right and Left paths, which call the helpers without
        // looking at the animation first.
        if (((Boolean) animatingState.getValue()).booleanValue()) {
            return;
        }
        z_2.t(scope, null, null, new EntryRemovalContinuation(onPageChange, pageMap, targetIndex, animatingState, null, 11), 3);
    }

    /**
     * Used only by variant 4.
     */
    public static final void scrollToIndexEight(int targetIndex, f1_2 animatingState, v_2 onPageChange, Map pageMap, x_2 scope) {
        if (((Boolean) animatingState.getValue()).booleanValue()) {
            return;
        }
        z_2.t(scope, null, null, new EntryRemovalContinuation(onPageChange, pageMap, targetIndex, animatingState, null, 8), 3);
    }

    /**
     * Used only by variant 3.
     */
    public static final void scrollToIndexSeven(int targetIndex, f1_2 animatingState, v_2 onPageChange, Map pageMap, x_2 scope) {
        if (((Boolean) animatingState.getValue()).booleanValue()) {
            return;
        }
        z_2.t(scope, null, null, new EntryRemovalContinuation(onPageChange, pageMap, targetIndex, animatingState, null, 7), 3);
    }

    /**
     * Used only by variant 2.
     */
    public static final void scrollToIndexFour(int targetIndex, f1_2 animatingState, v_2 onPageChange, Map pageMap, x_2 scope) {
        if (((Boolean) animatingState.getValue()).booleanValue()) {
            return;
        }
        z_2.t(scope, null, null, new EntryRemovalContinuation(onPageChange, pageMap, targetIndex, animatingState, null, 4), 3);
    }

    /**
     * Used only by variant 1.
     */
    public static final void scrollToIndexThree(int targetIndex, f1_2 animatingState, v_2 onPageChange, Map pageMap, x_2 scope) {
        if (((Boolean) animatingState.getValue()).booleanValue()) {
            return;
        }
        z_2.t(scope, null, null, new EntryRemovalContinuation(onPageChange, pageMap, targetIndex, animatingState, null, 3), 3);
    }

    /**
     * Used only by variant 0.
     */
    public static final void scrollToIndexOne(int targetIndex, f1_2 animatingState, v_2 onPageChange, Map pageMap, x_2 scope) {
        if (((Boolean) animatingState.getValue()).booleanValue()) {
            return;
        }
        z_2.t(scope, null, null, new EntryRemovalContinuation(onPageChange, pageMap, targetIndex, animatingState, null, 1), 3);
    }

    // Action 0 is ACTION_DOWN; key codes 22/21/19/20 are D-pad right/left/up/down.
    @Override
    public final Object invoke(Object o) {
        // Returns TRUE when the press is consumed and FALSE to let it pass on. Only key-down
        // events are examined, so the matching key-up always yields FALSE.
        switch (this.variant) {
            case 0: {
                // The b_2 argument carries the Android KeyEvent in its field a.
                KeyEvent keyEvent = ((b_2) o).a;
                k.e(keyEvent, "event");
                Boolean handled;
                if (keyEvent.getAction() != KeyEvent.ACTION_DOWN) {
                    handled = Boolean.FALSE;
                } else {
                    int keyCode = keyEvent.getKeyCode();
                    int current = this.index;
                    int next = current + 1;
                    // next % 6 == 0 means current is in the last column. Index 5 gives next 6, so
                    // Right from 5 targets 6, the first item of the following row.
                    boolean atRowEnd = next % 6 == 0;
                    // Marks the first column: index 6 is at a row start, index 7 is not.
                    boolean atRowStart = current % 6 == 0;
                    // Right is consumed only at a row end that has a following item. With 6 items,
                    // Right from 5 gives next 6, which is not below the size, so the press falls
                    // through to FALSE.
                    if (keyCode == KeyEvent.KEYCODE_DPAD_RIGHT && atRowEnd && next < ((List) this.itemsState.getValue()).size()) {
                        scrollToIndexOne(next, this.animatingState, this.onPageChange, this.pageMap, this.scope);
                        // TRUE is returned even when the helper skips the scroll because an
                        // animation is running.
                        handled = Boolean.TRUE;
                    } else {
                        // Left in the first column wraps to the previous row's last item, so from
                        // 6 it targets 5. At index 0, previous is -1, so the code falls through to
                        // the Up and Down checks and ends with FALSE.
                        if (keyCode == KeyEvent.KEYCODE_DPAD_LEFT && atRowStart) {
                            int previous = current - 1;
                            if (previous >= 0) {
                                scrollToIndexOne(previous, this.animatingState, this.onPageChange, this.pageMap, this.scope);
                                return Boolean.TRUE;
                            }
                        }
                        if (keyCode == KeyEvent.KEYCODE_DPAD_UP) {
                            // Up moves back one row, so 8 becomes 2. From 3 the result is -3, and
                            // FALSE is returned, leaving a top-row press unconsumed.
                            current -= 6;
                            if (current >= 0) {
                                // During an animation Up is consumed without any helper call, so
                                // no target is queued.
                                if (((Boolean) this.animatingState.getValue()).booleanValue()) {
                                    handled = Boolean.TRUE;
                                } else {
                                    scrollToIndexOne(current, this.animatingState, this.onPageChange, this.pageMap, this.scope);
                                    handled = Boolean.TRUE;
                                }
                            } else {
                                handled = Boolean.FALSE;
                            }
                        } else if (keyCode == KeyEvent.KEYCODE_DPAD_DOWN) {
                            // Down checks the animation before adding 6, and every path through it
                            // returns TRUE.
                            if (((Boolean) this.animatingState.getValue()).booleanValue()) {
                                handled = Boolean.TRUE;
                            } else {
                                current += 6;
                                // Past the end nothing scrolls, but the press is still consumed.
                                // With 10 items, Down from 7 gives 13, which is out of range.
                                if (current < ((List) this.itemsState.getValue()).size()) {
                                    scrollToIndexOne(current, this.animatingState, this.onPageChange, this.pageMap, this.scope);
                                }
                                handled = Boolean.TRUE;
                            }
                        } else {
                            // Any other key, including Right or Left away from a row edge, is left
                            // unhandled.
                            handled = Boolean.FALSE;
                        }
                    }
                }
                return handled;
            }
            // Same rules as variant 0, routed through scrollToIndexThree. Here Right is tested on
            // its own first, so a Right that is not at a row end reaches the final else and
            // returns FALSE.
            case 1: {
                KeyEvent keyEvent = ((b_2) o).a;
                k.e(keyEvent, "event");
                Boolean handled;
                if (keyEvent.getAction() != KeyEvent.ACTION_DOWN) {
                    handled = Boolean.FALSE;
                } else {
                    int keyCode = keyEvent.getKeyCode();
                    int current = this.index;
                    if (keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {
                        int next = current + 1;
                        // Index 11 gives next 12. With 12 items, 12 is not below the size, so
                        // Right from the last item is not consumed.
                        if (next % 6 == 0 && next < ((List) this.itemsState.getValue()).size()) {
                            scrollToIndexThree(next, this.animatingState, this.onPageChange, this.pageMap, this.scope);
                            return Boolean.TRUE;
                        }
                    }
                    // Left from 12 targets 11. From 0, previous is negative and the press ends as
                    // FALSE.
                    if (keyCode == KeyEvent.KEYCODE_DPAD_LEFT && current % 6 == 0) {
                        int previous = current - 1;
                        if (previous >= 0) {
                            scrollToIndexThree(previous, this.animatingState, this.onPageChange, this.pageMap, this.scope);
                            return Boolean.TRUE;
                        }
                    }
                    if (keyCode == KeyEvent.KEYCODE_DPAD_UP) {
                        // Up from 6 lands on 0, which is accepted because the bound is >= 0.
                        current -= 6;
                        if (current >= 0) {
                            if (((Boolean) this.animatingState.getValue()).booleanValue()) {
                                handled = Boolean.TRUE;
                            } else {
                                scrollToIndexThree(current, this.animatingState, this.onPageChange, this.pageMap, this.scope);
                                handled = Boolean.TRUE;
                            }
                        } else {
                            handled = Boolean.FALSE;
                        }
                    } else if (keyCode == KeyEvent.KEYCODE_DPAD_DOWN) {
                        if (((Boolean) this.animatingState.getValue()).booleanValue()) {
                            handled = Boolean.TRUE;
                        } else {
                            // With 6 items, Down from 0 gives 6, which is out of range, so nothing
                            // scrolls yet TRUE is returned.
                            current += 6;
                            if (current < ((List) this.itemsState.getValue()).size()) {
                                scrollToIndexThree(current, this.animatingState, this.onPageChange, this.pageMap, this.scope);
                            }
                            handled = Boolean.TRUE;
                        }
                    } else {
                        handled = Boolean.FALSE;
                    }
                }
                return handled;
            }
            // Variant 2 applies the same navigation and hands each target to scrollToIndexFour.
            case 2: {
                KeyEvent keyEvent = ((b_2) o).a;
                k.e(keyEvent, "event");
                Boolean handled;
                if (keyEvent.getAction() != KeyEvent.ACTION_DOWN) {
                    handled = Boolean.FALSE;
                } else {
                    int keyCode = keyEvent.getKeyCode();
                    int current = this.index;
                    int next = current + 1;
                    boolean atRowEnd = next % 6 == 0;
                    boolean atRowStart = current % 6 == 0;
                    // The list size is read only for Right at a row end, because && stops at the
                    // first false test.
                    if (keyCode == KeyEvent.KEYCODE_DPAD_RIGHT && atRowEnd && next < ((List) this.itemsState.getValue()).size()) {
                        scrollToIndexFour(next, this.animatingState, this.onPageChange, this.pageMap, this.scope);
                        handled = Boolean.TRUE;
                    } else {
                        if (keyCode == KeyEvent.KEYCODE_DPAD_LEFT && atRowStart) {
                            int previous = current - 1;
                            if (previous >= 0) {
                                // Returning here skips the Up and Down checks entirely once a Left
                                // wrap has been handed off.
                                scrollToIndexFour(previous, this.animatingState, this.onPageChange, this.pageMap, this.scope);
                                return Boolean.TRUE;
                            }
                        }
                        if (keyCode == KeyEvent.KEYCODE_DPAD_UP) {
                            current -= 6;
                            if (current >= 0) {
                                if (((Boolean) this.animatingState.getValue()).booleanValue()) {
                                    handled = Boolean.TRUE;
                                } else {
                                    scrollToIndexFour(current, this.animatingState, this.onPageChange, this.pageMap, this.scope);
                                    handled = Boolean.TRUE;
                                }
                            } else {
                                handled = Boolean.FALSE;
                            }
                        } else if (keyCode == KeyEvent.KEYCODE_DPAD_DOWN) {
                            if (((Boolean) this.animatingState.getValue()).booleanValue()) {
                                handled = Boolean.TRUE;
                            } else {
                                current += 6;
                                if (current < ((List) this.itemsState.getValue()).size()) {
                                    scrollToIndexFour(current, this.animatingState, this.onPageChange, this.pageMap, this.scope);
                                }
                                handled = Boolean.TRUE;
                            }
                        } else {
                            handled = Boolean.FALSE;
                        }
                    }
                }
                return handled;
            }
            // Variant 3 applies the same navigation and routes each target to scrollToIndexSeven.
            case 3: {
                KeyEvent keyEvent = ((b_2) o).a;
                k.e(keyEvent, "event");
                Boolean handled;
                if (keyEvent.getAction() != KeyEvent.ACTION_DOWN) {
                    handled = Boolean.FALSE;
                } else {
                    int keyCode = keyEvent.getKeyCode();
                    int current = this.index;
                    int next = current + 1;
                    boolean atRowEnd = next % 6 == 0;
                    boolean atRowStart = current % 6 == 0;
                    if (keyCode == KeyEvent.KEYCODE_DPAD_RIGHT && atRowEnd && next < ((List) this.itemsState.getValue()).size()) {
                        scrollToIndexSeven(next, this.animatingState, this.onPageChange, this.pageMap, this.scope);
                        handled = Boolean.TRUE;
                    } else {
                        if (keyCode == KeyEvent.KEYCODE_DPAD_LEFT && atRowStart) {
                            int previous = current - 1;
                            if (previous >= 0) {
                                scrollToIndexSeven(previous, this.animatingState, this.onPageChange, this.pageMap, this.scope);
                                return Boolean.TRUE;
                            }
                        }
                        if (keyCode == KeyEvent.KEYCODE_DPAD_UP) {
                            // current is reused to hold the target row, so after this line it no
                            // longer equals index.
                            current -= 6;
                            if (current >= 0) {
                                if (((Boolean) this.animatingState.getValue()).booleanValue()) {
                                    handled = Boolean.TRUE;
                                } else {
                                    scrollToIndexSeven(current, this.animatingState, this.onPageChange, this.pageMap, this.scope);
                                    handled = Boolean.TRUE;
                                }
                            } else {
                                handled = Boolean.FALSE;
                            }
                        } else if (keyCode == KeyEvent.KEYCODE_DPAD_DOWN) {
                            if (((Boolean) this.animatingState.getValue()).booleanValue()) {
                                handled = Boolean.TRUE;
                            } else {
                                current += 6;
                                // The size is read at press time, so items added to itemsState
                                // since construction are reachable.
                                if (current < ((List) this.itemsState.getValue()).size()) {
                                    scrollToIndexSeven(current, this.animatingState, this.onPageChange, this.pageMap, this.scope);
                                }
                                handled = Boolean.TRUE;
                            }
                        } else {
                            handled = Boolean.FALSE;
                        }
                    }
                }
                return handled;
            }
            // Variant 4 applies the same navigation and routes each target to scrollToIndexEight.
            case 4: {
                KeyEvent keyEvent = ((b_2) o).a;
                k.e(keyEvent, "event");
                Boolean handled;
                if (keyEvent.getAction() != KeyEvent.ACTION_DOWN) {
                    handled = Boolean.FALSE;
                } else {
                    int keyCode = keyEvent.getKeyCode();
                    int current = this.index;
                    int next = current + 1;
                    boolean atRowEnd = next % 6 == 0;
                    boolean atRowStart = current % 6 == 0;
                    if (keyCode == KeyEvent.KEYCODE_DPAD_RIGHT && atRowEnd && next < ((List) this.itemsState.getValue()).size()) {
                        scrollToIndexEight(next, this.animatingState, this.onPageChange, this.pageMap, this.scope);
                        handled = Boolean.TRUE;
                    } else {
                        // Left is handled only in the first column. Left from 7, in column 1,
                        // reaches the final else and returns FALSE.
                        if (keyCode == KeyEvent.KEYCODE_DPAD_LEFT && atRowStart) {
                            int previous = current - 1;
                            if (previous >= 0) {
                                scrollToIndexEight(previous, this.animatingState, this.onPageChange, this.pageMap, this.scope);
                                return Boolean.TRUE;
                            }
                        }
                        if (keyCode == KeyEvent.KEYCODE_DPAD_UP) {
                            current -= 6;
                            if (current >= 0) {
                                if (((Boolean) this.animatingState.getValue()).booleanValue()) {
                                    handled = Boolean.TRUE;
                                } else {
                                    scrollToIndexEight(current, this.animatingState, this.onPageChange, this.pageMap, this.scope);
                                    handled = Boolean.TRUE;
                                }
                            } else {
                                handled = Boolean.FALSE;
                            }
                        } else if (keyCode == KeyEvent.KEYCODE_DPAD_DOWN) {
                            // Unlike Up, Down is consumed during an animation even when no row
                            // below exists.
                            if (((Boolean) this.animatingState.getValue()).booleanValue()) {
                                handled = Boolean.TRUE;
                            } else {
                                current += 6;
                                if (current < ((List) this.itemsState.getValue()).size()) {
                                    scrollToIndexEight(current, this.animatingState, this.onPageChange, this.pageMap, this.scope);
                                }
                                handled = Boolean.TRUE;
                            }
                        } else {
                            handled = Boolean.FALSE;
                        }
                    }
                }
                return handled;
            }
            // Every variant value other than 0 to 4 lands here and uses scrollToIndexEleven.
            default: {
                KeyEvent keyEvent = ((b_2) o).a;
                k.e(keyEvent, "event");
                Boolean handled;
                if (keyEvent.getAction() != KeyEvent.ACTION_DOWN) {
                    handled = Boolean.FALSE;
                } else {
                    int keyCode = keyEvent.getKeyCode();
                    int current = this.index;
                    int next = current + 1;
                    boolean atRowEnd = next % 6 == 0;
                    boolean atRowStart = current % 6 == 0;
                    // With 20 items, Right from 17 gives next 18, a row end below 20, so the
                    // helper targets 18.
                    if (keyCode == KeyEvent.KEYCODE_DPAD_RIGHT && atRowEnd && next < ((List) this.itemsState.getValue()).size()) {
                        scrollToIndexEleven(next, this.animatingState, this.onPageChange, this.pageMap, this.scope);
                        handled = Boolean.TRUE;
                    } else {
                        if (keyCode == KeyEvent.KEYCODE_DPAD_LEFT && atRowStart) {
                            int previous = current - 1;
                            if (previous >= 0) {
                                scrollToIndexEleven(previous, this.animatingState, this.onPageChange, this.pageMap, this.scope);
                                return Boolean.TRUE;
                            }
                        }
                        if (keyCode == KeyEvent.KEYCODE_DPAD_UP) {
                            // From 4 this gives -2, so the press is not consumed. From 10 it gives
                            // 4, which is handed on.
                            current -= 6;
                            if (current >= 0) {
                                if (((Boolean) this.animatingState.getValue()).booleanValue()) {
                                    handled = Boolean.TRUE;
                                } else {
                                    scrollToIndexEleven(current, this.animatingState, this.onPageChange, this.pageMap, this.scope);
                                    handled = Boolean.TRUE;
                                }
                            } else {
                                handled = Boolean.FALSE;
                            }
                        } else if (keyCode == KeyEvent.KEYCODE_DPAD_DOWN) {
                            if (((Boolean) this.animatingState.getValue()).booleanValue()) {
                                handled = Boolean.TRUE;
                            } else {
                                // With 20 items, Down from 13 reaches 19 and scrolls. From 14 it
                                // reaches 20 and only consumes the press.
                                current += 6;
                                if (current < ((List) this.itemsState.getValue()).size()) {
                                    scrollToIndexEleven(current, this.animatingState, this.onPageChange, this.pageMap, this.scope);
                                }
                                handled = Boolean.TRUE;
                            }
                        } else {
                            handled = Boolean.FALSE;
                        }
                    }
                }
                return handled;
            }
        }
    }
}
