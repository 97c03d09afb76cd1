/*
 * Draws a player side panel in two nested steps. Variant 0 emits a surface with a shape, colour
 * and sized modifier, and its content is a new instance of this class with the same captured
 * values and variant 1. Variant 1 lays out a padded column holding the title text, a spacer and a
 * track list. The list content is a TrackListBuilder made from index, list, tracks, position,
 * player and onClick, and it is rebuilt only when one of those inputs reports a change.
 */
package app.screens;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;

public final class PlayerLayoutLambda implements functions.Function2 {

    /**
     * UI-Helfer für das Player-Layout.
     * variant 0 zeichnet die umgebende Fläche, variant 1 deren Inhalt mit Titel und Liste.
     */
    public final int variant;
    public final String title;
    public final int index;
    public final media.TrackSource tracks;
    public final long position;
    public final ExoPlayer player;
    public final functions.Function0 onClick;
    public final ArrayList list;
    /**
     * Every argument is copied into the inner variant-1 instance, so any field added here must
     * also be forwarded there.
     */
    public PlayerLayoutLambda(String title, int index, media.TrackSource tracks, long position, ExoPlayer player, functions.Function0 onClick, ArrayList list, int variant) {
        this.variant = variant;
        this.title = title;
        this.index = index;
        this.tracks = tracks;
        this.position = position;
        this.player = player;
        this.onClick = onClick;
        this.list = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0:
            {
                runtime.ComposerImpl sidebarBackground = (runtime.ComposerImpl) obj;
                int _changed = ((Integer) obj2).intValue();
                // Drawing happens only when T returns true. T receives bit 0 of _changed and
                // whether the low two bits differ from 2. Example: _changed = 2 gives (2 & 3) ==
                // 2, so the second argument is false, while _changed = 3 gives true. When T
                // returns false, only W runs.
                if (sidebarBackground.T(_changed & 1, (_changed & 3) != 2)) {
                    j0.f_2 shape = j0.g_2.a(16);
                    long color = x1.e0_2.e(4279900698L);
                    q1.m_2 companion = q1.m_2.a;
                    ui.Modifier sized = (ui.Modifier) b0.x1_2.o(companion, 420);
                    ui.Modifier modifier = (ui.Modifier) b0.x1_2.q(sized);
                    // The surface content is a new variant-1 instance holding the same seven
                    // values, so both variants always work from the same data.
                    z0.j1_2.a(modifier, shape, color, 0.0f, null,
                            k1.h.d(2107753953, new PlayerLayoutLambda(title,

                                    index, tracks, position, player, onClick, list, 1), sidebarBackground), sidebarBackground, 12583302, 120);
                } else {
                    sidebarBackground.W();
                }
                return core.Unit.INSTANCE;
            }
            default:
            {
                runtime.ComposerImpl gridComposer = (runtime.ComposerImpl) obj;
                int _changed = ((Integer) obj2).intValue();
                if (gridComposer.T(_changed & 1, (_changed & 3) != 2)) {
                    // factory is passed to k only on the branch where S is true. After that, the
                    // node's measure policy, locals, key hash and padded modifier are written
                    // through the UiNodeOps setters, in that order.
                    ui.Modifier gridModifier = layout.Spacing.padding(q1.m_2.a, 24);
                    layout.ColumnPolicy measurePolicy = layout.ColumnPolicies.measurePolicy(layout.Arrangements.vertical, ui.Alignments.horizontal, gridComposer, 0);
                    int keyHash = Long.hashCode(gridComposer.T);
                    runtime.LocalValuesMap locals = gridComposer.l();
                    ui.Modifier materialized = ui.ModifierMaterializer.materialize(gridComposer, gridModifier);
                    node.UiNode.companion.getClass();
                    node.NodeFactory factory = node.UiNodeOps.factory;
                    gridComposer.g0();
                    if (gridComposer.S) {
                        gridComposer.k(factory);
                    } else {
                        gridComposer.q0();
                    }
                    runtime.ComposeUtils.setNodeValue(gridComposer, measurePolicy, node.UiNodeOps.setMeasurePolicy);
                    runtime.ComposeUtils.setNodeValue(gridComposer, locals, node.UiNodeOps.setLocals);
                    runtime.ComposeUtils.setNodeInt(gridComposer, keyHash, node.UiNodeOps.setKeyHash);
                    runtime.ComposeUtils.applyNodeUpdate(gridComposer, node.UiNodeOps.applyUpdate);
                    runtime.ComposeUtils.setNodeValue(gridComposer, materialized, node.UiNodeOps.setModifier);
                    // The title uses the body style from the current typography and the fixed
                    // BasePalette text colour.
                    text.TextStyle typography = ((material.TypographySet) gridComposer.j(material.TypographyLocal.current)).body;
                    text.TextStyle textStyle = typography;
                    long textColor = graphics.BasePalette.textColor;
                    material.TextViews.text(title, null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, gridComposer, 384, 0, 131066);
                    layout.Spacing.spacer(gridComposer, b0.x1_2.g(q1.m_2.a, 16));
                    int i1 = index;
                    // Each of the six list inputs is checked through the composer and the results
                    // are ORed, so a change in any one of them forces a rebuild.
                    boolean changed = gridComposer.d(i1);
                    media.TrackSource tracks = PlayerLayoutLambda.this.tracks;
                    changed |= gridComposer.h(tracks);
                    long pos = position;
                    changed |= gridComposer.e(pos);
                    ExoPlayer player = PlayerLayoutLambda.this.player;
                    changed |= gridComposer.h(player);
                    functions.Function0 onClick = PlayerLayoutLambda.this.onClick;
                    changed |= gridComposer.f(onClick);
                    ArrayList list = PlayerLayoutLambda.this.list;
                    changed |= gridComposer.h(list);
                    Object rememberedValue = gridComposer.Q();
                    // A new TrackListBuilder is made and passed to n0 when an input changed or Q
                    // returned ComposerKeys.EMPTY. Otherwise the value from Q is reused as the
                    // list content.
                    if (changed || rememberedValue == runtime.ComposerKeys.EMPTY) {
                        rememberedValue = new TrackListBuilder(i1, list, tracks, pos, player, (ka.Function0) onClick);
                        gridComposer.n0(rememberedValue);
                    }
                    android.support.v4.media.session.b_2.b(
                        null, null, null, null, null, null, false, null,
                        (functions.Function1) rememberedValue, gridComposer, 0, 511);
                    gridComposer.p(true);
                } else {
                    runtime.ComposerImpl composer = gridComposer;
                    composer.W();
                }
                return core.Unit.INSTANCE;
            }
        }
    }
}
