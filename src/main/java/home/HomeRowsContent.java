/*
 * Packs many small Compose lambdas into one Function3 whose caseIndex, fixed at construction,
 * picks the branch that invoke runs. Cases 0 and 1 are measure blocks for a scrollable layout;
 * they trim twice a spacing from one axis and hand placement to ScrollToEdgeAction, and
 * HomeDefaults builds its row modifiers from them. Cases 2 to 17 and case 20 emit item content
 * such as labels, headers, button texts, spacers and a loading spinner. Case 18 builds a modifier
 * that draws behind in the current content color. Case 19 forwards content, and the default branch
 * draws a box for a ListItemState. invoke casts its three arguments to the types its branch
 * expects, so an index paired with the wrong kind of arguments fails with ClassCastException.
 */
package home;

import androidx.tv.material3.TextKt;

import basictext.TextSurface;

import content.ContentColors;
import content.LocalValue;

import draw.Drawing;

import font.MovieItemClickAction;

import foundation.Arrangements;
import foundation.BoxLayouts;
import foundation.ColorUtils;
import foundation.RowItemScope;
import foundation.RowLayouts;
import foundation.RowPolicy;
import foundation.SizeModifiers;

import graphics.ColorValues;
import graphics.Palette;

import grids.GridScope;

import app.movies.ui.HomeScreenKt;

import helpers.UnitsKt;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import layout.BoxPolicy;
import layout.MeasurableItem;
import layout.MeasuredItem;
import layout.MeasuringScope;

import font.CastListItemScope;

import material.ProgressSpinner;
import material.SeekJob;

import node.NodeFactoryFunction;
import node.UiNodeSetters;

import runtime.ColorLambda;
import runtime.ComposeUtils;
import runtime.Composer;
import runtime.ComposerKeys;
import runtime.ComposerRuntime;
import runtime.LocalsMap;

import app.screens.MovieScreens;

import text.ColorModifiers;

import ui.Alignments;
import ui.Modifier;
import ui.ModifierMaterializer;
import ui.PlainModifier;

import units.ConstraintsMath;
import units.ConstraintsValue;

import visuals.Backgrounds;

import widgets.IconDefaults;
import widgets.ListItemState;

public final class HomeRowsContent implements Function3 {
    /**
     * Selects the branch in invoke; values 0 to 20 each have their own case, and every other
     * value, negative ones included, runs the default branch.
     */
    public final int caseIndex;

    public HomeRowsContent(int caseIndex1) {
        caseIndex = caseIndex1;
    }

