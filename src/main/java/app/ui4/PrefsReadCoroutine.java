/*
 * Suspend lambda that reads a stored string from the activity's SettingsStore and returns it, with
 * "" in place of null. Kind 0 collects through a SettingsFlowCollector run by runBlocking on the
 * empty context; kind 1 calls the store's readStringBlocking. invoke builds a fresh instance
 * through create and runs invokeSuspend with Unit. Neither branch returns COROUTINE_SUSPENDED, so
 * the value is ready when the call returns.
 */
package app.ui4;

import app.settings.SettingsFlowCollector;

import app.settings.SettingsStore;

import async.CoroutineBuilders;

import async.CoroutineScope;

import checks.Checks;

import com.example.jellyclient2025.MainActivity;

import continuations.Continuation;

import continuations.EmptyContext;

import core.Unit;

import coroutines.CoroutineSingletons;

import functions.Function2;

import lambdas.SuspendLambda;

import results.ResultUtils;

public final class PrefsReadCoroutine extends SuspendLambda implements Function2 {
    public final MainActivity activity;
    public final int kind;

    public PrefsReadCoroutine(MainActivity mainActivity, Continuation continuation, int kind) {
        // Arity 2 matches invoke's two arguments, the scope and the continuation.
        super(2, continuation);
        this.kind = kind;
        this.activity = mainActivity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new PrefsReadCoroutine(this.activity, continuation, 0);
            default:
                return new PrefsReadCoroutine(this.activity, continuation, 1);
        }
    }

    @Override // functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        switch (this.kind) {
            case 0:
                // Both branches run the same steps; kind only matters inside create and
                // invokeSuspend.
                return ((PrefsReadCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((PrefsReadCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        String str = "";
        MainActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if result carries a failure, before the store is touched.
                ResultUtils.throwOnFailure(result);
                SettingsStore settingsStore = activity.settingsStore;
                // An unset store is reported as "prefs"; if the helper returns, throw null still
                // ends with a NullPointerException.
                if (settingsStore == null) {
                    Checks.throwUninitialized("prefs");
                    throw null;
                }
                SettingsFlowCollector collector = new SettingsFlowCollector(settingsStore, null, 0);
                String value = (String) CoroutineBuilders.runBlocking(EmptyContext.INSTANCE, collector);
                // A null result from the collector becomes "", so callers never receive null.
                return value != null ? value : str;
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(result);
                SettingsStore settingsStore2 = activity.settingsStore;
                if (settingsStore2 == null) {
                    Checks.throwUninitialized("prefs");
                    throw null;
                }
                String storedValue = settingsStore2.readStringBlocking();
                // A null read likewise becomes "", so both kinds return a non-null String.
                if (storedValue == null) {
                    storedValue = "";
                }
                return storedValue;
        }
    }
}
