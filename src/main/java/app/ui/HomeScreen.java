/*
 * Renders a home screen as a callable object: the constructor captures twenty-seven state holders,
 * callbacks and layout values, and invoke draws from them each time it is called with a composer
 * and a flags integer. When isContentVisible is true and uiState holds a value, invoke unpacks
 * eleven view models from the captured states, reads a few of their streams through c1.w_2.n and
 * c1.w_2.m, and maps the movie list into HeroItemUi banners. It also builds a HomeCoroutine and a
 * ComposeEffectEvaluator and hands them with their keys to c1.w_2.h and c1.w_2.f. Inside nested
 * layout levels it renders HomeContent, a top bar through MediaItemCard.draw while not idle, and a
 * ScreenSaverLambda hero layer while idle with at least one banner. A loading layer driven by
 * isVisible is added whether or not that content branch runs.
 */
package app.ui;

import androidx.lifecycle.Lifecycle;

import app.browse.HeroItemUi;
import app.browse.MediaItemCard;
import app.home.HomeContent;
import app.movies.ui.LibraryViewModel;
import app.settings.SettingsStore;
import app.viewmodel.FeedViewModel;
import app.viewmodel.SplashViewModel;
import app.viewmodel.DetailViewModel;
import app.viewmodel.BackendViewModel;
import app.viewmodel.SearchViewModel;
import app.viewmodel.ProfileViewModel;
import app.viewmodel.StreamingViewModel;
import app.viewmodel.SeriesListViewModel;
import app.viewmodel.SettingsViewModel;
import app.viewmodel.StartupViewModel;
import app.viewmodel.UpdateUiState;

import b0.d0_2;
import b0.x1_2;

import c1.e1_2;
import c1.f1_2;
import c1.h0_2;
import c1.i3_2;
import c1.o1_2;
import c1.w1_2;

import com.example.jellyclient2025.api.BackendGenre;
import com.example.jellyclient2025.api.MovieItem;
import com.example.jellyclient2025.api.UserAccountResponse;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import o2.r0_2;

import s.k0_2;
import s.q0_2;

public final class HomeScreen implements ka.f_2 {
    public final i3_2 isOnline;
    public final i3_2 pageIndex;
    public final k7.a0_2 navigator;
    public final f1_2 isContentVisible;
    /**
     * Read in invoke as an app.movies.ui.LibraryViewModel; like the other view model states, its
     * field name does not match the type it is cast to.
     */
    public final f1_2 uiState;
    public final f1_2 sectionState;
    public final f1_2 playerState;
    public final f1_2 settingsState;
    public final f1_2 filterState;
    public final f1_2 searchState;
    public final f1_2 profileState;
    public final f1_2 homeState;
    public final f1_2 downloadState;
    public final f1_2 accountState;
    public final f1_2 sessionState;
    /**
     * Only its g() value is used, as the first of the four effect keys passed along with the
     * HomeCoroutine.
     */
    public final o1_2 resumeClock;
    public final f1_2 lifecycleEvent;
    public final v1.y_2 modifier;
    public final v1.y_2 contentModifier;
    /**
     * Passed unchanged to MediaItemCard.draw, ScreenSaverLambda and AnimatedLoadingContent.
     */
    public final long timestamp;
    /**
     * A SettingsStore despite the name; handed to HomeContent.render and ScreenSaverLambda.
     */
    public final SettingsStore listState;
    public final ka.a_2 onNavigateBack;
    /**
     * This field and the four after it feed only the loading layer at the end of invoke, which is
     * built outside the content branch.
     */
    public final f1_2 isVisible;
    public final boolean showHeader;
    public final List items;
    public final i3_2 isEmpty;
    public final e1_2 paddingValues;

