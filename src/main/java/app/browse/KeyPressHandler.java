/*
 * Handles key events for two hold-to-confirm variants and one paged carousel. Kinds 0 and 1 share
 * a job holder and a progress value. A first press of DPAD center or enter passes a
 * ProgressAnimationVariantJob to wa.z_2.t on the scope and stores the result. Releasing the key
 * calls d(null) on that stored job, runs onPress if progress stayed below a threshold, and clears
 * both values. Kind 2 maps left and right to AdjacentItemSuspend jobs on the pager and sends
 * center or enter to onAction with the current page; a TRUE return marks the event as handled.
 */
package app.browse;

import android.view.KeyEvent;

import java.util.List;

import app.screens.AdjacentItemSuspend;

public final class KeyPressHandler implements ka.c_2 {
    /**
     * Kinds 0 and 1 are the hold variants and differ only in the release threshold and the kind
     * passed to the job; 2 is the carousel.
     */
    public final int kind;
    public final wa.x_2 scope;
    public final ka.a_2 onPress;
    /**
     * Holds a c1.f1_2 job holder for kinds 0 and 1, or a g0.c_2 pager state for kind 2.
     */
    public final Object state;
    /**
     * Holds the ka.a_2 that the hold job receives for kinds 0 and 1, or a ka.c_2 given the page
     * index for kind 2, and is cast at each use.
     */
    public final x9.e_2 onAction;
    /**
     * Holds a c1.m1_2 progress for kinds 0 and 1, or the item List for kind 2.
     */
    public final Object payload;

    /**
     * The argument names differ from the fields: onHold is stored as onAction, jobState as state
     * and progress as payload.
     */
    public KeyPressHandler(wa.x_2 coroutineScope, ka.a_2 onPress, c1.f1_2 jobState, ka.a_2 onHold, c1.m1_2 progress, int kind) {
        this.kind = kind;
        this.scope = coroutineScope;
        this.onPress = onPress;
        this.state = jobState;
        this.onAction = onHold;
        this.payload = progress;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                c1.m1_2 progress = (c1.m1_2) this.payload;
                c1.f1_2 jobState = (c1.f1_2) this.state;
                KeyEvent keyEvent = ((i2.b_2) obj).a;
                int keyCode = keyEvent.getKeyCode();
                int action = keyEvent.getAction();
                // DPAD center or enter: holding starts the progress job, releasing early counts as a plain press
                if (keyCode == KeyEvent.KEYCODE_DPAD_CENTER || keyCode == KeyEvent.KEYCODE_ENTER) {
                    if (action == 0) {
                        // Auto-repeat events, and a press while a job is still stored, start
                        // nothing new but still return TRUE.
                        if (keyEvent.getRepeatCount() == 0 && jobState.getValue() == null) {
                            jobState.setValue(wa.z_2.t(this.scope, null, null, new ProgressAnimationVariantJob((ka.a_2) this.onAction, progress, jobState, null, 0), 3));
                        }
                        return Boolean.TRUE;
                    }
                    // Action 1 is KeyEvent.ACTION_UP, just as the 0 above is ACTION_DOWN.
                    if (action == 1) {
                        if (jobState.getValue() != null) {
                            wa.z0_2 job = (wa.z0_2) jobState.getValue();
                            if (job != null) {
                                job.d(null);
                            }
                            // If progress.g() returns 1.0 on release, nothing fires here; at 0.6
                            // the release counts as a plain press and runs onPress.
                            if (progress.g() < 1.0f) {
                                this.onPress.invoke();
                            }
                        }
                        // The holder is cleared and 0 is passed to progress.h on every release,
                        // even one with no stored job, so the next press finds a null holder and
                        // can start a new job.
                        jobState.setValue(null);
                        progress.h(0.0f);
                        return Boolean.TRUE;
                    }
                }
                return Boolean.FALSE;
            }
            case 1: {
                c1.m1_2 progress = (c1.m1_2) this.payload;
                c1.f1_2 jobState = (c1.f1_2) this.state;
                KeyEvent keyEvent = ((i2.b_2) obj).a;
                int keyCode = keyEvent.getKeyCode();
                int action = keyEvent.getAction();
                if (keyCode == KeyEvent.KEYCODE_DPAD_CENTER || keyCode == KeyEvent.KEYCODE_ENTER) {
                    if (action == 0) {
                        if (keyEvent.getRepeatCount() == 0 && jobState.getValue() == null) {
                            jobState.setValue(wa.z_2.t(this.scope, null, null, new ProgressAnimationVariantJob((ka.a_2) this.onAction, progress, jobState, null, 1), 3));
                        }
                        return Boolean.TRUE;
                    }
                    if (action == 1) {
                        if (jobState.getValue() != null) {
                            wa.z0_2 job = (wa.z0_2) jobState.getValue();
                            if (job != null) {
                                job.d(null);
                            }
                            // Because this threshold is lower, a release at 0.97 does not run
                            // onPress here, although kind 0 would.
                            if (progress.g() < 0.95f) {
                                this.onPress.invoke();
                            }
                        }
                        jobState.setValue(null);
                        progress.h(0.0f);
                        return Boolean.TRUE;
                    }
                }
                return Boolean.FALSE;
            }
            default: {
                KeyEvent keyEvent = ((i2.b_2) obj).a;
                wa.x_2 coroutineScope = this.scope;
                g0.c_2 pagerState = (g0.c_2) this.state;
                List list = (List) this.payload;
                Boolean bool = Boolean.FALSE;
                // Only ACTION_DOWN is examined, so key releases always return FALSE in this
                // variant.
                if (keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                    int keyCode = keyEvent.getKeyCode();
                    // every key but back is consumed
                    if (keyCode != KeyEvent.KEYCODE_BACK) {
                        if (keyCode != KeyEvent.KEYCODE_DPAD_RIGHT) {
                            if (keyCode != KeyEvent.KEYCODE_DPAD_LEFT) {
                                if (keyCode != KeyEvent.KEYCODE_DPAD_CENTER) {
                                    if (keyCode == KeyEvent.KEYCODE_ENTER) {
                                        ((ka.c_2) this.onAction).invoke(Integer.valueOf(((androidx.compose.foundation.pager.PagerState) (Object) pagerState).getCurrentPage()));
                                    } else {
                                        // Every remaining key except back, such as DPAD up or
                                        // down, goes to onPress.
                                        this.onPress.invoke();
                                    }
                                } else {
                                    ((ka.c_2) this.onAction).invoke(Integer.valueOf(((androidx.compose.foundation.pager.PagerState) (Object) pagerState).getCurrentPage()));
                                }
                            } else {
                                // DPAD left starts AdjacentItemSuspend with kind 1 through
                                // wa.z_2.t on the scope; DPAD right, just below, uses kind 0.
                                wa.z_2.t(coroutineScope, null, null, new AdjacentItemSuspend(pagerState, list, null, 1), 3);
                            }
                        } else {
                            wa.z_2.t(coroutineScope, null, null, new AdjacentItemSuspend(pagerState, list, null, 0), 3);
                        }
                        bool = Boolean.TRUE;
                    }
                }
                return bool;
            }
        }
    }

    /**
     * This constructor always sets kind 2, storing onSelect as onAction and onOtherKey as onPress.
     */
    public KeyPressHandler(wa.x_2 coroutineScope, ka.c_2 onSelect, g0.c_2 pagerState, ka.a_2 onOtherKey, List list) {
        this.kind = 2;
        this.scope = coroutineScope;
        this.onAction = onSelect;
        this.state = pagerState;
        this.onPress = onOtherKey;
        this.payload = list;
    }
}
