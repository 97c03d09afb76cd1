/*
 * Fills a lazy vertical grid for one series: a header item first, then a tab row, then the rows of
 * the chosen tab, then a closing item. Tabs are computed on each call from current state values,
 * always in the order seasons, similar series, cast. The same list object goes to the tab row and
 * is used to resolve the selection, so a tab index names the same tab in both places. The selected
 * tab index comes from selectedSeasonIndexState, while the season shown comes from matching
 * selectedSeasonNumberState against season numbers.
 */
package app.screens;

import android.content.Context;

import com.example.jellyclient2025.api.CastCrew;
import com.example.jellyclient2025.api.EpisodeItem;
import com.example.jellyclient2025.api.SeasonItem;
import com.example.jellyclient2025.api.SeriesFullDetailsResponse;

import app.movies.ui.ContentLazyItem;
import app.movies.ui.LibraryViewModel;
import app.viewmodel.StreamingViewModel;
import intrinsics.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class SeriesDetailScreen implements functions.Function1 {

    /**
     * Erzeugt die Seriendetailansicht mit optionalen Staffeln, Vorschlägen und Besetzung.
     * Die Tabs werden nur angezeigt, wenn das jeweilige Gebiet Inhalte besitzt.
     */
    public final String seriesId;
    public final runtime.MutableState seriesDetailsState;
    public final runtime.State selectedEpisodeState;
    public final LibraryViewModel repository;
    public final Context context;
    public final long seriesKey;
    public final boolean isFavorite;
    public final String userId;
    public final runtime.State selectedTabState;
    public final androidx.activity.compose.ManagedActivityResultLauncher launcher;
    public final runtime.MutableState watchedStatusState;
    public final runtime.MutableState similarSeriesState;
    public final coroutines.CoroutineScope scope;
    public final StreamingViewModel playbackRepository;
    public final k7.a0_2 navigator;
    public final runtime.MutableState castState;
    public final v1.y_2 listState;
    public final runtime.MutableState similarSeriesListState;
    public final c1.e1_2 selectedSeasonIndexState;
    public final runtime.State seasonsState;
    public final c1.e1_2 selectedSeasonNumberState;
    public final runtime.MutableState episodesState;
    public final Map sectionIndexes;
    public final v1.y_2 scrollState;
    public final String seriesTitle;
    /**
     * Several parameters are declared as MutableState but stored in fields typed as read-only
     * State; all of them are references shared with the caller.
     */
    public SeriesDetailScreen(String seriesId, runtime.MutableState seriesDetailsState, runtime.MutableState selectedEpisodeState, LibraryViewModel repository, Context context, long seriesKey, boolean isFavorite, String userId, runtime.MutableState selectedTabState, androidx.activity.compose.ManagedActivityResultLauncher launcher, runtime.MutableState watchedStatusState, runtime.MutableState similarSeriesState, coroutines.CoroutineScope scope, StreamingViewModel playbackRepository, k7.a0_2 navigator, runtime.MutableState castState, v1.y_2 listState, runtime.MutableState similarSeriesListState, c1.e1_2 selectedSeasonIndexState, runtime.MutableState seasonsState, c1.e1_2 selectedSeasonNumberState, runtime.MutableState episodesState, Map sectionIndexes, v1.y_2 scrollState, String seriesTitle) {
        this.seriesId = seriesId;
        this.seriesDetailsState = seriesDetailsState;
        this.selectedEpisodeState = selectedEpisodeState;
        this.repository = repository;
        this.context = context;
        this.seriesKey = seriesKey;
        this.isFavorite = isFavorite;
        this.userId = userId;
        this.selectedTabState = selectedTabState;
        this.launcher = launcher;
        this.watchedStatusState = watchedStatusState;
        this.similarSeriesState = similarSeriesState;
        this.scope = scope;
        this.playbackRepository = playbackRepository;
        this.navigator = navigator;
        this.castState = castState;
        this.listState = listState;
        this.similarSeriesListState = similarSeriesListState;
        this.selectedSeasonIndexState = selectedSeasonIndexState;
        this.seasonsState = seasonsState;
        this.selectedSeasonNumberState = selectedSeasonNumberState;
        this.episodesState = episodesState;
        this.sectionIndexes = sectionIndexes;
        this.scrollState = scrollState;
        this.seriesTitle = seriesTitle;
    }

    @Override
    public final Object invoke(Object obj) {
        lazygrid.LazyGridScope lazyGridScope = (lazygrid.LazyGridScope) obj;
        Intrinsics.checkNotNullParameter(lazyGridScope, "$this$LazyVerticalGrid");
        ItemFieldMapper fullSpan = new ItemFieldMapper(5);
        String seriesId = this.seriesId;
        runtime.MutableState seriesDetailsState = this.seriesDetailsState;
        runtime.State selectedEpisodeState = this.selectedEpisodeState;
        LibraryViewModel repository = this.repository;
        Context context = this.context;
        long seriesKey = this.seriesKey;
        boolean isFavorite = this.isFavorite;
        String userId = this.userId;
        runtime.State selectedTabState = this.selectedTabState;
        androidx.activity.compose.ManagedActivityResultLauncher launcher = this.launcher;
        runtime.MutableState watchedStatusState = this.watchedStatusState;
        runtime.MutableState similarSeriesState = this.similarSeriesState;
        coroutines.CoroutineScope scope = this.scope;
        StreamingViewModel repo = this.playbackRepository;
        k7.a0_2 navigator = this.navigator;
        runtime.MutableState castState = this.castState;
        v1.y_2 listState = this.listState;
        // The header item is added on every call, even while the details state is still null.
        SeriesDetailItem seriesDetailScreen$detailContent$13$1 = new SeriesDetailItem(
                seriesId,
                (c1.f1_2) seriesDetailsState, (c1.i3_2) selectedEpisodeState, repository, context,
                seriesKey, isFavorite, userId, (c1.i3_2) selectedTabState, launcher,
                (c1.f1_2) watchedStatusState, (c1.f1_2) similarSeriesState, (wa.x_2) scope, repo,
                navigator, (c1.f1_2) castState,
                listState);
        // Adding the header before the tabs are computed keeps it first in the grid whichever tabs
        // exist.
        lazygrid.LazyGridScope.p(lazyGridScope, fullSpan, new k1.g_2(-1154153025, seriesDetailScreen$detailContent$13$1, true), 5);

        ArrayList tabs = new ArrayList();

        // 1. Staffeln Tab
        SeriesFullDetailsResponse details = (SeriesFullDetailsResponse) seriesDetailsState.getValue();
        if (details != null) {
            List<SeasonItem> seasons = details.getSeasons();
            // The seasons tab is added at most once: the loop stops at the first season that has
            // an episode with an HD or 4K id. Seasons whose episode list is null or empty are
            // skipped, and if no season qualifies the tab is left out. Example: seasons with 0, 3
            // and 5 episodes, where only the third has an HD id, still add the tab.
            if (seasons != null && !seasons.isEmpty()) {
                Iterator<SeasonItem> iterator = seasons.iterator();
                while (true) {
                    if (iterator.hasNext()) {
                        List<EpisodeItem> episodes = iterator.next().getEpisodes();
                        boolean hasIds = false;
                        if (episodes != null && !episodes.isEmpty()) {
                            for (EpisodeItem ep : episodes) {
                                if (ep.getJellyfin_id_hd() != null || ep.getJellyfin_id_4k() != null) {
                                    hasIds = true;
                                    break;
                                }
                            }
                            if (hasIds) {
                                tabs.add("Staffeln");
                                // This break leaves the outer season loop; the inner break only
                                // ends the episode scan for one season.
                                break;
                            }
                        }
                    } else {
                        break;
                    }
                }
            }
        }

        // 2. Ähnliche Serien Tab
        List similar = (List) this.similarSeriesListState.getValue();
        // The similar list state must hold a non-null list, because isEmpty is called on it
        // directly.
        if (!similar.isEmpty()) {
            tabs.add("Ähnliche Serien");
        }

        // 3. Besetzung Tab
        SeriesFullDetailsResponse details2 = (SeriesFullDetailsResponse) seriesDetailsState.getValue();
        // Null details, null cast data or an empty main cast each leave the cast tab out.
        CastCrew castCrew = details2 != null ? details2.getCast_crew() : null;
        Collection cast = castCrew != null ? castCrew.getMainCast() : null;
        if (cast != null && !cast.isEmpty()) {
            tabs.add("Besetzung");
        }

        // Tab Row
        ItemFieldMapper fullSpan2 = new ItemFieldMapper(7);
        // The tab index is read from selectedSeasonIndexState, and this same object goes to the
        // tab row and decides the content below.
        c1.e1_2 selectedTabState2 = this.selectedSeasonIndexState;
        TabRowContent seriesDetailScreen$detailContent$13$4 = new TabRowContent(tabs, selectedTabState2, seriesKey, 1);
        // The tab row is added even when the tab list is empty.
        lazygrid.LazyGridScope.p(lazyGridScope, fullSpan2, new k1.g_2(-2031669208, seriesDetailScreen$detailContent$13$4, true), 5);

            // Tab Content
            String selectedTab = (String) collections.ListUtils.getOrNull(((runtime.FocusIndexState) selectedTabState2).getValue(), tabs);
            // An index with no tab behind it yields null, which becomes an empty string and
            // matches no case, so only the header, tab row and closing item appear. Example: with
            // tabs [Staffeln, Besetzung], index 1 selects Besetzung, while index 2 shows no tab
            // content.
            if (selectedTab == null) {
                selectedTab = "";
            }
            // Each case still checks equals, because a matching hash alone does not prove the
            // strings are equal.
            switch (selectedTab.hashCode()) {
                case -1411561517:
                    if (selectedTab.equals("Besetzung")) {
                        MediaFieldMapper fullSpan3 = new MediaFieldMapper(24);
                        // The cast tab gets its data from seriesDetailsState, not from the
                        // castState field.
                        ContentLazyItem seriesDetailScreen$detailContent$13$8 = new ContentLazyItem(seriesDetailsState, seriesKey, navigator, this.scope, 2);
                        lazygrid.LazyGridScope.p(lazyGridScope, fullSpan3, new k1.g_2(1334512062, seriesDetailScreen$detailContent$13$8, true), 5);
                    }
                    break;
                case 995885337:
                    if (selectedTab.equals("Ähnliche Serien")) {
                        MediaFieldMapper fullSpan4 = new MediaFieldMapper(25);
                        // The similar tab shows the similarSeriesListState list, the same list
                        // whose emptiness decided whether this tab exists.
                        ListItemContent seriesDetailScreen$detailContent$13$9 = new ListItemContent((c1.f1_2) similarSeriesListState, seriesKey, isFavorite, navigator);
                        lazygrid.LazyGridScope.p(lazyGridScope, fullSpan4, new k1.g_2(-1818107649, seriesDetailScreen$detailContent$13$9, true), 5);
                    }
                    break;
                case 1369947623:
                    if (selectedTab.equals("Staffeln")) {
                        ItemFieldMapper fullSpan5 = new ItemFieldMapper(8);
                        // The season list item is added before the episode items, so it comes
                        // ahead of them in the grid.
                        SeasonListContent seriesDetailScreen$detailContent$13$5 = new SeasonListContent((c1.f1_2) seriesDetailsState, (c1.i3_2) seasonsState, (wa.x_2) scope, repository, seriesId, context, seriesKey, selectedSeasonNumberState, (c1.f1_2) episodesState, (c1.f1_2) similarSeriesState);
                        lazygrid.LazyGridScope.p(lazyGridScope, fullSpan5, new k1.g_2(-565443257, seriesDetailScreen$detailContent$13$5, true), 5);

                        SeriesFullDetailsResponse details4 = (SeriesFullDetailsResponse) seriesDetailsState.getValue();
                        List<SeasonItem> sl = details4 != null ? details4.getSeasons() : null;
                        SeasonItem selectedSeason = null;
                        // The first season whose number equals selectedSeasonNumberState is used.
                        // If none matches, or the details or season list is null, no episodes are
                        // shown.
                        if (sl != null) {
                            Iterator<SeasonItem> it2 = sl.iterator();
                            while (true) {
                                if (it2.hasNext()) {
                                    Object n = it2.next();
                                    if (((SeasonItem) n).getSeason_number() == ((runtime.FocusIndexState) selectedSeasonNumberState).getValue()) {
                                        selectedSeason = (SeasonItem) n;
                                        break;
                                    }
                                } else {
                                    break;
                                }
                            }
                        }
                        SeasonItem selectedSeason2 = selectedSeason;

                        // The list starts empty, so a missing season or a null episode list gives
                        // zero episode items.
                        List jf = collections.EmptyLists.INSTANCE;
                        if (selectedSeason2 != null) {
                            List<EpisodeItem> episodes2 = selectedSeason2.getEpisodes();
                            if (episodes2 != null) {
                                ArrayList filtered = new ArrayList();
                                for (Object element : episodes2) {
                                    EpisodeItem ep2 = (EpisodeItem) element;
                                    // Only episodes with an HD or 4K id are listed, the same test
                                    // that decides whether the seasons tab exists. Example: a
                                    // season of 10 episodes where 8 have either id gives 8 items.
                                    if (ep2.getJellyfin_id_hd() != null || ep2.getJellyfin_id_4k() != null) {
                                        filtered.add(element);
                                    }
                                }
                                jf = filtered;
                            }
                        }

                        // The item count and the keys object both come from the filtered list, so
                        // they always have the same length.
                        int count = jf.size();
                        app.browse.ItemKeys copy$default = new app.browse.ItemKeys(4, jf);
                        // The filtered list is passed twice, in the first and fifth positions.
                        // scrollState is cast to FocusRequester, so it must be that type at
                        // runtime.
                        EpisodeItemContent episodeUi = new EpisodeItemContent(
                                jf,
                                isFavorite, sectionIndexes, (compose.focus.FocusRequester) scrollState, jf, seriesKey, repository, seriesId, context,
                                scope, userId, (compose.runtime.MutableState) seriesDetailsState, seriesTitle, (compose.runtime.State) selectedTabState, launcher,
                                (compose.runtime.State) seasonsState, (compose.runtime.MutableIntState) selectedSeasonIndexState, (compose.runtime.MutableState) similarSeriesState,
                                (compose.runtime.MutableState) episodesState, (compose.runtime.MutableState) watchedStatusState);
                        // Adds count items in one call, each rendered by episodeUi with keys from
                        // copy$default.
                        lazyGridScope.q(count, null, copy$default, new k1.g_2(-1942245546, episodeUi, true));
                    }
                    break;
            }

        // Abschließende Zeile nach allen Tabs
        lazygrid.LazyGridScope.p(lazyGridScope, new ItemFieldMapper(6), MovieScreens.getSeventhKey(), 5);

        return core.Unit.INSTANCE;
    }
}