    /**
     * The three arguments mean different things per branch: scope, measurable and constraints for
     * cases 0 and 1, and receiver, composer and change flags for the rest.
     */
    @Override
    public final Object invoke(Object receiver, Object composerParam, Object changed) {
        switch (caseIndex) {
            case 0: {
                MeasuringScope $this$scrollable = (MeasuringScope) receiver;
                MeasurableItem measurable = (MeasurableItem) composerParam;
                ConstraintsValue constraints = (ConstraintsValue) changed;
                // Example: if the spacing rounds to 20 px, m is 40, and a child measured 300 wide
                // is reported as 260 wide and placed at x = -20, so it extends 20 px past each
                // side of the reported bounds.
                int roundToPx = $this$scrollable.roundToPx(HomeDefaults.SPACING_SMALL);
                int m = roundToPx * 2;
                long constraintsBits = constraints.packed;
                // Child constraints are derived from the incoming packed value with m on the
                // horizontal side and 0 on the vertical side, and the child is measured once.
                MeasuredItem placeable = measurable.measure(ConstraintsMath.Constraints(m, 0, constraintsBits));
                int measuredWidth = placeable.width;
                int hInt = placeable.height;
                ScrollToEdgeAction block = new ScrollToEdgeAction(roundToPx, 1, placeable);
                // Direction 1 tells ScrollToEdgeAction to shift horizontally by roundToPx.
                return $this$scrollable.layout(measuredWidth - m, hInt, MapsKt.emptyMap(), block);
            }
            case 1: {
                MeasuringScope $this$scrollable = (MeasuringScope) receiver;
                MeasurableItem measurable = (MeasurableItem) composerParam;
                ConstraintsValue constraints = (ConstraintsValue) changed;
                // Vertical twin of case 0: with a spacing of 20 px, m is 40, and a child 200 high
                // is reported as 160 high and placed at y = -20; direction 0 selects the vertical
                // shift.
                int roundToPx = $this$scrollable.roundToPx(HomeDefaults.SPACING_LARGE);
                int m = roundToPx * 2;
                long constraintsBits = constraints.packed;
                MeasuredItem placeable = measurable.measure(ConstraintsMath.Constraints(0, m, constraintsBits));
                int measuredHeight = placeable.height;
                int wInt = placeable.width;
                ScrollToEdgeAction block = new ScrollToEdgeAction(roundToPx, 0, placeable);
                return $this$scrollable.layout(wInt, measuredHeight - m, MapsKt.emptyMap(), block);
            }
            case 2: {
                CastListItemScope $this$item = (CastListItemScope) receiver;
                Composer $composer = (Composer) composerParam;
                int $changed = (Integer) changed;
                // Throws for a null receiver before anything is emitted.
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                ComposerRuntime composerImpl = (ComposerRuntime) $composer;
                // The second argument to shouldExecute is false only when the bits of $changed
                // under mask 0x11 equal 16 exactly: $changed 16 gives false, while 17 or 0 gives
                // true. When shouldExecute returns false, skipToGroupEnd moves past the group.
                if (composerImpl.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                    PlainModifier a = PlainModifier.INSTANCE;
                    Modifier start = SizeModifiers.paddingAll(
                            ColorUtils.fillWidth(a, 1f), 0F, 0F, 0F, 8, 7);
                    // The row measure policy, key hash, locals and materialized modifier are
                    // gathered before the node starts, and then applied through the setters in
                    // that order.
                    RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.rowDefault, Alignments.verticalRow,
                            composerImpl, 0);
                    // The compound key hash is folded from long to int with Long.hashCode and
                    // stored on the node by setHash.
                    int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalsMap locals = composerImpl.currentLocals();
                    Modifier materialized = ModifierMaterializer.materialize(composerImpl, start);
                    NodeFactoryFunction factory = UiNodeSetters.factory;
                    // startReusableNode opens the node group that endGroup(true) closes after the
                    // two labels; the inserting flag decides between creating a node from the
                    // factory and reusing the existing one.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUtils.update(composerImpl, rowPolicy, UiNodeSetters.setMeasurePolicy);
                    ComposeUtils.update(composerImpl, locals, UiNodeSetters.setLocals);
                    ComposeUtils.updateHash(composerImpl, hashCode, UiNodeSetters.setHash);
                    ComposeUtils.applyInit(composerImpl, UiNodeSetters.setInit);
                    ComposeUtils.update(composerImpl, materialized, UiNodeSetters.setModifier);
                    long primary = ColorValues.Primary;
                    long fontSize = UnitsKt.sp(12);
                    MovieItemClickAction weight = MovieItemClickAction.Strong;
                    Modifier weighted = RowItemScope.weight(a, 1.0F);
                    float f1 = 4;
                    // Both labels share the primary color, 12 sp size, Strong weight, row weight 1
                    // and 4 in the first padding slot, so they split the width equally around the
                    // spacer.
                    SeekJob.Text("START (VON)",
                            SizeModifiers.paddingAll(weighted, f1, 0F, 0F, 0F, 14),
                            primary,
                            fontSize,
                            weight,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composerImpl, 1597830, 0, 262056);
                    // A fixed 16 dp spacer separates the two labels.
                    SizeModifiers.Spacer(composerImpl, ColorUtils.paddingDp(a, 16));
                    long fontSize2 = UnitsKt.sp(12);
                    SeekJob.Text("ENDE (BIS)",
                            SizeModifiers.paddingAll(RowItemScope.weight(a, 1.0F), f1, 0F, 0F, 0F, 14),
                            primary,
                            fontSize2,
                            weight,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composerImpl, 1597830, 0, 262056);
                    composerImpl.endGroup(true);
                } else {
                    // Skipping leaves the previously emitted row as it was.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                CastListItemScope $this$item = (CastListItemScope) receiver;
                Composer $composer = (Composer) composerParam;
                int $changed = (Integer) changed;
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                ComposerRuntime composerImpl = (ComposerRuntime) $composer;
                if (composerImpl.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                    // Cases 3 to 8 each emit a single fixed header text; case 7 alone adds a 24 dp
                    // spacer before it.
                    HomeScreenKt.HeaderText("Frisch aus dem Kino", composerImpl, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                CastListItemScope $this$item = (CastListItemScope) receiver;
                Composer $composer = (Composer) composerParam;
                int $changed = (Integer) changed;
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                ComposerRuntime composerImpl = (ComposerRuntime) $composer;
                if (composerImpl.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                    HomeScreenKt.HeaderText("Trends der Woche", composerImpl, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                CastListItemScope $this$item = (CastListItemScope) receiver;
                Composer $composer = (Composer) composerParam;
                int $changed = (Integer) changed;
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                ComposerRuntime composerImpl = (ComposerRuntime) $composer;
                if (composerImpl.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                    HomeScreenKt.HeaderText("Beliebte Filme", composerImpl, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                CastListItemScope $this$item = (CastListItemScope) receiver;
                Composer $composer = (Composer) composerParam;
                int $changed = (Integer) changed;
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                ComposerRuntime composerImpl = (ComposerRuntime) $composer;
                if (composerImpl.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                    HomeScreenKt.HeaderText("Beliebte Serien", composerImpl, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                CastListItemScope $this$item = (CastListItemScope) receiver;
                Composer $composer = (Composer) composerParam;
                int $changed = (Integer) changed;
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                ComposerRuntime composerImpl = (ComposerRuntime) $composer;
                if (composerImpl.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                    SizeModifiers.Spacer(composerImpl, ColorUtils.sizeDp(PlainModifier.INSTANCE, 24));
                    HomeScreenKt.HeaderText("Streaming Welten", composerImpl, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                CastListItemScope $this$item = (CastListItemScope) receiver;
                Composer $composer = (Composer) composerParam;
                int $changed = (Integer) changed;
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                ComposerRuntime composerImpl = (ComposerRuntime) $composer;
                if (composerImpl.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                    HomeScreenKt.HeaderText("Specials & Events", composerImpl, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                RowItemScope $this$TextButton = (RowItemScope) receiver;
                Composer $composer = (Composer) composerParam;
                int $changed = (Integer) changed;
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                ComposerRuntime composerImpl = (ComposerRuntime) $composer;
                if (composerImpl.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                    // Cases 9 and 10 fill a TextButton with the labels Ja and Nein in the Surface
                    // color.
                    TextKt.Text__4IGK_g("Ja",
                            null,
                            ColorValues.Surface,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composerImpl,
                            390,
                            0,
                            131066);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                RowItemScope $this$TextButton = (RowItemScope) receiver;
                Composer $composer = (Composer) composerParam;
                int $changed = (Integer) changed;
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                ComposerRuntime composerImpl = (ComposerRuntime) $composer;
                if (composerImpl.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                    TextKt.Text__4IGK_g("Nein",
                            null,
                            ColorValues.Surface,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composerImpl,
                            390,
                            0,
                            131066);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                GridScope $this$item = (GridScope) receiver;
                Composer $composer = (Composer) composerParam;
                int $changed = (Integer) changed;
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                ComposerRuntime composerImpl = (ComposerRuntime) $composer;
                if (composerImpl.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                    // Text style for the library heading: Surface color, 20 sp and Strong weight.
                    ColorModifiers style = new ColorModifiers(
                            ColorValues.Surface,
                            UnitsKt.sp(20),
                            MovieItemClickAction.Strong,
                            0L,
                            null,
                            0,
                            0L,
                            16777208);
                    TextSurface.basicText("In der Bibliothek",
                            SizeModifiers.paddingAll(PlainModifier.INSTANCE, 0F, 0F, 0F, 10, 7),
                            style,
                            null,
                            0,
                            false,
                            0,
                            0,
                            composerImpl, 438, 1016);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                CastListItemScope $this$item = (CastListItemScope) receiver;
                Composer $composer = (Composer) composerParam;
                int $changed = (Integer) changed;
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                ComposerRuntime composerImpl = (ComposerRuntime) $composer;
                if (composerImpl.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                    // Cases 12 and 17 emit only a 100 dp spacer as an item.
                    SizeModifiers.Spacer(composerImpl, ColorUtils.sizeDp(PlainModifier.INSTANCE, 100));
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                GridScope $this$item = (GridScope) receiver;
                Composer $composer = (Composer) composerParam;
                int $changed = (Integer) changed;
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                ComposerRuntime composerImpl = (ComposerRuntime) $composer;
                if (composerImpl.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                    PlainModifier a = PlainModifier.INSTANCE;
                    Modifier height = SizeModifiers.heightOf(ColorUtils.fillWidth(a, 1f), 24);
                    // Uses the same node sequence as case 2 but with a box measure policy: a
                    // full-width box 24 high that wraps a spinner in the Surface color.
                    BoxPolicy boxMeasurePolicy = BoxLayouts.measurePolicy(Alignments.boxDefault, false);
                    int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalsMap locals = composerImpl.currentLocals();
                    Modifier materialized = ModifierMaterializer.materialize(composerImpl, height);
                    NodeFactoryFunction factory = UiNodeSetters.factory;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUtils.update(composerImpl, boxMeasurePolicy, UiNodeSetters.setMeasurePolicy);
                    ComposeUtils.update(composerImpl, locals, UiNodeSetters.setLocals);
                    ComposeUtils.updateHash(composerImpl, hashCode, UiNodeSetters.setHash);
                    ComposeUtils.applyInit(composerImpl, UiNodeSetters.setInit);
                    ComposeUtils.update(composerImpl, materialized, UiNodeSetters.setModifier);
                    long surface = ColorValues.Surface;
                    ProgressSpinner.show(ColorUtils.heightDp(a, 32),
                            surface,
                            0.0F,
                            0L,
                            0,
                            0.0F,
                            composerImpl,
                            54,
                            60);
                    // Closes the node opened by startReusableNode; without it the composer's
                    // groups would be unbalanced.
                    composerImpl.endGroup(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                CastListItemScope $this$item = (CastListItemScope) receiver;
                Composer $composer = (Composer) composerParam;
                int $changed = (Integer) changed;
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                ComposerRuntime composerImpl = (ComposerRuntime) $composer;
                if (composerImpl.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                    // Cases 14 to 16 each emit one section title through
                    // MovieScreens.sectionTitle.
                    MovieScreens.sectionTitle("Filme", composerImpl, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                CastListItemScope $this$item = (CastListItemScope) receiver;
                Composer $composer = (Composer) composerParam;
                int $changed = (Integer) changed;
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                ComposerRuntime composerImpl = (ComposerRuntime) $composer;
                if (composerImpl.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                    MovieScreens.sectionTitle("Serien", composerImpl, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                CastListItemScope $this$item = (CastListItemScope) receiver;
                Composer $composer = (Composer) composerParam;
                int $changed = (Integer) changed;
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                ComposerRuntime composerImpl = (ComposerRuntime) $composer;
                if (composerImpl.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                    MovieScreens.sectionTitle("Personen", composerImpl, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                GridScope $this$item = (GridScope) receiver;
                Composer $composer = (Composer) composerParam;
                int $changed = (Integer) changed;
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                ComposerRuntime composerImpl = (ComposerRuntime) $composer;
                if (composerImpl.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                    SizeModifiers.Spacer(composerImpl, ColorUtils.sizeDp(PlainModifier.INSTANCE, 100));
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Modifier $this$composed = (Modifier) receiver;
                // The flags argument is not used beyond the getClass call below, which only forces
                // a null check on it.
                Composer composer2 = (Composer) composerParam;
                ((Integer) changed).getClass();
                ComposerRuntime $composer = (ComposerRuntime) composer2;
                // The replace group brackets the remembered value and is closed by endGroup(false)
                // before the method returns.
                $composer.startReplaceGroup(-2126899193);
                long contentColor = ((LocalValue) $composer.consume(ContentColors.Local)).value;
                boolean changed$iv = $composer.changedLong(contentColor);
                Object it$iv = $composer.rememberedValue();
                // A new ColorLambda is created and stored only when the content color changed or
                // the slot is still empty. Otherwise the remembered lambda is reused, so
                // drawBehind keeps the same function across recompositions with an unchanged
                // color.
                if (changed$iv || it$iv == ComposerKeys.Empty) {
                    it$iv = new ColorLambda(contentColor, 1);
                    $composer.updateRememberedValue(it$iv);
                }
                Function1 onDraw = (Function1) it$iv;
                // The draw-behind modifier is appended after the receiver's own chain.
                Modifier it = $this$composed.then(Drawing.drawBehind(PlainModifier.INSTANCE, onDraw));
                $composer.endGroup(false);
                return it;
            }
            case 19: {
                Function2 content = (Function2) receiver;
                Composer $composer = (Composer) composerParam;
                int $changed = (Integer) changed;
                // When bits 1 and 2 of $changed are both clear, the caller passed no state for
                // content, so the composer is asked: 4 marks it as changed and 2 as unchanged.
                if (($changed & 0x6) == 0) {
                    $changed |= ((ComposerRuntime) $composer).changedInstance(content) ? 4 : 2;
                }
                ComposerRuntime composerImpl = (ComposerRuntime) $composer;
                // Skipping is possible only when the bits under mask 0x13 equal 18. For example,
                // $changed 16 with unchanged content becomes 18, while 0 with unchanged content
                // becomes 2 and runs.
                if (composerImpl.shouldExecute($changed & 1, ($changed & 0x13) != 18)) {
                    // Only bits 1 to 3 of the flags are passed on to content.
                    content.invoke(composerImpl, ($changed & 0xE));
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                RowItemScope $this$Button = (RowItemScope) receiver;
                Composer $composer = (Composer) composerParam;
                int $changed = (Integer) changed;
                Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
                ComposerRuntime composerImpl = (ComposerRuntime) $composer;
                if (composerImpl.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                    // Button label Verstanden in the Accent color with Strong weight and 16 in the
                    // first row padding slot.
                    SeekJob.Text("Verstanden",
                            SizeModifiers.paddingRow(PlainModifier.INSTANCE, 16, 0F, 2),
                            ColorValues.Accent,
                            0L,
                            MovieItemClickAction.Strong,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composerImpl,
                            1573302,
                            0, 262072);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ListItemState state = (ListItemState) receiver;
                Composer $composer = (Composer) composerParam;
                int $changed = (Integer) changed;
                if (($changed & 0x6) == 0) {
                    // Same flag completion as case 19, but the state is compared with changed.
                    $changed |= ((ComposerRuntime) $composer).changed(state) ? 4 : 2;
                }
                ComposerRuntime composerImpl = (ComposerRuntime) $composer;
                if (composerImpl.shouldExecute($changed & 1, ($changed & 0x13) != 18)) {
                    // Emits one full-width box sized by the IconDefaults paddings, whose
                    // background receives state.label and Palette.Tint.
                    BoxLayouts.box(Backgrounds.background(ColorUtils.sizeDp(ColorUtils.fillWidth(
                                    SizeModifiers.paddingRow(PlainModifier.INSTANCE, 0F, IconDefaults.PaddingLarge, 1), 1F),
                                    IconDefaults.PaddingSmall),
                            state.label,
                            Palette.Tint), composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
