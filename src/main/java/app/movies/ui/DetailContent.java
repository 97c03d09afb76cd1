/*
 * Builds the movie detail screen's sections from captured state. invoke receives a d0.h and makes
 * a fixed sequence of d0.h.p calls, each passing a k1.g_2 that wraps a section object built from
 * this instance's fields. Six list-holding states gate optional sections, which are skipped while
 * their list is empty. The provider section and the movie-row section at the end are always
 * passed. The constructor only stores its arguments, and all work happens in invoke.
 */
package app.movies.ui;

import app.ui.ScreenSaverLambda;
import app.viewmodel.StreamingViewModel;

import c1.f1_2;
import c1.i3_2;

import com.example.jellyclient2025.api.MovieItem;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

public final class DetailContent implements Function1 {
    public final i3_2 itemsState;
    public final v1.y_2 focusRequester;
    public final long ticks;
    public final CoroutineScope scope;
    public final LibraryViewModel viewModel;
    public final String name;
    public final String subtitle;
    public final i3_2 expandedState;
    public final androidx.activity.compose.ManagedActivityResultLauncher launcher;
    public final android.content.Context context;
    public final StreamingViewModel actions;
    public final f1_2 selectionState;
    public final f1_2 focusState;
    public final i3_2 seasonsState;
    public final v1.y_2 seasonsFocus;
    public final k7.a0_2 imageLoader;
    public final f1_2 castState;
    public final v1.y_2 castFocus;
    /**
     * ScreenSaverLambda receives this map together with castState and castFocus. similarById,
     * extrasById and trailersById play the same role for their own sections.
     */
    public final Map castById;
    public final i3_2 similarState;
    public final v1.y_2 similarFocus;
    public final Map similarById;
    public final i3_2 extrasState;
    public final v1.y_2 extrasFocus;
    public final Map extrasById;
    public final i3_2 trailersState;
    public final v1.y_2 trailersFocus;
    public final Map trailersById;
    public final v1.y_2 overviewFocus;
    public final String overview;
    public final v1.y_2 genresFocus;
    public final String genres;
    public final v1.y_2 studiosFocus;
    public final String studios;
    public final v1.y_2 peopleFocus;
    public final String people;
    public final v1.y_2 tagsFocus;
    public final String tags;
    public final MovieItem movieSlot1;
    public final MovieItem movieSlot2;
    public final MovieItem movieSlot3;
    public final MovieItem movieSlot4;
    public final MovieItem movieSlot5;
    public final Map movieDetails;

    /**
     * Stores each argument in a field by position. Several parameter names differ from the fields
     * they fill: crewState fills seasonsState, directorsState fills similarState and castMovieId
     * fills overview. A caller must therefore follow the parameter order, not the names.
     * Parameters typed f1_2 are stored in fields typed i3_2.
     */
    public DetailContent(
            f1_2 itemsState,
            v1.y_2 focusRequester,
            long ticks,
            CoroutineScope scope,
            LibraryViewModel viewModel,
            String name,
            String subtitle,
            f1_2 expandedState,
            androidx.activity.compose.ManagedActivityResultLauncher launcher,
            android.content.Context context,
            StreamingViewModel streamingViewModel,
            f1_2 selectionState,
            f1_2 focusState,
            f1_2 crewState,
            v1.y_2 seasonsFocus,
            k7.a0_2 imageLoader,
            f1_2 castState,
            v1.y_2 castFocus,
            Map crewById,
            f1_2 directorsState,
            v1.y_2 directorsFocus,
            Map directorsById,
            f1_2 writersState,
            v1.y_2 extrasFocus,
            Map writersById,
            f1_2 producersState,
            v1.y_2 trailersFocus,
            Map producersById,
            v1.y_2 overviewFocus,
            String castMovieId,
            v1.y_2 genresFocus,
            String directorSldMovieId,
            v1.y_2 studiosFocus,
            String writerSldMovieId,
            v1.y_2 peopleFocus,
            String producerSldMovieId,
            v1.y_2 tagsFocus,
            String similarMovieId,
            MovieItem mediaSldSelectedMovieId1,
            MovieItem mediaSldSelectedMovieId2,
            MovieItem mediaSldSelectedMovieId3,
            MovieItem mediaSldFocusedMediaId1,
            MovieItem mediaSldFocusedMediaId2,
            Map mediaSldImageByItemId
    ) {
        this.itemsState = itemsState;
        this.focusRequester = focusRequester;
        this.ticks = ticks;
        this.scope = scope;
        this.viewModel = viewModel;
        this.name = name;
        this.subtitle = subtitle;
        this.expandedState = expandedState;
        this.launcher = launcher;
        this.context = context;
        this.actions = streamingViewModel;
        this.selectionState = selectionState;
        this.focusState = focusState;
        this.seasonsState = crewState;
        this.seasonsFocus = seasonsFocus;
        this.imageLoader = imageLoader;
        this.castState = castState;
        this.castFocus = castFocus;
        this.castById = crewById;
        this.similarState = directorsState;
        this.similarFocus = directorsFocus;
        this.similarById = directorsById;
        this.extrasState = writersState;
        this.extrasFocus = extrasFocus;
        this.extrasById = writersById;
        this.trailersState = producersState;
        this.trailersFocus = trailersFocus;
        this.trailersById = producersById;
        this.overviewFocus = overviewFocus;
        this.overview = castMovieId;
        this.genresFocus = genresFocus;
        this.genres = directorSldMovieId;
        this.studiosFocus = studiosFocus;
        this.studios = writerSldMovieId;
        this.peopleFocus = peopleFocus;
        this.people = producerSldMovieId;
        this.tagsFocus = tagsFocus;
        this.tags = similarMovieId;
        this.movieSlot1 = mediaSldSelectedMovieId1;
        this.movieSlot2 = mediaSldSelectedMovieId2;
        this.movieSlot3 = mediaSldSelectedMovieId3;
        this.movieSlot4 = mediaSldFocusedMediaId1;
        this.movieSlot5 = mediaSldFocusedMediaId2;
        this.movieDetails = mediaSldImageByItemId;
    }

