/*
 * Holds filter states for a browse screen and, depending on type, resets them, builds a search
 * request from them, or starts playback of an episode. Types 0 to 2 come from the first
 * constructor and read all seven slots as c1.f1_2 states. The second constructor sets type 3,
 * which reaches the default branch and reuses the four Object slots for an episode, view model,
 * player and callback. Cases 1 and 2 return a new SearchParams built against the shared backend
 * API, while case 0 and the default return Unit after writing states.
 */
package app.browse;

import android.net.Uri;

import androidx.media3.exoplayer.ExoPlayer;

import c1.i3_2;

import com.example.jellyclient2025.api.BackendApi;
import com.example.jellyclient2025.api.BackendRetrofitClient;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import paging.SearchParams;
import app.viewmodel.EpisodeUi;
import app.viewmodel.PlayerViewModel;

public final class FilterSetup implements Function0 {
    public final int type;
    /**
     * Declared as Object because the type 3 constructor stores non-state values here; each type's
     * branch decides what to cast them to.
     */
    public final Object genreFilter;
    public final Object maxYear;
    public final Object minYear;
    public final Object ratingFilter;
    public final c1.f1_2 searchQuery;
    public final c1.f1_2 sortField;
    public final c1.f1_2 sortOrder;

    public FilterSetup(c1.f1_2 sortField, c1.f1_2 sortOrder, c1.f1_2 searchQuery, c1.f1_2 minYear, c1.f1_2 maxYear, c1.f1_2 ratingFilter, c1.f1_2 genreFilter, int type) {
        this.type = type;
        this.sortField = sortField;
        this.sortOrder = sortOrder;
        this.searchQuery = searchQuery;
        this.minYear = minYear;
        this.maxYear = maxYear;
        this.ratingFilter = ratingFilter;
        this.genreFilter = genreFilter;
    }

