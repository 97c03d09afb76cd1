/*
 * Reacts to lifecycle events in one of three ways, chosen by kind. Kind 0 sets a MutableState flag
 * on pause and resume, calls the player on pause, and finishes the hosting Activity on stop. Kind
 * 1 stores a time on stop and, on start, raises a lock flag and bumps a counter if the app stayed
 * stopped too long. Any other kind creates a handle from a factory on start and calls a() on it
 * and drops it on stop.
 */
package app.screens;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.media3.exoplayer.ExoPlayer;

import com.example.jellyclient2025.MainActivity;

import c1.MutableState;
import ka.Function1;

public final class SessionLifecycleObserver implements LifecycleEventObserver {
    public final int kind;
    public final Object target;
    public final Object state;
    public final Object holder;

    /**
     * This constructor fixes kind 1.
     */
    public SessionLifecycleObserver(c1.o1_2 lastActiveTimestamp, MutableState showLockScreen,
            c1.e1_2 lockReturnCount) {
        this.kind = 1;
        this.target = lastActiveTimestamp;
        this.state = showLockScreen;
        this.holder = lockReturnCount;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        int kind = this.kind;
        Activity activity = null;
        switch (kind) {
            case 0:
                {
                    ExoPlayer player = (ExoPlayer) this.target;
                    Context context = (Context) this.holder;
                    MutableState isInPip = (MutableState) this.state;
                    switch (event) {
                        case ON_PAUSE:
                            {
                                // The player is cast to a5.j_2 and then h5.c0_2 before v0 and
                                // s0(1, false) are called, so a player of another type throws
                                // ClassCastException here.
                                isInPip.setValue(Boolean.TRUE);
                                a5.j_2 basePlayer = (a5.j_2) player;
                                h5.c0_2 playerImpl = (h5.c0_2) basePlayer;
                                playerImpl.v0();
                                playerImpl.s0(1, false);
                                break;
                            }
                        case ON_STOP:
                            // activity stays null unless the stored context is an Activity, and in
                            // that case ON_STOP does nothing.
                            if (context instanceof Activity) {
                                activity = (Activity) context;
                            }
                            if (activity != null) {
                                activity.finish();
                            }
                            break;
                        case ON_RESUME:
                            isInPip.setValue(Boolean.FALSE);
                            break;
                        default:
                            break;
                    }
                    return;
                }
            case 1:
                {
                    c1.o1_2 lastActiveTimestamp = (c1.o1_2) this.target;
                    MutableState showLockScreen = (MutableState) this.state;
                    c1.e1_2 lockReturnCount = (c1.e1_2) this.holder;
                    boolean launchFlag = MainActivity.launchFlag;
                    // The ON_STOP time is passed to h, and on ON_START it is read back through g.
                    // A stored 0 never triggers the lock. For example, stop at 1,000,000 ms and
                    // start at 1,900,001 ms gives 900,001 > 900,000, so the lock flag is set and
                    // the counter goes up by one.
                    if (event == Lifecycle.Event.ON_STOP) {
                        lastActiveTimestamp.h(System.currentTimeMillis());
                    } else if (event == Lifecycle.Event.ON_START) {
                        long now = System.currentTimeMillis();
                        if (!MainActivity.skipNextLockCheck) {
                            // Lock again after more than 15 minutes in the background
                            if (lastActiveTimestamp.g() != 0L && now - lastActiveTimestamp.g() > 900000L) {
                                showLockScreen.setValue(Boolean.TRUE);
                                c1.n1_2 counter = (c1.n1_2) lockReturnCount;
                                counter.h(counter.g() + 1);
                            }
                        } else {
                            // The skip flag applies to exactly one ON_START: it suppresses that
                            // lock check and is then reset.
                            MainActivity.skipNextLockCheck = false;
                        }
                    }
                    return;
                }
            default:
                {
                    v4.b_2 source = (v4.b_2) this.target;
                    la.u_2 handleRef = (la.u_2) this.holder;
                    Function1 factory = (Function1) this.state;
                    switch (event) {
                        case ON_START:
                            // Every ON_START replaces handleRef.i with a new factory result
                            // without calling a() on the previous one. ON_STOP calls a() only on a
                            // non-null handle and then clears the reference.
                            handleRef.i = factory.invoke(source);
                            break;
                        case ON_STOP:
                            {
                                d.f_2 handle = (d.f_2) handleRef.i;
                                if (handle != null) {
                                    handle.a();
                                }
                                handleRef.i = null;
                                break;
                            }
                        default:
                            break;
                    }
                    return;
                }
        }
    }

    /**
     * The arguments come in the order target, holder, state, which differs from the field order
     * state then holder, so callers must follow this order.
     */
    public SessionLifecycleObserver(Object target, Object holder, Object state, int kind) {
        this.kind = kind;
        this.target = target;
        this.holder = holder;
        this.state = state;
    }
}
