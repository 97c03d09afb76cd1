/*
 * Turns a D-pad key press on one item of a six-column grid into a focus move to another item,
 * returning TRUE when the press is consumed and FALSE to let it pass on. The item's own position,
 * the item source, scope, busy flag, scroll state and segment map are fixed at construction. The
 * variant field picks which of the six moveFocus helpers each branch calls, and through it the
 * mode number passed on. Each helper, and the up and down branches, starts no move while busy
 * holds TRUE, so a press during a pending move is consumed without moving. Only key-down events
 * act; any other action returns FALSE.
 */
package app.screens;

import android.view.KeyEvent;

import androidx.compose.runtime.MutableState;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class KeyNavHandler implements Function1 {

  /**
   * Selects the switch branch in invoke: 0 to 4 map to the plain, alt, flagged, wrapped and
   * boundary helpers, and any other value, including the 5 set by the List constructor, maps to
   * moveFocusLast.
   */
  public final int variant;

  /**
   * Position of the item this handler belongs to; its grid column is index % 6.
   */
  public final int index;

  /**
   * Either a List (default branch, sized by size()) or an r7.c_2 (cases 0 to 4, sized by c()); the
   * cast in invoke must match variant or it throws ClassCastException.
   */
  public final Object items;

  public final CoroutineScope scope;

  /**
   * Holds a Boolean; while it is TRUE, no new focus move is started.
   */
  public final MutableState busy;

  /**
   * Passed unchanged to whichever helper the branch calls.
   */
  public final e0.v_2 scrollState;

  public final Map segments;

  /**
   * Fixes variant to 5, so invoke always takes the default branch and treats items as a List.
   */
  public KeyNavHandler(int index, List items, CoroutineScope scope, MutableState busy, e0.v_2 scrollState, Map segments) {
    this.variant = 5;
    this.index = index;
    this.items = items;
    this.scope = scope;
    this.busy = busy;
    this.scrollState = scrollState;
    this.segments = segments;
  }

  /**
   * Guard and hand-off shared by all six helpers: when busy is TRUE it returns at once; otherwise
   * it passes scope and an EntryRemovalContinuation, built from the scroll state, segments, target
   * index, busy flag and mode number 0, to wa.z_2.t. The helpers differ only in that mode number.
   */
  public static final void moveFocusPlain(int index, MutableState busy, e0.v_2 scrollState, Map segments, CoroutineScope scope) {
    if ((Boolean) busy.getValue()) {
        return;
    }
    wa.z_2.t(scope, null, null, new EntryRemovalContinuation(scrollState, segments, index, busy, null, 0), 3);
  }

  /**
   * Same as moveFocusPlain, with mode number 2.
   */
  public static final void moveFocusAlt(int index, MutableState busy, e0.v_2 scrollState, Map segments, CoroutineScope scope) {
    if ((Boolean) busy.getValue()) {
        return;
    }
    wa.z_2.t(scope, null, null, new EntryRemovalContinuation(scrollState, segments, index, busy, null, 2), 3);
  }

  /**
   * Same as moveFocusPlain, with mode number 5.
   */
  public static final void moveFocusFlagged(int index, MutableState busy, e0.v_2 scrollState, Map segments, CoroutineScope scope) {
    if ((Boolean) busy.getValue()) {
        return;
    }
    wa.z_2.t(scope, null, null, new EntryRemovalContinuation(scrollState, segments, index, busy, null, 5), 3);
  }

  /**
   * Same as moveFocusPlain, with mode number 9.
   */
  public static final void moveFocusWrapped(int index, MutableState busy, e0.v_2 scrollState, Map segments, CoroutineScope scope) {
    if ((Boolean) busy.getValue()) {
        return;
    }
    wa.z_2.t(scope, null, null, new EntryRemovalContinuation(scrollState, segments, index, busy, null, 9), 3);
  }

  /**
   * Same as moveFocusPlain, with mode number 10.
   */
  public static final void moveFocusBoundary(int index, MutableState busy, e0.v_2 scrollState, Map segments, CoroutineScope scope) {
    if ((Boolean) busy.getValue()) {
        return;
    }
    wa.z_2.t(scope, null, null, new EntryRemovalContinuation(scrollState, segments, index, busy, null, 10), 3);
  }

  /**
   * Same as moveFocusPlain, with mode number 6.
   */
  public static final void moveFocusLast(int index, MutableState busy, e0.v_2 scrollState, Map segments, CoroutineScope scope) {
    if ((Boolean) busy.getValue()) {
        return;
    }
    wa.z_2.t(scope, null, null, new EntryRemovalContinuation(scrollState, segments, index, busy, null, 6), 3);
  }

  // Grid rows hold six items; key codes 19-22 are the D-pad up, down, left and right.
  @Override
  public final Object invoke(Object obj) {
    // Cases 0 to 4 share one body and differ only in which helper they call; the default branch
    // also takes its count from the List.
    switch (this.variant) {
        case 0: {
            // The argument is an i2.b_2 whose field a carries the Android KeyEvent.
            KeyEvent event = ((i2.b_2) obj).a;
            Boolean bool;
            // Key-up and other actions return FALSE, so a press moves focus only once, on
            // key-down.
            if (event.getAction() != KeyEvent.ACTION_DOWN) {
                bool = Boolean.FALSE;
            } else {
                int keyCode = event.getKeyCode();
                // The count bounds every target below and is read on each press rather than
                // stored.
                int count = ((r7.c_2) this.items).c();
                Map segments = this.segments;
                e0.v_2 scrollState = this.scrollState;
                CoroutineScope scope = this.scope;
                int index = this.index;
                MutableState busy = this.busy;
                // Right moves on only from the last column: index 5 gives next 6, and 6 % 6 == 0,
                // so focus goes to item 6 when count exceeds 6. From any other column, or from the
                // last item, it falls through and returns FALSE, leaving the press unconsumed.
                if (keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {
                    int next = index + 1;
                    if (next % 6 == 0 && next < count) {
                        moveFocusPlain(next, busy, scrollState, segments, scope);
                        return Boolean.TRUE;
                    }
                }
                // Left acts only from the first column and moves to the previous item, the last
                // one of the row above: index 6 goes to 5. At index 0, previous is -1, so it falls
                // through to FALSE.
                if (keyCode == KeyEvent.KEYCODE_DPAD_LEFT && index % 6 == 0) {
                    int previous = index - 1;
                    if (previous >= 0) {
                        moveFocusPlain(previous, busy, scrollState, segments, scope);
                        return Boolean.TRUE;
                    }
                }
                // Up moves a full row: index 8 goes to 2, while index 3 gives -3 and returns
                // FALSE, so at the top row the press passes on.
                if (keyCode == KeyEvent.KEYCODE_DPAD_UP) {
                    index -= 6;
                    if (index >= 0) {
                        // When busy, the press is consumed without moving, so focus cannot leave
                        // the grid while a move is pending.
                        if ((Boolean) busy.getValue()) {
                            bool = Boolean.TRUE;
                        } else {
                            moveFocusPlain(index, busy, scrollState, segments, scope);
                            bool = Boolean.TRUE;
                        }
                    } else {
                        bool = Boolean.FALSE;
                    }
                } else if (keyCode == KeyEvent.KEYCODE_DPAD_DOWN) {
                    if ((Boolean) busy.getValue()) {
                        bool = Boolean.TRUE;
                    } else {
                        index += 6;
                        if (index < count) {
                            moveFocusPlain(index, busy, scrollState, segments, scope);
                        }
                        bool = Boolean.TRUE;
                    }
                } else {
                    // Any other key, including right or left away from the row edges, returns
                    // FALSE.
                    bool = Boolean.FALSE;
                }
            }
            return bool;
        }
        // Same grid rules as case 0, but moves go through moveFocusAlt.
        case 1: {
            KeyEvent event = ((i2.b_2) obj).a;
            Boolean bool;
            if (event.getAction() != KeyEvent.ACTION_DOWN) {
                bool = Boolean.FALSE;
            } else {
                int keyCode = event.getKeyCode();
                int count = ((r7.c_2) this.items).c();
                Map segments = this.segments;
                e0.v_2 scrollState = this.scrollState;
                CoroutineScope scope = this.scope;
                int index = this.index;
                MutableState busy = this.busy;
                if (keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {
                    int next = index + 1;
                    if (next % 6 == 0 && next < count) {
                        moveFocusAlt(next, busy, scrollState, segments, scope);
                        return Boolean.TRUE;
                    }
                }
                if (keyCode == KeyEvent.KEYCODE_DPAD_LEFT && index % 6 == 0) {
                    int previous = index - 1;
                    if (previous >= 0) {
                        moveFocusAlt(previous, busy, scrollState, segments, scope);
                        return Boolean.TRUE;
                    }
                }
                if (keyCode == KeyEvent.KEYCODE_DPAD_UP) {
                    index -= 6;
                    if (index >= 0) {
                        if ((Boolean) busy.getValue()) {
                            bool = Boolean.TRUE;
                        } else {
                            moveFocusAlt(index, busy, scrollState, segments, scope);
                            bool = Boolean.TRUE;
                        }
                    } else {
                        bool = Boolean.FALSE;
                    }
                } else if (keyCode == KeyEvent.KEYCODE_DPAD_DOWN) {
                    if ((Boolean) busy.getValue()) {
                        bool = Boolean.TRUE;
                    } else {
                        index += 6;
                        if (index < count) {
                            moveFocusAlt(index, busy, scrollState, segments, scope);
                        }
                        bool = Boolean.TRUE;
                    }
                } else {
                    bool = Boolean.FALSE;
                }
            }
            return bool;
        }
        // Same grid rules as case 0, but moves go through moveFocusFlagged.
        case 2: {
            KeyEvent event = ((i2.b_2) obj).a;
            Boolean bool;
            if (event.getAction() != KeyEvent.ACTION_DOWN) {
                bool = Boolean.FALSE;
            } else {
                int keyCode = event.getKeyCode();
                int count = ((r7.c_2) this.items).c();
                Map segments = this.segments;
                e0.v_2 scrollState = this.scrollState;
                CoroutineScope scope = this.scope;
                int index = this.index;
                MutableState busy = this.busy;
                if (keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {
                    int next = index + 1;
                    if (next % 6 == 0 && next < count) {
                        moveFocusFlagged(next, busy, scrollState, segments, scope);
                        return Boolean.TRUE;
                    }
                }
                if (keyCode == KeyEvent.KEYCODE_DPAD_LEFT && index % 6 == 0) {
                    int previous = index - 1;
                    if (previous >= 0) {
                        moveFocusFlagged(previous, busy, scrollState, segments, scope);
                        return Boolean.TRUE;
                    }
                }
                if (keyCode == KeyEvent.KEYCODE_DPAD_UP) {
                    index -= 6;
                    if (index >= 0) {
                        if ((Boolean) busy.getValue()) {
                            bool = Boolean.TRUE;
                        } else {
                            moveFocusFlagged(index, busy, scrollState, segments, scope);
                            bool = Boolean.TRUE;
                        }
                    } else {
                        bool = Boolean.FALSE;
                    }
                } else if (keyCode == KeyEvent.KEYCODE_DPAD_DOWN) {
                    if ((Boolean) busy.getValue()) {
                        bool = Boolean.TRUE;
                    } else {
                        index += 6;
                        if (index < count) {
                            moveFocusFlagged(index, busy, scrollState, segments, scope);
                        }
                        bool = Boolean.TRUE;
                    }
                } else {
                    bool = Boolean.FALSE;
                }
            }
            return bool;
        }
        // Same grid rules as case 0, but moves go through moveFocusWrapped.
        case 3: {
            KeyEvent event = ((i2.b_2) obj).a;
            Boolean bool;
            if (event.getAction() != KeyEvent.ACTION_DOWN) {
                bool = Boolean.FALSE;
            } else {
                int keyCode = event.getKeyCode();
                int count = ((r7.c_2) this.items).c();
                Map segments = this.segments;
                e0.v_2 scrollState = this.scrollState;
                CoroutineScope scope = this.scope;
                int index = this.index;
                MutableState busy = this.busy;
                if (keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {
                    int next = index + 1;
                    if (next % 6 == 0 && next < count) {
                        moveFocusWrapped(next, busy, scrollState, segments, scope);
                        return Boolean.TRUE;
                    }
                }
                if (keyCode == KeyEvent.KEYCODE_DPAD_LEFT && index % 6 == 0) {
                    int previous = index - 1;
                    if (previous >= 0) {
                        moveFocusWrapped(previous, busy, scrollState, segments, scope);
                        return Boolean.TRUE;
                    }
                }
                if (keyCode == KeyEvent.KEYCODE_DPAD_UP) {
                    index -= 6;
                    if (index >= 0) {
                        if ((Boolean) busy.getValue()) {
                            bool = Boolean.TRUE;
                        } else {
                            moveFocusWrapped(index, busy, scrollState, segments, scope);
                            bool = Boolean.TRUE;
                        }
                    } else {
                        bool = Boolean.FALSE;
                    }
                } else if (keyCode == KeyEvent.KEYCODE_DPAD_DOWN) {
                    if ((Boolean) busy.getValue()) {
                        bool = Boolean.TRUE;
                    } else {
                        index += 6;
                        if (index < count) {
                            moveFocusWrapped(index, busy, scrollState, segments, scope);
                        }
                        bool = Boolean.TRUE;
                    }
                } else {
                    bool = Boolean.FALSE;
                }
            }
            return bool;
        }
        // Same grid rules as case 0, but moves go through moveFocusBoundary.
        case 4: {
            KeyEvent event = ((i2.b_2) obj).a;
            Boolean bool;
            if (event.getAction() != KeyEvent.ACTION_DOWN) {
                bool = Boolean.FALSE;
            } else {
                int keyCode = event.getKeyCode();
                int count = ((r7.c_2) this.items).c();
                Map segments = this.segments;
                e0.v_2 scrollState = this.scrollState;
                CoroutineScope scope = this.scope;
                int index = this.index;
                MutableState busy = this.busy;
                if (keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {
                    int next = index + 1;
                    if (next % 6 == 0 && next < count) {
                        moveFocusBoundary(next, busy, scrollState, segments, scope);
                        return Boolean.TRUE;
                    }
                }
                if (keyCode == KeyEvent.KEYCODE_DPAD_LEFT && index % 6 == 0) {
                    int previous = index - 1;
                    if (previous >= 0) {
                        moveFocusBoundary(previous, busy, scrollState, segments, scope);
                        return Boolean.TRUE;
                    }
                }
                if (keyCode == KeyEvent.KEYCODE_DPAD_UP) {
                    index -= 6;
                    if (index >= 0) {
                        if ((Boolean) busy.getValue()) {
                            bool = Boolean.TRUE;
                        } else {
                            moveFocusBoundary(index, busy, scrollState, segments, scope);
                            bool = Boolean.TRUE;
                        }
                    } else {
                        bool = Boolean.FALSE;
                    }
                } else if (keyCode == KeyEvent.KEYCODE_DPAD_DOWN) {
                    if ((Boolean) busy.getValue()) {
                        bool = Boolean.TRUE;
                    } else {
                        index += 6;
                        if (index < count) {
                            moveFocusBoundary(index, busy, scrollState, segments, scope);
                        }
                        bool = Boolean.TRUE;
                    }
                } else {
                    bool = Boolean.FALSE;
                }
            }
            return bool;
        }
        // Reached for variant 5 from the List constructor and for any value outside 0 to 4; the
        // rules match case 0, but moves use moveFocusLast and the count is list.size().
        default: {
            KeyEvent event = ((i2.b_2) obj).a;
            // The cast happens before the action check, so an items value that is not a List
            // throws even on key-up.
            List list = (List) this.items;
            Boolean bool;
            if (event.getAction() != KeyEvent.ACTION_DOWN) {
                bool = Boolean.FALSE;
            } else {
                int keyCode = event.getKeyCode();
                Map segments = this.segments;
                e0.v_2 scrollState = this.scrollState;
                CoroutineScope scope = this.scope;
                int index = this.index;
                MutableState busy = this.busy;
                if (keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {
                    int next = index + 1;
                    // With six items, index 5 gives next 6, which is not below size 6, so the
                    // press falls through to FALSE.
                    if (next % 6 == 0 && next < list.size()) {
                        moveFocusLast(next, busy, scrollState, segments, scope);
                        return Boolean.TRUE;
                    }
                }
                if (keyCode == KeyEvent.KEYCODE_DPAD_LEFT && index % 6 == 0) {
                    int previous = index - 1;
                    if (previous >= 0) {
                        moveFocusLast(previous, busy, scrollState, segments, scope);
                        return Boolean.TRUE;
                    }
                }
                if (keyCode == KeyEvent.KEYCODE_DPAD_UP) {
                    index -= 6;
                    if (index >= 0) {
                        if ((Boolean) busy.getValue()) {
                            bool = Boolean.TRUE;
                        } else {
                            moveFocusLast(index, busy, scrollState, segments, scope);
                            bool = Boolean.TRUE;
                        }
                    } else {
                        bool = Boolean.FALSE;
                    }
                } else if (keyCode == KeyEvent.KEYCODE_DPAD_DOWN) {
                    if ((Boolean) busy.getValue()) {
                        bool = Boolean.TRUE;
                    } else {
                        index += 6;
                        // With an empty list, size() is 0, so down never moves but still returns
                        // TRUE.
                        if (index < list.size()) {
                            moveFocusLast(index, busy, scrollState, segments, scope);
                        }
                        bool = Boolean.TRUE;
                    }
                } else {
                    bool = Boolean.FALSE;
                }
            }
            return bool;
        }
    }
  }

  /**
   * Used for variants 0 to 4, whose items must be an r7.c_2; any other variant value sends invoke
   * to the default branch, which casts items to List.
   */
  public KeyNavHandler(r7.c_2 items, int index, CoroutineScope scope, MutableState busy, e0.v_2 scrollState, Map segments, int variant) {
    this.variant = variant;
    this.items = items;
    this.index = index;
    this.scope = scope;
    this.busy = busy;
    this.scrollState = scrollState;
    this.segments = segments;
  }
}
