/*
 * Builds the top section of a series detail screen: a poster column with a quality badge, icon
 * buttons and trailer or version-switch buttons, then an information column with network logo,
 * title, rating, year, age rating, genres and description. All inputs come from the constructor
 * and are read inside invoke. Series data comes from MovieScreens.readSeriesDetails and item data
 * from MovieScreens.readItemDetails, and most texts fall back from the series response to the item
 * details and then to a fixed literal. Click actions are kept in composer slots and rebuilt only
 * when one of their listed inputs changes.
 */
package app.screens;

import android.content.Context;

import com.example.jellyclient2025.api.AvailabilityResponse;
import com.example.jellyclient2025.api.BackendGenre;
import com.example.jellyclient2025.api.BackendNetwork;
import com.example.jellyclient2025.api.JellyfinItemDetailFull;
import com.example.jellyclient2025.api.SeriesFullDetailsResponse;
import com.example.jellyclient2025.api.UserData;

import java.util.Arrays;
import java.util.List;

/**
 * Immutable holder for every value the item body needs; all fields are final and are only read by
 * invoke, so a new instance is needed to change any of them.
 */
public final class SeriesDetailItem implements ka.f_2 {
    /**
     * Compared with the HD, UHD and 3D ids of the availability response to decide which version is
     * current, which picks the badge text, the trailer label and whether a switch button appears.
     */
    public final String itemId;
    /**
     * Read through MovieScreens.readSeriesDetails for the poster, trailer key, networks, title,
     * rating, year, genres and overview; it also appears in the change keys of the shuffle and
     * trailer actions.
     */
    public final c1.f1_2 seriesDetailsState;
    /**
     * Its value may be null; when it is, the badge, the trailer button and the version switch are
     * all left out.
     */
    public final c1.i3_2 availabilityState;
    public final app.movies.ui.LibraryViewModel viewModel;
    public final Context context;
    /**
     * Tints all three icon buttons, fills focused trailer and switch backgrounds and colors the
     * trailer loading indicator.
     */
    public final long accentColor;
    /**
     * Only passed to EpisodeShuffleAction and used in that action's change key; nothing else in
     * the layout reads it.
     */
    public final boolean forceRefresh;
    /**
     * Only handed to EpisodeShuffleAction and used in its change key.
     */
    public final String subtitle;
    /**
     * Only handed to EpisodeShuffleAction; a change to it rebuilds the shuffle action.
     */
    public final c1.i3_2 expandedState;
    /**
     * Shared by the shuffle and trailer actions and part of both change keys.
     */
    public final androidx.activity.compose.ManagedActivityResultLauncher launcher;
    /**
     * Item details used for the favorite and played flags and as the fallback source for title,
     * year, age rating and overview; every action below captures it.
     */
    public final c1.f1_2 detailsState;
    /**
     * Passed to each WatchedStateAction, including the one built only to route the version switch.
     */
    public final c1.f1_2 playedState;
    /**
     * Only used by the trailer action and part of its change key.
     */
    public final wa.x_2 scope;
    public final app.viewmodel.StreamingViewModel streamingViewModel;
    /**
     * Only captured by the version-switch lambda and part of its change key.
     */
    public final k7.a0_2 actionHandler;
    /**
     * Read as a Boolean: true shows the small loading box instead of the trailer button. It is
     * also handed to ConditionalLaunchAction.
     */
    public final c1.f1_2 showTrailerState;
    /**
     * Only applied to the title text, through v1.d_2.k on its modifier.
     */
    public final v1.y_2 scrollState;

