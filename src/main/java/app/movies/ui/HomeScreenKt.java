/*
 * Composes the home screen. HomeContent collects the StreamingViewModel and LibraryViewModel flows
 * into state, caches row holders, playback maps, per-row picks and section backdrops in composer
 * slots, and hands them all to DetailContent, which builds the main list. While loading with no
 * movies and no shows, it draws only the loading view and returns early. Otherwise it draws the
 * list, then a HeroCarousel built from the movie list when the hero flag is set, then
 * ConfirmDialog when the dialog flag is true. ResetAndLoadAction, ProviderRefreshCoroutine and
 * DetailContent receive the same loaded-row holder objects and the same itemPlaybackPositions map,
 * and firstBackdropUrl supplies one backdrop per section.
 */
package app.movies.ui;

import android.content.Context;

import androidx.lifecycle.l0_2;
import androidx.tv.material3.TextKt;

import b0.x1_2;

import app.browse.ActionContent;
import app.browse.DeferredValueAction;
import app.browse.HeroItemUi;
import app.browse.SwitchFunction2;

import c1.c2_2;
import c1.f1_2;
import c1.h1_2;
import c1.i3_2;
import c1.w1_2;

import com.example.jellyclient2025.api.BackendGenre;
import com.example.jellyclient2025.api.MovieItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import o2.r0_2;

import r2.k1_2;
import r2.m0_2;

import s.g1_2;

import app.screens.MovieScreens;

import app.settings.SettingsFlowCollector;
import app.settings.SettingsStore;

import app.state.ListStatesKt;

import app.tasks.SuspendTask;

import app.ui.CoroutineTask;
import app.ui.LambdaAdapter;

import app.viewmodel.StreamingViewModel;

import x1.v0_2;

import z0.a1_2;

/**
 * Every member is static, so callers use the class without an instance; the functions share no
 * instance state, only the two public fields and the lambda holders below.
 */
public abstract class HomeScreenKt {
    // The home focus to give back (pendingQuery: a row item's key such as "trending:<id>" or a
    // provider's "provider_netflix", written by FocusHandler and MovieFieldMapper) and whether to give
    // it back (restoreProviderFocus), read by ContentLazyItem and the provider refresh.
    public static String cachedText;
    public static boolean cachedFlag;
    /**
     * Static holders built once at class load, each pairing a fixed int with a HomeRowsContent
     * variant numbered from 3 to 10; being static finals, every caller gets the same instance.
     */
    public static final k1.g_2 lambdaCardTitle = new k1.g_2(-1099239793, new home.HomeRowsContent(3), false);
    public static final k1.g_2 lambdaCardSubtitle = new k1.g_2(2130760272, new home.HomeRowsContent(4), false);
    public static final k1.g_2 lambdaSectionHeader = new k1.g_2(1065793041, new home.HomeRowsContent(5), false);
    public static final k1.g_2 lambdaEmptyState = new k1.g_2(825810, new home.HomeRowsContent(6), false);
    public static final k1.g_2 lambdaLoadingIndicator = new k1.g_2(-1519713924, new home.HomeRowsContent(7), false);
    public static final k1.g_2 lambdaErrorMessage = new k1.g_2(1748676276, new home.HomeRowsContent(8), false);
    public static final k1.g_2 lambdaFooter = new k1.g_2(1196098238, new home.HomeRowsContent(9), false);
    public static final k1.g_2 lambdaBadge = new k1.g_2(-525904448, new home.HomeRowsContent(10), false);
    /**
     * ConfirmDialog passes these two holders as the fifth and sixth arguments of its dialog call;
     * they wrap ActionDispatcher variants 15 and 16.
     */
    public static final k1.g_2 lambda$1180649251 = new k1.g_2(2021413317, new app.tv.actions.ActionDispatcher(15), false);
    public static final k1.g_2 lambda$1437580228 = new k1.g_2(-987071674, new app.tv.actions.ActionDispatcher(16), false);

    /**
     * Builds a dialog whose two button slots wrap onConfirm as ActionButtonContent variant 0 and
     * onDismiss as variant 1; onDismiss is also the call's first argument. Only onDismiss is
     * compared for changes, and onConfirm never contributes to dirty.
     */
    public static final void ConfirmDialog(final ka.a_2 onConfirm, final ka.a_2 onDismiss, c1.p_2 composer, final int changed) {
        la.k.e(onConfirm, "onConfirm");
        la.k.e(onDismiss, "onDismiss");
        c1.v_2 composerImpl = (c1.v_2) composer;
        composerImpl.e0(-1010445959);
        // Adds 32 when onDismiss differs from the last pass and 16 when it does not. With changed
        // = 6, as HomeContent passes, dirty is 22 or 38. Masked with 0x13, these give 18 and 2, so
        // the second argument to T is false only when onDismiss is unchanged.
        int dirty = changed | (composerImpl.h(onDismiss) ? 32 : 16);
        if (composerImpl.T(dirty & 1, (dirty & 0x13) != 18)) {
            long containerColor = x1.e0_2.e(4279308561L);
            // dirty >> 3 & 0xe moves onDismiss's bits from 16/32 down to 2/4, the position of the
            // call's first parameter, which is onDismiss itself. That value is OR-ed with a
            // constant flag word; containerColor comes from a fixed ARGB long.
            a1_2.a(onDismiss, k1.h.d(1170451393, new ActionButtonContent(onConfirm, 0), composerImpl), null, k1.h.d(-551551293, new ActionButtonContent(onDismiss, 1), composerImpl), lambda$1180649251, lambda$1437580228, null, containerColor, 0L, 0L, 0L, 0.0f, null, composerImpl, dirty >> 3 & 0xe | 0x61b0c30, 0, 16020);
        } else {
            composerImpl.W();
        }
        c2_2 recomposeScope = composerImpl.t();
        if (recomposeScope == null) {
            return;
        }
        // The scope receives a SwitchFunction2 built from the original changed value, not dirty,
        // and both callbacks. With no scope, nothing is registered.
        recomposeScope.d = new SwitchFunction2(changed, 2, onConfirm, onDismiss);
    }

