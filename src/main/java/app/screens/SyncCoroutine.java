/*
 * Wraps an AnimationSpec in a suspend lambda. Whatever index it carries, invokeSuspend checks the
 * resume value, calls start() on the captured spec and returns Unit without suspending. The index
 * is carried through create and invoke only to pick a switch branch, and all three branches do the
 * same work.
 */
package app.screens;

import animation.AnimationSpec;
import concurrency.CoroutineScope;
import continuations.Continuation;
import functions.Function2;
import lang.Unit;
import results.ResultUtils;
import suspending.SuspendLambda;

public final class SyncCoroutine extends SuspendLambda implements Function2 {
    public final int index;
    public final AnimationSpec cover;

    /**
     * The spec passed as context is stored in cover and is the object whose start() is called.
     */
    public SyncCoroutine(AnimationSpec context, Continuation continuation, int index) {
        super(2, continuation);
        this.index = index;
        this.cover = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets a fresh instance that keeps the same spec and index, and invoke then runs
        // invokeSuspend on it at once.
        switch (this.index) {
            case 0:
                return new SyncCoroutine(this.cover, continuation, 0);
            case 1:
                return new SyncCoroutine(this.cover, continuation, 1);
            default:
                return new SyncCoroutine(this.cover, continuation, 2);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                return ((SyncCoroutine)create((CoroutineScope)obj, (Continuation)obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((SyncCoroutine)create((CoroutineScope)obj, (Continuation)obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((SyncCoroutine)create((CoroutineScope)obj, (Continuation)obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.index) {
            case 0:
                // If the resume value is a failure, the check throws before start() is reached.
                ResultUtils.throwOnFailure(obj);
                final AnimationSpec spec = this.cover;
                AnimationSpec layoutCoords = AnimationSpec.DEFAULT;
                spec.start();
                return Unit.INSTANCE;
            case 1:
                ResultUtils.throwOnFailure(obj);
                AnimationSpec slideProvider = this.cover;
                AnimationSpec result = AnimationSpec.DEFAULT;
                slideProvider.start();
                return Unit.INSTANCE;
            default:
                ResultUtils.throwOnFailure(obj);
                final AnimationSpec coverLayer = this.cover;
                AnimationSpec result2 = AnimationSpec.DEFAULT;
                coverLayer.start();
                return Unit.INSTANCE;
        }
    }
}
