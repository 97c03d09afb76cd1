/*
 * Implements ka.f_2 as one three-argument callback whose output depends on the kind field. Kind 0
 * draws a header, a recommendation row and a trailing element. Kind 1 draws an update card that
 * ends in either a download progress area or a download button. Kind 2 draws a cast list when the
 * series' main cast is non-empty. Any other kind draws a single "Aus" filter chip tied to an
 * ExoPlayer. The three Object fields hold different values per kind and each branch casts them
 * back, so the constructor used must match the kind it sets.
 */
package app.movies.ui;

import a5.j1_2;

import androidx.media3.exoplayer.ExoPlayer;

import app.browse.MediaItemCard;
import app.browse.PercentFractionLambda;
import app.screens.CastGridContent;
import app.screens.MovieScreens;
import app.ui.StateSetterAction;
import app.viewmodel.UpdateUiState;

import b0.m1_2;
import b0.r1_2;
import b0.t1_2;
import b0.x1_2;

import c1.f1_2;
import c1.h1_2;
import c1.i3_2;
import c1.w1_2;

import com.example.jellyclient2025.api.CastCrew;
import com.example.jellyclient2025.api.CastMember;
import com.example.jellyclient2025.api.SeriesFullDetailsResponse;
import com.example.jellyclient2025.api.UpdateInfo;

import java.util.List;
import java.util.Map;

import n.z1_2;

import z0.p1_2;
import z0.v0_2;

public final class ContentLazyItem implements ka.f_2 {
    /**
     * Selects the branch of invoke. The first constructor fixes it at 0 and the second at 1. The
     * general constructor takes it as given, so any value other than 0, 1 or 2 reaches the default
     * branch.
     */
    public final int kind;
    /**
     * Shared by every branch: the recommendation row, the version text and progress visuals, the
     * cast grid content and the filter chip all receive it.
     */
    public final long accentColor;
    /**
     * The source, subject and controller fields have no fixed type; their meaning depends on kind.
     * A value of the wrong type only fails, with a ClassCastException, when invoke casts it.
     */
    public final Object source;
    public final Object subject;
    public final Object controller;