    /**
     * Both view models must be non-null: unlike navController and prefs they are not checked up
     * front, but they are dereferenced at once. timeMillis is passed through to DetailContent and
     * HeroCarousel, and a change in it rebuilds the list content.
     */
    public static final void HomeContent(final LibraryViewModel libraryViewModel, final StreamingViewModel streamingViewModel, final k7.a0_2 navController, final SettingsStore prefs, final long timeMillis, c1.p_2 composer, final int changed) {
        la.k.e(navController, "navController");
        la.k.e(prefs, "prefs");
        c1.v_2 composerImpl = (c1.v_2) composer;
        composerImpl.e0(291895777);
        // Each parameter adds a "changed" or an "unchanged" bit, such as 4 or 2 for
        // libraryViewModel, and 16384 or 8192 for timeMillis.
        int dirty = changed | (composerImpl.h(libraryViewModel) ? 4 : 2) | (composerImpl.h(streamingViewModel) ? 32 : 16) | (composerImpl.h(navController) ? 256 : 128)
                | (composerImpl.h(prefs) ? 2048 : 1024) | (composerImpl.e(timeMillis) ? 16384 : 8192);
        c2_2 recomposeScope;
        SettingsSection restart;
        // The second argument is false only when every parameter reported unchanged and bit 0 is
        // clear. The five unchanged values 2+16+128+1024+8192 sum to 9362. A changed parameter
        // contributes 4, 32, 256, 2048 or 16384 instead, which drops its unchanged bit from the
        // masked word.
        if (composerImpl.T(dirty & 1, (dirty & 0x2493) != 9362)) {
            Context context = (Context) composerImpl.j(m0_2.b);
            Object listStateSlot = composerImpl.Q();
            c1.h empty = c1.o_2.a;
            if (listStateSlot == empty) {
                // Created only when the slot holds the empty marker, so later passes reuse the
                // same holder. That single holder is what the scroll effect, the reset action, the
                // user effect and the list itself all receive.
                listStateSlot = ListStatesKt.listStateFor("home_main_list");
                composerImpl.n0(listStateSlot);
            }
            d0.v_2 savedListStateHolder = (d0.v_2) listStateSlot;
            // The SuspendTask is rebuilt when the collected state object changes. It is handed on
            // together with the current request number, so each new number from
            // scrollToTopRequests gives the effect a new key on savedListStateHolder.
            i3_2 scrollRequests = c1.w_2.n(libraryViewModel.scrollToTopRequests, composerImpl);
            Integer scrollRequest = ((Number) scrollRequests.getValue()).intValue();
            boolean scrollRequestsChanged = composerImpl.f(scrollRequests);
            Object scrollEffect = composerImpl.Q();
            if (scrollRequestsChanged || scrollEffect == empty) {
                scrollEffect = new SuspendTask(savedListStateHolder, scrollRequests, null, 4);
                composerImpl.n0(scrollEffect);
            }
            c1.w_2.f(composerImpl, scrollRequest, (ka.e_2) scrollEffect);
            // A second list state, separate from savedListStateHolder, feeds the overscroll
            // object. That object and the scroll state then feed the fling object; each is rebuilt
            // only when one of its own inputs changes.
            d0.v_2 saverListStateHolder = d0.x_2.a(composerImpl);
            boolean rowListStateChanged = composerImpl.f(saverListStateHolder);
            Object overscrollSlot = composerImpl.Q();
            if (rowListStateChanged || overscrollSlot == empty) {
                overscrollSlot = new y.b_2(saverListStateHolder);
                composerImpl.n0(overscrollSlot);
            }
            y.m_2 overscrollEffect = (y.m_2) overscrollSlot;
            float defaultOffset = y.l_2.a;
            n3.e_2 density = (n3.e_2) composerImpl.j(k1_2.h);
            t.t_2 scrollState = g1_2.a(composerImpl);
            boolean overscrollOrScrollChanged = composerImpl.f(overscrollEffect) | composerImpl.f(scrollState);
            // Density is part of the rebuild test, so a density change alone also yields a new
            // fling object.
            boolean flingChanged = composerImpl.f(density) | overscrollOrScrollChanged;
            Object flingSlot = composerImpl.Q();
            if (flingChanged || flingSlot == empty) {
                t.a1_2 animationSpec = t.d_2.p(0.0f, 400.0f, null, 5);
                flingSlot = new y.h(overscrollEffect, scrollState, animationSpec);
                composerImpl.n0(flingSlot);
            }
            y.h flingBehavior = (y.h) flingSlot;
            f1_2 movies = c1.w_2.n(streamingViewModel.movies, composerImpl);
            f1_2 shows = c1.w_2.n(streamingViewModel.shows, composerImpl);
            i3_2 firstRowState = c1.w_2.n(streamingViewModel.firstRow, composerImpl);
            i3_2 secondRowState = c1.w_2.n(streamingViewModel.secondRow, composerImpl);
            i3_2 thirdRowState = c1.w_2.n(streamingViewModel.thirdRow, composerImpl);
            f1_2 isLoading = c1.w_2.n(streamingViewModel.isLoading, composerImpl);
            i3_2 fourthRowState = c1.w_2.n(streamingViewModel.fourthRow, composerImpl);
            i3_2 fifthRowState = c1.w_2.n(streamingViewModel.fifthRow, composerImpl);
            f1_2 focusedRow = c1.w_2.n(streamingViewModel.focusedRow, composerImpl);
            f1_2 activeProvider = c1.w_2.n(streamingViewModel.activeProvider, composerImpl);
            // Until prefs.userIdFlow emits, or when it emits null, userId is the empty string. A
            // later real id changes the value that the launcher callback and the user effect
            // compare, so both are built anew.
            String userId = (String) c1.w_2.m(prefs.userIdFlow, null, null, composerImpl, 48, 2).getValue();
            if (userId == null) {
                userId = "";
            }
            f1_2 activeFilter = c1.w_2.n(streamingViewModel.activeFilter, composerImpl);
            i3_2 firstSectionState = c1.w_2.n(streamingViewModel.firstSection, composerImpl);
            i3_2 secondSectionState = c1.w_2.n(streamingViewModel.secondSection, composerImpl);
            i3_2 thirdSectionState = c1.w_2.n(streamingViewModel.thirdSection, composerImpl);
            i3_2 fourthSectionState = c1.w_2.n(streamingViewModel.fourthSection, composerImpl);
            i3_2 fifthSectionState = c1.w_2.n(streamingViewModel.fifthSection, composerImpl);
            // Each holder is made by a5.b_2.q only when its slot is empty, so it keeps its
            // contents across passes. This method never writes into them; it only passes them to
            // the action and content objects below.
            Object visibleItemsSlot = composerImpl.Q();
            v1.y_2 visibleItems = (v1.y_2) (visibleItemsSlot == empty ? a5.b_2.q(composerImpl) : visibleItemsSlot);
            Object firstLoadedSlot = composerImpl.Q();
            v1.y_2 firstLoadedRow = (v1.y_2) (firstLoadedSlot == empty ? a5.b_2.q(composerImpl) : firstLoadedSlot);
            Object secondLoadedSlot = composerImpl.Q();
            v1.y_2 secondLoadedRow = (v1.y_2) (secondLoadedSlot == empty ? a5.b_2.q(composerImpl) : secondLoadedSlot);
            Object thirdLoadedSlot = composerImpl.Q();
            v1.y_2 thirdLoadedRow = (v1.y_2) (thirdLoadedSlot == empty ? a5.b_2.q(composerImpl) : thirdLoadedSlot);
            Object fourthLoadedSlot = composerImpl.Q();
            v1.y_2 fourthLoadedRow = (v1.y_2) (fourthLoadedSlot == empty ? a5.b_2.q(composerImpl) : fourthLoadedSlot);
            Object fifthLoadedSlot = composerImpl.Q();
            v1.y_2 fifthLoadedRow = (v1.y_2) (fifthLoadedSlot == empty ? a5.b_2.q(composerImpl) : fifthLoadedSlot);
            Object categoryRowSlot = composerImpl.Q();
            v1.y_2 categoryRowItems = (v1.y_2) (categoryRowSlot == empty ? a5.b_2.q(composerImpl) : categoryRowSlot);
            Object movieRowSlot = composerImpl.Q();
            v1.y_2 movieRowItems = (v1.y_2) (movieRowSlot == empty ? a5.b_2.q(composerImpl) : movieRowSlot);
            Object showRowSlot = composerImpl.Q();
            v1.y_2 showRowItems = (v1.y_2) (showRowSlot == empty ? a5.b_2.q(composerImpl) : showRowSlot);
            Object spareRowSlot = composerImpl.Q();
            v1.y_2 spareRowItems = (v1.y_2) (spareRowSlot == empty ? a5.b_2.q(composerImpl) : spareRowSlot);
            Object extraRowSlot = composerImpl.Q();
            v1.y_2 extraRowItems = (v1.y_2) (extraRowSlot == empty ? a5.b_2.q(composerImpl) : extraRowSlot);
            Object focusedRowSlot = composerImpl.Q();
            v1.y_2 focusedRowItems = (v1.y_2) (focusedRowSlot == empty ? a5.b_2.q(composerImpl) : focusedRowSlot);
            f1_2 detailState = c1.w_2.n(streamingViewModel.detailState, composerImpl);
            Object detailRowSlot = composerImpl.Q();
            v1.y_2 detailRowItems = (v1.y_2) (detailRowSlot == empty ? a5.b_2.q(composerImpl) : detailRowSlot);
            Object confirmDialogSlot = composerImpl.Q();
            if (confirmDialogSlot == empty) {
                // Starts false and is created once. It is the only switch for ConfirmDialog, and
                // it decides which of the two zb.g_2.a registrations below gets true.
                confirmDialogSlot = c1.w_2.z(Boolean.FALSE);
                composerImpl.n0(confirmDialogSlot);
            }
            f1_2 showConfirmDialog = (f1_2) confirmDialogSlot;
            Object listFocusSlot = composerImpl.Q();
            if (listFocusSlot == empty) {
                // Also starts false and is created once; it is handed to the focus callback
                // attached to the list modifier.
                listFocusSlot = c1.w_2.z(Boolean.FALSE);
                composerImpl.n0(listFocusSlot);
            }
            f1_2 isListFocused = (f1_2) listFocusSlot;
            f1_2 isHeroVisible = c1.w_2.n(libraryViewModel.isHeroVisible, composerImpl);
            Object coroutineScopeSlot = composerImpl.Q();
            if (coroutineScopeSlot == empty) {
                // Created once, so the launcher callback, the reset action and the content
                // builder, which compare it with h, never rebuild because of it.
                coroutineScopeSlot = c1.w_2.p(composerImpl);
                composerImpl.n0(coroutineScopeSlot);
            }
            wa.x_2 coroutineScope = (wa.x_2) coroutineScopeSlot;
            SettingsStore libraryPrefs = libraryViewModel.prefs;
            // getClass throws NullPointerException when libraryViewModel.prefs is null, before any
            // collector is built.
            libraryPrefs.getClass();
            SettingsFlowCollector collector = new SettingsFlowCollector(libraryPrefs, null, 0);
            // Read through wa.z_2.x on every pass with no slot caching; null becomes "". The value
            // joins the content rebuild test, so a changed setting rebuilds DetailContent.
            String settingValue = (String) wa.z_2.x(ba.i_2.i, collector);
            if (settingValue == null) {
                settingValue = "";
            }
            f1_2 isPlayRequestLoading = c1.w_2.n(libraryViewModel.isPlayRequestLoading, composerImpl);
            Object playbackPositionsSlot = composerImpl.Q();
            // Five maps, each created once and then passed by reference. The reset action, the
            // provider refresh and DetailContent all receive the same itemPlaybackPositions
            // object, while the host-embed maps and the trackers go only to DetailContent.
            Map itemPlaybackPositions = (Map) (playbackPositionsSlot == empty ? a5.b_2.p(composerImpl) : playbackPositionsSlot);
            Object streamUrlsSlot = composerImpl.Q();
            Map hostEmbeddedStreamUrls = (Map) (streamUrlsSlot == empty ? a5.b_2.p(composerImpl) : streamUrlsSlot);
            Object fetchHostSlot = composerImpl.Q();
            Map hostEmbedFetchHost = (Map) (fetchHostSlot == empty ? a5.b_2.p(composerImpl) : fetchHostSlot);
            Object trackersSlot = composerImpl.Q();
            Map itemPlaybackTrackers = (Map) (trackersSlot == empty ? a5.b_2.p(composerImpl) : trackersSlot);
            Object attemptedHostsSlot = composerImpl.Q();
            Map persistAttemptedHostEmbedHosts = (Map) (attemptedHostsSlot == empty ? a5.b_2.p(composerImpl) : attemptedHostsSlot);
            Object providerRowSlot = composerImpl.Q();
            v1.y_2 providerRowItems = (v1.y_2) (providerRowSlot == empty ? a5.b_2.q(composerImpl) : providerRowSlot);
            // A new contract object is made every pass. The ScreenLambda callback is rebuilt only
            // when the scope, either view model or userId changes, and na.a_2.v0 turns the pair
            // into the launcher that DetailContent receives.
            l0_2 contract = new l0_2();
            boolean launcherChanged = composerImpl.h(coroutineScope) | composerImpl.h(libraryViewModel) | composerImpl.h(streamingViewModel) | composerImpl.f(userId);
            Object resultSlot = composerImpl.Q();
            if (launcherChanged || resultSlot == empty) {
                resultSlot = new ScreenLambda(coroutineScope, libraryViewModel, streamingViewModel, userId, 0);
                composerImpl.n0(resultSlot);
            }
            androidx.activity.compose.ManagedActivityResultLauncher launcher = na.a_2.v0(contract, (ka.c_2) resultSlot, composerImpl);
            boolean resetChanged = composerImpl.h(coroutineScope) | composerImpl.h(itemPlaybackPositions);
            Object resetSlot = composerImpl.Q();
            if (resetChanged || resetSlot == empty) {
                // Captures the dialog flag, the playback positions, the main list state, the five
                // loaded-row holders and the provider row. Only the scope and the positions map
                // are compared, and both come from once-created slots, so after the first pass
                // this action is reused.
                resetSlot = new ResetAndLoadAction(coroutineScope, showConfirmDialog, itemPlaybackPositions, savedListStateHolder, firstLoadedRow, secondLoadedRow, thirdLoadedRow, fourthLoadedRow, fifthLoadedRow, providerRowItems);
                composerImpl.n0(resetSlot);
            }
            ka.a_2 resetAndLoad = (ka.a_2) resetSlot;
            // The two zb.g_2.a registrations below receive opposite flags, dialogShown and its
            // negation, so exactly one of them gets true on any pass. The first gets resetAndLoad
            // wrapped as DeferredValueAction variant 8; the second gets ItemAction.
            boolean dialogShown = (Boolean) showConfirmDialog.getValue();
            boolean resetActionChanged = composerImpl.f(resetAndLoad);
            Object backWhileDialogSlot = composerImpl.Q();
            if (resetActionChanged || backWhileDialogSlot == empty) {
                backWhileDialogSlot = new DeferredValueAction(resetAndLoad, 8);
                composerImpl.n0(backWhileDialogSlot);
            }
            zb.g_2.a(dialogShown, (ka.a_2) backWhileDialogSlot, composerImpl, 0, 0);
            boolean dialogHidden = !(Boolean) showConfirmDialog.getValue();
            boolean backChanged = composerImpl.f(isHeroVisible) | composerImpl.h(libraryViewModel);
            Object backSlot = composerImpl.Q();
            i3_2 dialogState;
            if (!backChanged && backSlot != empty) {
                dialogState = showConfirmDialog;
            } else {
                dialogState = showConfirmDialog;
                // ItemAction receives the library view model, visibleItems, the hero flag state
                // and the dialog flag. It is rebuilt when the hero flag state or the view model
                // changes, and both branches leave dialogState pointing at showConfirmDialog.
                ItemAction itemAction = new ItemAction(libraryViewModel, visibleItems, isHeroVisible, dialogState, 0);
                composerImpl.n0(itemAction);
                backSlot = itemAction;
            }
            zb.g_2.a(dialogHidden, (ka.a_2) backSlot, composerImpl, 0, 0);
            boolean userEffectChanged = composerImpl.f(userId) | composerImpl.h(streamingViewModel);
            Object userEffect = composerImpl.Q();
            if (userEffectChanged || userEffect == empty) {
                // The CoroutineTask holds the id, the main list state and the streaming view
                // model. A new task object is made whenever userId or the view model changes,
                // including the change from "" to a real id, and userId is its key.
                userEffect = new CoroutineTask(userId, savedListStateHolder, streamingViewModel, null, 5);
                composerImpl.n0(userEffect);
            }
            c1.w_2.f(composerImpl, userId, (ka.e_2) userEffect);
            boolean loading = (Boolean) isLoading.getValue();
            v0_2 shape = x1.e0_2.b;
            // Full-screen spinner while both catalogs are still empty.
            if (loading && ((List) movies.getValue()).isEmpty() && ((List) shows.getValue()).isEmpty()) {
                // Both catalogs must be empty and isLoading must be true. If isLoading is false,
                // two empty lists still get the full layout, and a reload that sets isLoading
                // while movies are shown keeps the list visible.
                composerImpl.c0(-1433681590);
                q1.p_2 boxModifier = v.o_2.f(x1_2.c, x1.v_2.b, shape);
                r0_2 measurePolicy = b0.p_2.d(q1.c_2.m, false);
                int compositeKeyHash = Long.hashCode(composerImpl.T);
                w1_2 localMap = composerImpl.l();
                q1.p_2 materialized = q1.a_2.c(composerImpl, boxModifier);
                q2.h.c.getClass();
                q2.f_2 nodeFactory = q2.g_2.b;
                composerImpl.g0();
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
                z0.v0_2.a(x1_2.l(q1.m_2.a, 56), x1.v_2.f, 0.0f, 0L, 0, 0.0f, composerImpl, 54, 60);
                composerImpl.p(true);
                composerImpl.p(false);
                recomposeScope = composerImpl.t();
                if (recomposeScope != null) {
                    // Registers SettingsSection variant 1 and returns before the refresh effect,
                    // row picks, backdrops, list, hero and dialog are composed, so none of these
                    // exist while the loading view shows.
                    restart = new SettingsSection(libraryViewModel, streamingViewModel, navController, prefs, timeMillis, changed, 1);
                    recomposeScope.d = restart;
                    return;
                }
                return;
            }
            composerImpl.c0(-1433321215);
            composerImpl.p(false);
            f1_2 refreshRequested = c1.w_2.n(libraryViewModel.refreshRequested, composerImpl);
            Boolean refresh = (Boolean) refreshRequested.getValue();
            // Unboxing throws NullPointerException if refreshRequested ever holds null.
            refresh.booleanValue();
            boolean refreshChanged = composerImpl.f(refreshRequested) | composerImpl.h(itemPlaybackPositions) | composerImpl.f(activeProvider) | composerImpl.f(activeFilter) | composerImpl.h(libraryViewModel);
            Object refreshEffect = composerImpl.Q();
            if (refreshChanged || refreshEffect == empty) {
                // Handed on with the refresh boolean as its key, so each flip of refreshRequested
                // reaches the effect with the current provider, filter and shared row holders. The
                // coroutine object is rebuilt when the refresh state, provider, filter, positions
                // map or view model changes.
                refreshEffect = new ProviderRefreshCoroutine(itemPlaybackPositions, firstLoadedRow, secondLoadedRow, thirdLoadedRow, fourthLoadedRow, fifthLoadedRow, providerRowItems, categoryRowItems, libraryViewModel, refreshRequested, activeProvider, activeFilter, null);
                composerImpl.n0(refreshEffect);
            }
            c1.w_2.f(composerImpl, refresh, (ka.e_2) refreshEffect);
            List currentMovies = (List) movies.getValue();
            // Each row pick is recomputed only when that row's list compares unequal to the last
            // one, so the chosen MovieItem stays the same across passes that leave the list alone.
            // The other four rows repeat this pattern with their own slots.
            boolean firstRowChanged = composerImpl.f((List) firstRowState.getValue());
            Object firstPickSlot = composerImpl.Q();
            if (firstRowChanged || firstPickSlot == empty) {
                List rowItems = (List) firstRowState.getValue();
                oa.a_2 random = oa.e_2.i;
                firstPickSlot = (MovieItem) y9.l_2.R(rowItems);
                composerImpl.n0(firstPickSlot);
            }
            MovieItem firstRowPick = (MovieItem) firstPickSlot;
            boolean secondRowChanged = composerImpl.f((List) secondRowState.getValue());
            Object secondPickSlot = composerImpl.Q();
            if (secondRowChanged || secondPickSlot == empty) {
                List rowItems = (List) secondRowState.getValue();
                oa.a_2 random = oa.e_2.i;
                secondPickSlot = (MovieItem) y9.l_2.R(rowItems);
                composerImpl.n0(secondPickSlot);
            }
            MovieItem secondRowPick = (MovieItem) secondPickSlot;
            boolean thirdRowChanged = composerImpl.f((List) thirdRowState.getValue());
            Object thirdPickSlot = composerImpl.Q();
            if (thirdRowChanged || thirdPickSlot == empty) {
                List rowItems = (List) thirdRowState.getValue();
                oa.a_2 random = oa.e_2.i;
                thirdPickSlot = (MovieItem) y9.l_2.R(rowItems);
                composerImpl.n0(thirdPickSlot);
            }
            MovieItem thirdRowPick = (MovieItem) thirdPickSlot;
            boolean fourthRowChanged = composerImpl.f((List) fourthRowState.getValue());
            Object fourthPickSlot = composerImpl.Q();
            if (fourthRowChanged || fourthPickSlot == empty) {
                List rowItems = (List) fourthRowState.getValue();
                oa.a_2 random = oa.e_2.i;
                fourthPickSlot = (MovieItem) y9.l_2.R(rowItems);
                composerImpl.n0(fourthPickSlot);
            }
            MovieItem fourthRowPick = (MovieItem) fourthPickSlot;
            boolean fifthRowChanged = composerImpl.f((List) fifthRowState.getValue());
            Object fifthPickSlot = composerImpl.Q();
            if (fifthRowChanged || fifthPickSlot == empty) {
                List rowItems = (List) fifthRowState.getValue();
                oa.a_2 random = oa.e_2.i;
                fifthPickSlot = (MovieItem) y9.l_2.R(rowItems);
                composerImpl.n0(fifthPickSlot);
            }
            MovieItem fifthRowPick = (MovieItem) fifthPickSlot;
            // The section backdrops use the same caching. firstBackdropUrl runs again only when
            // that section's list changes, and a null result is cached like any other value.
            boolean firstSectionChanged = composerImpl.f((List) firstSectionState.getValue());
            Object firstBackdropSlot = composerImpl.Q();
            if (firstSectionChanged || firstBackdropSlot == empty) {
                firstBackdropSlot = firstBackdropUrl((List) firstSectionState.getValue());
                composerImpl.n0(firstBackdropSlot);
            }
            String firstSectionBackdrop = (String) firstBackdropSlot;
            boolean secondSectionChanged = composerImpl.f((List) secondSectionState.getValue());
            Object secondBackdropSlot = composerImpl.Q();
            if (secondSectionChanged || secondBackdropSlot == empty) {
                secondBackdropSlot = firstBackdropUrl((List) secondSectionState.getValue());
                composerImpl.n0(secondBackdropSlot);
            }
            String secondSectionBackdrop = (String) secondBackdropSlot;
            boolean thirdSectionChanged = composerImpl.f((List) thirdSectionState.getValue());
            Object thirdBackdropSlot = composerImpl.Q();
            if (thirdSectionChanged || thirdBackdropSlot == empty) {
                thirdBackdropSlot = firstBackdropUrl((List) thirdSectionState.getValue());
                composerImpl.n0(thirdBackdropSlot);
            }
            String thirdSectionBackdrop = (String) thirdBackdropSlot;
            boolean fourthSectionChanged = composerImpl.f((List) fourthSectionState.getValue());
            Object fourthBackdropSlot = composerImpl.Q();
            if (fourthSectionChanged || fourthBackdropSlot == empty) {
                fourthBackdropSlot = firstBackdropUrl((List) fourthSectionState.getValue());
                composerImpl.n0(fourthBackdropSlot);
            }
            String fourthSectionBackdrop = (String) fourthBackdropSlot;
            boolean fifthSectionChanged = composerImpl.f((List) fifthSectionState.getValue());
            Object fifthBackdropSlot = composerImpl.Q();
            if (fifthSectionChanged || fifthBackdropSlot == empty) {
                fifthBackdropSlot = firstBackdropUrl((List) fifthSectionState.getValue());
                composerImpl.n0(fifthBackdropSlot);
            }
            String fifthSectionBackdrop = (String) fifthBackdropSlot;
            b0.d0_2 fillMaxSize = x1_2.c;
            long backgroundColor = x1.v_2.b;
            q1.p_2 boxModifier = v.o_2.f(fillMaxSize, backgroundColor, shape);
            r0_2 measurePolicy = b0.p_2.d(q1.c_2.i, false);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            w1_2 localMap = composerImpl.l();
            q1.p_2 materialized = q1.a_2.c(composerImpl, boxModifier);
            q2.h.c.getClass();
            q2.f_2 nodeFactory = q2.g_2.b;
            composerImpl.g0();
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
            // The list is hidden and unfocusable while the hero carousel covers it.
            q1.p_2 listModifierBase = v.o_2.o(u1.h.a(v.o_2.f(fillMaxSize, backgroundColor, shape),
                    ((Boolean) isHeroVisible.getValue()).booleanValue() && !((List) movies.getValue()).isEmpty() ? 0.0f : 1.0f),
                    !(Boolean) isHeroVisible.getValue(), null, 2);
            // The visibility value above is 0 only when the hero flag is true and movies is
            // non-empty. With an empty movie list it stays 1, although the focusable flag still
            // turns false. The focus callback is created once and bound to isListFocused.
            Object focusSlot = composerImpl.Q();
            if (focusSlot == empty) {
                focusSlot = new c1.f_2(1, isListFocused);
                composerImpl.n0(focusSlot);
            }
            q1.p_2 listModifier = i2.c_2.e(listModifierBase, (ka.c_2) focusSlot);
            // (dirty & 0xe000) == 16384 is true exactly when timeMillis was reported changed,
            // since its three bits are 13 to 15 and hold 16384 or 8192. The operands are joined
            // with the non-short-circuit |, so every f and h comparison runs on each pass, even
            // after one is already true.
            boolean contentChanged = composerImpl.f(activeProvider) | composerImpl.f(isLoading) | (dirty & 0xe000) == 16384 | composerImpl.f(isHeroVisible) | composerImpl.h(coroutineScope) | composerImpl.h(libraryViewModel)
                    | composerImpl.f(settingValue) | composerImpl.f(userId) | composerImpl.f(isPlayRequestLoading) | composerImpl.h(launcher) | composerImpl.h(context) | composerImpl.h(streamingViewModel) | composerImpl.f(activeFilter)
                    | composerImpl.h(navController) | composerImpl.f(movies) | composerImpl.h(hostEmbeddedStreamUrls) | composerImpl.f(detailState) | composerImpl.h(hostEmbedFetchHost) | composerImpl.f(shows) | composerImpl.h(itemPlaybackTrackers)
                    | composerImpl.f(focusedRow) | composerImpl.h(persistAttemptedHostEmbedHosts) | composerImpl.f(thirdSectionBackdrop) | composerImpl.f(fourthSectionBackdrop) | composerImpl.f(secondSectionBackdrop) | composerImpl.f(firstSectionBackdrop) | composerImpl.f(fifthSectionBackdrop) | composerImpl.h(secondRowPick)
                    | composerImpl.h(firstRowPick) | composerImpl.h(thirdRowPick) | composerImpl.h(fourthRowPick) | composerImpl.h(fifthRowPick) | composerImpl.h(itemPlaybackPositions);
            Object contentSlot = composerImpl.Q();
            i3_2 heroVisibleState;
            i3_2 movieState;
            if (!contentChanged && contentSlot != empty) {
                heroVisibleState = isHeroVisible;
                movieState = movies;
            } else {
                // DetailContent receives every state, holder, map, pick and backdrop gathered
                // above. When none of the compared inputs changed, the builder stored on the
                // earlier pass is reused. The row holders are not compared, because they are the
                // same objects on every pass.
                DetailContent detailContent = new DetailContent(activeProvider, providerRowItems, timeMillis, coroutineScope, libraryViewModel, settingValue, userId, isPlayRequestLoading, launcher, context, streamingViewModel, isLoading, isHeroVisible, activeFilter, categoryRowItems,
                        navController, movies, movieRowItems, hostEmbeddedStreamUrls, detailState, detailRowItems, hostEmbedFetchHost, shows, showRowItems, itemPlaybackTrackers, focusedRow, focusedRowItems, persistAttemptedHostEmbedHosts, firstLoadedRow, thirdSectionBackdrop,
                        secondLoadedRow, fourthSectionBackdrop, thirdLoadedRow, secondSectionBackdrop, fourthLoadedRow, firstSectionBackdrop, fifthLoadedRow, fifthSectionBackdrop, secondRowPick, firstRowPick, thirdRowPick, fourthRowPick, fifthRowPick, itemPlaybackPositions);
                heroVisibleState = isHeroVisible;
                movieState = movies;
                composerImpl.n0(detailContent);
                contentSlot = detailContent;
            }
            // The list uses listModifier and savedListStateHolder, the same holder the scroll,
            // reset and user effects act on.
            android.support.v4.media.session.b_2.b(listModifier, savedListStateHolder, null, null, null, null, false, null, (ka.c_2) contentSlot, composerImpl, 48,
                    508);
            boolean moviesChanged = composerImpl.f((List) movieState.getValue());
            Object heroItemsSlot = composerImpl.Q();
            // Rebuilt only when the movie list changes. Each movie yields one HeroItemUi in list
            // order, so heroItems is empty exactly when movies is.
            if (moviesChanged || heroItemsSlot == empty) {
                Iterable movieItems = (List) movieState.getValue();
                int capacity = y9.m_2.x(movieItems, 10);
                ArrayList arrayList = new ArrayList<>(capacity);
                heroItemsSlot = arrayList;
                for (MovieItem movieItem : (Iterable<MovieItem>) movieItems) {
                    // The image falls back from backdrop to poster to "". A movie with no backdrop
                    // and poster "p.jpg" gets "p.jpg"; one with neither gets "".
                    String backdrop_url = movieItem.getBackdrop_url();
                    if (backdrop_url == null) {
                        backdrop_url = movieItem.getPoster_url();
                        if (backdrop_url == null) {
                            backdrop_url = "";
                        }
                    }
                    String title = movieItem.getTitle();
                    Integer year = movieItem.getYear();
                    // A present Integer year becomes its decimal text, and a null year becomes
                    // "-".
                    String strValueOf = year != null ? String.valueOf(year.intValue()) : "-";
                    String overview = movieItem.getOverview();
                    if (overview == null) {
                        overview = "";
                    }
                    List<BackendGenre> genres = movieItem.getGenres();
                    // Genre entries are mapped through SwitchFunction1.genreName and joined with
                    // ", "; a null genre list gives "".
                    String strK = genres != null ? y9.l_2.K(genres, ", ", null, null, app.browse.SwitchFunction1.genreName, 30) : null;
                    if (strK == null) {
                        strK = "";
                    }
                    String imdb_rating = movieItem.getImdb_rating();
                    if (imdb_rating == null) {
                        imdb_rating = "";
                    }
                    String vote_average = movieItem.getVote_average();
                    if (vote_average == null) {
                        vote_average = "";
                    }
                    // jellyfin_id is passed through unchanged and may be null, unlike the text
                    // fields above, which all fall back to "".
                    String jellyfin_id = movieItem.getJellyfin_id();
                    arrayList.add(new HeroItemUi(backdrop_url, title, strValueOf, overview, strK, imdb_rating, vote_average, jellyfin_id));
                }
                composerImpl.n0(heroItemsSlot);
            }
            List heroItems = (List) heroItemsSlot;
            // The carousel needs the hero flag and at least one movie. onHide is an h1_2 built
            // from the view model and firstLoadedRow, and selection goes through LambdaAdapter
            // with the movie state and navController.
            if ((Boolean) heroVisibleState.getValue() && !heroItems.isEmpty()) {
                composerImpl.c0(-1547269048);
                boolean viewModelChanged = composerImpl.h(libraryViewModel);
                Object hideSlot = composerImpl.Q();
                if (viewModelChanged || hideSlot == empty) {
                    hideSlot = new h1_2(2, libraryViewModel, firstLoadedRow);
                    composerImpl.n0(hideSlot);
                }
                ka.a_2 onHide = (ka.a_2) hideSlot;
                boolean selectChanged = composerImpl.f(movieState) | composerImpl.h(libraryViewModel) | composerImpl.h(navController);
                Object selectSlot = composerImpl.Q();
                if (selectChanged || selectSlot == empty) {
                    selectSlot = new LambdaAdapter(movieState, libraryViewModel, navController, 2);
                    composerImpl.n0(selectSlot);
                }
                // dirty >> 6 & 0x3f0 moves prefs's bits from 1024/2048 to 16/32 and timeMillis's
                // bits from 8192/16384 to 128/256. These are the positions of HeroCarousel's
                // second and third parameters, prefs and timeMillis.
                MovieScreens.HeroCarousel(heroItems, prefs, timeMillis, onHide, (ka.c_2) selectSlot, null, composerImpl, dirty >> 6 & 0x3f0, 32);
                composerImpl.p(false);
            } else {
                composerImpl.c0(-1546635749);
                composerImpl.p(false);
            }
            if ((Boolean) dialogState.getValue()) {
                composerImpl.c0(-1546564387);
                Object confirmSlot = composerImpl.Q();
                if (confirmSlot == empty) {
                    confirmSlot = new c1.h0_2(1);
                    composerImpl.n0(confirmSlot);
                }
                // The confirm slot is a c1.h0_2 created once. The dismiss slot wraps resetAndLoad
                // as DeferredValueAction variant 7 and is rebuilt only if resetAndLoad changes.
                // With changed = 6, ConfirmDialog's own onDismiss comparison decides what it
                // passes to T.
                ka.a_2 onConfirm = (ka.a_2) confirmSlot;
                boolean dismissChanged = composerImpl.f(resetAndLoad);
                Object dismissSlot = composerImpl.Q();
                if (dismissChanged || dismissSlot == empty) {
                    dismissSlot = new DeferredValueAction(resetAndLoad, 7);
                    composerImpl.n0(dismissSlot);
                }
                ConfirmDialog(onConfirm, (ka.a_2) dismissSlot, composerImpl, 6);
                composerImpl.p(false);
            } else {
                composerImpl.c0(-1546381797);
                composerImpl.p(false);
            }
            composerImpl.p(true);
        } else {
            composerImpl.W();
        }
        recomposeScope = composerImpl.t();
        if (recomposeScope == null) {
            return;
        }
        // The normal path registers SettingsSection variant 0 and the loading path variant 1; both
        // carry the original changed value, not dirty.
        restart = new SettingsSection(libraryViewModel, streamingViewModel, navController, prefs, timeMillis, changed, 0);
        recomposeScope.d = restart;
    }