    /**
     * Stores each argument as given with no checks, so the List passed as items is the same object
     * the loading layer later receives.
     */
    public HomeScreen(
            i3_2 isOnline,
            i3_2 pageIndex,
            k7.a0_2 navigator,
            f1_2 isContentVisible,
            f1_2 uiState,
            f1_2 sectionState,
            f1_2 playerState,
            f1_2 settingsState,
            f1_2 filterState,
            f1_2 searchState,
            f1_2 profileState,
            f1_2 homeState,
            f1_2 downloadState,
            f1_2 accountState,
            f1_2 sessionState,
            o1_2 resumeClock,
            f1_2 lifecycleEvent,
            v1.y_2 modifier,
            v1.y_2 contentModifier,
            long timestamp,
            SettingsStore listState,
            ka.a_2 onNavigateBack,
            f1_2 isVisible,
            boolean showHeader,
            List items,
            i3_2 isEmpty,
            e1_2 paddingValues) {
        this.isOnline = isOnline;
        this.pageIndex = pageIndex;
        this.navigator = navigator;
        this.isContentVisible = isContentVisible;
        this.uiState = uiState;
        this.sectionState = sectionState;
        this.playerState = playerState;
        this.settingsState = settingsState;
        this.filterState = filterState;
        this.searchState = searchState;
        this.profileState = profileState;
        this.homeState = homeState;
        this.downloadState = downloadState;
        this.accountState = accountState;
        this.sessionState = sessionState;
        this.resumeClock = resumeClock;
        this.lifecycleEvent = lifecycleEvent;
        this.modifier = modifier;
        this.contentModifier = contentModifier;
        this.timestamp = timestamp;
        this.listState = listState;
        this.onNavigateBack = onNavigateBack;
        this.isVisible = isVisible;
        this.showHeader = showHeader;
        this.items = items;
        this.isEmpty = isEmpty;
        this.paddingValues = paddingValues;
    }

    /**
     * The same, with the values typed as app.ui.SurfaceContent holds them (the other aliases of the
     * same runtime types): SurfaceContent builds the home screen through this one.
     */
    public HomeScreen(runtime.State isOnline, runtime.State pageIndex, navigation.NavController navigator,
            runtime.MutableState isContentVisible, runtime.MutableState uiState, runtime.MutableState sectionState,
            runtime.MutableState playerState, runtime.MutableState settingsState, runtime.MutableState filterState,
            runtime.MutableState searchState, runtime.MutableState profileState, runtime.MutableState homeState,
            runtime.MutableState downloadState, runtime.MutableState accountState, runtime.MutableState sessionState,
            runtime.StateCell resumeClock, runtime.MutableState lifecycleEvent, unit.Padding modifier,
            unit.Padding contentModifier, long timestamp, SettingsStore listState, functions.Function0 onNavigateBack,
            runtime.MutableState isVisible, boolean showHeader, List items, runtime.State isEmpty,
            runtime.IntStateHolder paddingValues) {
        // Each cast must succeed at runtime; a value of another class throws ClassCastException
        // before any field is set.
        this((i3_2) isOnline, (i3_2) pageIndex, (k7.a0_2) navigator, (f1_2) isContentVisible, (f1_2) uiState,
                (f1_2) sectionState, (f1_2) playerState, (f1_2) settingsState, (f1_2) filterState, (f1_2) searchState,
                (f1_2) profileState, (f1_2) homeState, (f1_2) downloadState, (f1_2) accountState, (f1_2) sessionState,
                (o1_2) resumeClock, (f1_2) lifecycleEvent, (v1.y_2) modifier, (v1.y_2) contentModifier, timestamp,
                listState, (ka.a_2) onNavigateBack, (f1_2) isVisible, showHeader, items, (i3_2) isEmpty,
                (e1_2) paddingValues);
    }

