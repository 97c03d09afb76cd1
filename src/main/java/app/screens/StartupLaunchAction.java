/*
 * Acts as a click action that launches a DispatchTask on the ProfileViewModel's viewModelScope and
 * returns without waiting for it. Index 0 passes false as the task's boolean and any other index
 * passes true.
 */
package app.screens;

import androidx.lifecycle.ViewModelKt;
import app.viewmodel.ProfileViewModel;
import concurrency.CoroutineBuilders;
import functions.Function0;
import lang.Unit;

public final class StartupLaunchAction implements Function0 {
    public final int index;
    public final ProfileViewModel viewModel;

    public StartupLaunchAction(ProfileViewModel viewModel, int index){
        this.index = index;
        this.viewModel = viewModel;

    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                ProfileViewModel viewModel = this.viewModel;
                // Only the boolean differs between the two branches; the view model, the scope and
                // the remaining arguments are the same.
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new DispatchTask(viewModel, false, null, 1), 3);
                break;
            default:
                ProfileViewModel viewModel2 = this.viewModel;
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel2), null, null, new DispatchTask(viewModel2, true, null, 1), 3);
                break;
        }
        return Unit.INSTANCE;
    }
}
