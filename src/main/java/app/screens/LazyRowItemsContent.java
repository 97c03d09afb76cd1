/*
 * One-argument callback run inside a LazyRow builder. It casts its argument to d0.h and takes the
 * list stored in name. It builds a SeasonItemsContent from that list and the other eleven captured
 * values, wraps it in a k1.g_2, and passes the list size and that wrapper to the scope's q method.
 */
package app.screens;

import android.content.Context;

import java.util.List;

public final class LazyRowItemsContent implements ka.c_2 {
    /**
     * Declared as Object although the constructor only accepts a List; invoke casts it back to
     * List before use.
     */
    public final Object name;
    public final List providers;
    public final wa.x_2 onHostClick;
    public final d0.v_2 focusRequester;
    public final app.movies.ui.LibraryViewModel stack;
    public final String targetMonth;
    public final Context cacheDir;
    public final long archiveDir;
    public final c1.e1_2 selectedSeason;
    public final c1.f1_2 isSeasonsLoading;
    public final c1.i3_2 show3ButtonMode;
    public final c1.f1_2 showOfflineDownloadButton;

    public LazyRowItemsContent(List name, List providers, wa.x_2 onHostClick, d0.v_2 focusRequester, app.movies.ui.LibraryViewModel stack, String targetMonth, Context cacheDir, long archiveDir, c1.e1_2 selectedSeason, c1.f1_2 isSeasonsLoading, c1.i3_2 show3ButtonMode, c1.f1_2 showOfflineDownloadButton) {
        this.name = name;
        this.providers = providers;
        this.onHostClick = onHostClick;
        this.focusRequester = focusRequester;
        this.stack = stack;
        this.targetMonth = targetMonth;
        this.cacheDir = cacheDir;
        this.archiveDir = archiveDir;
        this.selectedSeason = selectedSeason;
        this.isSeasonsLoading = isSeasonsLoading;
        this.show3ButtonMode = show3ButtonMode;
        this.showOfflineDownloadButton = showOfflineDownloadButton;
    }

    @Override
    public final Object invoke(Object obj) {
        d0.h lazyListScope = (d0.h) obj;
        la.k.e(lazyListScope, "$this$LazyRow");
        Object items = this.name;
        // The item count comes from the same list that SeasonItemsContent receives, so an empty
        // list gives a count of 0 and a null list throws NullPointerException here.
        int size = ((List) items).size();
        // onHostClick and focusRequester must really be a coroutines.CoroutineScope and a
        // lazy.CastNavigationState, or the casts in this call throw ClassCastException on the
        // first invoke.
        app.screens.SeasonItemsContent seasonItemsContent = new app.screens.SeasonItemsContent(
                (List) items,
                this.providers,
                (coroutines.CoroutineScope) this.onHostClick,
                (lazy.CastNavigationState) this.focusRequester,
                this.stack,
                this.targetMonth,
                this.cacheDir,
                this.archiveDir,
                this.selectedSeason,
                this.isSeasonsLoading,
                this.show3ButtonMode,
                this.showOfflineDownloadButton
        );
        k1.g_2 itemContent = new k1.g_2(500656829, seasonItemsContent, true);
        lazyListScope.q(size, null, d0.p_2.i, itemContent);
        return x9.a0_2.a;
    }
}
