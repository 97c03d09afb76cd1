/*
 * Renders the body of one detail-screen list item according to the selected section: "Filmreihe",
 * "Ähnliche Filme" or "Besetzung". invoke looks up the section name from sectionKeys through
 * sectionState, switches on its hashCode, and confirms each match with equals. The two film
 * sections have the same shape. When their list state holds items, they build a row and pass it to
 * MediaItemCard.show with cached mapper callbacks; otherwise they build a box that calls
 * z0.v0_2.a. The cast section builds a row from the movie's main cast through a
 * GridContentBuilder2, which shares the constructor's state holders, launch scope and list states.
 * Any other name, or a missing one, reaches a branch that only calls c0(1139513334) and p(false).
 */
package app.screens;

import com.example.jellyclient2025.api.AvailabilityResponse;
import com.example.jellyclient2025.api.CastCrew;
import com.example.jellyclient2025.api.CastMember;
import com.example.jellyclient2025.api.JellyfinItemDetailFull;
import com.example.jellyclient2025.api.MediaSource;
import com.example.jellyclient2025.api.MovieItem;

import app.browse.MediaItemCard;
import app.movies.ui.MovieFieldMapper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds every state holder the three sections read in public final fields, set once by the
 * constructor and read only inside invoke.
 */
public final class DetailSectionsContent implements ka.f_2 {
    /**
     * Section names; invoke picks the current one with y9.l_2.G and the value of sectionState, and
     * copes with a null result.
     */
    public final ArrayList sectionKeys;
    public final c1.e1_2 sectionState;
    public final c1.f1_2 movieItemState;
    public final String itemId;
    public final c1.f1_2 castSelection;
    /**
     * Passed unchanged to MediaItemCard.show, z0.v0_2.a and GridContentBuilder2, and part of the
     * cast row's change check through composerImpl.e.
     */
    public final long runtimeTicks;
    /**
     * Used inside invoke under the local name navController: each MovieDetailNav and the
     * GridContentBuilder2 receive it, and a change to it rebuilds them.
     */
    public final k7.a0_2 coroutineScope;
    public final wa.x_2 launchScope;
    public final c1.f1_2 focusState;
    public final d0.v_2 lazyListState;
    public final c1.f1_2 similarItems;
    public final c1.f1_2 seriesItems;
    public final c1.f1_2 detailState;
    /**
     * Its uhdId is compared with itemId to set uhdMatch for the series row when the media path
     * alone does not set it.
     */
    public final c1.i3_2 uhdAvailability;

    public DetailSectionsContent(ArrayList sectionKeys, c1.e1_2 sectionState, c1.f1_2 movieItemState, String itemId, c1.f1_2 castSelection, long runtimeTicks, k7.a0_2 coroutineScope, wa.x_2 launchScope, c1.f1_2 focusState, d0.v_2 lazyListState, c1.f1_2 similarItems, c1.f1_2 seriesItems, c1.f1_2 detailState, c1.i3_2 uhdAvailability) {
        this.sectionKeys = sectionKeys;
        this.sectionState = sectionState;
        this.movieItemState = movieItemState;
        this.itemId = itemId;
        this.castSelection = castSelection;
        this.runtimeTicks = runtimeTicks;
        this.coroutineScope = coroutineScope;
        this.launchScope = launchScope;
        this.focusState = focusState;
        this.lazyListState = lazyListState;
        this.similarItems = similarItems;
        this.seriesItems = seriesItems;
        this.detailState = detailState;
        this.uhdAvailability = uhdAvailability;
    }

