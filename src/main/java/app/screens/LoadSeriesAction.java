/*
 * Callback that starts a login with stored credentials. When the view model's loggedIn value is
 * false, it launches a classId 0 SuspendTask in the given scope, and that task calls login with
 * the saved username, the saved password and the Boolean held in the loading-series state.
 */
package app.screens;

import app.settings.SavedCredential;
import app.viewmodel.LoginViewModel;
import ka.Function0;
import wa.CoroutineScope;
import x9.Unit;

public final class LoadSeriesAction implements Function0 {
    public final LoginViewModel $vm;
    public final CoroutineScope $scope;
    public final SavedCredential $saved;
    public final c1.f1_2 $loadingSeriesState;

    public LoadSeriesAction(LoginViewModel loginViewModel, CoroutineScope coroutineScope, SavedCredential savedCredential, c1.f1_2 mutableState) {
        this.$vm = loginViewModel;
        this.$scope = coroutineScope;
        this.$saved = savedCredential;
        this.$loadingSeriesState = mutableState;
    }

    @Override
    public final Object invoke() {
        // Only starts a login when the user is not logged in yet.
        if (!((Boolean) this.$vm.loggedIn.getValue()).booleanValue()) {
            // The state is passed in and read inside the task, not here.
            wa.z_2.t(this.$scope, null, null, new SuspendTask(this.$vm, this.$saved, this.$loadingSeriesState, null, 0), 3);
        }
        return Unit.INSTANCE;
    }
}
