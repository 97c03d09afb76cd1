/*
 * Draws a video player's control overlay over an ExoPlayer and wires its buttons to the player and
 * to shared state holders. A single invoke call emits the whole tree: a tinted backdrop box
 * holding a title column, a full-width row of three button groups, and a seek area with two
 * stacked bars, time labels and an animated speed section. Values are read from the state fields
 * on each call. Click and key handlers are stored through composerImpl.Q/n0 and rebuilt only when
 * the input they capture changes. The progressModifier object is shared by the play button
 * modifier, the seek key handler and the closing FocusEffect.
 */
package app.screens;

import androidx.media3.exoplayer.ExoPlayer;

import app.browse.DeferredValueAction;
import app.movies.ui.SettingsContent;
import app.ui.DispatchLambda;
import app.ui.StateSetterAction;
import app.ui.TapLambda;
import app.viewmodel.EpisodeUi;
import app.viewmodel.PlayerViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Holds every input the overlay reads. The fields are final and set only by the constructor, and
 * invoke only reads them. Values that change between calls come from the state holders' getValue()
 * or g() at read time, not from the fields themselves.
 */
public final class PlayerControlsContent implements ka.f_2 {
    /**
     * Captured only by the TapLambda attached to the backdrop box.
     */
    public final c1.o1_2 seekPositionSource;
    public final ExoPlayer player;
    public final c1.f1_2 mediaTitle;
    public final c1.f1_2 subtitleText;
    /**
     * Elements are cast to EpisodeUi while searching for the current title. Its size enables the
     * previous button, and whether it is empty decides whether the list button is drawn.
     */
    public final List mediaItems;
    /**
     * Colour used for every control button, the progress bar, the speed section and the position
     * text while the thumb state is true.
     */
    public final long iconTint;
    public final PlayerViewModel onTrackSelected;
    /**
     * The same object is attached to the play button, handed to KeyEventHandler and handed to
     * FocusEffect, so all three refer to one target.
     */
    public final v1.y_2 progressModifier;
    public final c1.f1_2 isPlaying;
    public final ka.c_2 onTrackIndexChange;
    public final c1.f1_2 controlsVisible;
    public final c1.f1_2 subtitlesEnabled;
    public final c1.f1_2 coroutineScope;
    /**
     * Only tested against null, which decides whether the toggle button in the right row is drawn.
     */
    public final EpisodeUi subtitleTrack;
    public final ka.a_2 onSubtitleToggle;
    public final c1.f1_2 isSeeking;
    /**
     * Read as the displayed position while the isSeeking state reports true.
     */
    public final c1.o1_2 positionMs;
    /**
     * Read as the displayed position whenever seeking is not reported.
     */
    public final c1.o1_2 bufferedPositionMs;
    public final c1.o1_2 durationMs;
    public final c1.e1_2 playbackSpeed;
    public final c1.o1_2 chapterStartMs;
    public final c1.o1_2 chapterEndMs;
    public final c1.f1_2 isLive;
    /**
     * Combined with the isLive state to decide whether the speed section is visible.
     */
    public final boolean showSpeedControl;
    /**
     * Numerator of the buffered-bar fraction. It is divided by the duration from getElapsedMillis.
     */
    public final c1.o1_2 totalBufferedMs;