    // Picks one of the first 20 items that has a backdrop and returns its URL.
    public static final String firstBackdropUrl(List list) {
        // Entries past the first 20 are never looked at. With 25 items where only the 22nd has a
        // backdrop, the filtered list is empty and the method returns null; an empty input list
        // also gives null.
        Iterable firstItems = y9.l_2.X(20, list);
        ArrayList arrayList = new ArrayList<>();
        for (Object element : firstItems) {
            String backdrop_url = ((MovieItem) element).getBackdrop_url();
            // Both null and empty backdrop strings are filtered out, so an item whose backdrop_url
            // is "" cannot be chosen.
            if (backdrop_url != null && backdrop_url.length() != 0) {
                arrayList.add(element);
            }
        }
        oa.a_2 random = oa.e_2.i;
        MovieItem movieItem = (MovieItem) y9.l_2.R(arrayList);
        if (movieItem != null) {
            return movieItem.getBackdrop_url();
        }
        return null;
    }

    /**
     * Draws text in the fixed color x1.v_2.f. Only the caller's changed bits are tested; text
     * itself is never compared here.
     */
    public static final void HeaderText(final String text, c1.p_2 composer, final int changed) {
        c1.v_2 composerImpl = (c1.v_2) composer;
        composerImpl.e0(1997548958);
        // With changed = 2, (changed & 3) != 2 is false and bit 0 is clear, so T gets two false
        // values. Passing 1 or 3 makes the second argument true.
        if (composerImpl.T(changed & 1, (changed & 3) != 2)) {
            long color = x1.v_2.f;
            TextKt.Text__4IGK_g(text, b0.b_2.w(q1.m_2.a, 32, 0.0f, 0.0f, 12, 6), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 438, 0, 131064);
        } else {
            composerImpl.W();
        }
        c2_2 recomposeScope = composerImpl.t();
        if (recomposeScope == null) {
            return;
        }
        // The scope receives ActionContent variant 1 built from the same text and changed value.
        recomposeScope.d = new ActionContent(text, changed, 1);
    }
}
