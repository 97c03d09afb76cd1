/*
 * Reacts to key-down events of DPAD_CENTER or ENTER by reading an int from countState and, if it
 * is in range, starting a SettingsAdjustTask with the SettingsStore on the stored scope. Mode 0
 * acts only while the value is above 1 and passes code 2. Any other mode acts only while the value
 * is below 90 and passes code 3. The returned Boolean is true for every such key-down, even when
 * no task starts, and false for all other events, including key-up.
 */
package app.screens;

import android.view.KeyEvent;

import app.settings.SettingsStore;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class KeyEnterHandler implements Function1 {
    public final int mode;
    public final CoroutineScope scope;
    public final c1.i3_2 countState;
    public final SettingsStore action;

    public KeyEnterHandler(int mode, c1.i3_2 state, CoroutineScope coroutineScope, SettingsStore settingsStore) {
        this.mode = mode;
        this.scope = coroutineScope;
        this.countState = state;
        this.action = settingsStore;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                KeyEvent event = ((i2.b_2) obj).a;
                Intrinsics.checkNotNullParameter(event, "event");
                boolean handled = false;
                if (event.getAction() == KeyEvent.ACTION_DOWN && (event.getKeyCode() == KeyEvent.KEYCODE_DPAD_CENTER || event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    c1.i3_2 rowCountState = this.countState;
                    int count = SettingsScreen.readIntState(rowCountState);
                    handled = true;
                    // For example, a value of 1 starts no task, but handled is already true, so
                    // the press still counts as consumed.
                    if (count > 1) {
                        SettingsAdjustTask job = new SettingsAdjustTask(action, rowCountState, null, 2);
                        kotlinx_launch(job);
                    }
                }
                return handled;
            }
            default: {
                KeyEvent event = ((i2.b_2) obj).a;
                Intrinsics.checkNotNullParameter(event, "event");
                boolean handled = false;
                if (event.getAction() == KeyEvent.ACTION_DOWN && (event.getKeyCode() == KeyEvent.KEYCODE_DPAD_CENTER || event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    c1.i3_2 rowCountState = this.countState;
                    if (SettingsScreen.readIntState(rowCountState) < 90) {
                        SettingsAdjustTask job = new SettingsAdjustTask(action, rowCountState, null, 3);
                        kotlinx_launch(job);
                    }
                    handled = true;
                }
                return handled;
            }
        }
    }

    /**
     * Hands the job to wa.z_2.t on the stored scope, with two nulls and 3 as the remaining
     * arguments.
     */
    private void kotlinx_launch(SettingsAdjustTask job) {
        wa.z_2.t(scope, null, null, job, 3);
    }
}
