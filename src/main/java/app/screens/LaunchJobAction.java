/*
 * On each invoke, builds a new SettingsUpdateTask from the stored SettingsStore and mode, hands it
 * to wa.z_2.t with the stored scope, and returns Unit.
 */
package app.screens;

import app.settings.SettingsStore;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchJobAction implements Function0 {
    public final CoroutineScope scope;
    public final SettingsStore target;
    public final int mode;

    public LaunchJobAction(CoroutineScope coroutineScope, SettingsStore settingsStore, int i) {
        this.scope = coroutineScope;
        this.target = settingsStore;
        this.mode = i;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        SettingsStore settingsStore = this.target;
        // mode is passed through unchanged as the task's second argument; the null and 0 after it
        // are fixed.
        SettingsUpdateTask task = new SettingsUpdateTask(settingsStore, i, null, 0);
        wa.z_2.t(scope, null, null, task, 3);
        return Unit.INSTANCE;
    }
}
