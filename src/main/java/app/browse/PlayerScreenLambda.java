/*
 * Puts three different composable calls behind one two-argument function, selected by the mode
 * each constructor fixes. The seven Object-typed slots are shared by every mode and hold different
 * values in each, so invoke casts them back according to mode. Modes 0 and 1 forward their stored
 * values to ArtworkLayout.EpisodeSection or ArtworkLayout.SelectionField. Any other mode lays out
 * the heading text "Episoden" above a list whose content is a LazyListBuilder. That builder is
 * made from the stored episodes, view model, player and callbacks, and is reused across
 * invocations until one of its checked inputs changes.
 */
package app.browse;

import androidx.media3.exoplayer.ExoPlayer;

import app.movies.ui.LazyListBuilder;
import app.viewmodel.PlayerViewModel;
import c1.Composer;
import c1.ComposerImpl;
import java.util.List;
import java.util.Map;
import ka.Function1;
import ka.Function2;
import q1.Modifier;
import x9.Unit;

// Class: PlayerScreenLambda
// Implements: Function2
// Superclass: None
public final class PlayerScreenLambda implements Function2 {

    /**
     * Only the constructors set this, to 0, 1 or 2. The switch sends 0 and 1 to their own cases
     * and every other value, including 2, to the default branch, whose casts expect the third
     * constructor's types.
     */
    public final int mode;
    public final Object field1; // episodes / modifier / episodes
    /**
     * This is the only slot that is not an Object. Every mode reads it, and in the default branch
     * it is also one of the four values that decide whether the list builder is rebuilt.
     */
    public final long seriesId;
    public final Object field3; // title / title / viewModel
    public final Object field4; // navController / colors / player
    public final Object field5; // onBack / label / onEvent
    public final Object field6; // onSelect / onSelect / selection state
    public final Object field7; // onEvent map / listState / loading state

    // ── mode 0: wraps ArtworkLayout.EpisodeSection
    public PlayerScreenLambda(List episodes, String title, v1.y_2 onBack,
                              k7.a0_2 navController, long seriesId, Function1 onSelect,
                              Map onEvent, int changedFlags) {
        this.mode     = 0;
        this.field1   = episodes;        // episodes
        this.seriesId = seriesId;
        this.field3   = title;           // title
        this.field4   = navController;   // navController
        this.field5   = onBack;          // onBack
        this.field6   = onSelect;        // onSelect / Function1
        this.field7   = onEvent;         // onEvent / Map
    }

    // ── mode 1: wraps ArtworkLayout.SelectionField
    public PlayerScreenLambda(String title, Function1 onSelect, long seriesId,
                              Modifier modifier, String label, d2.f_2 colors,
                              k0.s0_2 listState, int changedFlags) {
        this.mode     = 1;
        this.field1   = modifier;
        this.seriesId = seriesId;
        this.field3   = title;           // title
        this.field4   = colors;          // colors
        this.field5   = label;           // label / String
        this.field6   = onSelect;        // onSelect / Function1
        this.field7   = listState;       // listState
    }

