/*
 * A no-argument callback that starts a ConditionalLaunchBlock only while isRunning holds false. It
 * bundles the view model, item id, context, result launcher and three shared state holders, so the
 * block can read and update isRunning, resultState and errorState. The variant picks the mode
 * number passed to the block.
 */
package app.screens;

import android.content.Context;

import androidx.activity.compose.ManagedActivityResultLauncher;
import app.viewmodel.StreamingViewModel;

public final class ConditionalLaunchAction implements ka.a_2 {
    public final int variant;
    public final Context context;
    public final StreamingViewModel viewModel;
    public final String itemId;
    public final ManagedActivityResultLauncher launcher;
    public final c1.f1_2 resultState;
    public final c1.f1_2 errorState;
    public final c1.f1_2 isRunning;
    public final wa.x_2 scope;

    public ConditionalLaunchAction(wa.x_2 coroutineScope, c1.f1_2 mutableState, StreamingViewModel viewModel, String itemId, Context context, ManagedActivityResultLauncher launcher, c1.f1_2 mutableState2, c1.f1_2 mutableState3, int variant) {
        this.variant = variant;
        this.scope = coroutineScope;
        this.isRunning = mutableState;
        this.viewModel = viewModel;
        this.itemId = itemId;
        this.context = context;
        this.launcher = launcher;
        this.resultState = mutableState2;
        this.errorState = mutableState3;
    }

    @Override // ka.a_2
    public final Object invoke() {
        // Both branches check the same flag and differ only in the block's last argument: 0 for
        // variant 0, and 1 for any other value. While isRunning is true an invocation does
        // nothing, so repeated calls do not stack blocks.
        switch (this.variant) {
            case 0:
                if (!((Boolean) this.isRunning.getValue()).booleanValue()) {
                    ConditionalLaunchBlock conditionalLaunchBlock = new ConditionalLaunchBlock(this.viewModel, this.itemId, this.context, this.launcher, this.isRunning, this.resultState, this.errorState, null, 0);
                    wa.z_2.t(this.scope, null, null, conditionalLaunchBlock, 3);
                }
                return x9.a0_2.a;
            default:
                if (!((Boolean) this.isRunning.getValue()).booleanValue()) {
                    ConditionalLaunchBlock conditionalLaunchBlock2 = new ConditionalLaunchBlock(this.viewModel, this.itemId, this.context, this.launcher, this.isRunning, this.resultState, this.errorState, null, 1);
                    wa.z_2.t(this.scope, null, null, conditionalLaunchBlock2, 3);
                }
                return x9.a0_2.a;
        }
    }
}
