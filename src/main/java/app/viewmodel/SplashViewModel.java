/*
 * Holds a list state that starts empty, an h0_2 wrapper over it and a busy flag that starts false.
 * It starts LoaderContinuation kind 12 as soon as it is built.
 */
package app.viewmodel;

import androidx.lifecycle.r0_2;

import app.ui.LoaderContinuation;

import kotlin.collections.EmptyList;

import za.h0_2;
import za.m0_2;
import za.x0;

public final class SplashViewModel extends r0_2 {
    public final x0 state = m0_2.c(EmptyList.INSTANCE);
    public final h0_2 stateFlow = new h0_2(state);
    public final x0 isBusy = m0_2.c(Boolean.FALSE);

    public SplashViewModel() {
        wa.z_2.t(androidx.lifecycle.m0_2.g(this), null, null, new LoaderContinuation(this, null, 12), 3);
    }
}