    // ── mode 2: column with the "Episoden" heading followed by the episode list
    public PlayerScreenLambda(long seriesId, ExoPlayer player, c1.f1_2 onSelect,
                              c1.f1_2 onLoading, PlayerViewModel viewModel,
                              List episodes, v1.y_2 onEvent) {
        this.mode     = 2;
        this.field1   = episodes;        // episodes
        this.seriesId = seriesId;
        this.field3   = viewModel;       // viewModel
        this.field4   = player;          // player
        this.field5   = onEvent;         // onEvent
        this.field6   = onSelect;        // onSelect / state
        this.field7   = onLoading;       // onLoading / state
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer comp;
        int changedInt;

        switch (mode) {
            case 0:
                {
                    // Each case casts the slots back to the types its own constructor stored;
                    // because mode and the slots are set together, the casts match.
                    @SuppressWarnings("unchecked")
                    List<?> episodes = (List<?>) field1;

                    String title = (String) field3;

                    v1.y_2 onBack = (v1.y_2) field5;

                    k7.a0_2 navController = (k7.a0_2) field4;

                    Function1 onEpisodeClick = (Function1) field6;

                    Map onDownload = (Map) field7;

                    comp = (Composer) composer;
                    ((Integer) changed).getClass();
                    // Modes 0 and 1 use only the type of changed and derive their flag from a
                    // fixed literal through c1.w_2.I.
                    changedInt = c1.w_2.I(197041);

                    // navController (field4) is passed after onBack (field5), so the argument
                    // order follows EpisodeSection's parameters, not the slot numbering.
                    ArtworkLayout.EpisodeSection(
                            episodes, title, onBack, navController,
                            seriesId, onEpisodeClick, onDownload, comp, changedInt
                    );
                    break;
                }

            case 1:
                {
                    String title = (String) field3;

                    Function1 onSelect = (Function1) field6;

                    Modifier modifier = (Modifier) field1;

                    String label = (String) field5;

                    d2.f_2 colors = (d2.f_2) field4;

                    k0.s0_2 listState = (k0.s0_2) field7;

                    comp = (Composer) composer;
                    ((Integer) changed).getClass();
                    changedInt = c1.w_2.I(24625);

                    ArtworkLayout.SelectionField(
                            title, onSelect, seriesId, modifier, label,
                            colors, listState, comp, changedInt
                    );
                    break;
                }

            default:
                {
                    List episodes = (List) field1;
                    PlayerViewModel viewModel = (PlayerViewModel) field3;
                    ExoPlayer player = (ExoPlayer) field4;
                    v1.y_2 onEvent = (v1.y_2) field5;
                    c1.f1_2 onSelect = (c1.f1_2) field6;
                    c1.f1_2 onLoading = (c1.f1_2) field7;

                    ComposerImpl c = (ComposerImpl) composer;
                    int int_val = ((Integer) changed).intValue();

                    // Unlike the other cases, this branch unboxes changed and uses its bits. The
                    // second argument is false only when the low two bits equal 2: changed 2 gives
                    // false, while 0, 1 and 3 give true. When c.T returns false, the whole layout
                    // is replaced by a single c.W() call.
                    if (c.T(int_val & 1, (int_val & 3) != 2)) {
                        q1.m_2 colorSpace = q1.m_2.a;
                        Modifier fillMax = b0.b_2.s(colorSpace, 24);
                        b0.w_2 boxMeasurePolicy = b0.v_2.a(b0.h.c, q1.c_2.u, c, 0);
                        // Long.hashCode folds the 64-bit c.T field into an int by XORing its high
                        // and low halves, so a value of 1L << 32 hashes to 1.
                        int localHash = Long.hashCode(c.T);
                        c1.w1_2 layoutDir = c.l();
                        Modifier composedModifier = q1.a_2.c(c, fillMax);
                        q2.f_2 composableAnimationSpec = q2.g_2.b;
                        // The calls from here to c.p(true) run in a fixed sequence on the same
                        // ComposerImpl. Exactly one of c.k or c.q0 runs, depending on c.S. The
                        // following c1.w_2 calls then pass boxMeasurePolicy, layoutDir, localHash
                        // and composedModifier, each with its own q2.g_2 key.
                        c.g0();
                        if (c.S) {
                            c.k(composableAnimationSpec);
                        } else {
                            c.q0();
                        }
                        c1.w_2.F(c, boxMeasurePolicy, q2.g_2.f);
                        c1.w_2.F(c, layoutDir, q2.g_2.e);
                        c1.w_2.w(c, localHash, q2.g_2.g);
                        c1.w_2.B(c, q2.g_2.h);
                        c1.w_2.F(c, composedModifier, q2.g_2.d);
                        long textColor = x1.v_2.f;
                        b3.m0_2 headingTextStyle = ((z0.t1_2) c.j(z0.u1_2.a)).f;
                        String localState_value = "Episoden";
                        Modifier p = b0.b_2.w(colorSpace, 0.0f, 0.0f, 0.0f, 16, 7);
                        // The heading text is fixed. Only the text, the modifier p, textColor,
                        // headingTextStyle and the trailing int arguments are given non-zero,
                        // non-null values.
                        z0.p1_2.a(
                                localState_value, p,
                                textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, headingTextStyle,
                                c, 438, 0, 131064
                        );
                        // the list content is rebuilt only when one of its inputs changed
                        boolean invalidComposition = c.h(episodes) | c.e(seriesId) | c.h(viewModel) | c.h(player);
                        Object value = c.Q();
                        // A new LazyListBuilder is built when any of the four checks reports a
                        // change, or when c.Q() returns the c1.o_2.a marker; otherwise the object
                        // c.Q() returned is reused. The single | makes all four checks run every
                        // time instead of stopping at the first true one. onSelect, onLoading and
                        // onEvent are not checked, so a change to only those keeps the earlier
                        // builder.
                        if (invalidComposition || value == c1.o_2.a) {
                            LazyListBuilder lazyListBuilder = new LazyListBuilder(seriesId, player, onSelect, onLoading, viewModel, episodes, onEvent);
                            c.n0(lazyListBuilder);
                            value = lazyListBuilder;
                        }
                        android.support.v4.media.session.b_2.b(null, null, null, null, null, null, false, null, (Function1) value, c, 0, 511);
                        c.p(true);
                    } else {
                        c.W();
                    }
                    break;
                }
        }

        return Unit.a;
    }
}
