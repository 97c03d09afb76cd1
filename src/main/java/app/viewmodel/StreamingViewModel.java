/*
 * Holds the data of the home and browse screens: a mutable state and its h0_2 wrapper for each
 * row, error holders, five paging flows filtered by streaming provider, and more row states under
 * the names the home screen reads. The constructor fills every state with an empty list or null,
 * points four home-screen names at flows already built, and then starts loads of kind 3 and 4. The
 * static access methods return the mutable states themselves. resetState empties only part of the
 * lists and clears three error holders.
 */
package app.viewmodel;

import android.util.Log;

import androidx.lifecycle.r0_2;

import c1.h1_2;

import com.example.jellyclient2025.api.BackendApi;
import com.example.jellyclient2025.api.BackendRetrofitClient;

import kotlin.collections.EmptyList;

import app.coroutine.a1_2;
import app.coroutine.c1_2;

import za.g0_2;
import za.h0_2;
import za.m0_2;
import za.x0;

public final class StreamingViewModel extends r0_2 {
    /**
     * The API object is taken once per view model from BackendRetrofitClient.INSTANCE and kept for
     * the model's lifetime.
     */
    public final BackendApi api = BackendRetrofitClient.INSTANCE.getApi();
    /**
     * Each x0 is a mutable state, and the h0_2 declared after it wraps that same state, so readers
     * of the h0_2 see whatever is written to the x0.
     */
    public final x0 loadingState = m0_2.c(Boolean.FALSE);
    public final h0_2 loadingFlow = new h0_2(loadingState);
    public final x0 recent;
    public final h0_2 recentFlow;
    public final x0 favorites;
    public final h0_2 favoritesFlow;
    public final x0 continueWatching;
    public final h0_2 continueWatchingFlow;
    public final x0 nextUp;
    public final h0_2 nextUpFlow;
    public final x0 latest;
    public final h0_2 latestFlow;
    public final x0 movies;
    public final h0_2 moviesFlow;
    public final x0 series;
    public final h0_2 seriesFlow;
    public final x0 episodes;
    public final h0_2 episodesFlow;
    public final x0 collections;
    public final h0_2 collectionsFlow;
    public final x0 playlists;
    public final h0_2 playlistsFlow;
    /**
     * searchResults and watchlist have no wrapper; code reaches them through accessSearchResults,
     * accessWatchlist or the field itself.
     */
    public final x0 searchResults;
    public final x0 trending;
    public final h0_2 trendingFlow;
    public final x0 errorMessage;
    public final h0_2 errorMessageFlow;
    public final x0 genres;
    public final h0_2 genresFlow;
    public final x0 studios;
    public final h0_2 studiosFlow;
    public final x0 people;
    public final h0_2 peopleFlow;
    public final x0 ratings;
    public final h0_2 ratingsFlow;
    public final x0 tags;
    public final h0_2 tagsFlow;
    public final x0 years;
    public final h0_2 yearsFlow;
    /**
     * Five paging flows, one per provider filter, each built by createProviderFlow in the
     * constructor.
     */
    public final g0_2 netflixItems;
    public final g0_2 disneyItems;
    public final g0_2 amazonItems;
    public final g0_2 appleItems;
    public final g0_2 skyItems;
    /**
     * providers is a plain list state, separate from the five paging flows, and resetState empties
     * it.
     */
    public final x0 providers;
    public final h0_2 providersFlow;
    public final x0 error;
    public final h0_2 errorFlow;
    public final x0 watchlist;
    public final x0 authError;
    public final h0_2 authErrorFlow;
    /**
     * tokenError is left untouched by resetState, unlike authError, error and errorMessage.
     */
    public final x0 tokenError;
    public final h0_2 tokenErrorFlow;
    /** The other versions (HD, UHD, 3D) of the item on the detail page; null until checked. */
    public final x0 availabilityState = m0_2.c(null);
    // The home screen (HomeScreenKt) reads its rows under these names. Where a state above already
    // holds the row, the name is that state's flow (assigned at the end of the constructor):
    // isLoading = loadingFlow, detailState = trendingFlow ("Trends der Woche", kind 1),
    // activeProvider = continueWatchingFlow and activeFilter = favoritesFlow (the user's rows,
    // CoroutineTask kind 5 and refreshProvider), focusedRow = seriesFlow ("Beliebte Serien", the home
    // feed's series). The others are filled by ViewModelTask: shows ("Beliebte Filme") by kind 2, the collection rows
    // (Weihnachten, Kinder, Superhelden, Magie, Anime) by kind 3, the provider rows (Netflix,
    // Disney, Amazon, Apple, Sky) by kind 4.
    public final h0_2 isLoading = loadingFlow;
    public final h0_2 detailState;
    public final h0_2 activeProvider;
    public final h0_2 activeFilter;
    public final x0 shows = m0_2.c(EmptyList.INSTANCE);
    public final h0_2 focusedRow;
    public final x0 firstRow = m0_2.c(EmptyList.INSTANCE);
    public final x0 secondRow = m0_2.c(EmptyList.INSTANCE);
    public final x0 thirdRow = m0_2.c(EmptyList.INSTANCE);
    public final x0 fourthRow = m0_2.c(EmptyList.INSTANCE);
    public final x0 fifthRow = m0_2.c(EmptyList.INSTANCE);
    public final x0 firstSection = m0_2.c(EmptyList.INSTANCE);
    public final x0 secondSection = m0_2.c(EmptyList.INSTANCE);
    public final x0 thirdSection = m0_2.c(EmptyList.INSTANCE);
    public final x0 fourthSection = m0_2.c(EmptyList.INSTANCE);
    public final x0 fifthSection = m0_2.c(EmptyList.INSTANCE);
    /** The home feed's status collections (HomeFeedLoader, sorted by name). */
    public final x0 status = m0_2.c(EmptyList.INSTANCE);

