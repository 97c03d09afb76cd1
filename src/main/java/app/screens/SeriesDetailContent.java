/*
 * Fills the series detail screen's lazy list with four items in a fixed order: header, episode
 * section, episode list and a shared footer. The constructor keeps the states, view models, scope
 * and launcher that the screen owns. invoke hands each item only the subset it needs. The header
 * and the episode list share headerState, playbackState, episodeState, seriesId, userSession,
 * coroutineScope and title. Each of the first three items gets a new ComposableLambda with its own
 * fixed key on every call.
 */
package app.screens;

import android.content.Context;

import java.util.ArrayList;

public final class SeriesDetailContent implements functions.Function1 {

    public final runtime.MutableState scrollState;
    public final long seriesId;
    public final app.movies.ui.LibraryViewModel sharedViewModel;
    public final androidx.activity.result.ActivityResultLauncher activityLauncher;
    public final Context context;
    public final lazy.LazyListState listState;
    public final app.viewmodel.StreamingViewModel repository;
    public final coroutines.CoroutineScope coroutineScope;
    public final String posterUrl;
    public final runtime.MutableState errorState;
    public final runtime.State playbackState;
    public final String title;
    public final animation.MotionSpec motionSpec;
    public final ArrayList episodes;
    public final runtime.MutableState seriesRepo;
    public final String overview;
    /**
     * An int state holder passed to the episode section and the episode list, kept apart from the
     * playbackState MutableState.
     */
    public final runtime.IntStateHolder playbackState2;
    public final runtime.MutableState episodeState;
    public final runtime.MutableState refreshState;
    public final session.UserSession userSession;
    public final runtime.MutableState headerState;
    public final runtime.MutableState itemState;

    public SeriesDetailContent(runtime.MutableState headerState, runtime.MutableState playbackState,
            runtime.MutableState episodeState, app.movies.ui.LibraryViewModel sharedViewModel, Context context,
            long seriesId, coroutines.CoroutineScope coroutineScope, app.viewmodel.StreamingViewModel repository,
            androidx.activity.result.ActivityResultLauncher activityLauncher, runtime.MutableState seriesRepo,
            session.UserSession userSession, String title, animation.MotionSpec motionSpec, String overview,
            String posterUrl, ArrayList episodes, runtime.IntStateHolder playbackState2,
            runtime.MutableState scrollState, runtime.MutableState itemState, lazy.LazyListState listState,
            runtime.MutableState errorState, runtime.MutableState refreshState) {
        this.headerState = headerState;
        this.playbackState = playbackState;
        this.episodeState = episodeState;
        this.sharedViewModel = sharedViewModel;
        this.context = context;
        this.seriesId = seriesId;
        this.coroutineScope = coroutineScope;
        this.repository = repository;
        this.activityLauncher = activityLauncher;
        this.seriesRepo = seriesRepo;
        this.userSession = userSession;
        this.title = title;
        this.motionSpec = motionSpec;
        this.overview = overview;
        this.posterUrl = posterUrl;
        this.episodes = episodes;
        this.playbackState2 = playbackState2;
        this.scrollState = scrollState;
        this.itemState = itemState;
        this.listState = listState;
        this.errorState = errorState;
        this.refreshState = refreshState;
    }

    @Override
    public final Object invoke(Object lazyListScope) {
        lazy.LazyListScope lazyListScope2 = (lazy.LazyListScope) lazyListScope;

        // Only the header gets the shared view model, the activity launcher, the repository and
        // the text and motion fields.
        SeriesHeaderItem header = new SeriesHeaderItem(headerState, playbackState, episodeState, sharedViewModel,
                context, seriesId, coroutineScope, repository, activityLauncher, seriesRepo, userSession, title,
                motionSpec, overview, posterUrl);
        lazy.LazyListScope.item(lazyListScope2, new composable.ComposableLambda(-1742856972, header, true));

        // Built from the same episodes list and int state as the episode list below, so both show
        // the same data.
        EpisodeSectionItem episodeSection = new EpisodeSectionItem(episodes, playbackState2, seriesId, 0);
        lazy.LazyListScope.item(lazyListScope2, new composable.ComposableLambda(1692947179, episodeSection, true));

        // scrollState, itemState, listState, errorState and refreshState go only to this item,
        // along with both playback states.
        EpisodeListItems episodeList = new EpisodeListItems(episodes, playbackState2, headerState, title,
                scrollState, seriesId, userSession, coroutineScope, itemState, listState, errorState, refreshState,
                episodeState, playbackState);
        lazy.LazyListScope.item(lazyListScope2, new composable.ComposableLambda(-463180244, episodeList, true));

        // The footer comes from a static holder, so the same object is added on every call.
        lazy.LazyListScope.item(lazyListScope2, SeriesDetailSingletons.footer);
        return kotlin.Unit.INSTANCE;
    }
}
