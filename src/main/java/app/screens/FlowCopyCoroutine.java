/*
 * Runs one of three short state updates, chosen by index, on the two MutableState fields cover and
 * background, and returns Unit without suspending. Index 0 copies a Boolean from cover to
 * background. Index 1 copies a String from cover to background, but only when background is empty
 * and cover is not. Any other index sets both states to null, background first. create and invoke
 * build a fresh instance with the same states and index for every run.
 */
package app.screens;

import concurrency.CoroutineScope;
import continuations.Continuation;
import functions.Function2;
import lang.Unit;
import results.ResultUtils;
import runtime.MutableState;
import suspending.SuspendLambda;

public final class FlowCopyCoroutine extends SuspendLambda implements Function2 {
    public final int index;
    public final MutableState cover;
    public final MutableState background;

    public FlowCopyCoroutine(MutableState cover, MutableState background, Continuation continuation, int index) {
        super(2, continuation);
        this.index = index;
        this.cover = cover;
        this.background = background;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The branches differ only in the index constant they pass, so a new instance keeps the
        // original's behaviour.
        switch (this.index) {
            case 0: return new FlowCopyCoroutine(this.cover, this.background, continuation, 0);
            case 1: return new FlowCopyCoroutine(this.cover, this.background, continuation, 1);
            default: return new FlowCopyCoroutine(this.cover, this.background, continuation, 2);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0: return ((FlowCopyCoroutine) create((CoroutineScope)obj, (Continuation)obj2)).invokeSuspend(Unit.INSTANCE);
            case 1: return ((FlowCopyCoroutine) create((CoroutineScope)obj, (Continuation)obj2)).invokeSuspend(Unit.INSTANCE);
            default: 
                FlowCopyCoroutine instance = (FlowCopyCoroutine) create((CoroutineScope)obj, (Continuation)obj2);
                return instance.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.index) {
            case 0:
                // The resume value is checked before any state is read or written.
                ResultUtils.throwOnFailure(obj);
                MutableState source = this.cover;
                MutableState target = this.background;
                Boolean result = (Boolean) source.getValue();
                target.setValue(result);
                return Unit.INSTANCE;
            case 1:
                ResultUtils.throwOnFailure(obj);
                // Obtain initial data
                MutableState initialData = this.cover;
                MutableState newValue = this.background;

                // Logic: Only copy if there is data and don't overwrite
                boolean hasData = ((String)initialData.getValue()).length() > 0;
                boolean isEmpty = ((String)newValue.getValue()).length() == 0;

                // For example, cover "abc" with background "" sets background to "abc". If
                // background already holds "x", it is left as is.
                if (hasData && isEmpty) {
                    newValue.setValue(initialData.getValue());
                }
                return Unit.INSTANCE;
            default:
                ResultUtils.throwOnFailure(obj);
                // Reset mutable states
                MutableState focusNode = this.cover;
                MutableState focusState = this.background;

                // background is cleared before cover.
                focusState.setValue(null);
                focusNode.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
