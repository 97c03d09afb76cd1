/*
 * Builds three kinds of UI content, selected by `caseIndex`: a lazy list of artwork rows, a tabbed
 * lazy list, or the app's navigation graph. Each of the three constructors fixes one case and
 * stores its arguments in the shared generic slots. `invoke` casts those slots back in the same
 * arrangement and returns `Unit`. The artwork and tabbed cases receive a `LazyListScope` and add
 * items to it. The navigation case receives a `NavGraphBuilder` and registers one composable
 * destination per route string.
 */
package app.browse;

import argtypes.ArgumentTypeSetup;
import arrays.ArrayLists;
import composition.ComposableLambda;
import coroutines.CoroutineScope;
import app.screens.DetailScreenContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import lazylist.CastNavigationState;
import lazylist.LazyListScope;
import app.movies.ui.LibraryViewModel;
import lists.Lists;
import navargs.NavArgumentKt;
import navigation.NamedNavArgument;
import navigation.NavController;
import navigation.NavGraphBuilder;
import routes.NavRoutes;
import runtime.FocusIndexState;
import runtime.IntStateHolder;
import runtime.MutableState;
import app.compose.nav.ItemDetailLambda;
import app.compose.nav.GenreListLambda;
import app.compose.nav.MovieDetailLambda;
import screens.ProfileScreen;
import app.compose.nav.ActorScreenLambda;
import app.compose.nav.TopBarLambda;
import app.compose.nav.NavDestinationLambda;
import app.compose.nav.SimpleScreenLambda;
import app.settings.SettingsStore;

import app.viewmodel.DetailViewModel;
import app.viewmodel.FeedViewModel;

import app.viewmodel.ProfileViewModel;
import app.viewmodel.SearchViewModel;
import app.viewmodel.SplashViewModel;
import app.viewmodel.StartupViewModel;
import app.viewmodel.StreamingViewModel;

import java.util.List;
import java.util.Map;

public final class ContentLambda implements Function1 {
    /**
     * Set to 0, 1 or 2 by the chosen constructor and never changed; `invoke` switches on it, and
     * any value other than 0 or 1 falls through to the navigation-graph branch.
     */
    public final int caseIndex;
    /**
     * The slots hold different types per case, and the constructors do not fill them in field
     * order (for example, case 0 writes its `Function0` into `eighth` and its fifth function into
     * `seventh`), so every cast in `invoke` must match the slot its constructor wrote.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * The single long argument of every constructor; each branch only forwards it unchanged to the
     * content or screen objects it creates.
     */
    public final long timeMillis;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final Object ninth;
    public final Object tenth;
    public final Object eleventh;
    public final Object twelfth;
    public final Object thirteenth;

    /**
     * Case 0: one list plus the callbacks, scope, list state and map that each artwork row needs.
     */
    public ContentLambda(List list, Function1 function1, Function1 function12, Function1 function13, Function1 function14, Function1 function15, Function0 function0, long j, CoroutineScope coroutineScope, CastNavigationState castNavigationState, Map map, Function1 function16, Function1 function17, Function1 function18) {
        this.caseIndex = 0;
        this.first = list;
        this.second = function1;
        this.third = function12;
        this.fourth = function13;
        this.fifth = function14;
        this.sixth = function15;
        this.eighth = function0;
        this.timeMillis = j;
        this.eleventh = coroutineScope;
        this.twelfth = castNavigationState;
        this.thirteenth = map;
        this.seventh = function16;
        this.ninth = function17;
        this.tenth = function18;
    }

    /**
     * Case 1: five per-tab lists, the tab index holder, and seven mutable states that are handed
     * to the rows of individual tabs.
     */
    public ContentLambda(List list, List list2, List list3, List list4, List list5, IntStateHolder intStateHolder, long j, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7) {
        this.caseIndex = 1;
        this.first = list;
        this.second = list2;
        this.third = list3;
        this.fourth = list4;
        this.fifth = list5;
        this.sixth = intStateHolder;
        this.timeMillis = j;
        this.seventh = mutableState;
        this.ninth = mutableState2;
        this.tenth = mutableState3;
        this.eighth = mutableState4;
        this.eleventh = mutableState5;
        this.twelfth = mutableState6;
        this.thirteenth = mutableState7;
    }

