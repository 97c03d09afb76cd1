/*
 * Applies a new set of filters. g receives seven filter values, writes each into its own state
 * holder, resets the scroll and flag states, and hands work to wa.z_2.t on the shared scope. That
 * work is first a MetadataSyncCoroutine built from the settings store, the user id and the new
 * filter values, then a DelayedCancel over the repository, with a call to repository.a() between
 * the two.
 */
package app.screens;

import app.settings.SettingsStore;

public final class FilterApplier2 implements ka.i_2 {
    public final wa.x_2 scope;
    public final v1.y_2 repository;
    public final c1.f1_2 sortState;
    public final c1.f1_2 orderState;
    public final c1.f1_2 yearMinState;
    public final c1.f1_2 yearMaxState;
    public final c1.f1_2 ratingState;
    public final c1.f1_2 genreState;
    public final c1.f1_2 qualityState;
    public final c1.e1_2 scrollState;
    public final c1.f1_2 loadingState;
    public final SettingsStore apiService;
    public final String userId;
    public final c1.f1_2 errorState;

    public FilterApplier2(wa.x_2 coroutineScope, v1.y_2 repository, c1.f1_2 sortState, c1.f1_2 orderState, c1.f1_2 yearMinState, c1.f1_2 yearMaxState, c1.f1_2 ratingState, c1.f1_2 genreState, c1.f1_2 qualityState, c1.e1_2 scrollState, c1.f1_2 loadingState, SettingsStore settingsStore, String userId, c1.f1_2 errorState) {
        this.scope = coroutineScope;
        this.repository = repository;
        this.sortState = sortState;
        this.orderState = orderState;
        this.yearMinState = yearMinState;
        this.yearMaxState = yearMaxState;
        this.ratingState = ratingState;
        this.genreState = genreState;
        this.qualityState = qualityState;
        this.scrollState = scrollState;
        this.loadingState = loadingState;
        this.apiService = settingsStore;
        this.userId = userId;
        this.errorState = errorState;
    }

    @Override
    public final Object g(Object sort, Object order, Object yearMin, Object yearMax, Object rating, Object genre, Object quality) {
        v1.y_2 repository = this.repository;
        String str = (String) sort;
        String str2 = (String) order;
        Integer num = (Integer) yearMin;
        Integer num2 = (Integer) yearMax;
        String str3 = (String) rating;
        String str4 = (String) genre;
        String str5 = (String) quality;
        la.k.e(str, "sort");
        la.k.e(str2, "order");
        la.k.e(str3, "rating");
        la.k.e(str4, "genre");
        la.k.e(str5, "quality");
        this.sortState.setValue(str);
        this.orderState.setValue(str2);
        this.yearMinState.setValue(num);
        this.yearMaxState.setValue(num2);
        this.ratingState.setValue(str3);
        this.genreState.setValue(str4);
        this.qualityState.setValue(str5);
        ((c1.n1_2) this.scrollState).h(-1);
        Boolean bool = Boolean.FALSE;
        this.loadingState.setValue(bool);
        // The coroutine receives the cast filter values directly rather than reading them back
        // from the state holders.
        MetadataSyncCoroutine metadataSyncCoroutine = new MetadataSyncCoroutine(this.apiService, this.userId, str, str2, num, num2, str3, str4, str5, null);
        wa.x_2 coroutineScope = this.scope;
        wa.z_2.t(coroutineScope, null, null, metadataSyncCoroutine, 3);
        this.errorState.setValue(bool);
        try {
            v1.y_2 instance = v1.y_2.b;
            // Any exception from repository.a() is dropped, so the DelayedCancel below is still
            // handed to the scope.
            repository.a();
        } catch (Exception unused) {
        }
        wa.z_2.t(coroutineScope, null, null, new DelayedCancel(repository, null, 3), 3);
        return x9.a0_2.a;
    }
}