    /**
     * Sets kind 0: subject holds the focus requester, controller the navigation controller and
     * source the recommendations state, matching the casts at the top of case 0.
     */
    public ContentLazyItem(v1.y_2 focusRequester, k7.a0_2 navController, long accentColor, i3_2 recommendations) {
        this.kind = 0;
        this.subject = focusRequester;
        this.controller = navController;
        this.accentColor = accentColor;
        this.source = recommendations;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    v1.y_2 focusRequester = (v1.y_2) subject;
                    k7.a0_2 navController = (k7.a0_2) controller;
                    i3_2 recommendations = (i3_2) source;
                    d0.c_2 itemScope = (d0.c_2) receiver;
                    c1.p_2 composerInterface = (c1.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    la.k.e(itemScope, "$this$item");
                    // The bits under mask 0x11 equal exactly 16 only when bit 4 is set and bit 0
                    // is clear. For example, changed 16 gives false, while 17 or 0 give true. This
                    // value and bit 0 go to composer.T, and the body runs only when it returns
                    // true; otherwise composer.W is called.
                    boolean shouldCompose = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    c1.v_2 composer = (c1.v_2) composerInterface;
                    if (composer.T(forceFlag, shouldCompose)) {
                        HomeScreenKt.HeaderText("Exklusive Empfehlungen für dein Profil", composer, 6);
                        // The list is read through getValue on each invocation and passed to the
                        // row as is, so whatever the state holds at that moment is shown.
                        List list = (List) recommendations.getValue();
                        String query = HomeScreenKt.cachedText;
                        // The callback is built once. A new b3.x_2(28) is created and passed to
                        // composer.n0 only when composer.Q returns the c1.o_2.a marker; otherwise
                        // the instance from composer.Q is reused.
                        Object cached = composer.Q();
                        if (cached == c1.o_2.a) {
                            cached = new b3.x_2(28);
                            composer.n0(cached);
                        }
                        ka.c_2 callback = (ka.c_2) cached;
                        MediaItemCard.RecommendationRow(list, focusRequester, navController, this.accentColor, query,
                                callback, composer, 196656);
                        b0.b_2.f(composer, x1_2.g(q1.m_2.a, 16));
                    } else {
                        composer.W();
                    }
                    return x9.a0_2.a;
                }
            case 1:
                {
                    // For kind 1, source is the update UI state, subject is the nullable Integer
                    // progress and controller is the f1_2 handed to the button action.
                    i3_2 uiState = (i3_2) source;
                    i3_2 progress = (i3_2) subject;
                    f1_2 actionState = (f1_2) controller;
                    d0.c_2 itemScope = (d0.c_2) receiver;
                    c1.p_2 composerInterface = (c1.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    la.k.e(itemScope, "$this$item");
                    boolean shouldCompose = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    c1.v_2 composer = (c1.v_2) composerInterface;
                    if (composer.T(forceFlag, shouldCompose)) {
                        q1.m_2 companion = q1.m_2.a;
                        q1.p_2 fillWidth = x1_2.e(companion, 1.0F);
                        long textColor = x1.v_2.f;
                        // The card fill uses textColor with factor 0.05, and the border below uses
                        // the same color with factor 0.1. Both use the j0.g_2.a(8) shape.
                        long cardColor = x1.v_2.c(textColor, 0.05F);
                        float smallGap = 8;
                        q1.p_2 cardModifier = b0.b_2.s(v.o_2.h(v.o_2.f(fillWidth, cardColor, j0.g_2.a(smallGap)), 1,
                                x1.v_2.c(textColor, 0.1F), j0.g_2.a(smallGap)), 20);
                        b0.c_2 vertical = b0.h.c;
                        q1.f_2 start = q1.c_2.u;
                        b0.w_2 columnPolicy = b0.v_2.a(vertical, start, composer, 0);
                        // Opening a column follows a fixed sequence. First gather the policy, a
                        // hash of composer.T, the locals and the modifier. Then call composer.g0,
                        // followed by composer.k with the node factory when composer.S is true, or
                        // composer.q0 otherwise. Finally apply each gathered value through its
                        // q2.g_2 setter. The progress column, its row and the cast column repeat
                        // this sequence, and each opening is matched by a later composer.p(true).
                        int hashCode = Long.hashCode(composer.T);
                        w1_2 localMap = composer.l();
                        q1.p_2 columnModifier = q1.a_2.c(composer, cardModifier);
                        q2.h.c.getClass();
                        q2.f_2 nodeFactory = q2.g_2.b;
                        composer.g0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        q2.e_2 setPolicy = q2.g_2.f;
                        c1.w_2.F(composer, columnPolicy, setPolicy);
                        q2.e_2 setLocalMap = q2.g_2.e;
                        c1.w_2.F(composer, localMap, setLocalMap);
                        Integer hashKey = hashCode;
                        q2.e_2 setHashKey = q2.g_2.g;
                        c1.w_2.w(composer, hashKey, setHashKey);
                        q2.d_2 applyHashKey = q2.g_2.h;
                        c1.w_2.B(composer, applyHashKey);
                        q2.e_2 setModifier = q2.g_2.d;
                        c1.w_2.F(composer, columnModifier, setModifier);
                        long titleSize = z1_2.C(18);
                        f3.l_2 bold = f3.l_2.o;
                        p1_2.a("Neue Version verfügbar!", null, textColor, titleSize, bold, 0L, null, 0L, 0, false, 0, 0,
                                null, null, composer, 1597830, 0, 262058);
                        b0.b_2.f(composer, x1_2.g(companion, smallGap));
                        // The info is passed to la.k.b before its version name is read. The same
                        // info is read again from uiState for the changelog further down.
                        UpdateInfo info = ((UpdateUiState) uiState.getValue()).info;
                        la.k.b(info);
                        String versionText = "Version: " + info.getVersionName();
                        long versionSize = z1_2.C(14);
                        long color = this.accentColor;
                        p1_2.a(versionText, null, color, versionSize, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                                composer, 24576, 0, 262122);
                        float mediumGap = 12;
                        b0.b_2.f(composer, x1_2.g(companion, mediumGap));
                        p1_2.a("Was ist neu:", null, x1.v_2.d, z1_2.C(13), bold, 0L, null, 0L, 0, false, 0, 0, null,
                                null, composer, 1597830, 0, 262058);
                        UpdateInfo changelogInfo = ((UpdateUiState) uiState.getValue()).info;
                        la.k.b(changelogInfo);
                        p1_2.a(changelogInfo.getChangelog(), null, x1.v_2.e, z1_2.C(13), null, 0L, null, 0L, 0, false,
                                0, 0, null, null, composer, 24960, 0, 262122);
                        b0.b_2.f(composer, x1_2.g(companion, 24));
                        // A null progress value selects the button branch. Any Integer, including
                        // 0, selects the progress branch.
                        Integer downloadProgress = (Integer) progress.getValue();
                        c1.h empty = c1.o_2.a;
                        if (downloadProgress != null) {
                            // Each alternative opens with composer.c0 and its own constant and
                            // ends with composer.p(false). Keep these pairs balanced when adding
                            // or removing content inside either branch.
                            composer.c0(508762346);
                            b0.w_2 progressColumnPolicy = b0.v_2.a(vertical, start, composer, 0);
                            int columnHash = Long.hashCode(composer.T);
                            w1_2 columnLocals = composer.l();
                            q1.p_2 progressColumnModifier = q1.a_2.c(composer, companion);
                            composer.g0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.q0();
                            }
                            c1.w_2.F(composer, progressColumnPolicy, setPolicy);
                            c1.w_2.F(composer, columnLocals, setLocalMap);
                            n0.c_2.s(columnHash, composer, setHashKey, composer, applyHashKey);
                            c1.w_2.F(composer, progressColumnModifier, setModifier);
                            q1.g_2 centerVertically = q1.c_2.s;
                            t1_2 rowPolicy = r1_2.a(b0.h.a, centerVertically, composer, 48);
                            int rowHash = Long.hashCode(composer.T);
                            w1_2 rowLocals = composer.l();
                            q1.p_2 rowModifier = q1.a_2.c(composer, companion);
                            composer.g0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.q0();
                            }
                            c1.w_2.F(composer, rowPolicy, setPolicy);
                            c1.w_2.F(composer, rowLocals, setLocalMap);
                            n0.c_2.s(rowHash, composer, setHashKey, composer, applyHashKey);
                            c1.w_2.F(composer, rowModifier, setModifier);
                            v0_2.a(x1_2.l(companion, 18), color, 2, 0L, 0, 0.0F, composer, 390, 56);
                            b0.b_2.f(composer, x1_2.o(companion, mediumGap));
                            // The percent is concatenated directly, so a progress of 42 shows
                            // "Download läuft: 42%".
                            p1_2.a("Download läuft: " + (Integer) progress.getValue() + "%", null, textColor,
                                    z1_2.C(13), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0,
                                    262122);
                            // Closes the row that holds the indicator, the gap and the progress
                            // text.
                            composer.p(true);
                            b0.b_2.f(composer, x1_2.g(companion, 10));
                            // Progress is read again here. If it is null at this read, only an
                            // empty group with key 1737241621 is emitted and the bar is omitted.
                            Number currentProgress = (Integer) progress.getValue();
                            if (currentProgress == null) {
                                composer.c0(1737241621);
                                composer.p(false);
                            } else {
                                composer.c0(1737241622);
                                int percent = currentProgress.intValue();
                                // A new PercentFractionLambda(percent, 1) is stored when
                                // composer.d(percent) returns true or the slot holds the empty
                                // marker. Moving from 42 to 43 therefore rebuilds it, while an
                                // unchanged percent reuses the stored one.
                                boolean percentChanged = composer.d(percent);
                                Object cached = composer.Q();
                                if (percentChanged || cached == empty) {
                                    cached = new PercentFractionLambda(percent, 1);
                                    composer.n0(cached);
                                }
                                v0_2.c((ka.a_2) cached, x1_2.g(x1_2.e(companion, 1.0F), 6), color,
                                        x1.v_2.c(textColor, 0.1F), 0, 0.0F, null, composer, 3120, 112);
                                composer.p(false);
                            }
                            // The first call closes the progress column. The second ends the group
                            // begun with composer.c0(508762346).
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.c0(510497633);
                            long buttonColor = x1.v_2.h_2;
                            float buttonSize = 45;
                            long buttonTextSize = z1_2.C(14);
                            n3.i_2 buttonStyle = new n3.i_2(340);
                            // The StateSetterAction is created only when the slot holds the empty
                            // marker. It therefore keeps the actionState captured on first
                            // creation, and a later instance with a different f1_2 does not
                            // replace it.
                            Object cached = composer.Q();
                            if (cached == empty) {
                                cached = new StateSetterAction(actionState, 11);
                                composer.n0(cached);
                            }
                            MediaItemCard.ActionButton("Update jetzt herunterladen", false, buttonColor, null,
                                    buttonSize, buttonStyle, buttonTextSize, (ka.a_2) cached, composer, 14377398, 8);
                            composer.p(false);
                        }
                        // Closes the outer card column opened before the title text.
                        composer.p(true);
                    } else {
                        composer.W();
                    }
                    return x9.a0_2.a;
                }
            case 2:
                {
                    // For kind 2, subject holds the series details state (cast to f1_2),
                    // controller the navigation controller, and source a wa.x_2 that is passed on
                    // to the grid content.
                    i3_2 shows = (f1_2) subject;
                    k7.a0_2 navController = (k7.a0_2) controller;
                    wa.x_2 scope = (wa.x_2) source;
                    e0.i_2 item = (e0.i_2) receiver;
                    c1.p_2 composerInterface = (c1.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    la.k.e(item, "$this$item");
                    boolean shouldCompose = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    c1.v_2 composer = (c1.v_2) composerInterface;
                    if (composer.T(forceFlag, shouldCompose)) {
                        SeriesFullDetailsResponse seriesFullDetailsResponse =
                                (SeriesFullDetailsResponse) shows.getValue();
                        CastCrew cast_crew;
                        List<CastMember> mainCast;
                        // mainCast stays null when either the details or their cast_crew is null.
                        // A null list and an empty list both take the else branch, which only
                        // opens and closes an empty group.
                        if (seriesFullDetailsResponse != null
                                && (cast_crew = seriesFullDetailsResponse.getCast_crew()) != null) {
                            mainCast = cast_crew.getMainCast();
                        } else {
                            mainCast = null;
                        }
                        if (mainCast != null && !mainCast.isEmpty()) {
                            composer.c0(-2063209910);
                            d0.v_2 listState = d0.x_2.a(composer);
                            boolean castChanged = composer.f(mainCast);
                            Object cachedMap = composer.Q();
                            c1.h empty = c1.o_2.a;
                            // The map comes from a5.b_2.p(composer) when composer.f(mainCast)
                            // returns true or the slot holds the empty marker. Otherwise the slot
                            // value is reused as the map.
                            Map map = (Map) (castChanged || cachedMap == empty ? a5.b_2.p(composer) : cachedMap);
                            q1.p_2 columnOffset = b0.b_2.w(b0.b_2.q(q1.m_2.a, -30, 0.0F, 2), 0.0F, 10, 0.0F, 0.0F,
                                    13);
                            b0.w_2 columnPolicy = b0.v_2.a(b0.h.c, q1.c_2.u, composer, 0);
                            int hashCode = Long.hashCode(composer.T);
                            w1_2 localMap = composer.l();
                            q1.p_2 columnModifier = q1.a_2.c(composer, columnOffset);
                            q2.h.c.getClass();
                            q2.f_2 nodeFactory = q2.g_2.b;
                            composer.g0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.q0();
                            }
                            c1.w_2.F(composer, columnPolicy, q2.g_2.f);
                            c1.w_2.F(composer, localMap, q2.g_2.e);
                            c1.w_2.w(composer, hashCode, q2.g_2.g);
                            c1.w_2.B(composer, q2.g_2.h);
                            c1.w_2.F(composer, columnModifier, q2.g_2.d);
                            b0.f_2 spacing = b0.h.g(16);
                            m1_2 contentPadding = b0.b_2.e(34, 0.0F, 60, 0.0F, 10);
                            // The bitwise | makes every composer check run, rather than stopping
                            // at the first true. CastGridContent is rebuilt if any of mainCast,
                            // map, color, navController, scope or listState is reported as
                            // changed, or if the slot is empty.
                            boolean inputsChanged = composer.h(mainCast) | composer.h(map);
                            long color = this.accentColor;
                            boolean anyChanged = inputsChanged | composer.e(color) | composer.h(navController)
                                    | composer.h(scope) | composer.f(listState);
                            Object content = composer.Q();
                            if (anyChanged || content == empty) {
                                CastGridContent castContent =
                                        new CastGridContent(mainCast, color, navController, scope, (lazy.CastNavigationState) listState, map);
                                composer.n0(castContent);
                                content = castContent;
                            }
                            android.support.v4.media.session.b_2.c(null, listState, contentPadding, spacing, null, null,
                                    false, null, (ka.c_2) content, composer, 24960, 489);
                            // Closes the cast column, then the group begun with
                            // composer.c0(-2063209910).
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.c0(-2060663260);
                            composer.p(false);
                        }
                    } else {
                        composer.W();
                    }
                    return x9.a0_2.a;
                }
            default:
                {
                    // For every kind other than 0, 1 and 2, subject is a j1_2 track state,
                    // controller the ExoPlayer and source the selection callback.
                    j1_2 trackState = (j1_2) subject;
                    ExoPlayer player = (ExoPlayer) controller;
                    ka.a_2 onSelect = (ka.a_2) source;
                    d0.c_2 itemScope = (d0.c_2) receiver;
                    c1.p_2 composerInterface = (c1.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    la.k.e(itemScope, "$this$item");
                    boolean shouldCompose = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    c1.v_2 composer = (c1.v_2) composerInterface;
                    if (composer.T(forceFlag, shouldCompose)) {
                        // The chip is marked selected exactly when trackState.a(3) returns false.
                        boolean selected = !trackState.a(3);
                        // The click handler h1_2(11, player, onSelect) is rebuilt when the player
                        // or the callback is reported as changed, or when the slot holds the empty
                        // marker.
                        boolean inputsChanged = composer.h(player) | composer.f(onSelect);
                        Object cached = composer.Q();
                        if (inputsChanged || cached == c1.o_2.a) {
                            cached = new h1_2(11, player, onSelect);
                            composer.n0(cached);
                        }
                        ka.a_2 onClick = (ka.a_2) cached;
                        MovieScreens.FilterChip("Aus", "Keine Untertitel", selected, this.accentColor, onClick,
                                composer, 54);
                    } else {
                        composer.W();
                    }
                    return x9.a0_2.a;
                }
        }
    }

    /**
     * Sets kind 1: source is the update UI state, subject the progress state and controller the
     * action state, matching the casts in case 1.
     */
    public ContentLazyItem(long accentColor, i3_2 uiState, i3_2 progress, f1_2 actionState) {
        this.kind = 1;
        this.accentColor = accentColor;
        this.source = uiState;
        this.subject = progress;
        this.controller = actionState;
    }

    /**
     * Stores kind as given; kinds 2 and above are built this way. subject, controller and source
     * must then fit the casts of the branch that kind selects.
     */
    public ContentLazyItem(Object subject, long accentColor, Object controller, Object source, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.accentColor = accentColor;
        this.controller = controller;
        this.source = source;
    }
}