    /**
     * The scope cast to d0.c_2 and the la.k.e call on it run first, so an argument of the wrong
     * type fails before any content is built. Always returns x9.a0_2.a.
     */
    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        d0.c_2 scope = (d0.c_2) scopeObj;
        c1.p_2 composer = (c1.p_2) composerObj;
        int changedFlags = (Integer) changedObj;
        q1.h alignment = q1.c_2.m;
        q1.f_2 verticalAlignment = q1.c_2.u;
        la.k.e(scope, "$this$item");
        // Bits 0 and 4 (mask 0x11) feed the check passed to T. For changedFlags 16 the masked
        // value is 16, so changed is false and flagBit is 0. For 17 the masked value is 17, so
        // changed is true and flagBit is 1.
        boolean changed = (changedFlags & 0x11) != 16;
        int flagBit = changedFlags & 1;
        c1.v_2 composerImpl = (c1.v_2) composer;
        // Section content is built only when T returns true; otherwise the else branch calls W()
        // and nothing else.
        if (composerImpl.T(flagBit, changed)) {
            // The content shown depends on the currently selected section
            String sectionKey = (String) y9.l_2.G(((c1.n1_2) sectionState).g(), sectionKeys);
            // Stays empty unless the series branch finds a path on the detail's media source.
            String sourcePath = "";
            // A null name becomes empty so that hashCode() below cannot throw. The empty name
            // equals none of the three sections and ends in a branch that only calls
            // c0(1139513334) and p(false).
            if (sectionKey == null) {
                sectionKey = "";
            }
            // The hash is tested first and then confirmed with equals, so another string with a
            // colliding hash still falls through to a default branch.
            int hash = sectionKey.hashCode();
            q1.m_2 base = q1.m_2.a;
            String itemId = this.itemId;
            long runtimeTicks = this.runtimeTicks;
            k7.a0_2 navController = this.coroutineScope;
            // Sentinel compared with each composerImpl.Q() result. A callback is built and handed
            // to n0 only when Q returns this sentinel, or when a tracked input such as uhdMatch or
            // navController changed.
            c1.h emptyMarker = c1.o_2.a;
            if (hash != -1411561517) {
                if (hash != -949598246) {
                    if (hash == 933819631 && sectionKey.equals("Filmreihe")) {
                        composerImpl.c0(1135736046);
                        c1.i3_2 seriesItems = this.seriesItems;
                        // Only a non-empty series list gets the card row; an empty one takes the
                        // else branch and shows the box that calls z0.v0_2.a.
                        if (!((List) seriesItems.getValue()).isEmpty()) {
                            composerImpl.c0(1135772595);
                            // Same modifier chain and constants (-30, then 10) as the
                            // similar-films row, so the two rows are laid out alike.
                            q1.p_2 modifier = b0.b_2.w(b0.b_2.q(b0.x1_2.e(base, 1.0F), -30, 0.0F, 2), 0.0F, 10, 0.0F, 0.0F, 13);
                            b0.w_2 rowPolicy = b0.v_2.a(b0.h.c, verticalAlignment, composerImpl, 0);
                            int keyHash = Long.hashCode(composerImpl.T);
                            c1.w1_2 localMap = composerImpl.l();
                            q1.p_2 materialized = q1.a_2.c(composerImpl, modifier);
                            q2.h.c.getClass();
                            q2.f_2 factory = q2.g_2.b;
                            composerImpl.g0();
                            // S decides whether k(factory) or q0() runs before the slots are
                            // filled; every layout block in this method repeats this sequence.
                            if (composerImpl.S) {
                                composerImpl.k(factory);
                            } else {
                                composerImpl.q0();
                            }
                            // rowPolicy, localMap, keyHash and materialized go to their q2.g_2
                            // slots in this fixed order, with the B call for slot h between
                            // keyHash and materialized.
                            c1.w_2.F(composerImpl, rowPolicy, q2.g_2.f);
                            c1.w_2.F(composerImpl, localMap, q2.g_2.e);
                            c1.w_2.w(composerImpl, keyHash, q2.g_2.g);
                            c1.w_2.B(composerImpl, q2.g_2.h);
                            c1.w_2.F(composerImpl, materialized, q2.g_2.d);
                            // Takes the source that y9.l_2.F returns from the media sources. A
                            // null detail, source list, source or path leaves sourcePath empty.
                            JellyfinItemDetailFull value = (JellyfinItemDetailFull) detailState.getValue();
                            if (value != null) {
                                List<MediaSource> mediaSources = value.getMediaSources();
                                if (mediaSources != null) {
                                    MediaSource source = (MediaSource) y9.l_2.F(mediaSources);
                                    if (source != null) {
                                        String path = source.getPath();
                                        if (path != null) {
                                            sourcePath = path;
                                        }
                                    }
                                }
                            }
                            boolean uhdMatch;
                            // uhdMatch is true when either ta.h.c0 test on sourcePath passes ("4k"
                            // or "uhd", both with true). Otherwise it depends only on la.k.a
                            // applied to the availability response's uhdId and itemId; a missing
                            // response supplies null as the uhdId.
                            if (!ta.h.c0(sourcePath, "4k", true) && !ta.h.c0(sourcePath, "uhd", true)) {
                                AvailabilityResponse availability = (AvailabilityResponse) uhdAvailability.getValue();
                                if (!la.k.a(availability != null ? availability.getUhdId() : null, itemId)) {
                                    uhdMatch = false;
                                } else {
                                    uhdMatch = true;
                                }
                            } else {
                                uhdMatch = true;
                            }
                            List seriesList = (List) seriesItems.getValue();
                            // callback1 is the one mapper rebuilt when uhdMatch changes, because
                            // ItemIdSelector captures that flag; the mappers below take only fixed
                            // ints and are built once.
                            boolean changedUhd = composerImpl.g(uhdMatch);
                            Object remembered4 = composerImpl.Q();
                            if (changedUhd || remembered4 == emptyMarker) {
                                remembered4 = new ItemIdSelector(0, uhdMatch);
                                composerImpl.n0(remembered4);
                            }
                            ka.c_2 callback1 = (ka.c_2) remembered4;
                            // MovieFieldMapper 27 to 29 and MediaFieldMapper 0 to 3, 5 and 6
                            // become callback3 to callback11, and are passed to show in that
                            // order.
                            Object remembered5 = composerImpl.Q();
                            if (remembered5 == emptyMarker) {
                                remembered5 = new MovieFieldMapper(27);
                                composerImpl.n0(remembered5);
                            }
                            ka.c_2 callback3 = (ka.c_2) remembered5;
                            Object remembered6 = composerImpl.Q();
                            if (remembered6 == emptyMarker) {
                                remembered6 = new MovieFieldMapper(28);
                                composerImpl.n0(remembered6);
                            }
                            ka.c_2 callback4 = (ka.c_2) remembered6;
                            Object remembered7 = composerImpl.Q();
                            if (remembered7 == emptyMarker) {
                                remembered7 = new MovieFieldMapper(29);
                                composerImpl.n0(remembered7);
                            }
                            ka.c_2 callback5 = (ka.c_2) remembered7;
                            Object remembered8 = composerImpl.Q();
                            if (remembered8 == emptyMarker) {
                                remembered8 = new MediaFieldMapper(0);
                                composerImpl.n0(remembered8);
                            }
                            ka.c_2 callback6 = (ka.c_2) remembered8;
                            Object remembered9 = composerImpl.Q();
                            if (remembered9 == emptyMarker) {
                                remembered9 = new MediaFieldMapper(1);
                                composerImpl.n0(remembered9);
                            }
                            ka.c_2 callback7 = (ka.c_2) remembered9;
                            Object remembered10 = composerImpl.Q();
                            if (remembered10 == emptyMarker) {
                                remembered10 = new MediaFieldMapper(2);
                                composerImpl.n0(remembered10);
                            }
                            ka.c_2 callback8 = (ka.c_2) remembered10;
                            Object remembered11 = composerImpl.Q();
                            if (remembered11 == emptyMarker) {
                                remembered11 = new MediaFieldMapper(3);
                                composerImpl.n0(remembered11);
                            }
                            ka.c_2 callback9 = (ka.c_2) remembered11;
                            Object remembered12 = composerImpl.Q();
                            if (remembered12 == emptyMarker) {
                                remembered12 = new MediaFieldMapper(5);
                                composerImpl.n0(remembered12);
                            }
                            ka.c_2 callback10 = (ka.c_2) remembered12;
                            Object remembered13 = composerImpl.Q();
                            if (remembered13 == emptyMarker) {
                                remembered13 = new MediaFieldMapper(6);
                                composerImpl.n0(remembered13);
                            }
                            ka.c_2 callback11 = (ka.c_2) remembered13;
                            // Built again whenever composerImpl.h(navController) returns true, as
                            // well as on first use, so the nav callback follows the current scope;
                            // the series row passes 1 to MovieDetailNav.
                            boolean changedNav = composerImpl.h(navController);
                            Object remembered14 = composerImpl.Q();
                            if (changedNav || remembered14 == emptyMarker) {
                                remembered14 = new MovieDetailNav(navController, 1);
                                composerImpl.n0(remembered14);
                            }
                            // The list, runtimeTicks, a null third argument, the ten mappers, 0,
                            // the nav callback and the composer are passed, followed by the three
                            // int constants exactly as written.
                            MediaItemCard.show(seriesList, runtimeTicks, null, callback1, callback3, callback4, callback5, callback6, callback7, callback8, callback9, callback10, callback11, 0, (ka.c_2) remembered14, composerImpl, 920322054, 3510, 16392);
                            // p(true) pairs with the row block opened after c0(1135772595), and
                            // p(false) pairs with that c0; the p(false) after the if/else pairs
                            // with c0(1135736046).
                            composerImpl.p(true);
                            composerImpl.p(false);
                        } else {
                            composerImpl.c0(1138846121);
                            // Empty-list placeholder: the full-width chain with 200 passed to
                            // b0.x1_2.g, then a box built from alignment that hosts the z0.v0_2.a
                            // call with runtimeTicks.
                            q1.p_2 modifier = v.o_2.o(b0.x1_2.g(b0.x1_2.e(base, 1.0F), 200), false, null, 3);
                            o2.r0_2 boxPolicy = b0.p_2.d(alignment, false);
                            int keyHash = Long.hashCode(composerImpl.T);
                            c1.w1_2 localMap = composerImpl.l();
                            q1.p_2 materialized = q1.a_2.c(composerImpl, modifier);
                            q2.h.c.getClass();
                            q2.f_2 factory = q2.g_2.b;
                            composerImpl.g0();
                            if (composerImpl.S) {
                                composerImpl.k(factory);
                            } else {
                                composerImpl.q0();
                            }
                            c1.w_2.F(composerImpl, boxPolicy, q2.g_2.f);
                            c1.w_2.F(composerImpl, localMap, q2.g_2.e);
                            c1.w_2.w(composerImpl, keyHash, q2.g_2.g);
                            c1.w_2.B(composerImpl, q2.g_2.h);
                            c1.w_2.F(composerImpl, materialized, q2.g_2.d);
                            z0.v0_2.a(null, runtimeTicks, 0.0F, 0L, 0, 0.0F, composerImpl, 0, 61);
                            composerImpl.p(true);
                            composerImpl.p(false);
                        }
                        composerImpl.p(false);
                    } else {
                        // A name that is none of the three sections lands in one of three
                        // identical c0(1139513334)/p(false) pairs, depending on which hash test it
                        // fails.
                        composerImpl.c0(1139513334);
                        composerImpl.p(false);
                    }
                } else if (sectionKey.equals("\u00c4hnliche Filme")) {
                    // Mirrors the series branch without the UHD test: every mapper except the nav
                    // callback is built once, and MovieDetailNav receives 0 instead of 1.
                    composerImpl.c0(1132356798);
                    // Read once, so the emptiness test and the row both use the same list value.
                    List similarList = (List) similarItems.getValue();
                    if (!similarList.isEmpty()) {
                        composerImpl.c0(1132439258);
                        q1.p_2 modifier = b0.b_2.w(b0.b_2.q(b0.x1_2.e(base, 1.0F), -30, 0.0F, 2), 0.0F, 10, 0.0F, 0.0F, 13);
                        b0.w_2 rowPolicy = b0.v_2.a(b0.h.c, verticalAlignment, composerImpl, 0);
                        int keyHash = Long.hashCode(composerImpl.T);
                        c1.w1_2 localMap = composerImpl.l();
                        q1.p_2 materialized = q1.a_2.c(composerImpl, modifier);
                        q2.h.c.getClass();
                        q2.f_2 factory = q2.g_2.b;
                        composerImpl.g0();
                        if (composerImpl.S) {
                            composerImpl.k(factory);
                        } else {
                            composerImpl.q0();
                        }
                        c1.w_2.F(composerImpl, rowPolicy, q2.g_2.f);
                        c1.w_2.F(composerImpl, localMap, q2.g_2.e);
                        c1.w_2.w(composerImpl, keyHash, q2.g_2.g);
                        c1.w_2.B(composerImpl, q2.g_2.h);
                        c1.w_2.F(composerImpl, materialized, q2.g_2.d);
                        // MediaFieldMapper 4 and 7 to 14, plus MovieFieldMapper(26), fill
                        // callback1 and callback3 to callback11 for this row.
                        Object remembered4 = composerImpl.Q();
                        if (remembered4 == emptyMarker) {
                            remembered4 = new MediaFieldMapper(4);
                            composerImpl.n0(remembered4);
                        }
                        ka.c_2 callback1 = (ka.c_2) remembered4;
                        Object remembered5 = composerImpl.Q();
                        if (remembered5 == emptyMarker) {
                            remembered5 = new MediaFieldMapper(7);
                            composerImpl.n0(remembered5);
                        }
                        ka.c_2 callback3 = (ka.c_2) remembered5;
                        Object remembered6 = composerImpl.Q();
                        if (remembered6 == emptyMarker) {
                            remembered6 = new MediaFieldMapper(8);
                            composerImpl.n0(remembered6);
                        }
                        ka.c_2 callback4 = (ka.c_2) remembered6;
                        Object remembered7 = composerImpl.Q();
                        if (remembered7 == emptyMarker) {
                            remembered7 = new MediaFieldMapper(9);
                            composerImpl.n0(remembered7);
                        }
                        ka.c_2 callback5 = (ka.c_2) remembered7;
                        Object remembered8 = composerImpl.Q();
                        if (remembered8 == emptyMarker) {
                            remembered8 = new MediaFieldMapper(10);
                            composerImpl.n0(remembered8);
                        }
                        ka.c_2 callback6 = (ka.c_2) remembered8;
                        Object remembered9 = composerImpl.Q();
                        if (remembered9 == emptyMarker) {
                            remembered9 = new MediaFieldMapper(11);
                            composerImpl.n0(remembered9);
                        }
                        ka.c_2 callback7 = (ka.c_2) remembered9;
                        Object remembered10 = composerImpl.Q();
                        if (remembered10 == emptyMarker) {
                            remembered10 = new MediaFieldMapper(12);
                            composerImpl.n0(remembered10);
                        }
                        ka.c_2 callback8 = (ka.c_2) remembered10;
                        Object remembered11 = composerImpl.Q();
                        if (remembered11 == emptyMarker) {
                            remembered11 = new MediaFieldMapper(13);
                            composerImpl.n0(remembered11);
                        }
                        ka.c_2 callback9 = (ka.c_2) remembered11;
                        Object remembered12 = composerImpl.Q();
                        if (remembered12 == emptyMarker) {
                            remembered12 = new MediaFieldMapper(14);
                            composerImpl.n0(remembered12);
                        }
                        ka.c_2 callback10 = (ka.c_2) remembered12;
                        Object remembered13 = composerImpl.Q();
                        if (remembered13 == emptyMarker) {
                            remembered13 = new MovieFieldMapper(26);
                            composerImpl.n0(remembered13);
                        }
                        ka.c_2 callback11 = (ka.c_2) remembered13;
                        // Only the nav callback depends on an input here; it is rebuilt when
                        // composerImpl.h(navController) returns true.
                        boolean changedNav = composerImpl.h(navController);
                        Object remembered14 = composerImpl.Q();
                        if (changedNav || remembered14 == emptyMarker) {
                            remembered14 = new MovieDetailNav(navController, 0);
                            composerImpl.n0(remembered14);
                        }
                        MediaItemCard.show(similarList, runtimeTicks, null, callback1, callback3, callback4, callback5, callback6, callback7, callback8, callback9, callback10, callback11, 0, (ka.c_2) remembered14, composerImpl, 920346630, 3510, 16392);
                        composerImpl.p(true);
                        composerImpl.p(false);
                    } else {
                        // Same 200 placeholder box as the series branch, used when there are no
                        // similar items.
                        composerImpl.c0(1135100732);
                        q1.p_2 modifier = v.o_2.o(b0.x1_2.g(b0.x1_2.e(base, 1.0F), 200), false, null, 3);
                        o2.r0_2 boxPolicy = b0.p_2.d(alignment, false);
                        int keyHash = Long.hashCode(composerImpl.T);
                        c1.w1_2 localMap = composerImpl.l();
                        q1.p_2 materialized = q1.a_2.c(composerImpl, modifier);
                        q2.h.c.getClass();
                        q2.f_2 factory = q2.g_2.b;
                        composerImpl.g0();
                        if (composerImpl.S) {
                            composerImpl.k(factory);
                        } else {
                            composerImpl.q0();
                        }
                        c1.w_2.F(composerImpl, boxPolicy, q2.g_2.f);
                        c1.w_2.F(composerImpl, localMap, q2.g_2.e);
                        c1.w_2.w(composerImpl, keyHash, q2.g_2.g);
                        c1.w_2.B(composerImpl, q2.g_2.h);
                        c1.w_2.F(composerImpl, materialized, q2.g_2.d);
                        z0.v0_2.a(null, runtimeTicks, 0.0F, 0L, 0, 0.0F, composerImpl, 0, 61);
                        composerImpl.p(true);
                        composerImpl.p(false);
                    }
                    composerImpl.p(false);
                } else {
                    composerImpl.c0(1139513334);
                    composerImpl.p(false);
                }
            } else if (sectionKey.equals("Besetzung")) {
                composerImpl.c0(1127653199);
                MovieItem movieItem = (MovieItem) movieItemState.getValue();
                CastCrew castCrew;
                List<CastMember> mainCast;
                // A null movie or null cast-crew leaves mainCast null. Null and empty lists both
                // take the branch that only calls c0(1132189398) and p(false).
                if (movieItem != null && (castCrew = movieItem.getCastCrew()) != null) {
                    mainCast = castCrew.getMainCast();
                } else {
                    mainCast = null;
                }
                if (mainCast != null && !mainCast.isEmpty()) {
                    composerImpl.c0(1127775525);
                    Object remembered4 = composerImpl.Q();
                    if (remembered4 == emptyMarker) {
                        // List state keyed by "cast_row_" plus itemId, for example "cast_row_42"
                        // for item 42. It is created only when Q() returns emptyMarker, so later
                        // passes reuse the stored state.
                        remembered4 = app.state.ListStatesKt.listStateFor("cast_row_".concat(itemId));
                        composerImpl.n0(remembered4);
                    }
                    d0.v_2 castState = (d0.v_2) remembered4;
                    Object rememberedMap = composerImpl.Q();
                    // When Q() returns emptyMarker, the map comes from a5.b_2.p. It is handed to
                    // GridContentBuilder2 and is part of the builder's change check.
                    Map map = (Map) (rememberedMap == emptyMarker ? a5.b_2.p(composerImpl) : rememberedMap);
                    // Unlike the two film rows, this chain has no -30 step; only 10 is passed.
                    q1.p_2 modifier = b0.b_2.w(b0.x1_2.e(base, 1.0F), 0.0F, 10, 0.0F, 0.0F, 13);
                    b0.w_2 rowPolicy = b0.v_2.a(b0.h.c, verticalAlignment, composerImpl, 0);
                    int keyHash = Long.hashCode(composerImpl.T);
                    c1.w1_2 localMap = composerImpl.l();
                    q1.p_2 materialized = q1.a_2.c(composerImpl, modifier);
                    q2.h.c.getClass();
                    q2.f_2 factory = q2.g_2.b;
                    composerImpl.g0();
                    if (composerImpl.S) {
                        composerImpl.k(factory);
                    } else {
                        composerImpl.q0();
                    }
                    c1.w_2.F(composerImpl, rowPolicy, q2.g_2.f);
                    c1.w_2.F(composerImpl, localMap, q2.g_2.e);
                    c1.w_2.w(composerImpl, keyHash, q2.g_2.g);
                    c1.w_2.B(composerImpl, q2.g_2.h);
                    c1.w_2.F(composerImpl, materialized, q2.g_2.d);
                    // 16 serves as the gap given to b0.h.g and as the fourth argument of
                    // contentPadding, next to 60.
                    float spacing = 16;
                    b0.f_2 arrangement = b0.h.g(spacing);
                    b0.m1_2 contentPadding = b0.b_2.e(0.0F, 0.0F, 60, spacing, 3);
                    // Bitwise | instead of || makes every h, f and e check run on each pass, even
                    // after an earlier one has returned true.
                    boolean changedLists = composerImpl.h(mainCast) | composerImpl.h(map);
                    c1.f1_2 castSelectionState = castSelection;
                    boolean changedAll = changedLists | composerImpl.f(castSelectionState) | composerImpl.e(runtimeTicks) | composerImpl.h(navController);
                    wa.x_2 launchScope = this.launchScope;
                    boolean changedLaunch = changedAll | composerImpl.h(launchScope);
                    Object remembered6 = composerImpl.Q();
                    // A new builder is made when mainCast, map, castSelection, runtimeTicks,
                    // navController or launchScope change, or on first use, so that it captures
                    // the new values.
                    if (changedLaunch || remembered6 == emptyMarker) {
                        GridContentBuilder2 builder = new GridContentBuilder2(mainCast, castSelectionState, runtimeTicks, navController, launchScope, map, focusState, lazyListState, castState);
                        composerImpl.n0(builder);
                        remembered6 = builder;
                    }
                    // castState, contentPadding, arrangement and the remembered builder go to
                    // b_2.c, and the last two ints are passed as written.
                    android.support.v4.media.session.b_2.c(null, castState, contentPadding, arrangement, null, null, false, null, (ka.c_2) remembered6, composerImpl, 24624, 489);
                    composerImpl.p(true);
                    composerImpl.p(false);
                } else {
                    composerImpl.c0(1132189398);
                    composerImpl.p(false);
                }
                // Pairs with c0(1127653199) at the start of the cast branch, whichever inner
                // branch ran.
                composerImpl.p(false);
            } else {
                composerImpl.c0(1139513334);
                composerImpl.p(false);
            }
        } else {
            // W() is the only call made when T returned false.
            composerImpl.W();
        }
        return x9.a0_2.a;
    }
}