    /**
     * scope is never read; composerArg must be a c1.v_2 (it is cast to c1.p_2 and then to c1.v_2)
     * and changedArg a Number.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        c1.p_2 composer = (c1.p_2) composerArg;
        int flags = ((Number) changedArg).intValue();
        q1.h alignment = q1.c_2.i;
        // Only bits 0 and 4 matter, and the result is false only when bit 4 is set without bit 0:
        // flags 16 gives 16 & 17 = 16, so false; flags 17 gives 17, so true; flags 0 gives 0, so
        // true.
        boolean shouldExecute = (flags & 17) != 16;
        int dirtyBit = flags & 1;
        c1.v_2 composerImpl = (c1.v_2) composer;
        // When T returns false the whole body is skipped and only W() runs, after which the same
        // value is returned as on the drawing path.
        if (composerImpl.T(dirtyBit, shouldExecute)) {
            // Root level: the sequence of b0.p_2.d, the T hash, l(), q1.a_2.c, g0(), the S branch
            // and the five q2.g_2 setter calls repeats below for the outer, middle and inner
            // levels, differing mainly in the modifier given to q1.a_2.c.
            d0_2 modifier = x1_2.c;
            r0_2 measurePolicy = b0.p_2.d(alignment, false);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            w1_2 localMap = composerImpl.l();
            q1.p_2 materialized = q1.a_2.c(composerImpl, modifier);
            q2.f_2 nodeFactory = q2.g_2.b;
            // Every g0() in invoke is matched by a later p(true) in reverse order; this root one
            // is matched by the last p(true) before the else, so the loading layer sits inside it.
            composerImpl.g0();
            // S chooses between k(nodeFactory) and q0(); both paths are followed by the same
            // setter calls.
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.q0();
            }
            c1.w_2.F(composerImpl, measurePolicy, q2.g_2.f);
            c1.w_2.F(composerImpl, localMap, q2.g_2.e);
            c1.w_2.w(composerImpl, compositeKeyHash, q2.g_2.g);
            c1.w_2.B(composerImpl, q2.g_2.h);
            c1.w_2.F(composerImpl, materialized, q2.g_2.d);
            // Both conditions are needed: uiState's value is cast and passed on below, so the
            // branch is skipped while it is null even if the flag is true.
            if (((Boolean) this.isContentVisible.getValue()).booleanValue() && this.uiState.getValue() != null) {
                // Each if/else pair in invoke gives c0 its own constant and ends with p(false);
                // this key pairs with the p(false) after the hero layer, while the else branch
                // uses -146605205.
                composerImpl.c0(-153232261);
                // Go by the casts, not the field names: sectionState holds StreamingViewModel,
                // playerState SearchViewModel, settingsState BackendViewModel, filterState
                // DetailViewModel, searchState StartupViewModel, profileState FeedViewModel,
                // homeState ProfileViewModel, downloadState SplashViewModel, accountState
                // app.viewmodel.LibraryViewModel and sessionState SeriesListViewModel.
                LibraryViewModel libraryViewModel = (LibraryViewModel) this.uiState.getValue();
                la.k.b(libraryViewModel);
                StreamingViewModel sectionViewModel = (StreamingViewModel) this.sectionState.getValue();
                la.k.b(sectionViewModel);
                SearchViewModel playerViewModel = (SearchViewModel) this.playerState.getValue();
                la.k.b(playerViewModel);
                BackendViewModel settingsViewModel = (BackendViewModel) this.settingsState.getValue();
                la.k.b(settingsViewModel);
                DetailViewModel filterViewModel = (DetailViewModel) this.filterState.getValue();
                la.k.b(filterViewModel);
                StartupViewModel startup = (StartupViewModel) this.searchState.getValue();
                la.k.b(startup);
                FeedViewModel profileViewModel = (FeedViewModel) this.profileState.getValue();
                la.k.b(profileViewModel);
                ProfileViewModel homeViewModel = (ProfileViewModel) this.homeState.getValue();
                la.k.b(homeViewModel);
                SplashViewModel downloadViewModel = (SplashViewModel) this.downloadState.getValue();
                la.k.b(downloadViewModel);
                app.viewmodel.LibraryViewModel accountViewModel = (app.viewmodel.LibraryViewModel) this.accountState.getValue();
                la.k.b(accountViewModel);
                SeriesListViewModel sessionViewModel = (SeriesListViewModel) this.sessionState.getValue();
                la.k.b(sessionViewModel);
                i3_2 idleState = c1.w_2.n(libraryViewModel.isIdle, composerImpl);
                i3_2 movies = c1.w_2.n(sectionViewModel.movies, composerImpl);
                // The names are swapped against their sources: updateState comes from
                // ProfileViewModel.account and is later read as UpdateUiState, while account comes
                // from serverStatus and is read as a UserAccountResponse that may be null.
                i3_2 updateState = c1.w_2.n(homeViewModel.account, composerImpl);
                i3_2 account = c1.w_2.m(homeViewModel.serverStatus, null, null, composerImpl, 48, 2);
                // The hero list below is rebuilt only when this check on the current movie list is
                // true or the stored object equals the c1.o_2.a value held in empty; otherwise the
                // earlier list is reused as is.
                boolean moviesChanged = composerImpl.f((List) movies.getValue());
                Object heroItems = composerImpl.Q();
                c1.h empty = c1.o_2.a;
                // Maps the collected movies to hero banner items, falling back to placeholders for missing fields.
                if (moviesChanged || heroItems == empty) {
                    Iterable iterable = (List) movies.getValue();
                    // Used only as the ArrayList's initial capacity; the list still grows if the
                    // iterable yields more items.
                    int collectionSizeOrDefault = y9.m_2.x(iterable, 10);
                    ArrayList arrayList = new ArrayList(collectionSizeOrDefault);
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        MovieItem movieItem = (MovieItem) it.next();
                        // Example: backdrop null, poster "p.jpg", year 2010, genres Drama and
                        // Crime, overview null gives image "p.jpg", year text "2010", genres
                        // "Drama, Crime" and overview ""; a null year would give "-" instead.
                        String backdrop_url = movieItem.getBackdrop_url();
                        if (backdrop_url == null) {
                            backdrop_url = movieItem.getPoster_url();
                            if (backdrop_url == null) {
                                backdrop_url = "";
                            }
                        }
                        // The title and getJellyfin_id are passed through unchanged with no
                        // fallback, unlike the other text fields.
                        String title = movieItem.getTitle();
                        Integer year = movieItem.getYear();
                        String yearText = year != null ? String.valueOf(year.intValue()) : "-";
                        String overview = movieItem.getOverview();
                        if (overview == null) {
                            overview = "";
                        }
                        List<BackendGenre> genres = movieItem.getGenres();
                        // A null genre list skips the y9.l_2.K call and ends as an empty string;
                        // otherwise K receives the list, the ", " string and
                        // SwitchFunction1.genreName.
                        String genreNames = genres != null ? y9.l_2.K(genres, ", ", null, null, app.browse.SwitchFunction1.genreName, 30) : null;
                        if (genreNames == null) {
                            genreNames = "";
                        }
                        String imdb_rating = movieItem.getImdb_rating();
                        if (imdb_rating == null) {
                            imdb_rating = "";
                        }
                        String vote_average = movieItem.getVote_average();
                        if (vote_average == null) {
                            vote_average = "";
                        }
                        arrayList.add(new HeroItemUi(backdrop_url, title, yearText, overview, genreNames, imdb_rating, vote_average, movieItem.getJellyfin_id()));
                    }
                    // The new list goes to n0 and also replaces heroItems, so this pass uses it
                    // directly.
                    composerImpl.n0(arrayList);
                    heroItems = arrayList;
                }
                List heroList = (List) heroItems;
                // These four values go to c1.w_2.h with the HomeCoroutine; the resume clock value
                // and lifecycle event appear only here, not in the rebuild check that follows.
                Object[] effectKeys = {this.resumeClock.g(), (Boolean) this.isOnline.getValue(), Integer.valueOf(((Number) this.pageIndex.getValue()).intValue()), (Lifecycle.Event) this.lifecycleEvent.getValue()};
                // Uses | rather than ||, so each of the four checks runs on every pass even after
                // an earlier one is true.
                boolean timerChanged = composerImpl.f(this.isOnline) | composerImpl.f(this.pageIndex) | composerImpl.f(idleState) | composerImpl.h(libraryViewModel);
                Object timerEffect = composerImpl.Q();
                if (timerChanged || timerEffect == empty) {
                    // HomeCoroutine receives the isOnline, lifecycleEvent and pageIndex holders
                    // themselves rather than their current values, plus the idleState read above.
                    timerEffect = new HomeCoroutine(libraryViewModel, this.isOnline, this.lifecycleEvent, this.pageIndex, idleState, null);
                    composerImpl.n0(timerEffect);
                }
                c1.w_2.h(effectKeys, (ka.e_2) timerEffect, composerImpl);
                // The current idle value is what goes to c1.w_2.f with the ComposeEffectEvaluator,
                // which is rebuilt when the checks on idleState, navigator or libraryViewModel
                // return true.
                Boolean idle = (Boolean) idleState.getValue();
                boolean idleChanged = composerImpl.f(idleState) | composerImpl.h(this.navigator) | composerImpl.h(libraryViewModel);
                Object idleEffect = composerImpl.Q();
                if (idleChanged || idleEffect == empty) {
                    idleEffect = new ComposeEffectEvaluator(this.navigator, libraryViewModel, this.modifier, idleState, null, 0);
                    composerImpl.n0(idleEffect);
                }
                c1.w_2.f(composerImpl, idle, (ka.e_2) idleEffect);
                // Outer level, built with x1_2.c like the root; it holds the content stack, the
                // top bar and the hero layer.
                d0_2 fillModifier = x1_2.c;
                r0_2 outerPolicy = b0.p_2.d(alignment, false);
                int outerKeyHash = Long.hashCode(composerImpl.T);
                w1_2 outerLocals = composerImpl.l();
                q1.p_2 outerMaterialized = q1.a_2.c(composerImpl, fillModifier);
                composerImpl.g0();
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.q0();
                }
                // The q2.g_2 setters are kept in locals here and reused for the middle and inner
                // levels.
                q2.e_2 setMeasurePolicy = q2.g_2.f;
                c1.w_2.F(composerImpl, outerPolicy, setMeasurePolicy);
                q2.e_2 setLocals = q2.g_2.e;
                c1.w_2.F(composerImpl, outerLocals, setLocals);
                Integer outerKey = outerKeyHash;
                q2.e_2 setKeyHash = q2.g_2.g;
                c1.w_2.w(composerImpl, outerKey, setKeyHash);
                q2.d_2 onInit = q2.g_2.h;
                c1.w_2.B(composerImpl, onInit);
                q2.e_2 setModifier = q2.g_2.d;
                c1.w_2.F(composerImpl, outerMaterialized, setModifier);
                // Middle level: contentModifier is combined with x1_2.c through v1.d_2.k and the
                // result passed to v1.d_2.l.
                q1.p_2 clippedModifier = v1.d_2.l(v1.d_2.k(fillModifier, this.contentModifier));
                r0_2 middlePolicy = b0.p_2.d(alignment, false);
                int middleKeyHash = Long.hashCode(composerImpl.T);
                w1_2 middleLocals = composerImpl.l();
                q1.p_2 middleMaterialized = q1.a_2.c(composerImpl, clippedModifier);
                composerImpl.g0();
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.q0();
                }
                c1.w_2.F(composerImpl, middlePolicy, setMeasurePolicy);
                c1.w_2.F(composerImpl, middleLocals, setLocals);
                // n0.c_2.s stands in for the w and B calls used at the root and outer levels,
                // receiving the same key hash, setter and onInit.
                n0.c_2.s(middleKeyHash, composerImpl, setKeyHash, composerImpl, onInit);
                c1.w_2.F(composerImpl, middleMaterialized, setModifier);
                // Inner level: b0.b_2.w gets 50 as its second argument; HomeContent.render is the
                // only thing drawn inside it.
                q1.p_2 paddedModifier = b0.b_2.w(fillModifier, 0.0F, 50, 0.0F, 0.0F, 13);
                r0_2 innerPolicy = b0.p_2.d(alignment, false);
                int innerKeyHash = Long.hashCode(composerImpl.T);
                w1_2 innerLocals = composerImpl.l();
                q1.p_2 innerMaterialized = q1.a_2.c(composerImpl, paddedModifier);
                composerImpl.g0();
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.q0();
                }
                c1.w_2.F(composerImpl, innerPolicy, setMeasurePolicy);
                c1.w_2.F(composerImpl, innerLocals, setLocals);
                n0.c_2.s(innerKeyHash, composerImpl, setKeyHash, composerImpl, onInit);
                c1.w_2.F(composerImpl, innerMaterialized, setModifier);
                // The view models are passed in an order that differs from their unpacking order,
                // so any change must follow render's parameter list, not this method's locals.
                HomeContent.render(this.navigator, libraryViewModel, sectionViewModel, sessionViewModel, playerViewModel, settingsViewModel, filterViewModel, startup, profileViewModel, downloadViewModel, homeViewModel, this.listState, accountViewModel, this.onNavigateBack, composerImpl, 0);
                // These two p(true) calls match the inner and middle g0() calls, so the top bar
                // and hero layer that follow sit in the outer level only.
                composerImpl.p(true);
                composerImpl.p(true);
                // The top bar is only shown while the idle overlay is off.
                if (!((Boolean) idleState.getValue()).booleanValue()) {
                    composerImpl.c0(1206616228);
                    // updateState's value must be non-null here, unlike account, whose null is
                    // handled on the next lines.
                    boolean hasUpdate = ((UpdateUiState) updateState.getValue()).hasUpdate;
                    UserAccountResponse userAccountResponse = (UserAccountResponse) account.getValue();
                    // With no account response the profile image is null and is passed to draw as
                    // null.
                    String profileImage = userAccountResponse != null ? userAccountResponse.getProfileImage() : null;
                    boolean homeActionChanged = composerImpl.h(libraryViewModel) | composerImpl.h(this.navigator);
                    Object homeActionSlot = composerImpl.Q();
                    if (homeActionChanged || homeActionSlot == empty) {
                        // Note the argument order: this action takes the view model first, while
                        // the one passed last to draw takes the navigator first.
                        homeActionSlot = new HomeNavigationAction(libraryViewModel, this.navigator);
                        composerImpl.n0(homeActionSlot);
                    }
                    ka.a_2 onHomeAction = (ka.a_2) homeActionSlot;
                    boolean navChanged0 = composerImpl.h(this.navigator);
                    Object navSlot0 = composerImpl.Q();
                    if (navChanged0 || navSlot0 == empty) {
                        // The seven NavigationAction objects differ only in the index 0 to 6; each
                        // is rebuilt only when its navigator check returns true, and each index
                        // stays tied to its position among draw's arguments.
                        navSlot0 = new NavigationAction(this.navigator, 0);
                        composerImpl.n0(navSlot0);
                    }
                    ka.a_2 onNavigate0 = (ka.a_2) navSlot0;
                    boolean navChanged1 = composerImpl.h(this.navigator);
                    Object navSlot1 = composerImpl.Q();
                    if (navChanged1 || navSlot1 == empty) {
                        navSlot1 = new NavigationAction(this.navigator, 1);
                        composerImpl.n0(navSlot1);
                    }
                    ka.a_2 onNavigate1 = (ka.a_2) navSlot1;
                    boolean navChanged2 = composerImpl.h(this.navigator);
                    Object navSlot2 = composerImpl.Q();
                    if (navChanged2 || navSlot2 == empty) {
                        navSlot2 = new NavigationAction(this.navigator, 2);
                        composerImpl.n0(navSlot2);
                    }
                    ka.a_2 onNavigate2 = (ka.a_2) navSlot2;
                    boolean navChanged3 = composerImpl.h(this.navigator);
                    Object navSlot3 = composerImpl.Q();
                    if (navChanged3 || navSlot3 == empty) {
                        navSlot3 = new NavigationAction(this.navigator, 3);
                        composerImpl.n0(navSlot3);
                    }
                    ka.a_2 onNavigate3 = (ka.a_2) navSlot3;
                    boolean navChanged4 = composerImpl.h(this.navigator);
                    Object navSlot4 = composerImpl.Q();
                    if (navChanged4 || navSlot4 == empty) {
                        navSlot4 = new NavigationAction(this.navigator, 4);
                        composerImpl.n0(navSlot4);
                    }
                    ka.a_2 onNavigate4 = (ka.a_2) navSlot4;
                    boolean navChanged5 = composerImpl.h(this.navigator);
                    Object navSlot5 = composerImpl.Q();
                    if (navChanged5 || navSlot5 == empty) {
                        navSlot5 = new NavigationAction(this.navigator, 5);
                        composerImpl.n0(navSlot5);
                    }
                    ka.a_2 onNavigate5 = (ka.a_2) navSlot5;
                    boolean navChanged6 = composerImpl.h(this.navigator);
                    Object navSlot6 = composerImpl.Q();
                    if (navChanged6 || navSlot6 == empty) {
                        navSlot6 = new NavigationAction(this.navigator, 6);
                        composerImpl.n0(navSlot6);
                    }
                    ka.a_2 onNavigate6 = (ka.a_2) navSlot6;
                    Object constantSlot = composerImpl.Q();
                    // Unlike the other actions there is no change check, so h0_2(3) is created
                    // only when the stored object is the empty value.
                    if (constantSlot == empty) {
                        constantSlot = new h0_2(3);
                        composerImpl.n0(constantSlot);
                    }
                    ka.a_2 onConstantAction = (ka.a_2) constantSlot;
                    boolean returnActionChanged = composerImpl.h(this.navigator) | composerImpl.h(libraryViewModel);
                    Object returnActionSlot = composerImpl.Q();
                    if (returnActionChanged || returnActionSlot == empty) {
                        returnActionSlot = new HomeNavigationAction(this.navigator, libraryViewModel);
                        composerImpl.n0(returnActionSlot);
                    }
                    // Argument order matters: the home action, the seven navigation actions by
                    // index, the h0_2 action, then the return action.
                    MediaItemCard.draw(this.timestamp, hasUpdate, profileImage, this.modifier, onHomeAction, onNavigate0, onNavigate1, onNavigate2, onNavigate3, onNavigate4, onNavigate5, onNavigate6, onConstantAction, (ka.a_2) returnActionSlot, composerImpl, 3072);
                    // Both branches end with p(false) after their own c0 key, keeping the pairs
                    // balanced whether or not the top bar is drawn.
                    composerImpl.p(false);
                } else {
                    composerImpl.c0(1208128842);
                    composerImpl.p(false);
                }
                // The hero layer needs idle true and at least one banner, so an empty movie list
                // keeps it hidden even while idle; the top bar needs idle false.
                boolean showHero = ((Boolean) idleState.getValue()).booleanValue() && !heroList.isEmpty();
                // Enter passes 1500 and exit 800 as the first argument to t.d_2.q; the loading
                // layer's exit below uses the same 800 call.
                q0_2 heroEnter = k0_2.c(t.d_2.q(1500, 6, null), 2);
                s.s0_2 heroExit = k0_2.d(t.d_2.q(800, 6, null), 2);
                // ScreenSaverLambda gets the hero list computed above, so it sees the reused list
                // when the movies check did not fire.
                s.x_2.b(showHero, new q1.s_2(99.0F), heroEnter, heroExit, null,
                        k1.h.d(-1241494800, new ScreenSaverLambda(heroList, this.listState, this.timestamp, libraryViewModel, this.navigator), composerImpl), composerImpl, 200112, 16);
                // Matches the outer level's g0(); the p(false) after it matches the c0 at the
                // start of the content branch.
                composerImpl.p(true);
                composerImpl.p(false);
            } else {
                composerImpl.c0(-146605205);
                composerImpl.p(false);
            }
            // Runs after both content branches, so the loading layer can appear even when the
            // content is hidden or uiState is still null.
            boolean visible = ((Boolean) this.isVisible.getValue()).booleanValue();
            s.s0_2 exitTransition = k0_2.d(t.d_2.q(800, 6, null), 2);
            // x1_2.c combined with q1.s_2(1000.0F) through then, where the hero layer used
            // q1.s_2(99.0F).
            q1.p_2 then = x1_2.c.then(new q1.s_2(1000.0F));
            boolean showHeader = this.showHeader;
            List items = this.items;
            i3_2 isEmpty = this.isEmpty;
            e1_2 paddingValues = this.paddingValues;
            // Only an exit transition is given; the enter argument is null, and the captured
            // values go straight to AnimatedLoadingContent.
            s.x_2.b(visible, then, null, exitTransition, null,
                    k1.h.d(-467650609, new AnimatedLoadingContent(this.timestamp, showHeader, items, isEmpty, paddingValues), composerImpl), composerImpl, 199728, 20);
            // Matches the root level's g0().
            composerImpl.p(true);
        } else {
            composerImpl.W();
        }
        return x9.a0_2.a;
    }
}
