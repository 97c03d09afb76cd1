/*
 * Sets a Boolean state to false and then starts a SyncCoroutine for the captured v1.y_2 on the
 * captured scope. The constructor's parameter order picks the mode. (scope, state, requester)
 * gives mode 0, which launches with code 0. (requester, scope, state) gives mode 1, which first
 * calls a() on the requester and launches with code 2.
 */
package app.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class ResetStateAction implements Function0 {
    public final int mode;
    public final v1.y_2 session;
    public final CoroutineScope scope;
    public final c1.f1_2 loadingState;

    public ResetStateAction(CoroutineScope coroutineScope, c1.f1_2 mutableState, v1.y_2 requester) {
        this.mode = 0;
        this.scope = coroutineScope;
        this.loadingState = mutableState;
        this.session = requester;
    }

    public ResetStateAction(v1.y_2 requester, CoroutineScope coroutineScope, c1.f1_2 mutableState) {
        this.mode = 1;
        this.session = requester;
        this.scope = coroutineScope;
        this.loadingState = mutableState;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        c1.f1_2 mutableState = this.loadingState;
        CoroutineScope coroutineScope = this.scope;
        v1.y_2 requester = this.session;
        switch (i) {
            case 0: {
                // The state is set before the launch, so it is already false even if the coroutine
                // has not yet started.
                mutableState.setValue(Boolean.FALSE);
                SyncCoroutine task = new SyncCoroutine(requester, null, 0);
                wa.z_2.t(coroutineScope, null, null, task, 3);
                return unit;
            }
            default: {
                mutableState.setValue(Boolean.FALSE);
                try {
                    v1.y_2 defaultValue = v1.y_2.b;
                    // Any exception from this direct call is swallowed, so the follow-up
                    // focus request (SyncCoroutine) is still launched.
                    requester.a();
                } catch (Exception ignored) {
                    // failures of the request are ignored
                }
                // Code 2 here, against 0 in mode 0, is the only difference in what gets launched.
                SyncCoroutine task = new SyncCoroutine(requester, null, 2);
                wa.z_2.t(coroutineScope, null, null, task, 3);
                return unit;
            }
        }
    }
}