    /**
     * Stores each argument without checks. mediaItems keeps the caller's List reference, so later
     * changes to that list are seen by the next invoke.
     */
    public PlayerControlsContent(c1.o1_2 seekPositionSource, ExoPlayer player, c1.f1_2 mediaTitle, c1.f1_2 subtitleText, List mediaItems, long iconTint,
            PlayerViewModel onTrackSelected, v1.y_2 progressModifier, c1.f1_2 isPlaying, ka.c_2 onTrackIndexChange,
            c1.f1_2 controlsVisible, c1.f1_2 subtitlesEnabled, c1.f1_2 coroutineScope, EpisodeUi subtitleTrack, ka.a_2 onSubtitleToggle,
            c1.f1_2 isSeeking, c1.o1_2 positionMs, c1.o1_2 bufferedPositionMs, c1.o1_2 durationMs, c1.e1_2 playbackSpeed,
            c1.o1_2 chapterStartMs, c1.o1_2 chapterEndMs, c1.f1_2 isLive, boolean showSpeedControl, c1.o1_2 totalBufferedMs)
    {
        this.seekPositionSource = seekPositionSource;
        this.player = player;
        this.mediaTitle = mediaTitle;
        this.subtitleText = subtitleText;
        this.mediaItems = mediaItems;
        this.iconTint = iconTint;
        this.onTrackSelected = onTrackSelected;
        this.progressModifier = progressModifier;
        this.isPlaying = isPlaying;
        this.onTrackIndexChange = onTrackIndexChange;
        this.controlsVisible = controlsVisible;
        this.subtitlesEnabled = subtitlesEnabled;
        this.coroutineScope = coroutineScope;
        this.subtitleTrack = subtitleTrack;
        this.onSubtitleToggle = onSubtitleToggle;
        this.isSeeking = isSeeking;
        this.positionMs = positionMs;
        this.bufferedPositionMs = bufferedPositionMs;
        this.durationMs = durationMs;
        this.playbackSpeed = playbackSpeed;
        this.chapterStartMs = chapterStartMs;
        this.chapterEndMs = chapterEndMs;
        this.isLive = isLive;
        this.showSpeedControl = showSpeedControl;
        this.totalBufferedMs = totalBufferedMs;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        s.y_2 animatedVisibilityScope = (s.y_2) obj;
        c1.p_2 composer = (c1.p_2) obj2;
        ((Integer) obj3).getClass();
        q1.g_2 verticalAlignment = q1.c_2.s;
        q1.f_2 horizontalAlignment = q1.c_2.u;
        la.k.e(animatedVisibilityScope, "$this$AnimatedVisibility");
        // Backdrop colour x1.v_2.b at 0.7 alpha, applied before the tap handler is attached.
        q1.p_2 backgroundModifier = v.o_2.f(b0.x1_2.c, x1.v_2.c(x1.v_2.b, 0.7f), x1.e0_2.b);
        c1.v_2 composerImpl = (c1.v_2) composer;
        // Unlike the player-bound actions below, no input is compared here, so the TapLambda is
        // built only while the slot read by Q() still holds the empty marker.
        Object tapHandler = composerImpl.Q();
        c1.h empty = c1.o_2.a;
        if (tapHandler == empty) {
            tapHandler = new TapLambda(this.seekPositionSource, 1);
            composerImpl.n0(tapHandler);
        }
        q1.p_2 boxModifier = i2.c_2.e(backgroundModifier, (ka.c_2) tapHandler);
        q1.h bottomCenter = q1.c_2.i;
        // Every container below follows the same sequence: compute its policy, hash, locals and
        // modifier, call g0, then either k(nodeFactory) when S is true or q0 otherwise, then apply
        // policy, locals, hash and modifier through the q2.g_2 setters.
        o2.r0_2 boxPolicy = b0.p_2.d(bottomCenter, false);
        int boxHash = Long.hashCode(composerImpl.T);
        c1.w1_2 boxLocals = composerImpl.l();
        q1.p_2 boxMaterialized = q1.a_2.c(composerImpl, boxModifier);
        q2.h.c.getClass();
        q2.f_2 nodeFactory = q2.g_2.b;
        composerImpl.g0();
        if (composerImpl.S) {
            composerImpl.k(nodeFactory);
        } else {
            composerImpl.q0();
        }
        q2.e_2 setMeasurePolicy = q2.g_2.f;
        c1.w_2.F(composerImpl, boxPolicy, setMeasurePolicy);
        q2.e_2 setLocals = q2.g_2.e;
        c1.w_2.F(composerImpl, boxLocals, setLocals);
        Integer boxHashBoxed = boxHash;
        q2.e_2 setHash = q2.g_2.g;
        c1.w_2.w(composerImpl, boxHashBoxed, setHash);
        q2.d_2 setModifierUpdate = q2.g_2.h;
        c1.w_2.B(composerImpl, setModifierUpdate);
        q2.e_2 setModifier = q2.g_2.d;
        c1.w_2.F(composerImpl, boxMaterialized, setModifier);
        // The value 32 serves both as the padding around the title column and as the size of most
        // control icons.
        float iconSizeDp = 32;
        q1.m_2 modifier = q1.m_2.a;
        q1.p_2 paddedModifier = b0.b_2.s(modifier, iconSizeDp);
        b0.u_2 boxScope = b0.u_2.a;
        // The title column sits at bottomCenter inside the backdrop box, the same alignment the
        // box policy uses.
        q1.p_2 columnModifier = boxScope.a(paddedModifier, bottomCenter);
        b0.w_2 columnPolicy = b0.v_2.a(b0.h.c, horizontalAlignment, composerImpl, 0);
        int columnHash = Long.hashCode(composerImpl.T);
        c1.w1_2 columnLocals = composerImpl.l();
        q1.p_2 columnMaterialized = q1.a_2.c(composerImpl, columnModifier);
        composerImpl.g0();
        if (composerImpl.S) {
            composerImpl.k(nodeFactory);
        } else {
            composerImpl.q0();
        }
        c1.w_2.F(composerImpl, columnPolicy, setMeasurePolicy);
        c1.w_2.F(composerImpl, columnLocals, setLocals);
        n0.c_2.s(columnHash, composerImpl, setHash, composerImpl, setModifierUpdate);
        c1.w_2.F(composerImpl, columnMaterialized, setModifier);
        // titleState is read twice: once for the text shown here and again for the match key used
        // to find the current item.
        c1.i3_2 titleState = this.mediaTitle;
        String title = (String) titleState.getValue();
        long textColor = x1.v_2.f;
        c1.j3_2 typographyLocal = z0.u1_2.a;
        b3.m0_2 titleStyle = ((z0.t1_2) composerImpl.j(typographyLocal)).e;
        z0.p1_2.a(title, null, textColor, 0L, f3.l_2.o, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 1573248, 0, 131002);
        String subtitle = (String) this.subtitleText.getValue();
        // Subtitle uses the title colour at 0.6 alpha, with a top padding of 4 added through
        // b0.b_2.w.
        long subtitleColor = x1.v_2.c(textColor, 0.6f);
        b3.m0_2 subtitleStyle = ((z0.t1_2) composerImpl.j(typographyLocal)).h;
        f3.l_2 subtitleWeight = f3.l_2.m;
        z0.p1_2.a(subtitle, b0.b_2.w(modifier, 0.0f, 4, 0.0f, 0.0f, 13), subtitleColor, 0L, subtitleWeight, 0L, null, 0L, 0, false, 0, 0, null, subtitleStyle, composerImpl,
                1573296, 0, 131000);
        // Closes the title column opened by the g0 call after columnPolicy.
        composerImpl.p(true);
        // Full-width row aligned by q1.c_2.m that holds three children in order: the left button
        // row, the centre column and the right button row.
        q1.p_2 outerRowModifier = boxScope.a(b0.x1_2.e(modifier, 1.0f), q1.c_2.m);
        b0.t1_2 outerRowPolicy = b0.r1_2.a(b0.h.a, verticalAlignment, composerImpl, 48);
        int outerRowHash = Long.hashCode(composerImpl.T);
        c1.w1_2 outerRowLocals = composerImpl.l();
        q1.p_2 outerRowMaterialized = q1.a_2.c(composerImpl, outerRowModifier);
        composerImpl.g0();
        if (composerImpl.S) {
            composerImpl.k(nodeFactory);
        } else {
            composerImpl.q0();
        }
        c1.w_2.F(composerImpl, outerRowPolicy, setMeasurePolicy);
        c1.w_2.F(composerImpl, outerRowLocals, setLocals);
        n0.c_2.s(outerRowHash, composerImpl, setHash, composerImpl, setModifierUpdate);
        c1.w_2.F(composerImpl, outerRowMaterialized, setModifier);
        q1.p_2 leftRowModifier = b0.u1_2.a(modifier, 1.0f);
        b0.t1_2 leftRowPolicy = b0.r1_2.a(b0.h.b, verticalAlignment, composerImpl, 54);
        int leftRowHash = Long.hashCode(composerImpl.T);
        c1.w1_2 leftRowLocals = composerImpl.l();
        q1.p_2 leftRowMaterialized = q1.a_2.c(composerImpl, leftRowModifier);
        composerImpl.g0();
        if (composerImpl.S) {
            composerImpl.k(nodeFactory);
        } else {
            composerImpl.q0();
        }
        c1.w_2.F(composerImpl, leftRowPolicy, setMeasurePolicy);
        c1.w_2.F(composerImpl, leftRowLocals, setLocals);
        n0.c_2.s(leftRowHash, composerImpl, setHash, composerImpl, setModifierUpdate);
        c1.w_2.F(composerImpl, leftRowMaterialized, setModifier);
        // Finds the position of the first item whose episodeMatchKey equals that of the current
        // title. For example, with items A, B, C and a title matching B, the loop breaks with
        // currentIndex 1. With no match, it ends at -1.
        String normalizedTitle = MovieScreens.episodeMatchKey((String) titleState.getValue());
        List items = this.mediaItems;
        Iterator iterator = items.iterator();
        int currentIndex = 0;
        while (true) {
            if (!iterator.hasNext()) {
                currentIndex = -1;
                break;
            }
            if (la.k.a(MovieScreens.episodeMatchKey(((EpisodeUi) iterator.next()).title), normalizedTitle)) {
                break;
            }
            currentIndex++;
        }
        // items is never null here because iterator() has already been called on it.
        int itemCount = items.size();
        long tint = this.iconTint;
        Collection itemCollection;
        // The previous-item button only shows when an earlier item exists
        if (itemCount > 1 && currentIndex > 0) {
            // Each branch opens a group with its own key through c0 and closes it with p(false),
            // so the start and end calls stay balanced whichever branch runs.
            composerImpl.c0(1576286141);
            d2.f_2 skipPreviousIcon = n3.b_2.f;
            // Icons are built once from path commands and kept in a static field, so later calls
            // skip the builder while the field is non-null. The same pattern recurs for every
            // hand-built icon below.
            if (skipPreviousIcon == null) {
                d2.e_2 iconBuilder = new d2.e_2("Filled.SkipPrevious", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int defaultFillType = d2.i0_2.a;
                x1.c1_2 fill = new x1.c1_2(x1.v_2.b);
                d2.g_2 path = new d2.g_2(0);
                path.r(6.0f, 6.0f);
                path.o(2.0f);
                path.w(12.0f);
                path.p(6.0f, 18.0f);
                path.j();
                path.r(9.5f, 12.0f);
                path.q(8.5f, 6.0f);
                path.p(18.0f, 6.0f);
                path.j();
                d2.e_2.a(iconBuilder, path.a, fill);
                skipPreviousIcon = iconBuilder.b();
                n3.b_2.f = skipPreviousIcon;
            }
            // The dispatch lambda captures the view model. It is rebuilt when h(viewModel) reports
            // a change, so it never holds an outdated instance.
            PlayerViewModel viewModel = this.onTrackSelected;
            boolean viewModelChanged = composerImpl.h(viewModel);
            Object previousAction = composerImpl.Q();
            if (viewModelChanged || previousAction == empty) {
                previousAction = new DispatchLambda(5, viewModel);
                composerImpl.n0(previousAction);
            }
            ka.a_2 onPrevious = (ka.a_2) previousAction;
            n3.i_2 iconSize = new n3.i_2(iconSizeDp);
            itemCollection = items;
            // Followed by a spacer of 24 that separates it from the next button. The spacer exists
            // only in this branch, so it disappears together with the button.
            MovieScreens.ControlIconButton(skipPreviousIcon, tint, onPrevious, null, false, iconSize, composerImpl, 196608, 24);
            b0.b_2.f(composerImpl, b0.x1_2.o(modifier, 24));
            composerImpl.p(false);
        } else {
            // itemCollection is assigned in both branches so it is definitely set before the
            // list-button check further down.
            itemCollection = items;
            composerImpl.c0(1576691683);
            composerImpl.p(false);
        }
        d2.f_2 playerActionIcon = n.z1_2.A();
        ExoPlayer player = this.player;
        // PlayerControlAction captures the player, so each of its four variants (0 to 3) is
        // rebuilt whenever h(player) reports a different player.
        boolean playerChanged = composerImpl.h(player);
        Object firstAction = composerImpl.Q();
        if (playerChanged || firstAction == empty) {
            firstAction = new PlayerControlAction(player, 0);
            composerImpl.n0(firstAction);
        }
        MovieScreens.ControlIconButton(playerActionIcon, tint, (ka.a_2) firstAction, null, false, null, composerImpl, 0, 56);
        // Closes the left row.
        composerImpl.p(true);
        // Centre column, centred by centerArrangement and q1.c_2.v. It stacks the restore button,
        // the play/pause button and the media row, with gaps of 20 between them.
        q1.p_2 centerColumnModifier = b0.x1_2.o(modifier, 180);
        q1.f_2 centerAlignment = q1.c_2.v;
        b0.d_2 centerArrangement = b0.h.d;
        b0.w_2 centerColumnPolicy = b0.v_2.a(centerArrangement, centerAlignment, composerImpl, 54);
        int centerColumnHash = Long.hashCode(composerImpl.T);
        c1.w1_2 centerColumnLocals = composerImpl.l();
        q1.p_2 centerColumnMaterialized = q1.a_2.c(composerImpl, centerColumnModifier);
        q2.h.c.getClass();
        q2.f_2 factory = q2.g_2.b;
        composerImpl.g0();
        if (composerImpl.S) {
            composerImpl.k(factory);
        } else {
            composerImpl.q0();
        }
        q2.e_2 measurePolicySetter = q2.g_2.f;
        c1.w_2.F(composerImpl, centerColumnPolicy, measurePolicySetter);
        q2.e_2 localsSetter = q2.g_2.e;
        c1.w_2.F(composerImpl, centerColumnLocals, localsSetter);
        Integer centerColumnHashBoxed = centerColumnHash;
        q2.e_2 hashSetter = q2.g_2.g;
        c1.w_2.w(composerImpl, centerColumnHashBoxed, hashSetter);
        q2.d_2 modifierUpdater = q2.g_2.h;
        c1.w_2.B(composerImpl, modifierUpdater);
        q2.e_2 modifierSetter = q2.g_2.d;
        c1.w_2.F(composerImpl, centerColumnMaterialized, modifierSetter);
        d2.f_2 restoreIcon = n3.g_2.j;
        if (restoreIcon == null) {
            d2.e_2 iconBuilder = new d2.e_2("Filled.SettingsBackupRestore", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int defaultFillType = d2.i0_2.a;
            x1.c1_2 fill = new x1.c1_2(x1.v_2.b);
            d2.g_2 path = new d2.g_2(0);
            path.r(14.0f, 12.0f);
            path.l(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
            path.t(-2.0f, 0.9f, -2.0f, 2.0f);
            path.t(0.9f, 2.0f, 2.0f, 2.0f);
            path.t(2.0f, -0.9f, 2.0f, -2.0f);
            path.j();
            path.r(12.0f, 3.0f);
            path.l(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f);
            path.p(0.0f, 12.0f);
            path.q(4.0f, 4.0f);
            path.q(4.0f, -4.0f);
            path.p(5.0f, 12.0f);
            path.l(0.0f, -3.87f, 3.13f, -7.0f, 7.0f, -7.0f);
            path.t(7.0f, 3.13f, 7.0f, 7.0f);
            path.t(-3.13f, 7.0f, -7.0f, 7.0f);
            path.l(-1.51f, 0.0f, -2.91f, -0.49f, -4.06f, -1.3f);
            path.q(-1.42f, 1.44f);
            path.k(8.04f, 20.3f, 9.94f, 21.0f, 12.0f, 21.0f);
            path.l(4.97f, 0.0f, 9.0f, -4.03f, 9.0f, -9.0f);
            path.t(-4.03f, -9.0f, -9.0f, -9.0f);
            path.j();
            d2.e_2.a(iconBuilder, path.a, fill);
            restoreIcon = iconBuilder.b();
            n3.g_2.j = restoreIcon;
        }
        // Variant 1 of PlayerControlAction is tied to the restore icon and shares the player
        // change check used by the other variants.
        boolean restorePlayerChanged = composerImpl.h(player);
        Object restoreAction = composerImpl.Q();
        if (restorePlayerChanged || restoreAction == empty) {
            restoreAction = new PlayerControlAction(player, 1);
            composerImpl.n0(restoreAction);
        }
        MovieScreens.ControlIconButton(restoreIcon, tint, (ka.a_2) restoreAction, null, false, new n3.i_2(iconSizeDp), composerImpl, 196608, 24);
        float verticalGap = 20;
        b0.b_2.f(composerImpl, b0.x1_2.g(modifier, verticalGap));
        d2.f_2 playPauseIcon;
        // The icon follows isPlaying: when true, the pause icon from w1.f_2.a is used, otherwise
        // the play icon from y9.k.a. Each is built only on first use.
        if ((Boolean) this.isPlaying.getValue()) {
            playPauseIcon = w1.f_2.a;
            if (playPauseIcon == null) {
                d2.e_2 iconBuilder = new d2.e_2("Rounded.Pause", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int defaultFillType = d2.i0_2.a;
                x1.c1_2 fill = new x1.c1_2(x1.v_2.b);
                d2.g_2 path = new d2.g_2(0);
                path.r(8.0f, 19.0f);
                path.l(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                path.p(10.0f, 7.0f);
                path.l(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                path.t(-2.0f, 0.9f, -2.0f, 2.0f);
                path.w(10.0f);
                path.l(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                path.j();
                path.r(14.0f, 7.0f);
                path.w(10.0f);
                path.l(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                path.t(2.0f, -0.9f, 2.0f, -2.0f);
                path.p(18.0f, 7.0f);
                path.l(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                path.t(-2.0f, 0.9f, -2.0f, 2.0f);
                path.j();
                d2.e_2.a(iconBuilder, path.a, fill);
                playPauseIcon = iconBuilder.b();
                w1.f_2.a = playPauseIcon;
            }
        } else {
            playPauseIcon = y9.k.a;
            if (playPauseIcon == null) {
                d2.e_2 iconBuilder = new d2.e_2("Rounded.PlayArrow", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int defaultFillType = d2.i0_2.a;
                x1.c1_2 fill = new x1.c1_2(x1.v_2.b);
                // This icon is built from an explicit node list instead of the d2.g_2 path
                // builder, and is then cached in the same way.
                ArrayList pathNodes = new ArrayList<>(32);
                pathNodes.add(new d2.o_2(8.0f, 6.82f));
                pathNodes.add(new d2.a0_2(10.36f));
                pathNodes.add(new d2.t_2(0.0f, 0.79f, 0.87f, 1.27f, 1.54f, 0.84f));
                pathNodes.add(new d2.v_2(8.14f, -5.18f));
                pathNodes.add(new d2.t_2(0.62f, -0.39f, 0.62f, -1.29f, 0.0f, -1.69f));
                pathNodes.add(new d2.n_2(9.54f, 5.98f));
                pathNodes.add(new d2.l_2(8.87f, 5.55f, 8.0f, 6.03f, 8.0f, 6.82f));
                pathNodes.add(d2.k.c);
                d2.e_2.a(iconBuilder, pathNodes, fill);
                playPauseIcon = iconBuilder.b();
                y9.k.a = playPauseIcon;
            }
        }
        float playButtonSize = 70;
        v1.y_2 focusRequester = this.progressModifier;
        // The play button is the only control that receives the shared progressModifier object,
        // passed through v1.d_2.k.
        q1.p_2 playButtonModifier = v1.d_2.k(modifier, focusRequester);
        boolean playPlayerChanged = composerImpl.h(player);
        Object playAction = composerImpl.Q();
        if (playPlayerChanged || playAction == empty) {
            playAction = new PlayerControlAction(player, 2);
            composerImpl.n0(playAction);
        }
        // The play button alone passes true, along with the larger size of 70 rather than 32.
        MovieScreens.ControlIconButton(playPauseIcon, tint, (ka.a_2) playAction, playButtonModifier, true, new n3.i_2(playButtonSize), composerImpl, 221184, 0);
        b0.b_2.f(composerImpl, b0.x1_2.g(modifier, verticalGap));
        // Row under the play button holding the audio, subtitles and optional list buttons,
        // separated by gaps of 16.
        b0.t1_2 mediaRowPolicy = b0.r1_2.a(centerArrangement, verticalAlignment, composerImpl, 54);
        int mediaRowHash = Long.hashCode(composerImpl.T);
        c1.w1_2 mediaRowLocals = composerImpl.l();
        q1.p_2 mediaRowMaterialized = q1.a_2.c(composerImpl, modifier);
        composerImpl.g0();
        if (composerImpl.S) {
            composerImpl.k(factory);
        } else {
            composerImpl.q0();
        }
        c1.w_2.F(composerImpl, mediaRowPolicy, measurePolicySetter);
        c1.w_2.F(composerImpl, mediaRowLocals, localsSetter);
        n0.c_2.s(mediaRowHash, composerImpl, hashSetter, composerImpl, modifierUpdater);
        c1.w_2.F(composerImpl, mediaRowMaterialized, modifierSetter);
        d2.f_2 audioTrackIcon = n.z1_2.a;
        if (audioTrackIcon == null) {
            d2.e_2 iconBuilder = new d2.e_2("Filled.Audiotrack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int defaultFillType = d2.i0_2.a;
            x1.c1_2 fill = new x1.c1_2(x1.v_2.b);
            d2.g_2 path = new d2.g_2(0);
            path.r(12.0f, 3.0f);
            path.w(9.28f);
            path.l(-0.47f, -0.17f, -0.97f, -0.28f, -1.5f, -0.28f);
            path.k(8.01f, 12.0f, 6.0f, 14.01f, 6.0f, 16.5f);
            path.s(8.01f, 21.0f, 10.5f, 21.0f);
            path.l(2.31f, 0.0f, 4.2f, -1.75f, 4.45f, -4.0f);
            path.n(15.0f);
            path.v(6.0f);
            path.o(4.0f);
            path.v(3.0f);
            path.o(-7.0f);
            path.j();
            d2.e_2.a(iconBuilder, path.a, fill);
            audioTrackIcon = iconBuilder.b();
            n.z1_2.a = audioTrackIcon;
        }
        // Built once from controlsVisible with code 17. No change check is made, so the first
        // stored action is reused.
        Object audioTrackAction = composerImpl.Q();
        if (audioTrackAction == empty) {
            audioTrackAction = new StateSetterAction(this.controlsVisible, 17);
            composerImpl.n0(audioTrackAction);
        }
        float buttonIconSize = iconSizeDp;
        MovieScreens.ControlIconButton(audioTrackIcon, tint, (ka.a_2) audioTrackAction, null, false, new n3.i_2(buttonIconSize), composerImpl, 196992, 24);
        float horizontalGap = 16;
        b0.b_2.f(composerImpl, b0.x1_2.o(modifier, horizontalGap));
        d2.f_2 subtitlesIcon = n3.g_2.k_2;
        if (subtitlesIcon == null) {
            d2.e_2 iconBuilder = new d2.e_2("Filled.Subtitles", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int defaultFillType = d2.i0_2.a;
            x1.c1_2 fill = new x1.c1_2(x1.v_2.b);
            d2.g_2 path = new d2.g_2(0);
            path.r(20.0f, 4.0f);
            path.p(4.0f, 4.0f);
            path.l(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
            path.w(12.0f);
            path.l(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
            path.o(16.0f);
            path.l(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
            path.p(22.0f, 6.0f);
            path.l(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
            path.j();
            path.r(4.0f, 12.0f);
            path.o(4.0f);
            path.w(2.0f);
            path.p(4.0f, 14.0f);
            path.w(-2.0f);
            path.j();
            path.r(14.0f, 18.0f);
            path.p(4.0f, 18.0f);
            path.w(-2.0f);
            path.o(10.0f);
            path.w(2.0f);
            path.j();
            path.r(20.0f, 18.0f);
            path.o(-4.0f);
            path.w(-2.0f);
            path.o(4.0f);
            path.w(2.0f);
            path.j();
            path.r(20.0f, 14.0f);
            path.p(10.0f, 14.0f);
            path.w(-2.0f);
            path.o(10.0f);
            path.w(2.0f);
            path.j();
            d2.e_2.a(iconBuilder, path.a, fill);
            subtitlesIcon = iconBuilder.b();
            n3.g_2.k_2 = subtitlesIcon;
        }
        // Built once from subtitlesEnabled with code 18, following the same rule as the audio
        // action.
        Object subtitlesAction = composerImpl.Q();
        if (subtitlesAction == empty) {
            subtitlesAction = new StateSetterAction(this.subtitlesEnabled, 18);
            composerImpl.n0(subtitlesAction);
        }
        MovieScreens.ControlIconButton(subtitlesIcon, tint, (ka.a_2) subtitlesAction, null, false, new n3.i_2(buttonIconSize), composerImpl, 196992, 24);
        // The list button and its leading gap appear only when mediaItems has at least one
        // element.
        if (!itemCollection.isEmpty()) {
            composerImpl.c0(-2102161419);
            b0.b_2.f(composerImpl, b0.x1_2.o(modifier, horizontalGap));
            d2.f_2 listIcon = n3.g_2.v();
            ka.c_2 onIndexChange = this.onTrackIndexChange;
            // The lambda is compared with f() rather than h(). The stored c1.h1_2 also captures
            // coroutineScope, but only a change in onTrackIndexChange causes a rebuild.
            boolean indexChangeChanged = composerImpl.f(onIndexChange);
            Object listAction = composerImpl.Q();
            if (indexChangeChanged || listAction == empty) {
                listAction = new c1.h1_2(9, onIndexChange, this.coroutineScope);
                composerImpl.n0(listAction);
            }
            MovieScreens.ControlIconButton(listIcon, tint, (ka.a_2) listAction, null, false, new n3.i_2(buttonIconSize), composerImpl, 196608, 24);
            composerImpl.p(false);
        } else {
            composerImpl.c0(-2101604039);
            composerImpl.p(false);
        }
        // These two closes end the media row and then the centre column.
        composerImpl.p(true);
        composerImpl.p(true);
        q1.p_2 rightRowModifier = b0.u1_2.a(modifier, 1.0f);
        b0.t1_2 rightRowPolicy = b0.r1_2.a(b0.h.a, verticalAlignment, composerImpl, 54);
        int rightRowHash = Long.hashCode(composerImpl.T);
        c1.w1_2 rightRowLocals = composerImpl.l();
        q1.p_2 rightRowMaterialized = q1.a_2.c(composerImpl, rightRowModifier);
        composerImpl.g0();
        if (composerImpl.S) {
            composerImpl.k(factory);
        } else {
            composerImpl.q0();
        }
        c1.w_2.F(composerImpl, rightRowPolicy, measurePolicySetter);
        c1.w_2.F(composerImpl, rightRowLocals, localsSetter);
        n0.c_2.s(rightRowHash, composerImpl, hashSetter, composerImpl, modifierUpdater);
        c1.w_2.F(composerImpl, rightRowMaterialized, modifierSetter);
        // Variant 3 of PlayerControlAction sits at the start of the right row.
        d2.f_2 lastActionIcon = n3.g_2.s();
        boolean lastPlayerChanged = composerImpl.h(player);
        Object lastAction = composerImpl.Q();
        if (lastPlayerChanged || lastAction == empty) {
            lastAction = new PlayerControlAction(player, 3);
            composerImpl.n0(lastAction);
        }
        MovieScreens.ControlIconButton(lastActionIcon, tint, (ka.a_2) lastAction, null, false, null, composerImpl, 0, 56);
        // The toggle button and its 24 spacer appear only when subtitleTrack is non-null.
        // DeferredValueAction is rebuilt when onSubtitleToggle changes.
        if (this.subtitleTrack != null) {
            composerImpl.c0(-1575232308);
            b0.b_2.f(composerImpl, b0.x1_2.o(modifier, 24));
            d2.f_2 toggleIcon = n3.a_2.w();
            ka.a_2 onToggle = this.onSubtitleToggle;
            boolean toggleChanged = composerImpl.f(onToggle);
            Object toggleAction = composerImpl.Q();
            if (toggleChanged || toggleAction == empty) {
                toggleAction = new DeferredValueAction(onToggle, 11);
                composerImpl.n0(toggleAction);
            }
            MovieScreens.ControlIconButton(toggleIcon, tint, (ka.a_2) toggleAction, null, false, new n3.i_2(buttonIconSize), composerImpl, 196608, 24);
            composerImpl.p(false);
        } else {
            composerImpl.c0(-1574849830);
            composerImpl.p(false);
        }
        // Closes the right row and then the full-width outer row.
        composerImpl.p(true);
        composerImpl.p(true);
        // A boolean state holder created once with FALSE. It is shared by the focus lambda, the
        // bar-height choice and the position colour, so they all see one value.
        Object thumbState = composerImpl.Q();
        if (thumbState == empty) {
            thumbState = c1.w_2.z(Boolean.FALSE);
            composerImpl.n0(thumbState);
        }
        c1.i3_2 thumbVisible = (c1.f1_2) thumbState;
        c1.f1_2 isSeekingState = this.isSeeking;
        // isSeeking is read through MovieScreens.isExpandedState rather than getValue.
        boolean seeking = MovieScreens.isExpandedState(isSeekingState);
        c1.o1_2 seekPosition = this.positionMs;
        c1.o1_2 currentPosition = this.bufferedPositionMs;
        // While seeking, the dragged position is shown instead of the playback position
        long displayedPosition;
        if (seeking) {
            displayedPosition = seekPosition.g();
        } else {
            displayedPosition = currentPosition.g();
        }
        c1.o1_2 duration = this.durationMs;
        // The fraction is displayedPosition divided by the elapsed duration, or 0 when the
        // duration is not positive, which avoids dividing by zero. For example, 30000 over 120000
        // gives 0.25. The state returned for "smoothMainProgress" is what the progress bar reads.
        c1.i3_2 smoothProgress = t.e_2.b(MovieScreens.getElapsedMillis(duration) > 0L ? (float) displayedPosition / MovieScreens.getElapsedMillis(duration) : 0.0f,
                t.d_2.q(100, 2, t.w_2.b), "smoothMainProgress", composerImpl, 3072, 20);
        // Seek area at q1.c_2.p with padding 48, to which the focus and key handlers are attached
        // in turn.
        q1.p_2 seekBarBase = b0.b_2.s(boxScope.a(b0.x1_2.f(modifier), q1.c_2.p), 48);
        Object focusHandler = composerImpl.Q();
        c1.e1_2 speed = this.playbackSpeed;
        if (focusHandler == empty) {
            // This is the app.movies.ui.DispatchLambda, not the imported app.ui one. It is built
            // once with the thumb state, isSeeking, both position holders and speed, and attached
            // through v1.d_2.u.
            app.movies.ui.DispatchLambda seekFocusLambda = new app.movies.ui.DispatchLambda(thumbVisible, isSeekingState, currentPosition, seekPosition, speed, 3);
            composerImpl.n0(seekFocusLambda);
            focusHandler = seekFocusLambda;
        }
        q1.p_2 seekBarFocus = v.o_2.o(v1.d_2.u(seekBarBase, (ka.c_2) focusHandler), false, null, 3);
        // KeyEventHandler captures displayedPosition as a plain long. It must be rebuilt when that
        // number or the player changes, or it would keep acting on an outdated position.
        boolean gestureInputsChanged = composerImpl.e(displayedPosition) | composerImpl.h(player);
        Object gestureHandler = composerImpl.Q();
        c1.f1_2 isLiveState = this.isLive;
        if (gestureInputsChanged || gestureHandler == empty) {
            gestureHandler = new KeyEventHandler(displayedPosition, player, focusRequester, this.chapterStartMs, this.chapterEndMs, speed, seekPosition,
                    duration, isSeekingState, isLiveState);
            composerImpl.n0(gestureHandler);
        }
        q1.p_2 seekBarModifier = i2.c_2.e(seekBarFocus, (ka.c_2) gestureHandler);
        b0.w_2 seekColumnPolicy = b0.v_2.a(b0.h.c, horizontalAlignment, composerImpl, 0);
        // From here the seek column and the two containers inside it use the u(), A(), E()
        // accessors and the a5.b_2 helpers. Each still pairs g0 with a later r().
        int seekColumnHash = Long.hashCode(c1.w_2.u(composerImpl));
        c1.w1_2 seekColumnLocals = composerImpl.A();
        q1.p_2 seekColumnMaterialized = q1.a_2.c(composerImpl, seekBarModifier);
        q2.f_2 seekColumnFactory = q2.g_2.b();
        composerImpl.g0();
        if (composerImpl.E()) {
            composerImpl.k(seekColumnFactory);
        } else {
            composerImpl.q0();
        }
        c1.w_2.F(composerImpl, seekColumnPolicy, q2.g_2.d());
        c1.w_2.F(composerImpl, seekColumnLocals, q2.g_2.f());
        a5.b_2.w(composerImpl, seekColumnHash, composerImpl, composerImpl, seekColumnMaterialized);
        if (MovieScreens.getElapsedMillis(duration) > 0L) {
            MovieScreens.getElapsedMillis(duration);
        }
        float barHeight;
        // Bar height depends on the thumb state and speed. With the thumb state true and speed 3,
        // the height is 14. With the thumb state false, it is 6 regardless of speed. With the
        // thumb state true and speed 1, it is 10.
        if ((Boolean) thumbVisible.getValue() && ((c1.n1_2) speed).g() > 1) {
            barHeight = 14;
        } else if (!(Boolean) thumbVisible.getValue()) {
            barHeight = 6;
        } else {
            barHeight = 10;
        }
        float bufferedFraction;
        // Buffered fraction is totalBufferedMs over the duration, for example 60000 over 120000
        // gives 0.5. It is 0 when the duration is not positive, and no clamping is applied.
        if (MovieScreens.getElapsedMillis(duration) > 0L) {
            bufferedFraction = (float) this.totalBufferedMs.g() / MovieScreens.getElapsedMillis(duration);
        } else {
            bufferedFraction = 0.0f;
        }
        q1.p_2 trackModifier = b0.x1_2.f(modifier);
        o2.r0_2 trackPolicy = b0.p_2.d(q1.c_2.l, false);
        int trackHash = Long.hashCode(c1.w_2.u(composerImpl));
        c1.w1_2 trackLocals = composerImpl.A();
        q1.p_2 trackMaterialized = q1.a_2.c(composerImpl, trackModifier);
        q2.f_2 trackFactory = q2.g_2.b();
        composerImpl.g0();
        if (composerImpl.E()) {
            composerImpl.k(trackFactory);
        } else {
            composerImpl.q0();
        }
        a5.b_2.w(composerImpl, a5.b_2.d(composerImpl, trackPolicy, composerImpl, trackLocals, trackHash), composerImpl, composerImpl, trackMaterialized);
        // FloatValueLambda holds the fraction by value, so c(bufferedFraction) triggers a rebuild
        // whenever the float differs from the previous call.
        boolean bufferedChanged = composerImpl.c(bufferedFraction);
        Object bufferedProvider = composerImpl.Q();
        if (bufferedChanged || bufferedProvider == empty) {
            bufferedProvider = new FloatValueLambda(1, bufferedFraction);
            composerImpl.n0(bufferedProvider);
        }
        ka.a_2 bufferedProgress = (ka.a_2) bufferedProvider;
        q1.p_2 bufferedModifier = b0.x1_2.g(b0.x1_2.f(modifier), barHeight);
        int colorField = x1.v_2.o;
        // The buffered bar comes first, colouring its fraction with x1.e0_2.p() at 0.3 alpha over
        // x1.e0_2.o(). Both bars share the full width and barHeight.
        z0.v0_2.c(bufferedProgress, bufferedModifier, x1.v_2.c(x1.e0_2.p(), 0.3f), x1.e0_2.o(), 1, 0.0f, null, composerImpl, 3456, 96);
        // StateReader wraps the state object rather than its value, so it is rebuilt only when f()
        // sees a different state instance.
        boolean progressChanged = composerImpl.f(smoothProgress);
        Object progressProvider = composerImpl.Q();
        if (progressChanged || progressProvider == empty) {
            progressProvider = new StateReader(smoothProgress, 0);
            composerImpl.n0(progressProvider);
        }
        // The progress bar uses iconTint over x1.e0_2.p() at 0.1 alpha and is emitted after the
        // buffered bar inside the same track box.
        z0.v0_2.c((ka.a_2) progressProvider, b0.x1_2.g(b0.x1_2.f(modifier), barHeight), tint, x1.v_2.c(x1.e0_2.p(), 0.1f), 1, 0.0f, null, composerImpl,
                3072, 96);
        // Closes the track box.
        composerImpl.r();
        q1.p_2 timeRowBase = b0.x1_2.f(modifier);
        float timeRowPadding = 8;
        q1.p_2 timeRowModifier = b0.b_2.w(timeRowBase, 0.0f, timeRowPadding, 0.0f, 0.0f, 13);
        // Time row spread by b0.h.f, holding the position text followed by the remaining-time
        // text.
        b0.t1_2 timeRowPolicy = b0.r1_2.a(b0.h.f, q1.c_2.r, composerImpl, 6);
        int timeRowHash = Long.hashCode(c1.w_2.u(composerImpl));
        c1.w1_2 timeRowLocals = composerImpl.A();
        q1.p_2 timeRowMaterialized = q1.a_2.c(composerImpl, timeRowModifier);
        q2.f_2 timeRowFactory = q2.g_2.b();
        composerImpl.g0();
        if (composerImpl.E()) {
            composerImpl.k(timeRowFactory);
        } else {
            composerImpl.q0();
        }
        a5.b_2.w(composerImpl, a5.b_2.c(composerImpl, timeRowPolicy, composerImpl, timeRowLocals, timeRowHash), composerImpl, composerImpl, timeRowMaterialized);
        c1.n1_2 speedCounter;
        String positionText;
        // The speed suffix appears only while seeking and when speed is above 1. At 65000 ms and
        // speed 3, the text is formatDurationMs(65000) followed by " (3x)".
        if (MovieScreens.isExpandedState(isSeekingState) && (speedCounter = (c1.n1_2) speed).g() > 1) {
            positionText = MovieScreens.formatDurationMs(displayedPosition) + " (" + speedCounter.g() + "x)";
        } else {
            positionText = MovieScreens.formatDurationMs(displayedPosition);
        }
        // Position text takes iconTint while the thumb state is true and x1.v_2.e otherwise.
        long positionColor = ((Boolean) thumbVisible.getValue()).booleanValue() ? tint : x1.v_2.e;
        f3.l_2 positionWeight;
        // Speed above 1 switches the weight to na.a_2.j0(), otherwise f3.l_2.l is used.
        if (((c1.n1_2) speed).g() > 1) {
            f3.l_2 boldWeight = f3.l_2.j;
            positionWeight = na.a_2.j0();
        } else {
            positionWeight = f3.l_2.l;
        }
        z0.p1_2.a(positionText, null, positionColor, 0L, positionWeight, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262074);
        // Remaining time is the duration minus the displayed position, prefixed with "- ". For
        // example, 120000 minus 30000 formats 90000.
        z0.p1_2.a("- ".concat(MovieScreens.formatDurationMs(MovieScreens.getElapsedMillis(duration) - displayedPosition)), null, x1.v_2.e, 0L, null, 0L, null, 0L, 0,
                false, 0, 0, null, null, composerImpl, 384, 0, 262138);
        // Closes the time row. The spacer that follows uses the same 8 as the row's top padding.
        composerImpl.r();
        b0.b_2.f(composerImpl, b0.x1_2.g(modifier, timeRowPadding));
        // The speed section is shown only when showSpeedControl is true and isLive does not report
        // true.
        boolean showSpeed = this.showSpeedControl && !MovieScreens.isExpandedState(isLiveState);
        s.p0_2 fadeIn = s.k0_2.c(null, 3);
        Object slideOffset = composerImpl.Q();
        if (slideOffset == empty) {
            slideOffset = new SlideOffsetLambda(12);
            composerImpl.n0(slideOffset);
        }
        // The enter transition chains the s.k0_2.c result with the slide built from the
        // SlideOffsetLambda, which is stored once. The exit transition uses s.k0_2.d.
        s.q0_2 enterTransition = fadeIn.a(s.k0_2.i((ka.c_2) slideOffset));
        s.s0_2 exitTransition = s.k0_2.d(null, 3);
        // showSpeed drives the visibility. The content lambda wraps SettingsContent with the same
        // tint, and it is centred with centerAlignment.
        s.x_2.d(showSpeed, new b0.r0_2(centerAlignment), enterTransition, exitTransition, null,
                k1.h.d(-1299782398, new SettingsContent(tint, 7), composerImpl), composerImpl, 1600518);
        // These two closes end the seek column and then the backdrop box opened at the start.
        composerImpl.r();
        composerImpl.r();
        // FocusEffect receives the shared progressModifier object and is stored once.
        Object focusEffect = composerImpl.Q();
        if (focusEffect == empty) {
            focusEffect = new FocusEffect(focusRequester, null, 2);
            composerImpl.n0(focusEffect);
        }
        ka.e_2 effect = (ka.e_2) focusEffect;
        x9.a0_2 unit = x9.a0_2.a;
        // The key passed with the effect is the constant x9.a0_2.a, so the key is identical on
        // every call.
        c1.w_2.f(composerImpl, unit, effect);
        return unit;
    }
}
