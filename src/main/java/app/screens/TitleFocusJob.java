/*
 * Runs a short suspend body that requests focus on a FocusRequester once a MutableState holds a
 * loaded item. Kind 0 expects a JellyfinItemDetailFull and kind 1 a SeriesFullDetailsResponse.
 * create copies the requester, the state and the kind into a fresh instance bound to a new
 * continuation. invoke builds that instance and runs its body straight away. The body never
 * suspends: it checks the state, calls a() when the value is not null, and returns Unit. Only kind
 * 1 catches exceptions from that call.
 */
package app.screens;

import com.example.jellyclient2025.api.JellyfinItemDetailFull;
import com.example.jellyclient2025.api.SeriesFullDetailsResponse;

import ba.Continuation;
import c1.MutableState;
import c1.State;
import coroutines.CoroutineSingletons;
import da.SuspendLambda;
import ka.Function2;
import v1.FocusRequester;
import wa.CoroutineScope;
import x9.Unit;

public final class TitleFocusJob extends SuspendLambda implements Function2 {

    public final int kind;
    public final FocusRequester focusRequester;
    public final MutableState itemState;

    public TitleFocusJob(FocusRequester focusRequester, MutableState mutableState, Continuation $completion, int kind) {
        super(2, $completion);
        this.kind = kind;
        this.focusRequester = focusRequester;
        this.itemState = mutableState;
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        switch (this.kind) {
            case 0:
                {
                    MutableState mutableState = this.itemState;
                    return new TitleFocusJob(this.focusRequester, mutableState, $completion, 0);
                }
            default:
                {
                    MutableState mutableState2 = this.itemState;
                    return new TitleFocusJob(this.focusRequester, mutableState2, $completion, 1);
                }
        }
    }

    @Override
    public final Object invoke(Object value, Object value2) {
        int i = this.kind;
        CoroutineScope coroutineScope = (CoroutineScope) value;
        Continuation completion = (Continuation) value2;
        switch (i) {
            case 0:
                {
                    // The body is run synchronously on the fresh copy, and invoke returns Unit
                    // whatever invokeSuspend gives back.
                    TitleFocusJob job = (TitleFocusJob) create(coroutineScope, completion);
                    Unit unit = Unit.INSTANCE;
                    job.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    TitleFocusJob job = (TitleFocusJob) create(coroutineScope, completion);
                    Unit unit = Unit.INSTANCE;
                    job.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        FocusRequester focusRequester = this.focusRequester;
        State itemState = this.itemState;
        switch (i) {
            case 0:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    w1.f_2.s(result);
                    // A null value skips the focus request. A non-null value of another type
                    // throws ClassCastException at this cast.
                    if ((JellyfinItemDetailFull) itemState.getValue() != null) {
                        FocusRequester defaultRequester = FocusRequester.b;
                        // Kind 0 has no catch, so an exception from a() reaches the caller of
                        // invoke.
                        focusRequester.a();
                    }
                    return unit;
                }
            default:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    w1.f_2.s(result);
                    if ((SeriesFullDetailsResponse) itemState.getValue() != null) {
                        try {
                            FocusRequester defaultRequester = FocusRequester.b;
                            focusRequester.a();
                        } catch (Exception e) {
                            // The exception goes to n0.c_2.w with the message prefix "Titel Fokus
                            // fehlgeschlagen: " and the tag "FOCUS". Afterwards Unit is still
                            // returned.
                            n0.c_2.w(e, new StringBuilder("Titel Fokus fehlgeschlagen: "), "FOCUS");
                        }
                    }
                    return unit;
                }
        }
    }
}
