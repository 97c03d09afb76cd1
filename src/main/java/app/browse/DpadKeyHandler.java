/*
 * Handles D-pad key events for one item, either in a row (kind 0, first constructor) or in a
 * four-column grid (kind 1, second constructor). Edge presses of Left and Right become index
 * changes through onIndexChange and are consumed. Other presses return false, so the event is not
 * consumed. Center and Enter drive a press-and-hold. The first down launches a progress job in
 * scope and keeps its handle in holdJob. The up passes null to that job's d, runs onClick if
 * holdProgress is below 1.0, and then resets both states.
 */
package app.browse;

import android.view.KeyEvent;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DpadKeyHandler implements Function1 {
    public final int kind;
    public final int index;
    public final int count;
    public final Function1 onIndexChange;
    public final wa.x_2 scope;
    public final Function0 onClick;
    public final MutableState holdJob;
    public final Function0 onLongPress;
    /**
     * holdJob and holdProgress are shared with the launched job. A null holdJob is the condition
     * that lets the next press start a new job.
     */
    public final c1.m1_2 holdProgress;

    /**
     * Selects kind 0, the wrap-around row. onIndexChange is called without a null check in that
     * branch, so it must be non-null.
     */
    public DpadKeyHandler(int index, int count, Function1 onIndexChange, wa.x_2 scope, Function0 onClick, MutableState holdJob, Function0 onLongPress, c1.m1_2 holdProgress) {
        this.kind = 0;
        this.index = index;
        this.count = count;
        this.onIndexChange = onIndexChange;
        this.scope = scope;
        this.onClick = onClick;
        this.holdJob = holdJob;
        this.onLongPress = onLongPress;
        this.holdProgress = holdProgress;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0: {
                KeyEvent event = ((i2.b_2) arg).a;
                Intrinsics.checkNotNullParameter(event, "event");
                int keyCode = event.getKeyCode();
                int action = event.getAction();
                // Navigation reacts only to ACTION_DOWN (0). For count 5, Right at index 4 jumps
                // to 0 and Left at index 0 jumps to 4. Presses away from the edges fall through
                // and return false.
                if (action == 0) {
                    Function1 onIndexChange = this.onIndexChange;
                    int count = this.count;
                    int index = this.index;
                    // Horizontal navigation wraps around at both ends
                    if (keyCode == KeyEvent.KEYCODE_DPAD_RIGHT && index == count - 1) {
                        onIndexChange.invoke(0);
                        return Boolean.TRUE;
                    }
                    if (keyCode == KeyEvent.KEYCODE_DPAD_LEFT && index == 0) {
                        onIndexChange.invoke(count - 1);
                        return Boolean.TRUE;
                    }
                }
                if (keyCode == KeyEvent.KEYCODE_DPAD_CENTER || keyCode == KeyEvent.KEYCODE_ENTER) {
                    c1.m1_2 progress = this.holdProgress;
                    MutableState jobState = this.holdJob;
                    // Holding select starts the long-press job; releasing before it completes counts as a click
                    if (action == 0) {
                        // Key repeats (repeatCount above 0) are consumed without launching a
                        // second job. So is a down that arrives while a job is still stored.
                        if (event.getRepeatCount() == 0 && (wa.z0_2) jobState.getValue() == null) {
                            ProgressAnimationJob progressAnimationJob = new ProgressAnimationJob(onLongPress, progress, jobState, null);
                            // The handle returned by wa.z_2.t is stored so that the up event can
                            // reach the running job.
                            jobState.setValue(wa.z_2.t(scope, null, null, progressAnimationJob, 3));
                        }
                        return Boolean.TRUE;
                    }
                    // Action 1 is ACTION_UP. A release with no stored job still resets both
                    // states, but it does not click.
                    if (action == 1) {
                        if ((wa.z0_2) jobState.getValue() != null) {
                            wa.z0_2 job = (wa.z0_2) jobState.getValue();
                            if (job != null) {
                                job.d(null);
                            }
                            // Once the progress value read through g has reached 1.0, the release
                            // skips onClick. At 0.4 it fires onClick.
                            if (progress.g() < 1.0f) {
                                onClick.invoke();
                            }
                        }
                        // Clearing holdJob and zeroing holdProgress after every release lets the
                        // next down pass the null check and start afresh.
                        jobState.setValue(null);
                        progress.h(0.0f);
                        return Boolean.TRUE;
                    }
                }
                // Center or Enter with any other action, and every key not handled above, return
                // false.
                return Boolean.FALSE;
            }
            default: {
                KeyEvent event = ((i2.b_2) arg).a;
                Intrinsics.checkNotNullParameter(event, "event");
                int keyCode = event.getKeyCode();
                int action = event.getAction();
                if (action == 0) {
                    Function1 onIndexChange = this.onIndexChange;
                    // A null onIndexChange turns off grid navigation only. Center and Enter
                    // handling below still runs.
                    if (onIndexChange != null) {
                        // Rows hold four items; moving past a row edge continues to the neighbouring item
                        int index = this.index;
                        int next = index + 1;
                        // Example with count 10: index 3 gives next 4, so Right moves to 4. Index
                        // 4 starts a row, so Left moves to 3. Index 9 is last, so Right wraps to
                        // 0, and Left at 0 wraps to 9. Moves inside a row return false.
                        boolean rightOfRow = next % 4 == 0;
                        boolean leftOfRow = index % 4 == 0;
                        int count = this.count;
                        int last = count - 1;
                        boolean rightMost = index == last;
                        boolean leftMost = index == 0;
                        if (keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {
                            if (rightMost) {
                                onIndexChange.invoke(0);
                                return Boolean.TRUE;
                            }
                            if (rightOfRow && next < count) {
                                onIndexChange.invoke(next);
                                return Boolean.TRUE;
                            }
                        }
                        if (keyCode == KeyEvent.KEYCODE_DPAD_LEFT) {
                            if (leftMost) {
                                onIndexChange.invoke(last);
                                return Boolean.TRUE;
                            }
                            if (leftOfRow) {
                                int previous = index - 1;
                                if (previous >= 0) {
                                    onIndexChange.invoke(previous);
                                    return Boolean.TRUE;
                                }
                            }
                        }
                    }
                }
                if (keyCode == KeyEvent.KEYCODE_DPAD_CENTER || keyCode == KeyEvent.KEYCODE_ENTER) {
                    c1.m1_2 progress = this.holdProgress;
                    MutableState jobState = this.holdJob;
                    if (action == 0) {
                        if (event.getRepeatCount() == 0 && (wa.z0_2) jobState.getValue() == null) {
                            // Same hold logic as kind 0, but the job is a
                            // ProgressAnimationVariantJob built with the extra argument 2.
                            ProgressAnimationVariantJob job = new ProgressAnimationVariantJob(onLongPress, progress, jobState, null, 2);
                            jobState.setValue(wa.z_2.t(scope, null, null, job, 3));
                        }
                        return Boolean.TRUE;
                    }
                    if (action == 1) {
                        if ((wa.z0_2) jobState.getValue() != null) {
                            wa.z0_2 job = (wa.z0_2) jobState.getValue();
                            if (job != null) {
                                job.d(null);
                            }
                            if (progress.g() < 1.0f) {
                                onClick.invoke();
                            }
                        }
                        jobState.setValue(null);
                        progress.h(0.0f);
                        return Boolean.TRUE;
                    }
                }
                return Boolean.FALSE;
            }
        }
    }

    /**
     * Selects kind 1, the four-column grid. Unlike the first constructor, onIndexChange comes
     * first in the argument list.
     */
    public DpadKeyHandler(Function1 onIndexChange, int index, int count, wa.x_2 scope, Function0 onClick, MutableState holdJob, Function0 onLongPress, c1.m1_2 holdProgress) {
        this.kind = 1;
        this.onIndexChange = onIndexChange;
        this.index = index;
        this.count = count;
        this.scope = scope;
        this.onClick = onClick;
        this.holdJob = holdJob;
        this.onLongPress = onLongPress;
        this.holdProgress = holdProgress;
    }
}
