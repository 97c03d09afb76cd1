/*
 * A single suspend-lambda class carries five different coroutine bodies, chosen by the kind fixed
 * at construction and applied to one receiver object. invoke builds a fresh copy through create,
 * keeping receiver and kind, then runs that copy's invokeSuspend once with Unit. None of the
 * bodies suspend: each runs straight through and returns Unit, except the default one, which
 * returns the value it stores. Kind 1 either saves the search query or launches a StringFetchTask,
 * and kind 2 works on its receiver while holding that receiver's monitor.
 */
package app.screens;

import app.coroutine.ScopeHolder;

import app.viewmodel.SearchViewModel;
import app.viewmodel.StringFetchTask;

import java.io.IOException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

public final class CoroutineTask extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Values 0 to 3 pick their own case in every switch; any other value takes the default branch,
     * and create turns it into kind 4.
     */
    public final int kind;

    /**
     * Cast to a different type in each branch, so the object passed in must match the type the
     * chosen kind expects, or a ClassCastException follows.
     */
    public final Object receiver;

    public CoroutineTask(Object receiver, Continuation continuation, int kind) {
        // Arity 2 matches Function2: the scope or collector, plus the continuation.
        super(2, continuation);
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // obj is ignored, so only receiver and the new continuation carry over into the copy.
        switch (kind) {
            case 0:
                return new CoroutineTask((Function0) receiver, continuation, 0);
            case 1:
                return new CoroutineTask((SearchViewModel) receiver, continuation, 1);
            case 2:
                return new CoroutineTask((g8.d_2) receiver, continuation, 2);
            case 3:
                return new CoroutineTask((ScopeHolder) receiver, continuation, 3);
            default:
                return new CoroutineTask((v0.p_2) receiver, continuation, 4);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                return ((CoroutineTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((CoroutineTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((CoroutineTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                // Kind 3 is invoked with a FlowCollector rather than a CoroutineScope, but create
                // discards that argument either way.
                return ((CoroutineTask) create((FlowCollector) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((CoroutineTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit;
        switch (kind) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                w1.f_2.s(obj);
                ((Function0) this.receiver).invoke();
                return Unit.INSTANCE;
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                w1.f_2.s(obj);
                SearchViewModel searchViewModel = (SearchViewModel) this.receiver;
                // A non-empty query such as "abc" is written to history, while an empty query
                // instead launches a StringFetchTask (kind 2) in a scope obtained from the view
                // model.
                if (searchViewModel.query.length() > 0) {
                    searchViewModel.history.save(searchViewModel.query);
                } else {
                    wa.z_2.t(androidx.lifecycle.m0_2.g(searchViewModel), null, null, new StringFetchTask(searchViewModel, null, 2), 3);
                }
                return Unit.INSTANCE;
            case 2:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                w1.f_2.s(obj);
                g8.d_2 writer = (g8.d_2) this.receiver;
                // Holding the receiver's monitor keeps the reads of t and u and the writes to v, w
                // and r from interleaving with other code that locks the same object.
                synchronized (writer) {
                    // The work runs only when t is true and u is false; in every other case the
                    // coroutine just returns Unit.
                    if (!writer.t || writer.u) {
                        unit = Unit.INSTANCE;
                    } else {
                        try {
                            // The callee declares no IOException; this keeps the catch legal
                            if (false) {
                                throw (IOException) null;
                            }
                            writer.q();
                        } catch (IOException unused) {
                            // A failure in q() only sets v, and the second step still runs.
                            writer.v = true;
                        }
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            // u() runs only once the counter reaches 2000: 1999 skips it and 2000
                            // calls it.
                            if (writer.q >= 2000) {
                                writer.u();
                            }
                        } catch (IOException unused2) {
                            // When u() fails, w is set and r is replaced with a fresh value.
                            writer.w = true;
                            writer.r = na.a_2.L(new ec.d_2());
                        }
                        unit = Unit.INSTANCE;
                    }
                }
                return unit;
            case 3:
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                w1.f_2.s(obj);
                ((ScopeHolder) this.receiver).getClass();
                return Unit.INSTANCE;
            default:
                CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                w1.f_2.s(obj);
                v0.p_2 rangeTask = (v0.p_2) this.receiver;
                // The computed value is stored in f and also returned as the coroutine's result.
                return rangeTask.f = a2.q_2.b(rangeTask.b, rangeTask.c);
        }
    }
}