    @Override
    public final Object invoke() {
        int i = this.type;
        c1.f1_2 searchQueryState = this.searchQuery;
        c1.f1_2 sortOrderState = this.sortOrder;
        c1.f1_2 sortFieldState = this.sortField;
        Unit unit = Unit.INSTANCE;
        // Stays null and is used only as the fallback when an episode has no stream url.
        Uri uri = null;
        switch (i) {
            case 0: {
                c1.f1_2 minYearState = (c1.f1_2) this.minYear;
                c1.f1_2 maxYearState = (c1.f1_2) this.maxYear;
                c1.f1_2 ratingState = (c1.f1_2) this.ratingFilter;
                c1.f1_2 genreState = (c1.f1_2) this.genreFilter;
                // Writes fixed values: sort by date_created descending, no query, no minimum year,
                // and fixed text into the other three states.
                sortFieldState.setValue("date_created");
                sortOrderState.setValue("desc");
                searchQueryState.setValue(null);
                minYearState.setValue(null);
                maxYearState.setValue("Alle");
                ratingState.setValue("Alle Genres");
                genreState.setValue("Alle");
                return unit;
            }
            case 1: {
                i3_2 fromYearState = (c1.f1_2) this.minYear;
                i3_2 toYearState = (c1.f1_2) this.maxYear;
                i3_2 ratingState = (c1.f1_2) this.ratingFilter;
                i3_2 genreState = (c1.f1_2) this.genreFilter;
                BackendApi api = BackendRetrofitClient.INSTANCE.getApi();
                String category = (String) sortFieldState.getValue();
                String mediaType;
                // The category chooses both the media type and the quality tag: UHD gives movie4k
                // and 4k, 3D gives movie3d and 3d, and anything else, including null, gives movie
                // with no tag.
                if (Intrinsics.areEqual(category, "UHD")) {
                    mediaType = "movie4k";
                } else if (Intrinsics.areEqual(category, "3D")) {
                    mediaType = "movie3d";
                } else {
                    mediaType = "movie";
                }
                String qualityCategory = (String) sortFieldState.getValue();
                String qualityTag;
                if (Intrinsics.areEqual(qualityCategory, "UHD")) {
                    qualityTag = "4k";
                } else if (Intrinsics.areEqual(qualityCategory, "3D")) {
                    qualityTag = "3d";
                } else {
                    qualityTag = null;
                }
                String order = (String) sortOrderState.getValue();
                String query = (String) searchQueryState.getValue();
                // The year states are cast to Integer, so they must hold an Integer or null when
                // this branch runs.
                Integer fromYear = (Integer) fromYearState.getValue();
                Integer toYear = (Integer) toYearState.getValue();
                Float minRating;
                // Rating Alle means no minimum; other text goes through ta.o_2.X with comma and
                // dot, is parsed only if ta.n_2.Q accepts it, and a NumberFormatException also
                // leaves the minimum null.
                if (Intrinsics.areEqual((String) ratingState.getValue(), "Alle")) {
                    minRating = null;
                } else {
                    String ratingText = ta.o_2.X((String) ratingState.getValue(), ",", ".");
                    try {
                        if (ta.n_2.Q(ratingText)) {
                            minRating = Float.parseFloat(ratingText);
                        } else {
                            minRating = null;
                        }
                    } catch (NumberFormatException unused) {
                        minRating = null;
                    }
                }
                // The text Alle Genres maps to no genre filter; any other value, including null,
                // is sent as the genre.
                String genre = !Intrinsics.areEqual((String) genreState.getValue(), "Alle Genres") ? (String) genreState.getValue() : null;
                SearchParams searchParams = new SearchParams(api, mediaType, qualityTag, genre, fromYear, toYear, minRating, order, query, 261888);
                return searchParams;
            }
            case 2: {
                i3_2 fromYearState = (c1.f1_2) this.minYear;
                i3_2 toYearState = (c1.f1_2) this.maxYear;
                // The slots are read crosswise here: the genre comes from the ratingFilter slot
                // and the rating from the genreFilter slot.
                i3_2 genreState = (c1.f1_2) this.ratingFilter;
                i3_2 ratingState = (c1.f1_2) this.genreFilter;
                BackendApi api = BackendRetrofitClient.INSTANCE.getApi();
                // Series distinguish only UHD, which gives series4k and tag 4k; every other
                // category gives series and no tag.
                String mediaType = Intrinsics.areEqual((String) sortFieldState.getValue(), "UHD") ? "series4k" : "series";
                String qualityTag = Intrinsics.areEqual((String) sortFieldState.getValue(), "UHD") ? "4k" : null;
                String order = (String) sortOrderState.getValue();
                String query = (String) searchQueryState.getValue();
                Integer fromYear = (Integer) fromYearState.getValue();
                Integer toYear = (Integer) toYearState.getValue();
                String genre = Intrinsics.areEqual((String) genreState.getValue(), "Alle Genres") ? null : (String) genreState.getValue();
                Float minRating = null;
                if (!Intrinsics.areEqual((String) ratingState.getValue(), "Alle")) {
                    String ratingText = (String) ratingState.getValue();
                    // Unlike case 1, the rating text is parsed as it is, and checkNotNullParameter
                    // throws if the state holds null, because null is not equal to Alle and
                    // reaches this line.
                    Intrinsics.checkNotNullParameter(ratingText, "<this>");
                    try {
                        if (ta.n_2.Q(ratingText)) {
                            minRating = Float.parseFloat(ratingText);
                        }
                    } catch (NumberFormatException unused) {
                    }
                }
                SearchParams searchParams = new SearchParams(api, mediaType, qualityTag, genre, fromYear, toYear, minRating, order, query, 261888);
                return searchParams;
            }
            default: {
                EpisodeUi episode = (EpisodeUi) this.minYear;
                PlayerViewModel viewModel = (PlayerViewModel) this.maxYear;
                ExoPlayer player = (ExoPlayer) this.ratingFilter;
                Function1 onPlayingChanged = (Function1) this.genreFilter;
                // A null episode makes this branch do nothing and return Unit.
                if (episode != null) {
                    viewModel.selectEpisode(episode.itemId);
                    sortFieldState.setValue(episode.title);
                    String streamUrl = episode.url;
                    a5.z_2 builder = new a5.z_2();
                    List emptyList = Collections.EMPTY_LIST;
                    j9.w0 emptyValue = j9.w0.m;
                    a5.c0_2 config = new a5.c0_2();
                    a5.f0_2 defaults = a5.f0_2.a;
                    // A missing url leaves the source null, so the media item is built without
                    // one.
                    Uri streamUri = streamUrl != null ? Uri.parse(streamUrl) : uri;
                    a5.e0_2 source = streamUri != null ? new a5.e0_2(streamUri, null, null, emptyList, emptyValue, -9223372036854775807L) : null;
                    a5.h0_2 mediaItem = new a5.h0_2("", new a5.b0_2(builder), source, new a5.d0_2(config), a5.k0_2.B, defaults);
                    a5.j_2 playerBase = (a5.j_2) player;
                    playerBase.getClass();
                    // The item is set as a one-element list, and then i0 and t run on the same
                    // player object through two different casts.
                    playerBase.F(j9.g0_2.o(mediaItem));
                    ((h5.c0_2) player).i0();
                    playerBase.t();
                    // After playback is set up, sortOrder becomes false, the callback receives
                    // true, and searchQuery becomes true, in that order.
                    sortOrderState.setValue(Boolean.FALSE);
                    Boolean started = Boolean.TRUE;
                    onPlayingChanged.invoke(started);
                    searchQueryState.setValue(started);
                }
                return unit;
            }
        }
    }

    public FilterSetup(EpisodeUi episode, PlayerViewModel viewModel, ExoPlayer player, Function1 onPlayingChanged, c1.f1_2 sortField, c1.f1_2 sortOrder, c1.f1_2 searchQuery) {
        // Fixed at 3, so invoke always takes the default branch for objects built here.
        this.type = 3;
        this.minYear = episode;
        this.maxYear = viewModel;
        this.ratingFilter = player;
        this.genreFilter = onPlayingChanged;
        this.sortField = sortField;
        this.sortOrder = sortOrder;
        this.searchQuery = searchQuery;
    }
}
