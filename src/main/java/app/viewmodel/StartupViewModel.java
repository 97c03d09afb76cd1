package app.viewmodel;

import androidx.lifecycle.r0_2;

import app.ui.LoaderContinuation;

import kotlin.collections.EmptyList;

import za.h0_2;
import za.m0_2;
import za.x0;

/**
 * Loading starts in the constructor, so creating the view model triggers it once per view model
 * instance.
 */
public final class StartupViewModel extends r0_2 {
    public final x0 state = m0_2.c(EmptyList.INSTANCE);
    public final h0_2 stateFlow = new h0_2(state);
    public final x0 isBusy = m0_2.c(Boolean.FALSE);

    public StartupViewModel() {
        wa.z_2.t(androidx.lifecycle.m0_2.g(this), null, null, new LoaderContinuation(this, null, 11), 3);
    }

    /**
     * Starts the load of the given kind in the view model's scope, as the constructor does for
     * kind 11; the home screen calls it again at start so the rows are fresh.
     */
    public final void load(int kind) {
        wa.z_2.t(androidx.lifecycle.m0_2.g(this), null, null, new LoaderContinuation(this, null, kind), 3);
    }
}
