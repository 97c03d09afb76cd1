/*
 * Handles remote key presses over a player seek overlay. Up calls the controller, down raises the
 * controls-requested flag, and left or right move a pending seek position held in positionState.
 * Enter or the D-pad center key commits that position to the player. Seek steps grow when presses
 * come quickly, using the two timestamp states and seekCountState as counters shared across calls.
 * Only key-down events can be handled; any other action returns false.
 */
package app.screens;

import android.view.KeyEvent;

import androidx.media3.exoplayer.ExoPlayer;

public final class KeyEventHandler implements ka.c_2 {
    public final long position;
    public final ExoPlayer player;
    public final v1.y_2 controller;
    public final c1.o1_2 lastLeftPress;
    public final c1.o1_2 lastRightPress;

    public final c1.e1_2 seekCountState;
    public final c1.o1_2 positionState;

    public final c1.o1_2 durationState;

    public final c1.f1_2 controlsVisible;

    public final c1.f1_2 controlsRequested;

    public KeyEventHandler(long position, ExoPlayer exoPlayer, v1.y_2 controller, c1.o1_2 lastLeftPress, c1.o1_2 lastRightPress, c1.e1_2 seekCountState, c1.o1_2 positionState, c1.o1_2 durationState, c1.f1_2 controlsVisible, c1.f1_2 controlsRequested) {
        this.position = position;
        this.player = exoPlayer;
        this.controller = controller;
        this.lastLeftPress = lastLeftPress;
        this.lastRightPress = lastRightPress;

        this.seekCountState = seekCountState;
        this.positionState = positionState;

        this.durationState = durationState;

        this.controlsVisible = controlsVisible;

        this.controlsRequested = controlsRequested;
    }

    @Override
    public final Object invoke(Object eventArg) {
        KeyEvent keyEvent = ((i2.b_2) eventArg).a;
        boolean handled = false;
        if (keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
            long currentTimeMillis = System.currentTimeMillis();
            int keyCode = keyEvent.getKeyCode();
            v1.y_2 controller = this.controller;
            c1.o1_2 positionState = this.positionState;
            c1.e1_2 seekCountState = this.seekCountState;
            // Every break consume ends at handled = true, while the return handled statements
            // inside the block exit with false.
            consume: {
                if (keyCode != KeyEvent.KEYCODE_ENTER) {
                    switch (keyCode) {
                        // Codes 19 to 23 are KeyEvent's D-pad up, down, left, right and center
                        // codes.
                        case 19:
                            controller.a();
                            break consume;
                        // Down is consumed only the first time, when it switches controlsRequested
                        // from false to true; while the flag is already true, the key is left
                        // unhandled.
                        case 20: {
                            c1.f1_2 controlsRequested = this.controlsRequested;
                            if (!(Boolean) controlsRequested.getValue()) {
                                controlsRequested.setValue(Boolean.TRUE);
                                break consume;
                            }
                            return handled;
                        }
                        case 21:
                        case 22: {
                            // Repeated presses within 400 ms speed up seeking, at most once per second
                            c1.o1_2 lastLeftPress = this.lastLeftPress;
                            // The count is capped at 6, and a gap of 400 ms or more resets it to
                            // 1. lastLeftPress is shared by both directions, so alternating left
                            // and right presses also count as repeats.
                            if (currentTimeMillis - lastLeftPress.g() < 400L) {
                                c1.o1_2 lastRightPress = this.lastRightPress;
                                if (currentTimeMillis - lastRightPress.g() > 1000L) {
                                    c1.n1_2 seekCount = (c1.n1_2) seekCountState;
                                    if (seekCount.g() < 6) {
                                        seekCount.h(seekCount.g() + 1);
                                        lastRightPress.h(currentTimeMillis);
                                    }
                                }
                            } else {
                                ((c1.n1_2) seekCountState).h(1);
                            }
                            // Written after the comparison, so the check above always measures the
                            // gap from the previous press.
                            lastLeftPress.h(currentTimeMillis);
                            long l;
                            // Example: a count of 5 gives a 45000 ms step, and a count of 6 falls
                            // to the default of 60000 ms.
                            switch (((c1.n1_2) seekCountState).g()) {
                                case 1:
                                case 2:
                                    l = 10000L;
                                    break;
                                case 3:
                                    l = 20000L;
                                    break;
                                case 4:
                                    l = 30000L;
                                    break;
                                case 5:
                                    l = 45000L;
                                    break;
                                default:
                                    l = 60000L;
                                    break;
                            }
                            // The base is the position captured at construction, not
                            // positionState; for example, 5000 minus a 10000 step clamps to 0 on
                            // left.
                            long position = this.position;
                            if (keyEvent.getKeyCode() == KeyEvent.KEYCODE_DPAD_LEFT) {
                                long earlier = position - l;
                                positionState.h(earlier < 0L ? 0L : earlier);
                                break consume;
                            }
                            long later = position + l;
                            long duration = durationState.g();
                            // Right is clamped to durationState; for example, 3580000 plus 60000
                            // with a duration of 3600000 gives 3600000.
                            positionState.h(later > duration ? duration : later);
                            break consume;
                        }
                        case 23:
                            break;
                        default:
                            return handled;
                    }
                }
                // Commit path for Enter and center: the pending position goes to the player
                // through z(5, ...), the controls are hidden, the count returns to 1 so the next
                // seek starts at the smallest step, and controller.a() is called.
                long seekPosition = positionState.g();
                ((a5.j_2) player).z(5, seekPosition);
                controlsVisible.setValue(Boolean.FALSE);
                ((c1.n1_2) seekCountState).h(1);
                controller.a();
            }
            handled = true;
        }
        return handled;
    }
}
