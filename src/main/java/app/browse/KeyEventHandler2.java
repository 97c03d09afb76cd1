/*
 * Three handlers behind one Function1, chosen by kind. Kind 0 handles center and enter. A press
 * stores in jobState a Job started from the captured scope. A release, if that Job exists, calls
 * d(null) on it, clears the state and runs the callback. Kinds 1 and 2 react to a focus-state
 * object: kind 1 writes a cast member's name into jobState and sets a Boolean state to true, and
 * kind 2 writes a String subject into a String state under a condition. subject, jobState and
 * callback hold different types per kind, so the constructor used must match the kind it sets.
 */
package app.browse;

import android.view.KeyEvent;

import app.ui.LoaderContinuation;
import c1.MutableState;
import com.example.jellyclient2025.api.CastMember;
import app.screens.MovieScreens;
import ka.Function0;
import ka.Function1;
import wa.CoroutineScope;
import wa.Job;
import x9.Unit;

public final class KeyEventHandler2 implements Function1 {
    public final int kind;

    public final Object subject;
    public final MutableState jobState;
    public final Object callback;

    public KeyEventHandler2(CoroutineScope scope, Function0 function0, MutableState jobState) {
        this.kind = 0;
        this.subject = scope;
        this.callback = function0;
        this.jobState = jobState;
    }
    /**
     * index becomes kind directly, so 1 runs the cast-member branch and any value of 2 or more
     * runs the default branch.
     */
    public KeyEventHandler2(Object subject, MutableState jobState, MutableState callbackState, int index) {
        this.kind = index;
        this.subject = subject;
        this.jobState = jobState;
        this.callback = callbackState;
    }
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                KeyEvent keyEvent = ((i2.b_2) obj).a;
                int action = keyEvent.getAction();
                int keyCode = keyEvent.getKeyCode();
                if (keyCode == KeyEvent.KEYCODE_DPAD_CENTER || keyCode == KeyEvent.KEYCODE_ENTER) {
                    MutableState jobState = this.jobState;
                    // Actions 0 and 1 are KeyEvent.ACTION_DOWN and ACTION_UP.
                    if (action == 0) {
                        // start the job only on the first press, not on key repeats
                        if (keyEvent.getRepeatCount() == 0 && (Job) jobState.getValue() == null) {
                            jobState.setValue(wa.z_2.t((CoroutineScope) this.subject, null, null, new LoaderContinuation(jobState, null, 1), 3));
                        }
                        // Down events on these keys return TRUE even when no Job is started, so
                        // repeats and presses made while a Job is pending are still reported as
                        // handled.
                        return Boolean.TRUE;
                    }
                    if (action == 1) {
                        // A release with no stored Job changes nothing but still returns TRUE, so
                        // the callback runs only after a press that stored a Job.
                        if ((Job) jobState.getValue() != null) {
                            Job job = (Job) jobState.getValue();
                            if (job != null) {
                                job.d(null);
                            }
                            // The state is cleared before the callback runs, so a callback reading
                            // jobState sees null and the next press can start a new Job.
                            jobState.setValue(null);
                            ((Function0) this.callback).invoke();
                        }
                        return Boolean.TRUE;
                    }
                }
                // Other keys, and center or enter with any action other than down or up, return
                // FALSE.
                return Boolean.FALSE;
            }
            case 1: {
                v1.g0_2 focusState = (v1.g0_2) obj;
                MutableState state1 = (MutableState) callback;
                // When b() is false nothing is written. The Boolean state is set only while it is
                // still false, which avoids a repeated write of TRUE.
                if (((v1.h0_2) focusState).b()) {
                    String name = ((CastMember) subject).getName();
                    jobState.setValue(name);
                    if (!(Boolean) state1.getValue()) {
                        state1.setValue(Boolean.TRUE);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                v1.g0_2 focusState = (v1.g0_2) obj;
                MutableState state1 = (MutableState) callback;
                // subject is written when b() is true and either readFlag(jobState) holds or
                // state1 is still null. Without the flag, only the first focused item fills an
                // empty state1.
                if (((v1.h0_2) focusState).b() && (MovieScreens.readFlag(jobState) || (String) state1.getValue() == null)) {
                    state1.setValue((String) subject);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