    /**
     * Order matters here. Every h0_2 must exist before detailState, activeProvider, activeFilter
     * and focusedRow copy it, or those fields would hold null. The fetch calls come last, so the
     * tasks they start find every state already set.
     */
    public StreamingViewModel() {
        EmptyList empty = EmptyList.INSTANCE;
        recent = m0_2.c(empty);
        recentFlow = new h0_2(recent);
        favorites = m0_2.c(empty);
        favoritesFlow = new h0_2(favorites);
        continueWatching = m0_2.c(empty);
        continueWatchingFlow = new h0_2(continueWatching);
        nextUp = m0_2.c(empty);
        nextUpFlow = new h0_2(nextUp);
        latest = m0_2.c(empty);
        latestFlow = new h0_2(latest);
        movies = m0_2.c(empty);
        moviesFlow = new h0_2(movies);
        series = m0_2.c(empty);
        seriesFlow = new h0_2(series);
        episodes = m0_2.c(empty);
        episodesFlow = new h0_2(episodes);
        collections = m0_2.c(empty);
        collectionsFlow = new h0_2(collections);
        playlists = m0_2.c(empty);
        playlistsFlow = new h0_2(playlists);
        searchResults = m0_2.c(empty);
        trending = m0_2.c(empty);
        trendingFlow = new h0_2(trending);
        errorMessage = m0_2.c(null);
        errorMessageFlow = new h0_2(errorMessage);
        genres = m0_2.c(empty);
        genresFlow = new h0_2(genres);
        studios = m0_2.c(empty);
        studiosFlow = new h0_2(studios);
        people = m0_2.c(empty);
        peopleFlow = new h0_2(people);
        ratings = m0_2.c(empty);
        ratingsFlow = new h0_2(ratings);
        tags = m0_2.c(empty);
        tagsFlow = new h0_2(tags);
        years = m0_2.c(empty);
        yearsFlow = new h0_2(years);
        // Some filters hold several names joined by commas and are passed as one string to the
        // source factory.
        netflixItems = createProviderFlow("Netflix");
        disneyItems = createProviderFlow("Disney");
        amazonItems = createProviderFlow("Amazon,Prime,MGM");
        appleItems = createProviderFlow("Apple");
        skyItems = createProviderFlow("Sky,Wow");
        providers = m0_2.c(empty);
        providersFlow = new h0_2(providers);
        m0_2.c(empty);
        m0_2.c(empty);
        m0_2.c(empty);
        error = m0_2.c(null);
        errorFlow = new h0_2(error);
        watchlist = m0_2.c(empty);
        authError = m0_2.c(null);
        authErrorFlow = new h0_2(authError);
        tokenError = m0_2.c(null);
        tokenErrorFlow = new h0_2(tokenError);
        // These copy references to flows built above, so each home-screen name and its original
        // field are the same object.
        detailState = trendingFlow;
        activeProvider = continueWatchingFlow;
        activeFilter = favoritesFlow;
        focusedRow = seriesFlow;
        // The collection and provider rows of the home screen load once, when the model is made.
        fetch(3);
        fetch(4);
    }