    /**
     * Case 2: the view models, controller and settings that the navigation destinations capture.
     */
    public ContentLambda(LibraryViewModel libraryViewModel, StreamingViewModel streamingViewModel, NavController navController, SettingsStore settingsStore, long j, SearchViewModel searchViewModel, SearchViewModel playbackViewModel, ProfileViewModel profileViewModel, Function0 function0, DetailViewModel detailViewModel, app.viewmodel.LibraryViewModel animeViewModel, StartupViewModel startupViewModel, FeedViewModel feedViewModel, SplashViewModel splashViewModel) {
        this.caseIndex = 2;
        this.first = libraryViewModel;
        this.second = streamingViewModel;
        this.third = navController;
        this.fourth = settingsStore;
        this.timeMillis = j;
        this.fifth = searchViewModel;
        this.sixth = playbackViewModel;
        this.seventh = profileViewModel;
        this.eighth = function0;
        this.ninth = detailViewModel;
        this.tenth = animeViewModel;
        this.eleventh = startupViewModel;
        this.twelfth = feedViewModel;
        this.thirteenth = splashViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                // Reads back the case-0 slots; `eighth` holds the `Function0` here.
                List list = (List) this.first;
                Function1 function1 = (Function1) this.second;
                Function1 function12 = (Function1) this.third;
                Function1 function13 = (Function1) this.fourth;
                Function1 function14 = (Function1) this.fifth;
                Function1 function15 = (Function1) this.sixth;
                Function0 function0 = (Function0) this.eighth;
                ((LazyListScope) obj).items(list.size(), new CallbackAdapter(0, new SwitchFunction2(0, function1, function12), list), new MovieItemClickAction(0, list), new ComposableLambda(2039820996, new ArtworkItemContent(list, function1, function12, function13, function14, function15, list, function0, this.timeMillis, (CoroutineScope) this.eleventh, (androidx.compose.foundation.lazy.LazyListState) this.twelfth, (Map) this.thirteenth, (Function1) this.seventh, (Function1) this.ninth, (Function1) this.tenth), true));
                return Unit.INSTANCE;
            case 1:
                LazyListScope lazyListScope = (LazyListScope) obj;
                List list2 = (List) this.first;
                List list3 = (List) this.second;
                List list4 = (List) this.third;
                List list5 = (List) this.fourth;
                List list6 = (List) this.fifth;
                // The cast requires the holder passed to the case-1 constructor to be a
                // `FocusIndexState`; any other `IntStateHolder` fails here with a
                // `ClassCastException`.
                IntStateHolder intStateHolder = (IntStateHolder) this.sixth;
                long j = this.timeMillis;
                MutableState mutableState = (MutableState) this.seventh;
                MutableState mutableState2 = (MutableState) this.ninth;
                MutableState mutableState3 = (MutableState) this.tenth;
                MutableState mutableState4 = (MutableState) this.eighth;
                MutableState mutableState5 = (MutableState) this.eleventh;
                MutableState mutableState6 = (MutableState) this.twelfth;
                MutableState mutableState7 = (MutableState) this.thirteenth;
                // The selected tab index decides which list is shown
                int g = ((FocusIndexState) intStateHolder).getIntValue();
                // Tab 0 shows `list2`, tab 1 shows `list3` after two fixed items, and tabs 2, 3
                // and 4 show `list4`, `list5` and `list6`. Any other index adds nothing, so the
                // list renders empty.
                if (g != 0) {
                    if (g != 1) {
                        if (g != 2) {
                            if (g != 3) {
                                if (g == 4) {
                                    // The trailing int given to `FilterOptionComposable` differs
                                    // per tab (1 here, 0 for tab 3, 2 for tab 2), so the three
                                    // tabs share one class but build different variants.
                                    lazyListScope.items(list6.size(), null, new MovieItemClickAction(3, list6), new ComposableLambda(2039820996, new FilterOptionComposable(list6, list6, j, mutableState7, 1), true));
                                }
                            } else {
                                lazyListScope.items(list5.size(), null, new MovieItemClickAction(2, list5), new ComposableLambda(2039820996, new FilterOptionComposable(list5, list5, j, mutableState6, 0), true));
                            }
                        } else {
                            lazyListScope.items(list4.size(), null, new MovieItemClickAction(6, list4), new ComposableLambda(2039820996, new FilterOptionComposable(list4, list4, j, mutableState5, 2), true));
                        }
                    } else {
                        // Tab 1 emits a placeholder item and a header first, so row i of `list3`
                        // sits at lazy-list position i + 2.
                        LazyListScope.item(lazyListScope, MediaItemCard.Placeholder);
                        // The header and the rows below it receive the same `mutableState3` and
                        // `mutableState4` objects.
                        LazyListScope.item(lazyListScope, new ComposableLambda(2027495458, new HeaderContent(j, mutableState3, mutableState4), true));
                        lazyListScope.items(list3.size(), null, new MovieItemClickAction(5, list3), new ComposableLambda(2039820996, new ItemListContent(list3, list3, j, mutableState3, mutableState4), true));
                    }
                } else {
                    // Tab 0 passes `(list, long, list)` while tab 1 passes `(list, list, long)`;
                    // the different argument types select a different `ItemListContent`
                    // constructor.
                    lazyListScope.items(list2.size(), null, new MovieItemClickAction(4, list2), new ComposableLambda(2039820996, new ItemListContent(list2, j, list2, mutableState, mutableState2), true));
                }
                return Unit.INSTANCE;
            default:
                // Reads back the navigation slots; the view models are taken from the slots in
                // reverse field order, matching how the case-2 constructor wrote them.
                NavGraphBuilder navGraphBuilder = (NavGraphBuilder) obj;
                LibraryViewModel libraryViewModel = (LibraryViewModel) this.first;
                StreamingViewModel streamingViewModel = (StreamingViewModel) this.second;
                k7.a0_2 navController = (k7.a0_2) this.third;
                SettingsStore settingsStore = (SettingsStore) this.fourth;
                long j2 = this.timeMillis;
                SearchViewModel searchViewModel = (SearchViewModel) this.fifth;
                SearchViewModel playbackViewModel = (SearchViewModel) this.sixth;
                ProfileViewModel profileViewModel = (ProfileViewModel) this.seventh;
                Function0 profileCallback = (Function0) this.eighth;
                SplashViewModel splashViewModel = (SplashViewModel) this.thirteenth;
                FeedViewModel feedViewModel = (FeedViewModel) this.twelfth;
                StartupViewModel startupViewModel = (StartupViewModel) this.eleventh;
                app.viewmodel.LibraryViewModel animeViewModel = (app.viewmodel.LibraryViewModel) this.tenth;
                DetailViewModel detailViewModel = (DetailViewModel) this.ninth;
                // Each `composable` call takes the builder, a route string, an argument list (null
                // when the route has no placeholders), the screen content and a trailing int.
                NavRoutes.composable(navGraphBuilder, "home", null, new ComposableLambda(1945538799, new DetailScreenContent(libraryViewModel, streamingViewModel, navController, settingsStore, j2), true), 254);
                NavRoutes.composable(navGraphBuilder, "news", null, new ComposableLambda(-1351792104, new ItemDetailLambda(navController, settingsStore, j2, searchViewModel), true), 254);
                // The movies and series routes share `SimpleScreenLambda` and its captured values,
                // differing only in the variant number 0 or 1.
                NavRoutes.composable(navGraphBuilder, "movies", null, new ComposableLambda(1677298807, new SimpleScreenLambda(navController, settingsStore, j2, 0), true), 254);
                NavRoutes.composable(navGraphBuilder, "series", null, new ComposableLambda(411422422, new SimpleScreenLambda(navController, settingsStore, j2, 1), true), 254);
                NavRoutes.composable(navGraphBuilder, "favorites", null, new ComposableLambda(-854453963, new MovieDetailLambda(streamingViewModel, libraryViewModel, navController, settingsStore), true), 254);
                NavRoutes.composable(navGraphBuilder, "categories", null, new ComposableLambda(-2120330348, new TopBarLambda(navController, settingsStore), true), 254);
                NavRoutes.composable(navGraphBuilder, "search", null, new ComposableLambda(908760563, new NavDestinationLambda(navController, j2, playbackViewModel), true), 254);
                // The login route passes the settings store before the controller, the reverse of
                // the categories route, so a different `TopBarLambda` constructor is used.
                NavRoutes.composable(navGraphBuilder, "login", null, new ComposableLambda(-357115822, new TopBarLambda(settingsStore, navController), true), 254);
                NavRoutes.composable(navGraphBuilder, "profile", null, new ComposableLambda(-1622992207, new ProfileScreen(profileViewModel, settingsStore, streamingViewModel, libraryViewModel, profileCallback), true), 254);
                // The declared argument name must equal the `{itemId}` placeholder so the
                // destination can read the value from the route.
                NavRoutes.composable(navGraphBuilder, "movie_detail/{itemId}", Lists.listOf(NavArgumentKt.navArgument("itemId", new ArgumentTypeSetup(11))), new ComposableLambda(1406098704, new ItemDetailLambda(libraryViewModel, streamingViewModel, navController, j2), true), 252);
                // Series detail needs two declared arguments, one for each placeholder in its
                // route.
                NamedNavArgument[] namedNavArgumentArr = {NavArgumentKt.navArgument("itemId", new ArgumentTypeSetup(10)), NavArgumentKt.navArgument("is4k", new ArgumentTypeSetup(14))};
                NavRoutes.composable(navGraphBuilder, "series_detail/{itemId}/{is4k}", ArrayLists.listOf(namedNavArgumentArr), new ComposableLambda(1585417636, new MovieDetailLambda(libraryViewModel, streamingViewModel, settingsStore, navController), true), 252);
                // The five provider routes reuse `ActorScreenLambda` with variants 1 to 5; variant
                // 0 is used by the actor detail route below.
                NavRoutes.composable(navGraphBuilder, "provider/netflix", null, new ComposableLambda(319541251, new ActorScreenLambda(streamingViewModel, navController, j2, 1), true), 254);
                NavRoutes.composable(navGraphBuilder, "provider/disneyplus", null, new ComposableLambda(-946335134, new ActorScreenLambda(streamingViewModel, navController, j2, 2), true), 254);
                NavRoutes.composable(navGraphBuilder, "provider/appletv", null, new ComposableLambda(2082755777, new ActorScreenLambda(streamingViewModel, navController, j2, 3), true), 254);
                NavRoutes.composable(navGraphBuilder, "provider/amazonvideo", null, new ComposableLambda(816879392, new ActorScreenLambda(streamingViewModel, navController, j2, 4), true), 254);
                NavRoutes.composable(navGraphBuilder, "provider/sky", null, new ComposableLambda(-448996993, new ActorScreenLambda(streamingViewModel, navController, j2, 5), true), 254);
                // These themed routes share `NavDestinationLambda` with variants 0 to 4, each
                // capturing a different view model; the search route uses another constructor with
                // a different argument order.
                NavRoutes.composable(navGraphBuilder, "christmas", null, new ComposableLambda(-1714873378, new NavDestinationLambda(navController, detailViewModel, j2, 0), true), 254);
                NavRoutes.composable(navGraphBuilder, "anime_screen", null, new ComposableLambda(1314217533, new NavDestinationLambda(navController, animeViewModel, j2, 1), true), 254);
                NavRoutes.composable(navGraphBuilder, "kids", null, new ComposableLambda(48341148, new NavDestinationLambda(navController, startupViewModel, j2, 2), true), 254);
                NavRoutes.composable(navGraphBuilder, "superhero", null, new ComposableLambda(-1217535237, new NavDestinationLambda(navController, feedViewModel, j2, 3), true), 254);
                NavRoutes.composable(navGraphBuilder, "magic", null, new ComposableLambda(997955365, new NavDestinationLambda(navController, splashViewModel, j2, 4), true), 254);
                NamedNavArgument[] namedNavArgumentArr2 = {NavArgumentKt.navArgument("genreId", new ArgumentTypeSetup(5)), NavArgumentKt.navArgument("genreName", new ArgumentTypeSetup(6)), NavArgumentKt.navArgument("filter", new ArgumentTypeSetup(7)), NavArgumentKt.navArgument("year", new ArgumentTypeSetup(8))};
                // The route has two path placeholders and two query parameters after `?`; all four
                // must be declared in the list above for their values to be read.
                NavRoutes.composable(navGraphBuilder, "genre_results/{genreId}/{genreName}?filter={filter}&year={year}", ArrayLists.listOf(namedNavArgumentArr2), new ComposableLambda(-267921020, new GenreListLambda(navController, j2), true), 252);
                // Actor detail takes the actor name as its only path argument.
                NavRoutes.composable(navGraphBuilder, "actor_detail/{actorName}", Lists.listOf(NavArgumentKt.navArgument("actorName", new ArgumentTypeSetup(9))), new ComposableLambda(-1533797405, new ActorScreenLambda(streamingViewModel, navController, j2, 0), true), 252);
                // Destinations only become reachable through the controller once this builder
                // callback has returned.
                return Unit.INSTANCE;
        }
    }
}
