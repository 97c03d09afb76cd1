/*
 * Starts the loading work for one item when run as a coroutine body. If itemId is non-empty, it
 * passes three tasks to wa.z_2.t: one on the scope from androidx.lifecycle.m0_2.g(repository), and
 * two on the scope given to create. The last two receive itemState, sources and selectionState.
 * invokeSuspend never waits on any of them, so it returns at once.
 */
package app.screens;

import app.ui.CoroutineLambda;
import app.ui.CoroutineTask;
import app.settings.SettingsStore;
import app.viewmodel.ItemFetchTask;
import app.viewmodel.StreamingViewModel;

import java.util.List;

public final class ItemLoadJob extends da.i_2 implements ka.e_2 {
    public Object scope;
    public final String itemId;
    public final StreamingViewModel repository;
    public final SettingsStore api;
    public final c1.f1_2 itemState;
    public final List sources;
    public final c1.e1_2 selectionState;

    public ItemLoadJob(String itemId, StreamingViewModel repository, SettingsStore api, c1.f1_2 itemState, List sources, c1.e1_2 selectionState, ba.c_2 continuation) {
        super(2, continuation);
        this.itemId = itemId;
        this.repository = repository;
        this.api = api;
        this.itemState = itemState;
        this.sources = sources;
        this.selectionState = selectionState;
    }

    @Override
    public final ba.c_2 create(Object obj, ba.c_2 continuation) {
        ItemLoadJob itemLoadJob = new ItemLoadJob(this.itemId, this.repository, this.api, this.itemState, this.sources, this.selectionState, continuation);
        itemLoadJob.scope = obj;
        return itemLoadJob;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // invoke discards the value returned by invokeSuspend and returns x9.a0_2.a.
        ItemLoadJob itemLoadJob = (ItemLoadJob) create((wa.x_2) obj, (ba.c_2) continuation);
        x9.a0_2 unit = x9.a0_2.a;
        itemLoadJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        wa.x_2 coroutineScope = (wa.x_2) this.scope;
        ca.a_2 suspended = ca.a_2.COROUTINE_SUSPENDED;
        w1.f_2.s(obj);
        String str = this.itemId;
        // An empty itemId starts nothing, and the job simply returns.
        if (str.length() > 0) {
            // The first request runs in the view model's own scope
            wa.z_2.t(androidx.lifecycle.m0_2.g(this.repository), null, null, new ItemFetchTask(this.repository, str, null, 1), 3);
            wa.z_2.t(coroutineScope, null, null, new CoroutineTask(this.api, str, this.itemState, null, 9), 3);
            wa.z_2.t(coroutineScope, null, null, new CoroutineLambda(this.api, str, this.sources, this.selectionState, null, 2), 3);
        }
        return x9.a0_2.a;
    }
}