    @Override
    public final Object invoke(Object obj) {
        // The single argument must be a d0.h, or this cast throws ClassCastException.
        d0.h lazyScope = (d0.h) obj;
        // The emptiness check reads the list value at the moment invoke runs. With an empty list
        // the whole section is left out, including any HomeScreenKt value that would come before
        // it.
        if (!((List) this.itemsState.getValue()).isEmpty()) {
            // scope is cast to wa.x_2 here, so the CoroutineScope given to the constructor must
            // also be of that type or this call throws ClassCastException.
            d0.h.p(lazyScope, new k1.g_2(-2032174057, new WhatsNextItem(
                    this.focusRequester,
                    this.ticks,
                    this.itemsState,
                    (wa.x_2) this.scope,
                    this.viewModel,
                    this.name,
                    this.subtitle,
                    this.expandedState,
                    this.launcher,
                    this.context,
                    this.actions,
                    this.selectionState,
                    this.focusState
            ), true));
        }

        // Unlike the later optional sections, this one needs a single d0.h.p call with no
        // HomeScreenKt value before it.
        if (!((List) this.seasonsState.getValue()).isEmpty()) {
            d0.h.p(lazyScope, new k1.g_2(-34272562, new MovieItemPlayAction(
                    this.seasonsFocus,
                    this.imageLoader,
                    this.ticks,
                    this.seasonsState
            ), true));
        }

        if (!((List) this.castState.getValue()).isEmpty()) {
            // A fixed HomeScreenKt value is passed just before the row object and only when the
            // row is present, so the two calls always appear together.
            d0.h.p(lazyScope, HomeScreenKt.lambdaCardTitle);
            d0.h.p(lazyScope, new k1.g_2(1514618246, new ScreenSaverLambda(
                    this.castFocus,
                    this.imageLoader,
                    this.ticks,
                    this.castById,
                    this.castState
            ), true));
        }

        if (!((List) this.similarState.getValue()).isEmpty()) {
            d0.h.p(lazyScope, HomeScreenKt.lambdaCardSubtitle);
            // The trailing 0, 1 and 2 given to the three SectionListItem objects is the only
            // argument that separates the similar, extras and trailers sections, apart from their
            // own state, focus and map fields.
            d0.h.p(lazyScope, new k1.g_2(449651015, new SectionListItem(
                    this.similarFocus,
                    this.imageLoader,
                    this.ticks,
                    this.similarById,
                    this.similarState,
                    0
            ), true));
        }

        if (!((List) this.extrasState.getValue()).isEmpty()) {
            d0.h.p(lazyScope, HomeScreenKt.lambdaSectionHeader);
            d0.h.p(lazyScope, new k1.g_2(-615316216, new SectionListItem(
                    this.extrasFocus,
                    this.imageLoader,
                    this.ticks,
                    this.extrasById,
                    this.extrasState,
                    1
            ), true));
        }

        if (!((List) this.trailersState.getValue()).isEmpty()) {
            d0.h.p(lazyScope, HomeScreenKt.lambdaEmptyState);
            d0.h.p(lazyScope, new k1.g_2(-1680283447, new SectionListItem(
                    this.trailersFocus,
                    this.imageLoader,
                    this.ticks,
                    this.trailersById,
                    this.trailersState,
                    2
            ), true));
        }

        // No emptiness check guards the last two sections. They are passed whatever the overview,
        // genres, studios, people and tags strings or the movie slots hold.
        d0.h.p(lazyScope, HomeScreenKt.lambdaLoadingIndicator);
        // Each focus field is paired with the string it precedes, from overviewFocus with overview
        // through tagsFocus with tags, and the trailing 0 is passed alongside.
        d0.h.p(lazyScope, new k1.g_2(-1481323789, new StreamingProviderItem(
                this.overviewFocus,
                this.ticks,
                this.overview,
                this.imageLoader,
                this.genresFocus,
                this.genres,
                this.studiosFocus,
                this.studios,
                this.peopleFocus,
                this.people,
                this.tagsFocus,
                this.tags,
                0
        ), true));
        d0.h.p(lazyScope, HomeScreenKt.lambdaErrorMessage);
        // The five MovieItem slots and movieDetails are passed in field order, so swapping slots
        // here would change what MovieRowsContent receives in each position.
        d0.h.p(lazyScope, new k1.g_2(683709045, new MovieRowsContent(
                this.movieSlot1,
                this.movieSlot2,
                this.movieSlot3,
                this.movieSlot4,
                this.movieSlot5,
                this.movieDetails,
                this.ticks,
                this.imageLoader
        ), true));
        // Returning Unit.INSTANCE satisfies Function1. The caller gets no result beyond the d0.h.p
        // calls made above.
        return Unit.INSTANCE;
    }
}