    /**
     * Stores the references as given, with no null checks or copies; callers must pass non-null
     * state holders, because invoke calls getValue and the read helpers on them without guards.
     */
    public SeriesDetailItem(String itemId, c1.f1_2 seriesDetailsState, c1.i3_2 availabilityState, app.movies.ui.LibraryViewModel viewModel,
            Context context, long accentColor, boolean forceRefresh, String subtitle, c1.i3_2 expandedState,
            androidx.activity.compose.ManagedActivityResultLauncher launcher, c1.f1_2 detailsState, c1.f1_2 playedState, wa.x_2 scope, app.viewmodel.StreamingViewModel streamingViewModel,
            k7.a0_2 actionHandler, c1.f1_2 showTrailerState, v1.y_2 scrollState) {
        this.itemId = itemId;
        this.seriesDetailsState = seriesDetailsState;
        this.availabilityState = availabilityState;
        this.viewModel = viewModel;
        this.context = context;
        this.accentColor = accentColor;
        this.forceRefresh = forceRefresh;
        this.subtitle = subtitle;
        this.expandedState = expandedState;
        this.launcher = launcher;
        this.detailsState = detailsState;
        this.playedState = playedState;
        this.scope = scope;
        this.streamingViewModel = streamingViewModel;
        this.actionHandler = actionHandler;
        this.showTrailerState = showTrailerState;
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        e0.i_2 itemScope = (e0.i_2) obj;
        c1.p_2 composerArg = (c1.p_2) obj2;
        int changed = (Integer) obj3;
        la.k.e(itemScope, "$this$item");
        // Only bits 0 and 4 of changed are tested. Example: changed 16 gives 16 & 0x11 = 16, so
        // notSkippable is false; changed 17 gives 17, and changed 0 gives 0, so notSkippable is
        // true in both cases.
        boolean notSkippable = (changed & 0x11) != 16;
        int changedBit = changed & 1;
        c1.v_2 composer = (c1.v_2) composerArg;
        if (composer.T(changedBit, notSkippable)) {
            q1.m_2 modifier = q1.m_2.a;
            q1.p_2 fullWidth = b0.x1_2.f(modifier);
            // dp0 is reused later as the border width of unfocused trailer and switch buttons.
            float dp0 = 0;
            q1.p_2 rootModifier = b0.b_2.w(fullWidth, 0.0F, dp0, 0.0F, 20, 5);
            q1.g_2 topAlignment = q1.c_2.r;
            b0.a_2 startArrangement = b0.h.a;
            b0.t1_2 rootRowPolicy = b0.r1_2.a(startArrangement, topAlignment, composer, 48);
            int rootHash = Long.hashCode(c1.w_2.u(composer));
            c1.w1_2 rootLocals = composer.A();
            q1.p_2 rootMaterialized = q1.a_2.c(composer, rootModifier);
            q2.h.c.getClass();
            q2.f_2 rootFactory = q2.g_2.b();
            // Every nested layout in this method opens the same way: compute the policy, hash,
            // locals and materialized modifier, call g0, then k with the factory when E returns
            // true or q0 otherwise. Each open is later matched by one r, so adding or removing a
            // layout means keeping these calls balanced.
            composer.g0();
            if (composer.E()) {
                composer.k(rootFactory);
            } else {
                composer.q0();
            }
            a5.b_2.w(composer, a5.b_2.c(composer, rootRowPolicy, composer, rootLocals, rootHash), composer, composer,
                    rootMaterialized);
            // Poster column of fixed width 180, the first child of the root row; after it come a
            // 60-wide spacer and the weighted info column.
            q1.p_2 posterColumnModifier = b0.x1_2.o(modifier, 180);
            q1.f_2 centerHorizontally = q1.c_2.v;
            b0.c_2 topArrangement = b0.h.c;
            b0.w_2 posterColumnPolicy = b0.v_2.a(topArrangement, centerHorizontally, composer, 48);
            int posterColumnHash = Long.hashCode(c1.w_2.u(composer));
            c1.w1_2 posterColumnLocals = composer.A();
            q1.p_2 posterColumnMaterialized = q1.a_2.c(composer, posterColumnModifier);
            q2.f_2 posterColumnFactory = q2.g_2.b();
            composer.g0();
            if (composer.E()) {
                composer.k(posterColumnFactory);
            } else {
                composer.q0();
            }
            // This column and the info column set the policy and locals with two c1.w_2.F calls
            // and pass only the hash to a5.b_2.w, whereas the other rows and boxes pass everything
            // through a5.b_2.c or a5.b_2.d.
            c1.w_2.F(composer, posterColumnPolicy, q2.g_2.d());
            c1.w_2.F(composer, posterColumnLocals, q2.g_2.f());
            a5.b_2.w(composer, posterColumnHash, composer, composer, posterColumnMaterialized);
            // The full-width poster is given the ratio 0.6666667F, two thirds, before clipping.
            q1.p_2 posterAspect = b0.b_2.h(b0.x1_2.f(modifier), 0.6666667F);
            float dp16 = 16;
            q1.p_2 posterClipped = u1.h.b(posterAspect, j0.g_2.a(dp16));
            int colorConstant = x1.v_2.o;
            // The clip and the border both receive j0.g_2.a(dp16), so they are built from the same
            // corner value.
            q1.p_2 posterBordered = v.o_2.h(posterClipped, 1, x1.v_2.c(x1.e0_2.p(), 0.15F), j0.g_2.a(dp16));
            q1.h topStart = q1.c_2.i;
            o2.r0_2 posterBoxPolicy = b0.p_2.d(topStart, false);
            int posterBoxHash = Long.hashCode(c1.w_2.u(composer));
            c1.w1_2 posterBoxLocals = composer.A();
            q1.p_2 posterBoxMaterialized = q1.a_2.c(composer, posterBordered);
            q2.f_2 posterBoxFactory = q2.g_2.b();
            composer.g0();
            if (composer.E()) {
                composer.k(posterBoxFactory);
            } else {
                composer.q0();
            }
            a5.b_2.w(composer, a5.b_2.d(composer, posterBoxPolicy, composer, posterBoxLocals, posterBoxHash), composer,
                    composer, posterBoxMaterialized);
            c1.f1_2 seriesDetails = seriesDetailsState;
            // A null response hands null as the image source to e8.n_2.b, so the box is still laid
            // out when details are missing.
            SeriesFullDetailsResponse response = MovieScreens.readSeriesDetails(seriesDetails);
            e8.n_2.b(response != null ? response.getPoster_url() : null, null, b0.x1_2.d(modifier), o2.h.a, 0.0F, null,
                    composer, 1573296, 4024);
            c1.i3_2 availability = this.availabilityState;
            AvailabilityResponse value = (AvailabilityResponse) availability.getValue();
            String currentId = this.itemId;
            // Default switch label; it is replaced by "UHD" only when the current item is the HD
            // version.
            String switchLabel = "HD";
            b0.u_2 boxScope = b0.u_2.a;
            // Each if branch calls c0 with its own integer key and ends with s, so both branches
            // emit a matching group whether or not the badge is drawn; the same pairing recurs for
            // every conditional below.
            if (value != null) {
                composer.c0(619810833);
                AvailabilityResponse currentAvailability = (AvailabilityResponse) availability.getValue();
                // isUhd comes from la.k.a on the current item id and getUhdId(); it decides the
                // badge text ("4K" or "HD"), the badge background and the text color together.
                boolean isUhd = la.k.a(currentId, currentAvailability != null ? currentAvailability.getUhdId() : null);
                q1.p_2 badgePosition = b0.b_2.s(boxScope.a(modifier, q1.c_2.k), 8);
                long badgeColor;
                if (isUhd) {
                    badgeColor = x1.e0_2.e(4294956800L);
                } else {
                    badgeColor = x1.v_2.c(x1.e0_2.m(), 0.7F);
                }
                q1.p_2 badgeModifier = b0.b_2.t(v.o_2.f(badgePosition, badgeColor, j0.g_2.a(4)), 6, 2);
                o2.r0_2 badgeBoxPolicy = b0.p_2.d(topStart, false);
                int badgeHash = Long.hashCode(c1.w_2.u(composer));
                c1.w1_2 badgeLocals = composer.A();
                q1.p_2 badgeMaterialized = q1.a_2.c(composer, badgeModifier);
                q2.f_2 badgeFactory = q2.g_2.b();
                composer.g0();
                if (composer.E()) {
                    composer.k(badgeFactory);
                } else {
                    composer.q0();
                }
                a5.b_2.w(composer, a5.b_2.d(composer, badgeBoxPolicy, composer, badgeLocals, badgeHash), composer,
                        composer, badgeMaterialized);
                String badgeText = isUhd ? "4K" : "HD";
                Object defaultStyle = b3.m0_2.d;
                long badgeTextColor = isUhd ? x1.e0_2.m() : x1.e0_2.p();
                long badgeFontSize = n.z1_2.C(11);
                f3.l_2 boldWeight = f3.l_2.j;
                f3.l_2 badgeWeight = na.a_2.j0();
                k0.s_2.c(badgeText, null, new b3.m0_2(badgeTextColor, badgeFontSize, badgeWeight, 0L, null, 0, 0L,
                        16777208), null, 0, false, 0, 0, composer, 0, 1018);
                // r closes the badge box and s ends the c0 group opened for the non-null branch.
                composer.r();
                composer.s();
            } else {
                composer.c0(621119715);
                composer.s();
            }
            // The overlay box takes full width at the boxScope position q1.c_2.p. Its background
            // is built by u3.c_2.x from a two-color array, the second color taken at 0.8F, over
            // the range 0 to 200.
            q1.p_2 overlayBackground = v.o_2.e(b0.x1_2.f(boxScope.a(modifier, q1.c_2.p)),
                    u3.c_2.x(w2.d_2.j(new x1.v_2[]{x1.v_2.a(x1.e0_2.o()), x1.v_2.a(x1.v_2.c(x1.e0_2.m(), 0.8F))}), 0.0F,
                    200.0F, 8));
            float dp12 = 12;
            float dp24 = 24;
            q1.p_2 overlayModifier = b0.b_2.w(overlayBackground, 0.0F, dp24, 0.0F, dp12, 5);
            o2.r0_2 overlayBoxPolicy = b0.p_2.d(topStart, false);
            int overlayHash = Long.hashCode(c1.w_2.u(composer));
            c1.w1_2 overlayLocals = composer.A();
            q1.p_2 overlayMaterialized = q1.a_2.c(composer, overlayModifier);
            q2.f_2 overlayFactory = q2.g_2.b();
            composer.g0();
            if (composer.E()) {
                composer.k(overlayFactory);
            } else {
                composer.q0();
            }
            a5.b_2.w(composer, a5.b_2.d(composer, overlayBoxPolicy, composer, overlayLocals, overlayHash), composer,
                    composer, overlayMaterialized);
            q1.p_2 actionRowModifier = b0.x1_2.f(modifier);
            b0.d_2 centerArrangement = b0.h.e;
            q1.g_2 centerVertically = q1.c_2.s;
            // The icon buttons sit in a full-width row that uses the centered arrangement and
            // q1.c_2.s alignment; the button row below reuses the same pair.
            b0.t1_2 actionRowPolicy = b0.r1_2.a(centerArrangement, centerVertically, composer, 54);
            int actionRowHash = Long.hashCode(c1.w_2.u(composer));
            c1.w1_2 actionRowLocals = composer.A();
            q1.p_2 actionRowMaterialized = q1.a_2.c(composer, actionRowModifier);
            q2.f_2 actionRowFactory = q2.g_2.b();
            composer.g0();
            if (composer.E()) {
                composer.k(actionRowFactory);
            } else {
                composer.q0();
            }
            a5.b_2.w(composer, a5.b_2.c(composer, actionRowPolicy, composer, actionRowLocals, actionRowHash), composer,
                    composer, actionRowMaterialized);
            c1.f1_2 details = this.detailsState;
            JellyfinItemDetailFull full = MovieScreens.readItemDetails(details);
            UserData userData;
            boolean favorite;
            // An item with no details or no user data counts as not a favorite; getIsFavorite is
            // compared with Boolean.TRUE, so a null flag also gives false.
            if (full != null && (userData = full.getUserData()) != null) {
                favorite = la.k.a(userData.getIsFavorite(), Boolean.TRUE);
            } else {
                favorite = false;
            }
            d2.f_2 favoriteIcon = favorite ? n3.b_2.v() : n3.a_2.s();
            JellyfinItemDetailFull full1 = MovieScreens.readItemDetails(details);
            UserData userData1;
            boolean favoriteTinted;
            if (full1 != null && (userData1 = full1.getUserData()) != null) {
                favoriteTinted = la.k.a(userData1.getIsFavorite(), Boolean.TRUE);
            } else {
                favoriteTinted = false;
            }
            // favoriteTinted is worked out the same way as favorite but read again, so the icon
            // choice and the tint use separate reads of detailsState.
            long favoriteColor = favoriteTinted ? x1.e0_2.n() : x1.e0_2.p();
            app.movies.ui.LibraryViewModel model = viewModel;
            boolean modelChanged = composer.h(model);
            Context ctx = context;
            boolean favoriteChanged = modelChanged | composer.h(ctx);
            Object favoriteAction = composer.Q();
            c1.h emptySlot = c1.o_2.a;
            // The slot is read with Q; a new DetailActionHandler is stored with n0 only when the
            // view model or context changed or the slot still holds the emptySlot sentinel.
            // Otherwise the stored instance is reused.
            if (favoriteChanged || favoriteAction == emptySlot) {
                favoriteAction = new DetailActionHandler(details, model, ctx, 1);
                composer.n0(favoriteAction);
            }
            ka.a_2 onFavorite = (ka.a_2) favoriteAction;
            long accent = this.accentColor;
            // The favorite, played and shuffle buttons all go through b9.u_2.C with the accent
            // color; favorite and played pass a computed tint with mask 40, while shuffle passes
            // 0L and mask 56.
            b9.u_2.C(favoriteIcon, onFavorite, accent, null, favoriteColor, 0.0F, composer, 0, 40);
            JellyfinItemDetailFull full2 = MovieScreens.readItemDetails(details);
            UserData userData2;
            boolean played;
            if (full2 != null && (userData2 = full2.getUserData()) != null) {
                played = la.k.a(userData2.getPlayed(), Boolean.TRUE);
            } else {
                played = false;
            }
            d2.f_2 playedIcon = n3.g_2.q();
            long playedColor = played ? x1.e0_2.n() : x1.e0_2.p();
            // played is in the key, so each toggle of the flag rebuilds WatchedStateAction with
            // the new value, not a stale one.
            boolean playedChanged = composer.g(played) | composer.h(model) | composer.h(ctx);
            Object playedAction = composer.Q();
            if (playedChanged || playedAction == emptySlot) {
                c1.f1_2 playedFlag = this.playedState;
                playedAction = new WatchedStateAction(details, played, model, ctx, playedFlag);
                composer.n0(playedAction);
            }
            b9.u_2.C(playedIcon, (ka.a_2) playedAction, accent, null, playedColor, 0.0F, composer, 0, 40);
            // The shuffle icon is kept in the static field n.z1_2.f. The path is built on a 24 by
            // 24 viewport only when that field is null, and every later invoke reuses the stored
            // icon.
            d2.f_2 shuffleIcon = n.z1_2.f;
            if (shuffleIcon == null) {
                d2.e_2 iconBuilder = new d2.e_2("Filled.Shuffle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = d2.i0_2.a;
                long fillColor = x1.v_2.b;
                x1.c1_2 fill = new x1.c1_2(fillColor);
                d2.g_2 path = new d2.g_2(0);
                path.r(10.59F, 9.17F);
                path.p(5.41F, 4.0F);
                path.p(4.0F, 5.41F);
                path.q(5.17F, 5.17F);
                path.q(1.42F, -1.41F);
                path.j();
                path.r(14.5F, 4.0F);
                path.q(2.04F, 2.04F);
                path.p(4.0F, 18.59F);
                path.p(5.41F, 20.0F);
                path.p(17.96F, 7.46F);
                path.p(20.0F, 9.5F);
                path.p(20.0F, 4.0F);
                path.o(-5.5F);
                path.j();
                path.r(14.83F, 13.41F);
                path.q(-1.41F, 1.41F);
                path.q(3.13F, 3.13F);
                path.p(14.5F, 20.0F);
                path.p(20.0F, 20.0F);
                path.w(-5.5F);
                path.q(-2.04F, 2.04F);
                path.q(-3.13F, -3.13F);
                path.j();
                d2.e_2.a(iconBuilder, path.a, fill);
                shuffleIcon = iconBuilder.b();
                n.z1_2.f = shuffleIcon;
            }
            // The shuffle key covers seriesDetails, forceRefresh, subtitle, the view model,
            // expandedState, the launcher and the context. details is passed to the constructor
            // but is not in the key, so any new captured value must be added here.
            boolean seriesChanged = composer.f(seriesDetails);
            boolean refresh = this.forceRefresh;
            boolean shuffleChanged = seriesChanged | composer.g(refresh);
            String sub = this.subtitle;
            boolean shuffleChanged2 = shuffleChanged | composer.f(sub) | composer.h(model);
            c1.i3_2 expanded = this.expandedState;
            boolean shuffleChanged3 = shuffleChanged2 | composer.f(expanded);
            androidx.activity.compose.ManagedActivityResultLauncher launcher = this.launcher;
            boolean shuffleChanged4 = shuffleChanged3 | composer.h(launcher) | composer.h(ctx);
            Object shuffleAction = composer.Q();
            if (shuffleChanged4 || shuffleAction == emptySlot) {
                shuffleAction = new EpisodeShuffleAction(refresh, sub, model, launcher, ctx, seriesDetails, expanded, details);
                composer.n0(shuffleAction);
            }
            b9.u_2.C(shuffleIcon, (ka.a_2) shuffleAction, accent, null, 0L, 0.0F, composer, 0, 56);
            // These three r calls close the action row, the overlay box and the poster box in that
            // order; after them a dp12 spacer and the button row are placed in the poster column.
            composer.r();
            composer.r();
            composer.r();
            b0.b_2.f(composer, b0.x1_2.g(modifier, dp12));
            q1.p_2 buttonRowModifier = b0.x1_2.f(modifier);
            b0.t1_2 buttonRowPolicy = b0.r1_2.a(centerArrangement, centerVertically, composer, 54);
            int buttonRowHash = Long.hashCode(c1.w_2.u(composer));
            c1.w1_2 buttonRowLocals = composer.A();
            q1.p_2 buttonRowMaterialized = q1.a_2.c(composer, buttonRowModifier);
            q2.f_2 buttonRowFactory = q2.g_2.b();
            composer.g0();
            if (composer.E()) {
                composer.k(buttonRowFactory);
            } else {
                composer.q0();
            }
            a5.b_2.w(composer, a5.b_2.c(composer, buttonRowPolicy, composer, buttonRowLocals, buttonRowHash), composer,
                    composer, buttonRowMaterialized);
            // availabilityNow is read once and drives both the trailer and switch sections.
            AvailabilityResponse availabilityNow = (AvailabilityResponse) availability.getValue();
            int hasAlternative;
            if (availabilityNow != null) {
                boolean onHd = la.k.a(currentId, availabilityNow.getHdId());
                boolean onUhd = la.k.a(currentId, availabilityNow.getUhdId());
                // hasAlternative is 1 when the current id matches the HD id and a UHD id exists,
                // or matches the UHD id and an HD id exists. Example: hdId "a", uhdId "b", current
                // "a" gives 1; uhdId null gives 0. 3D ids play no part here.
                if (onHd && availabilityNow.getUhdId() != null || onUhd && availabilityNow.getHdId() != null) {
                    hasAlternative = 1;
                } else {
                    hasAlternative = 0;
                }
            } else {
                hasAlternative = 0;
            }
            SeriesFullDetailsResponse response1 = MovieScreens.readSeriesDetails(seriesDetails);
            String trailerKey;
            if (response1 != null) {
                trailerKey = response1.getTrailer_key();
            } else {
                trailerKey = null;
            }
            // The trailer section needs a trailer key that passes ta.h.l0, is not the literal
            // "none", and a non-null availability; without availability nothing is drawn even when
            // a key is present.
            if (trailerKey != null && !ta.h.l0(trailerKey) && !la.k.a(trailerKey, "none") && availabilityNow != null) {
                composer.c0(-1973481000);
                boolean onHd = la.k.a(currentId, availabilityNow.getHdId());
                boolean onUhd = la.k.a(currentId, availabilityNow.getUhdId());
                boolean onThreeD = la.k.a(currentId, availabilityNow.getThreedId());
                // The short label "Trailer" is chosen when the current id matches one of the HD,
                // UHD or 3D ids and at least one of the other two exists. Example: only hdId set
                // and current equal to it gives "Trailer Abspielen".
                String trailerLabel = onHd && (availabilityNow.getUhdId() != null || availabilityNow.getThreedId() != null)
                        || onUhd && (availabilityNow.getHdId() != null || availabilityNow.getThreedId() != null)
                        || onThreeD && (availabilityNow.getHdId() != null || availabilityNow.getUhdId() != null)
                        ? "Trailer"
                        : "Trailer Abspielen";
                c1.f1_2 trailerLoading = showTrailerState;
                // While showTrailerState holds true, a 34-size box with a z0.v0_2.a indicator in
                // the accent color replaces the button; the button comes back once the state turns
                // false.
                if ((Boolean) trailerLoading.getValue()) {
                    composer.c0(-1972718245);
                    q1.p_2 loadingModifier = b0.x1_2.l(modifier, 34);
                    o2.r0_2 loadingBoxPolicy = b0.p_2.d(q1.c_2.m, false);
                    int loadingHash = Long.hashCode(c1.w_2.u(composer));
                    c1.w1_2 loadingLocals = composer.A();
                    q1.p_2 loadingMaterialized = q1.a_2.c(composer, loadingModifier);
                    q2.f_2 loadingFactory = q2.g_2.b();
                    composer.g0();
                    if (composer.E()) {
                        composer.k(loadingFactory);
                    } else {
                        composer.q0();
                    }
                    a5.b_2.w(composer, a5.b_2.d(composer, loadingBoxPolicy, composer, loadingLocals, loadingHash),
                            composer, composer, loadingMaterialized);
                    z0.v0_2.a(b0.x1_2.l(modifier, 18), accent, 2, 0L, 0, 0.0F, composer, 390, 56);
                    composer.r();
                    composer.s();
                } else {
                    composer.c0(-1971888592);
                    // The focus flag is created once with c1.w_2.z(Boolean.FALSE) and never
                    // rebuilt; the OverlayDrawHandler built with 3 writes into it, and the
                    // background, border width, border color, icon tint and text color all read
                    // it.
                    Object focusedSlot = composer.Q();
                    if (focusedSlot == emptySlot) {
                        focusedSlot = c1.w_2.z(Boolean.FALSE);
                        composer.n0(focusedSlot);
                    }
                    c1.f1_2 trailerFocused = (c1.f1_2) focusedSlot;
                    q1.p_2 trailerSize = b0.x1_2.s(b0.x1_2.g(modifier, 34));
                    Object focusListener = composer.Q();
                    if (focusListener == emptySlot) {
                        focusListener = new app.browse.OverlayDrawHandler(trailerFocused, 3);
                        composer.n0(focusListener);
                    }
                    q1.p_2 trailerFocusable = v1.d_2.u(trailerSize, (ka.c_2) focusListener);
                    c1.i3_2 trailerFocusedState = trailerFocused;
                    float dp8 = 8;
                    // Focused: accent background, border width 2, and the color from x1.e0_2.p.
                    // Unfocused: the x1.e0_2.p color at 0.1F as background, width dp0, and the
                    // color from x1.e0_2.o.
                    q1.p_2 trailerStyled = v.o_2.h(v.o_2.g(u1.h.b(trailerFocusable, j0.g_2.a(dp8)),
                            ((Boolean) trailerFocusedState.getValue()).booleanValue() ? accent
                                    : x1.v_2.c(x1.e0_2.p(), 0.1F)),
                            ((Boolean) trailerFocusedState.getValue()).booleanValue() ? 2 : dp0,
                            ((Boolean) trailerFocusedState.getValue()).booleanValue() ? x1.e0_2.p() : x1.e0_2.o(),
                            j0.g_2.a(dp8));
                    wa.x_2 coroutineScope = scope;
                    boolean scopeChanged = composer.h(coroutineScope);
                    app.viewmodel.StreamingViewModel streamingViewModel = this.streamingViewModel;
                    // The trailer action is rebuilt whenever the scope, view model, key, context,
                    // series details or launcher changes.
                    boolean trailerChanged = scopeChanged | composer.h(streamingViewModel) | composer.f(trailerKey)
                            | composer.h(ctx) | composer.f(seriesDetails) | composer.h(launcher);
                    Object trailerAction = composer.Q();
                    if (trailerChanged || trailerAction == emptySlot) {
                        trailerAction = new ConditionalLaunchAction(coroutineScope, trailerLoading, streamingViewModel, trailerKey, ctx,
                                launcher, seriesDetails, details, 1);
                        composer.n0(trailerAction);
                    }
                    // The cached trailer action is attached to the styled modifier through v.o_2.k
                    // with mask 15, wrapped by v.o_2.o, then given dp12 through b0.b_2.u.
                    q1.p_2 trailerButton = b0.b_2.u(
                            v.o_2.o(v.o_2.k(trailerStyled, false, null, (ka.a_2) trailerAction, 15), false, null, 3),
                            dp12, 0.0F, 2);
                    b0.t1_2 trailerRowPolicy = b0.r1_2.a(startArrangement, centerVertically, composer, 48);
                    int trailerHash = Long.hashCode(c1.w_2.u(composer));
                    c1.w1_2 trailerLocals = composer.A();
                    q1.p_2 trailerMaterialized = q1.a_2.c(composer, trailerButton);
                    q2.f_2 trailerFactory = q2.g_2.b();
                    composer.g0();
                    if (composer.E()) {
                        composer.k(trailerFactory);
                    } else {
                        composer.q0();
                    }
                    // This row and the switch row set the policy, hash, locals and modifier
                    // through c1.w_2.w, B and F instead of a5.b_2.w.
                    c1.w_2.w(composer, a5.b_2.c(composer, trailerRowPolicy, composer, trailerLocals, trailerHash),
                            q2.g_2.c());
                    c1.w_2.B(composer, q2.g_2.a());
                    c1.w_2.F(composer, trailerMaterialized, q2.g_2.e());
                    d2.f_2 playIcon = n3.g_2.v();
                    long playTint = ((Boolean) trailerFocusedState.getValue()).booleanValue() ? x1.e0_2.m()
                            : x1.e0_2.p();
                    z0.e0_2.b(playIcon, null, b0.x1_2.l(modifier, 18), playTint, composer, 432, 0);
                    b0.b_2.f(composer, b0.x1_2.o(modifier, dp8));
                    Object defaultStyle = b3.m0_2.d;
                    long trailerTextColor = ((Boolean) trailerFocusedState.getValue()).booleanValue() ? x1.e0_2.m()
                            : x1.e0_2.p();
                    long trailerFontSize = n.z1_2.C(13);
                    f3.l_2 boldWeight = f3.l_2.j;
                    f3.l_2 trailerWeight = na.a_2.j0();
                    k0.s_2.c(trailerLabel, null, new b3.m0_2(trailerTextColor, trailerFontSize, trailerWeight, 0L, null,
                            0, 0L, 16777208), null, 0, false, 0, 0, composer, 0, 1018);
                    composer.r();
                    composer.s();
                }
                // This s closes the outer trailer group; each inner loading or button branch has
                // already closed its own group.
                composer.s();
            } else {
                composer.c0(-1966522399);
                composer.s();
            }
            // The switch needs both a non-null availability and hasAlternative; when the current
            // id matches neither the HD nor the UHD id, hasAlternative is 0 and no switch appears.
            if (availabilityNow != null && hasAlternative != 0) {
                composer.c0(-1966120794);
                boolean onHd = la.k.a(currentId, availabilityNow.getHdId());
                // The target is the other version. Example: current equals hdId, so targetId is
                // uhdId and the label becomes "UHD"; on the UHD version the target is hdId and the
                // label stays "HD".
                String targetId = onHd ? availabilityNow.getUhdId() : availabilityNow.getHdId();
                if (onHd) {
                    switchLabel = "UHD";
                }
                Object focusedSlot = composer.Q();
                if (focusedSlot == emptySlot) {
                    focusedSlot = c1.w_2.z(Boolean.FALSE);
                    composer.n0(focusedSlot);
                }
                c1.f1_2 switchFocused = (c1.f1_2) focusedSlot;
                float dp8 = 8;
                q1.p_2 switchSize = b0.x1_2.s(b0.x1_2.g(b0.b_2.w(modifier, dp8, 0.0F, 0.0F, 0.0F, 14), 34));
                Object focusListener = composer.Q();
                if (focusListener == emptySlot) {
                    // Same focus pattern as the trailer button, with its own flag and an
                    // OverlayDrawHandler built with 4.
                    focusListener = new app.browse.OverlayDrawHandler(switchFocused, 4);
                    composer.n0(focusListener);
                }
                q1.p_2 switchBackground = v.o_2.g(u1.h.b(v1.d_2.u(switchSize, (ka.c_2) focusListener), j0.g_2.a(dp8)),
                        ((Boolean) switchFocused.getValue()).booleanValue() ? accent : x1.v_2.c(x1.e0_2.p(), 0.1F));
                float borderWidth = ((Boolean) switchFocused.getValue()).booleanValue() ? 2 : dp0;
                long borderColor = ((Boolean) switchFocused.getValue()).booleanValue() ? x1.e0_2.p() : x1.e0_2.o();
                c1.i3_2 switchFocusedState = switchFocused;
                q1.p_2 switchStyled = v.o_2.h(switchBackground, borderWidth, borderColor, j0.g_2.a(dp8));
                boolean targetChanged = composer.f(targetId);
                k7.a0_2 handler = this.actionHandler;
                // The key covers targetId, the handler, onHd, the current id and the availability
                // value, but not the view model, context, details or played state that the inner
                // WatchedStateAction also receives.
                boolean switchChanged = targetChanged | composer.h(handler) | composer.g(onHd) | composer.f(currentId)
                        | composer.f(availabilityNow);
                Object switchAction = composer.Q();
                if (switchChanged || switchAction == emptySlot) {
                    // The WatchedStateAction is built with played false only so the lambda can
                    // call navigateToSeries. The lambda returns x9.a0_2.a, the same value invoke
                    // returns.
                    WatchedStateAction seriesActions = new WatchedStateAction(details, false, model, ctx, this.playedState);
                    switchAction = (ka.a_2) () -> { seriesActions.navigateToSeries(targetId, handler, onHd, currentId, availabilityNow); return x9.a0_2.a; };
                    composer.n0(switchAction);
                }
                q1.p_2 switchButton = b0.b_2.u(
                        v.o_2.o(v.o_2.k(switchStyled, false, null, (ka.a_2) switchAction, 15), false, null, 3), dp12,
                        0.0F, 2);
                b0.t1_2 switchRowPolicy = b0.r1_2.a(startArrangement, centerVertically, composer, 48);
                int switchHash = Long.hashCode(c1.w_2.u(composer));
                c1.w1_2 switchLocals = composer.A();
                q1.p_2 switchMaterialized = q1.a_2.c(composer, switchButton);
                q2.f_2 switchFactory = q2.g_2.b();
                composer.g0();
                if (composer.E()) {
                    composer.k(switchFactory);
                } else {
                    composer.q0();
                }
                c1.w_2.w(composer, a5.b_2.c(composer, switchRowPolicy, composer, switchLocals, switchHash),
                        q2.g_2.c());
                c1.w_2.B(composer, q2.g_2.a());
                c1.w_2.F(composer, switchMaterialized, q2.g_2.e());
                d2.f_2 switchIcon = n.z1_2.D();
                // When unfocused, the switch icon on the HD version gets the distinct color
                // literal 4294956800L, the same one used for the 4K badge; any other case gets
                // x1.e0_2.p.
                long switchTint = ((Boolean) switchFocusedState.getValue()).booleanValue() ? x1.e0_2.m()
                        : onHd ? x1.e0_2.e(4294956800L) : x1.e0_2.p();
                z0.e0_2.b(switchIcon, null, b0.x1_2.l(modifier, 18), switchTint, composer, 432, 0);
                b0.b_2.f(composer, b0.x1_2.o(modifier, dp8));
                Object defaultStyle = b3.m0_2.d;
                long switchTextColor = ((Boolean) switchFocusedState.getValue()).booleanValue() ? x1.e0_2.m()
                        : x1.e0_2.p();
                long switchFontSize = n.z1_2.C(13);
                f3.l_2 boldWeight = f3.l_2.j;
                f3.l_2 switchWeight = na.a_2.j0();
                k0.s_2.c(switchLabel, null, new b3.m0_2(switchTextColor, switchFontSize, switchWeight, 0L, null, 0, 0L,
                        16777208), null, 0, false, 0, 0, composer, 0, 1018);
                composer.r();
                composer.s();
            } else {
                composer.c0(-1963142655);
                composer.s();
            }
            // These r calls close the button row and then the poster column; the next spacer sits
            // between the poster column and the info column.
            composer.r();
            composer.r();
            b0.b_2.f(composer, b0.x1_2.o(modifier, 60));
            if (1.0F <= 0.0) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            // The info column's modifier is a fresh b0.x0 built from 1.0F and true rather than
            // derived from modifier, and its policy uses q1.c_2.u with flags 0.
            b0.x0 weighted = new b0.x0(1.0F, true);
            b0.w_2 infoColumnPolicy = b0.v_2.a(topArrangement, q1.c_2.u, composer, 0);
            int infoColumnHash = Long.hashCode(c1.w_2.u(composer));
            c1.w1_2 infoColumnLocals = composer.A();
            q1.p_2 infoColumnMaterialized = q1.a_2.c(composer, weighted);
            q2.f_2 infoColumnFactory = q2.g_2.b();
            composer.g0();
            if (composer.E()) {
                composer.k(infoColumnFactory);
            } else {
                composer.q0();
            }
            c1.w_2.F(composer, infoColumnPolicy, q2.g_2.d());
            c1.w_2.F(composer, infoColumnLocals, q2.g_2.f());
            a5.b_2.w(composer, infoColumnHash, composer, composer, infoColumnMaterialized);
            SeriesFullDetailsResponse response2 = MovieScreens.readSeriesDetails(seriesDetails);
            List<BackendNetwork> networks;
            BackendNetwork network;
            // The network comes from y9.l_2.F on the networks list; no response, no networks or a
            // null result skips the logo group entirely.
            if (response2 != null && (networks = response2.getNetworks()) != null) {
                network = (BackendNetwork) y9.l_2.F(networks);
            } else {
                network = null;
            }
            if (network == null) {
                composer.c0(-1164323555);
                composer.s();
            } else {
                composer.c0(-1164323554);
                String logoPath = network.getLogo_path();
                // The logo is drawn only for a non-empty logo path, by prefixing the path with a
                // fixed image base; the network name goes in as the second argument, and a dp12
                // spacer follows only when the logo is drawn.
                if (logoPath != null && logoPath.length() != 0) {
                    composer.c0(-2020636616);
                    String logoUrl = "https://image.tmdb.org/t/p/w200" + network.getLogo_path();
                    String name = network.getName();
                    q1.p_2 logoModifier = u1.h.a(b0.x1_2.g(modifier, 30), 1.0F);
                    long logoTint = x1.e0_2.e(4294940672L);
                    x1.n_2 logoFilter = new x1.n_2(logoTint, 5);
                    e8.n_2.b(logoUrl, name, logoModifier, o2.h.b, 0.0F, logoFilter, composer, 102236544, 3768);
                    b0.b_2.f(composer, b0.x1_2.g(modifier, dp12));
                    composer.s();
                } else {
                    composer.c0(-2019615073);
                    composer.s();
                }
                composer.s();
            }
            SeriesFullDetailsResponse response3 = MovieScreens.readSeriesDetails(seriesDetails);
            String productionYearText = "";
            String title;
            // The title falls back from the series title to the item name and then to "". Example:
            // a series response with a null title and an item named "Show" shows "Show".
            if (response3 == null || (title = response3.getTitle()) == null) {
                JellyfinItemDetailFull titleItem = MovieScreens.readItemDetails(details);
                String name;
                if (titleItem != null) {
                    name = titleItem.getName();
                } else {
                    name = null;
                }
                title = name == null ? "" : name;
            }
            Object defaultStyle = b3.m0_2.d;
            long titleColor = x1.e0_2.p();
            long titleFontSize = n.z1_2.C(26);
            f3.l_2 titleWeight = f3.l_2.p;
            long titleLetterSpacing = n.z1_2.C(-1);
            b3.m0_2 titleStyle = new b3.m0_2(titleColor, titleFontSize, titleWeight, titleLetterSpacing, null, 0, 0L,
                    16777080);
            // The title text's modifier is modifier with scrollState passed to v1.d_2.k, then
            // wrapped by v.o_2.o.
            k0.s_2.c(title, v.o_2.o(v1.d_2.k(modifier, scrollState), false, null, 3), titleStyle, null, 0, false, 0, 0,
                    composer, 384, 1016);
            b0.b_2.f(composer, b0.x1_2.g(modifier, dp16));
            b0.t1_2 metaRowPolicy = b0.r1_2.a(b0.h.g(dp16), centerVertically, composer, 54);
            int metaRowHash = Long.hashCode(c1.w_2.u(composer));
            c1.w1_2 metaRowLocals = composer.A();
            q1.p_2 metaRowMaterialized = q1.a_2.c(composer, modifier);
            q2.f_2 metaRowFactory = q2.g_2.b();
            composer.g0();
            if (composer.E()) {
                composer.k(metaRowFactory);
            } else {
                composer.q0();
            }
            a5.b_2.w(composer, a5.b_2.c(composer, metaRowPolicy, composer, metaRowLocals, metaRowHash), composer,
                    composer, metaRowMaterialized);
            SeriesFullDetailsResponse response4 = MovieScreens.readSeriesDetails(seriesDetails);
            String voteAverage;
            Number rating;
            // The vote average string is parsed with ta.n_2.R; a null response, a null string or a
            // null parse result leaves out the rating group.
            if (response4 != null && (voteAverage = response4.getVote_average()) != null) {
                rating = ta.n_2.R(voteAverage);
            } else {
                rating = null;
            }
            if (rating == null) {
                composer.c0(92031899);
                composer.s();
            } else {
                composer.c0(92031900);
                double ratingValue = rating.doubleValue();
                // Zero or negative ratings are hidden. String.format uses the default locale, so
                // 7.84 becomes "★ 7.8", or "★ 7,8" where the locale uses a decimal comma.
                if (ratingValue > 0.0) {
                    composer.c0(-1388041252);
                    long ratingBackground = x1.e0_2.e(4294296856L);
                    float dp8 = 8;
                    q1.p_2 ratingModifier = b0.b_2.t(v.o_2.f(modifier, ratingBackground, j0.g_2.a(dp8)), dp8, 2);
                    o2.r0_2 ratingBoxPolicy = b0.p_2.d(topStart, false);
                    int ratingHash = Long.hashCode(c1.w_2.u(composer));
                    c1.w1_2 ratingLocals = composer.A();
                    q1.p_2 ratingMaterialized = q1.a_2.c(composer, ratingModifier);
                    q2.f_2 ratingFactory = q2.g_2.b();
                    composer.g0();
                    if (composer.E()) {
                        composer.k(ratingFactory);
                    } else {
                        composer.q0();
                    }
                    a5.b_2.w(composer, a5.b_2.d(composer, ratingBoxPolicy, composer, ratingLocals, ratingHash), composer,
                            composer, ratingMaterialized);
                    String ratingText = String.format("★ %.1f",
                            Arrays.copyOf(new Object[]{Double.valueOf(ratingValue)}, 1));
                    long ratingColor = x1.e0_2.m();
                    long ratingFontSize = n.z1_2.C(14);
                    f3.l_2 ratingWeight = na.a_2.j0();
                    k0.s_2.c(ratingText, null, new b3.m0_2(ratingColor, ratingFontSize, ratingWeight, 0L, null, 0, 0L,
                            16777208), null, 0, false, 0, 0, composer, 384, 1018);
                    composer.r();
                    composer.s();
                } else {
                    composer.c0(-1387182118);
                    composer.s();
                }
                composer.s();
            }
            SeriesFullDetailsResponse response5 = MovieScreens.readSeriesDetails(seriesDetails);
            Integer year;
            String yearText;
            // Series year first, then the item's production year; when neither exists,
            // productionYearText stays "" and InfoLabel receives an empty string rather than null.
            if (response5 == null || (year = response5.getYear()) == null
                    || (yearText = String.valueOf(year.intValue())) == null) {
                JellyfinItemDetailFull yearItem = MovieScreens.readItemDetails(details);
                if (yearItem != null) {
                    Integer productionYear = yearItem.getProductionYear();
                    if (productionYear != null) {
                        productionYearText = String.valueOf(productionYear.intValue());
                    }
                }
                yearText = productionYearText;
            }
            MovieScreens.InfoLabel(yearText, composer, 0);
            JellyfinItemDetailFull ratedItem = MovieScreens.readItemDetails(details);
            String officialRating;
            // A missing item or missing official rating shows the literal "FSK ?".
            if (ratedItem == null || (officialRating = ratedItem.getOfficialRating()) == null) {
                officialRating = "FSK ?";
            }
            MovieScreens.InfoLabel(officialRating, composer, 0);
            composer.r();
            b0.b_2.f(composer, b0.x1_2.g(modifier, dp16));
            // The genre row uses spacing 8 with top alignment, unlike the meta row's spacing dp16
            // and center alignment.
            b0.t1_2 genreRowPolicy = b0.r1_2.a(b0.h.g(8), topAlignment, composer, 6);
            int genreRowHash = Long.hashCode(c1.w_2.u(composer));
            c1.w1_2 genreRowLocals = composer.A();
            q1.p_2 genreRowMaterialized = q1.a_2.c(composer, modifier);
            q2.f_2 genreRowFactory = q2.g_2.b();
            composer.g0();
            if (composer.E()) {
                composer.k(genreRowFactory);
            } else {
                composer.q0();
            }
            a5.b_2.w(composer, a5.b_2.c(composer, genreRowPolicy, composer, genreRowLocals, genreRowHash), composer,
                    composer, genreRowMaterialized);
            SeriesFullDetailsResponse response6 = MovieScreens.readSeriesDetails(seriesDetails);
            List<BackendGenre> genres;
            List topGenres;
            if (response6 != null && (genres = response6.getGenres()) != null) {
                // y9.l_2.X is applied with 3 to the genre list; a null response or null genre list
                // leaves both topGenres and genreText null, which skips the genre text.
                topGenres = y9.l_2.X(3, genres);
            } else {
                topGenres = null;
            }
            String genreText;
            if (topGenres == null) {
                composer.c0(774416141);
                composer.s();
                genreText = null;
            } else {
                composer.c0(-1914681484);
                Object genreMapper = composer.Q();
                // The MediaFieldMapper captures nothing from this call, so it is stored once when
                // the slot is empty and never rebuilt; y9.l_2.K joins with "  •  " through it.
                if (genreMapper == emptySlot) {
                    genreMapper = new MediaFieldMapper(26);
                    composer.n0(genreMapper);
                }
                genreText = y9.l_2.K(topGenres, "  •  ", null, null, (ka.c_2) genreMapper, 30);
                composer.s();
            }
            if (genreText == null) {
                composer.c0(774495253);
                composer.s();
            } else {
                composer.c0(774495254);
                long genreColor = x1.v_2.e;
                long genreFontSize = n.z1_2.C(15);
                k0.s_2.c(genreText, null, new b3.m0_2(genreColor, genreFontSize, null, 0L, null, 0, 0L, 16777212), null,
                        0, false, 0, 0, composer, 384, 1018);
                composer.s();
            }
            composer.r();
            b0.b_2.f(composer, b0.x1_2.g(modifier, dp24));
            SeriesFullDetailsResponse response7 = MovieScreens.readSeriesDetails(seriesDetails);
            String seriesOverview;
            if (response7 != null) {
                seriesOverview = response7.getOverview();
            } else {
                seriesOverview = null;
            }
            String overviewText;
            // Series overview first when non-null and passing ta.h.l0, then the item overview
            // under the same test, then "Keine Beschreibung verfügbar.". Each chosen source is
            // read a second time to get the text.
            if (seriesOverview != null && !ta.h.l0(seriesOverview)) {
                SeriesFullDetailsResponse response8 = MovieScreens.readSeriesDetails(seriesDetails);
                if (response8 != null) {
                    overviewText = response8.getOverview();
                } else {
                    overviewText = null;
                }
            } else {
                JellyfinItemDetailFull overviewItem = MovieScreens.readItemDetails(details);
                String itemOverview;
                if (overviewItem != null) {
                    itemOverview = overviewItem.getOverview();
                } else {
                    itemOverview = null;
                }
                if (itemOverview == null || ta.h.l0(itemOverview)) {
                    overviewText = "Keine Beschreibung verfügbar.";
                } else {
                    JellyfinItemDetailFull overviewItem2 = MovieScreens.readItemDetails(details);
                    if (overviewItem2 != null) {
                        overviewText = overviewItem2.getOverview();
                    } else {
                        overviewText = null;
                    }
                }
            }
            // Only a null or empty overviewText skips the box, which can happen only when a second
            // read of a source returns null or empty.
            if (overviewText != null && overviewText.length() != 0) {
                composer.c0(-1159549771);
                // The box uses 0.95F through b0.x1_2.e and 160 through b0.x1_2.h; emphasisText
                // gets the x1.e0_2.p color at 0.7F with sizes 17 and 13.
                q1.p_2 overviewModifier = b0.x1_2.h(b0.x1_2.e(modifier, 0.95F), Float.NaN, 160);
                o2.r0_2 overviewBoxPolicy = b0.p_2.d(topStart, false);
                int overviewHash = Long.hashCode(c1.w_2.u(composer));
                c1.w1_2 overviewLocals = composer.A();
                q1.p_2 overviewMaterialized = q1.a_2.c(composer, overviewModifier);
                q2.f_2 overviewFactory = q2.g_2.b();
                composer.g0();
                if (composer.E()) {
                    composer.k(overviewFactory);
                } else {
                    composer.q0();
                }
                c1.w_2.w(composer, a5.b_2.d(composer, overviewBoxPolicy, composer, overviewLocals, overviewHash),
                        q2.g_2.c());
                c1.w_2.B(composer, q2.g_2.a());
                c1.w_2.F(composer, overviewMaterialized, q2.g_2.e());
                MovieScreens.emphasisText(null, overviewText, x1.v_2.c(x1.e0_2.p(), 0.7F), n.z1_2.C(17),
                        n.z1_2.C(13), composer, 28032);
                composer.r();
                composer.s();
            } else {
                composer.c0(-1158781932);
                composer.s();
            }
            // The last two r calls close the info column and the root row, balancing the first two
            // layouts opened in this method.
            composer.r();
            composer.r();
        } else {
            // When the T check fails, none of the body runs and W is called instead; no state is
            // read in that case.
            composer.W();
        }
        return x9.a0_2.a;
    }
}
