/*
 * Runs as a no-argument callback that starts one SettingsAdjustTask in the captured coroutine
 * scope and returns at once, without waiting for the task.
 */
package app.screens;

public final class LaunchSeriesJobAction implements functions.Function0 {

    /**
     * Startet je nach variant einen SeriesJobTask im übergebenen Scope.
     */
    public final int variant;
    public final coroutines.CoroutineScope scope;
    public final app.settings.SettingsStore settingsStore;
    public final runtime.State seriesState;
    /**
     * Parameter order (variant, seriesState, scope, settingsStore) differs from field order, so
     * check call sites when adding fields.
     */
    public LaunchSeriesJobAction(int variant, runtime.State seriesState, coroutines.CoroutineScope scope, app.settings.SettingsStore settingsStore) {
        this.variant = variant;
        this.scope = scope;
        this.settingsStore = settingsStore;
        this.seriesState = seriesState;
    }

    @Override
    public final Object invoke() {
        // Only variant 0 passes 1 as the task's last argument; every other variant, including
        // negative ones, passes 0.
        switch (variant) {
            case 0:
            {
                SettingsAdjustTask seriesJobTask = new SettingsAdjustTask(settingsStore, seriesState, null, 1);
                // A new task object is created on each invocation, so repeated calls launch
                // separate coroutines.
                coroutines.CoroutineBuilders.launch(scope, null, null, seriesJobTask, 3);
                break;
            }
            default:
            {
                SettingsAdjustTask seriesJobTask = new SettingsAdjustTask(settingsStore, seriesState, null, 0);
                coroutines.CoroutineBuilders.launch(scope, null, null, seriesJobTask, 3);
                break;
            }
        }
        return core.Unit.INSTANCE;
    }
}
