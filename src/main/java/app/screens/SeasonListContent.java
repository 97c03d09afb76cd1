/*
 * Builds the season picker of a series screen. It filters the series in seriesState down to
 * numbered seasons with a playable episode and keeps one focus requester per season in a
 * remembered slot. It then emits a layout node holding a row whose items come from
 * LazyRowItemsContent. The filtered list, the requesters, the row state and the captured view
 * model, id, context, refresh key, scroll and selection states all go to that row content, which
 * is rebuilt only when one of its checks returns true.
 */
package app.screens;

import android.content.Context;

import app.movies.ui.LibraryViewModel;
import com.example.jellyclient2025.api.EpisodeItem;
import com.example.jellyclient2025.api.SeasonItem;
import com.example.jellyclient2025.api.SeriesFullDetailsResponse;

import java.util.ArrayList;
import java.util.List;

public final class SeasonListContent implements ka.f_2 {
    public final c1.f1_2 seriesState;

    public final c1.i3_2 listState;
    public final wa.x_2 scope;
    public final LibraryViewModel viewModel;
    public final String itemId;
    public final Context context;
    public final long refreshKey;
    public final c1.e1_2 listScrollState;
    public final c1.f1_2 selectedSeason;

    public final c1.f1_2 episodeSelection;

    public SeasonListContent(c1.f1_2 seriesState, c1.i3_2 state, wa.x_2 coroutineScope, LibraryViewModel libraryViewModel, String itemId, Context context, long refreshKey, c1.e1_2 listScrollState, c1.f1_2 selectedSeason, c1.f1_2 episodeSelection) {
        this.seriesState = seriesState;
        this.listState = state;
        this.scope = coroutineScope;
        this.viewModel = libraryViewModel;
        this.itemId = itemId;
        this.context = context;
        this.refreshKey = refreshKey;
        this.listScrollState = listScrollState;
        this.selectedSeason = selectedSeason;
        this.episodeSelection = episodeSelection;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        c1.v_2 composer = (c1.v_2) composerArg;
        int intValue = (Integer) changedArg;
        // (intValue & 0x11) != 16 is false only when bit 16 is set and bit 1 is clear, as with 16;
        // in that case W is called and nothing is emitted.
        if (composer.T(intValue & 1, (intValue & 0x11) != 16)) {
            SeriesFullDetailsResponse series = (SeriesFullDetailsResponse) this.seriesState.getValue();
            Iterable seasons;
            List list;
            // Keep only numbered seasons that have at least one playable episode
            if (series != null && (seasons = series.getSeasons()) != null) {
                ArrayList playableSeasons = new ArrayList<>();
                list = playableSeasons;
                for (Object element : seasons) {
                    SeasonItem season = (SeasonItem) element;
                    // Seasons numbered 0 or below are left out.
                    if (season.getSeason_number() > 0) {
                        List<EpisodeItem> episodes = season.getEpisodes();
                        // An empty episode list skips the season (the model's list is never null).
                        if (episodes != null && episodes.isEmpty()) {
                            continue;
                        }
                        // A season is added at most once, because the loop stops at the first
                        // episode that has an HD or 4K id. Example: episodes with ids (null, null)
                        // and (x, null) add the season on the second episode, while a season whose
                        // ids are all null is dropped.
                        for (EpisodeItem episodeItem : episodes) {
                            if (episodeItem.getJellyfin_id_hd() == null && episodeItem.getJellyfin_id_4k() == null) {
                                continue;
                            }
                            playableSeasons.add(season);
                            break;
                        }
                    }
                }
            } else {
                list = y9.q_2.i;
            }
            boolean sizeChanged = composer.d(list.size());
            Object remembered = composer.Q();
            c1.h emptyMarker = c1.o_2.a;
            // The requesters are rebuilt only when the size check returns true or the slot is
            // empty, so a list replaced by another of the same size keeps its requesters, one per
            // season in list order.
            if (sizeChanged || remembered == emptyMarker) {
                int size = list.size();
                ArrayList requesters = new ArrayList<>(size);
                remembered = requesters;
                for (int index = 0; index < size; index++) {
                    requesters.add(new v1.y_2());
                }
                composer.n0(remembered);
            }
            List focusRequesters = (List) remembered;
            d0.v_2 rowState = d0.x_2.a(composer);
            b0.w_2 columnPolicy = b0.v_2.a(b0.h.c, q1.c_2.u, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            c1.w1_2 locals = composer.l();
            q1.m_2 modifierBase = q1.m_2.a;
            q1.p_2 materialized = q1.a_2.c(composer, modifierBase);
            q2.f_2 nodeFactory = q2.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            c1.w_2.F(composer, columnPolicy, q2.g_2.f);
            c1.w_2.F(composer, locals, q2.g_2.e);
            c1.w_2.w(composer, hashCode, q2.g_2.g);
            c1.w_2.B(composer, q2.g_2.h);
            c1.w_2.F(composer, materialized, q2.g_2.d);
            q1.p_2 fillMaxWidth = b0.x1_2.e(modifierBase, 1.0F);
            b0.f_2 spacing = b0.h.g(16);
            b0.m1_2 padding = b0.b_2.c(2, 4);
            // The h, f and e checks are joined with a non-short-circuit |, so every input is
            // checked on each pass; refreshKey is one of them, so a new key value alone rebuilds
            // the row content.
            boolean changed2 = composer.h(list);
            c1.i3_2 state = this.listState;
            changed2 = changed2 | composer.f(state) | composer.h(focusRequesters);
            wa.x_2 coroutineScope = this.scope;
            changed2 = changed2 | composer.h(coroutineScope) | composer.f(rowState);
            LibraryViewModel libraryViewModel = this.viewModel;
            changed2 |= composer.h(libraryViewModel);
            String id = this.itemId;
            changed2 |= composer.f(id);
            Context context = this.context;
            changed2 |= composer.h(context);
            long key = this.refreshKey;
            changed2 |= composer.e(key);
            Object rowContent = composer.Q();
            if (changed2 || rowContent == emptyMarker) {
                rowContent = new LazyRowItemsContent(list, focusRequesters, coroutineScope, rowState, libraryViewModel, id, context, key, this.listScrollState, this.selectedSeason, state, this.episodeSelection);
                composer.n0(rowContent);
            }
            android.support.v4.media.session.b_2.c(fillMaxWidth, rowState, padding, spacing, null, null, false, null, (ka.c_2) rowContent, composer, 24966, 488);
            // Emitted after the row, with a value of 20 on the base modifier.
            b0.b_2.f(composer, b0.x1_2.g(modifierBase, 20));
            composer.p(true);
        } else {
            composer.W();
        }
        return x9.a0_2.a;
    }
}