    /**
     * These static accessors return the mutable state objects themselves, so callers can write to
     * them directly.
     */
    public static final x0 accessTags(StreamingViewModel viewModel) {
        return viewModel.tags;
    }

    public static final x0 accessTrending(StreamingViewModel viewModel) {
        return viewModel.trending;
    }

    public static final x0 accessRatings(StreamingViewModel viewModel) {
        return viewModel.ratings;
    }

    public static final x0 accessContinueWatching(StreamingViewModel viewModel) {
        return viewModel.continueWatching;
    }

    public static final x0 accessPeople(StreamingViewModel viewModel) {
        return viewModel.people;
    }

    public static final x0 accessCollections(StreamingViewModel viewModel) {
        return viewModel.collections;
    }

    public static final x0 accessGenres(StreamingViewModel viewModel) {
        return viewModel.genres;
    }

    public static final x0 accessSearchResults(StreamingViewModel viewModel) {
        return viewModel.searchResults;
    }

    public static final x0 accessNextUp(StreamingViewModel viewModel) {
        return viewModel.nextUp;
    }

    public static final x0 accessMovies(StreamingViewModel viewModel) {
        return viewModel.movies;
    }

    public static final x0 accessStudios(StreamingViewModel viewModel) {
        return viewModel.studios;
    }

    public static final x0 accessWatchlist(StreamingViewModel viewModel) {
        return viewModel.watchlist;
    }

    public static final x0 accessFavorites(StreamingViewModel viewModel) {
        return viewModel.favorites;
    }

    public static final x0 accessEpisodes(StreamingViewModel viewModel) {
        return viewModel.episodes;
    }

    public static final x0 accessYears(StreamingViewModel viewModel) {
        return viewModel.years;
    }

    public static final x0 accessLatest(StreamingViewModel viewModel) {
        return viewModel.latest;
    }

    public static final x0 accessProviders(StreamingViewModel viewModel) {
        return viewModel.providers;
    }

    public static final x0 accessSeries(StreamingViewModel viewModel) {
        return viewModel.series;
    }

    public static final void logAuthError(StreamingViewModel viewModel, Exception e) {
        // HTTP 401 means the session or token is no longer valid
        if (e instanceof gc.r_2 && ((gc.r_2) e).i == 401) {
            Log.e("AUTH", "Sitzung abgelaufen oder Token ung\u00fcltig (401)");
        }
    }

    /**
     * Empties fourteen list states and clears three error holders. trending, continueWatching,
     * nextUp, latest, movies, playlists, shows, tokenError, loadingState, the five rows and
     * sections, status, availabilityState and the provider paging flows keep their values.
     */
    public final void resetState() {
        EmptyList empty = EmptyList.INSTANCE;
        episodes.n(null, empty);
        collections.n(null, empty);
        genres.n(null, empty);
        watchlist.n(null, empty);
        providers.n(null, empty);
        recent.n(null, empty);
        favorites.n(null, empty);
        searchResults.n(null, empty);
        series.n(null, empty);
        studios.n(null, empty);
        people.n(null, empty);
        tags.n(null, empty);
        ratings.n(null, empty);
        years.n(null, empty);
        errorMessage.m(null);
        error.m(null);
        authError.m(null);
    }

    public final g0_2 createProviderFlow(String providerName) {
        c1_2 config = new c1_2(20, 56, false);
        // A new h1_2 factory of kind 14 receives this model and the provider filter, so each
        // provider flow gets its own factory.
        h1_2 sourceFactory = new h1_2(14, this, providerName);
        // Each call builds its own q7.h0_2 pager from this factory and config, then hands the
        // pager's flow and this model's scope to q7.o_2.a.
        return q7.o_2.a(new q7.h0_2(new a1_2(sourceFactory, null, 0), config).e, androidx.lifecycle.m0_2.g(this));
    }

    public final void refreshProvider(String providerName) {
        // Within this class, kind 8 is the only kind that carries a provider name; fetch passes
        // null for every other kind.
        wa.z_2.t(androidx.lifecycle.m0_2.g(this), null, null, new ViewModelTask(this, providerName, null, 8), 3);
    }

    /**
     * Starts the load of the given kind (0 to 4: the home rows) in the view model scope, the same
     * task class refreshProvider uses for kind 8.
     */
    public final void fetch(int kind) {
        // kind is not checked here, so any int reaches ViewModelTask as given.
        wa.z_2.t(androidx.lifecycle.m0_2.g(this), null, null, new ViewModelTask(this, (String) null, null, kind), 3);
    }
}
