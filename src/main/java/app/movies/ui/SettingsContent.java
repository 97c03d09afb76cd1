/*
 * Supplies the bodies of several settings-screen items, picked by variant and all tinted with one
 * stored color. Variant 0 shows a padded circular progress indicator inside an AnimatedVisibility
 * scope, and variant 7 builds a row node there holding a down-arrow icon. Variants 1 to 6 are list
 * items showing a 20 sp German heading, with variant 3 adding a spacer after its text, and any
 * other variant shows "Inhalt" in the bodyLarge style. The icon vector is built once and kept in a
 * static field shared across calls.
 */
package app.movies.ui;

import layout.ColorUtils;
import layout.SizeModifiers;

import runtime.CompositionLocalMap;

import java.util.ArrayList;

import units.UnitsKt;

import graphics.SolidColor;

import material.IndicatorKt;
import material.LocalTypography;
import material.TextKt;
import material.Typography;

public final class SettingsContent implements functions.ContentItemRenderer {
    /**
     * Selects the branch in invoke; values outside 0 to 7 fall to the default branch.
     */
    public final int variant;
    /**
     * Color as a packed long, passed unchanged to every text, indicator and icon.
     */
    public final long tint;

    public SettingsContent(long j, int i) {
        this.variant = i;
        this.tint = j;
    }

    @Override // functions.ContentItemRenderer
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ui.ModifierCompanion companion = ui.ModifierCompanion.INSTANCE;
        core.Unit unit = core.Unit.INSTANCE;
        long j = this.tint;
        int i = this.variant;
        boolean shouldCompose;
        switch (i) {
            case 0:
                animation.AnimatedVisibilityScope animatedVisibilityScope = (animation.AnimatedVisibilityScope) obj;
                runtime.Composer composer = (runtime.Composer) obj2;
                ((Integer) obj3).getClass();
                lang.Checks.checkParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                // Unlike the list-item branches, no shouldExecute check happens here, so the
                // indicator is emitted on every call.
                IndicatorKt.CircularProgressIndicator(ColorUtils.paddingAll(SizeModifiers.paddingOf(companion, 16, 0.0f, 0.0f, 0.0f, 14), 14), j, 2, 0L, 0, 0.0f, composer, 390, 56);
                return unit;
            case 1:
                lazy.CastListItemScope castListItemScope = (lazy.CastListItemScope) obj;
                runtime.Composer composer2 = (runtime.Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                lang.Checks.checkParameter(castListItemScope, "$this$item");
                // Same rule as the other items: flags with bit 4 set and bit 0 clear (e.g. 16)
                // give false, while 17 or 0 give true.
                shouldCompose = (intValue & 17) != 16;
                // When skipping, skipToGroupEnd leaves the previously emitted heading in place.
                if (!((runtime.ComposerImpl) composer2).shouldExecute(intValue & 1, shouldCompose)) {
                    ((runtime.ComposerImpl) composer2).skipToGroupEnd();
                } else {
                    // Heading text at 20 sp in normal weight and the stored tint.
                    TextKt.Text("Profil Details", null, j, UnitsKt.sp(20), font.FontWeight.Normal, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 1597446, 0, 262058);
                }
                return unit;
            case 2:
                lazy.CastListItemScope castListItemScope2 = (lazy.CastListItemScope) obj;
                runtime.Composer composer3 = (runtime.Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                lang.Checks.checkParameter(castListItemScope2, "$this$item");
                shouldCompose = (intValue2 & 17) != 16;
                if (!((runtime.ComposerImpl) composer3).shouldExecute(intValue2 & 1, shouldCompose)) {
                    ((runtime.ComposerImpl) composer3).skipToGroupEnd();
                } else {
                    TextKt.Text("Software Update", null, j, UnitsKt.sp(20), font.FontWeight.Normal, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 1597446, 0, 262058);
                }
                return unit;
            case 3:
                lazy.CastListItemScope castListItemScope3 = (lazy.CastListItemScope) obj;
                runtime.Composer composer4 = (runtime.Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                lang.Checks.checkParameter(castListItemScope3, "$this$item");
                shouldCompose = (intValue3 & 17) != 16;
                if (!((runtime.ComposerImpl) composer4).shouldExecute(intValue3 & 1, shouldCompose)) {
                    ((runtime.ComposerImpl) composer4).skipToGroupEnd();
                } else {
                    TextKt.Text("Abo Benachrichtigungen", null, j, UnitsKt.sp(20), font.FontWeight.Normal, 0L, null, 0L, 0, false, 0, 0, null, null, composer4, 1597446, 0, 262058);
                    // The only heading followed by a spacer, padded 16.
                    SizeModifiers.Spacer(composer4, ColorUtils.padding(companion, 16));
                }
                return unit;
            case 4:
                lazy.CastListItemScope castListItemScope4 = (lazy.CastListItemScope) obj;
                runtime.Composer composer5 = (runtime.Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                lang.Checks.checkParameter(castListItemScope4, "$this$item");
                shouldCompose = (intValue4 & 17) != 16;
                if (!((runtime.ComposerImpl) composer5).shouldExecute(intValue4 & 1, shouldCompose)) {
                    ((runtime.ComposerImpl) composer5).skipToGroupEnd();
                } else {
                    TextKt.Text("Erscheinungsbild", null, j, UnitsKt.sp(20), font.FontWeight.Normal, 0L, null, 0L, 0, false, 0, 0, null, null, composer5, 1597446, 0, 262058);
                }
                return unit;
            case 5:
                lazy.CastListItemScope castListItemScope5 = (lazy.CastListItemScope) obj;
                runtime.Composer composer6 = (runtime.Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                lang.Checks.checkParameter(castListItemScope5, "$this$item");
                shouldCompose = (intValue5 & 17) != 16;
                if (!((runtime.ComposerImpl) composer6).shouldExecute(intValue5 & 1, shouldCompose)) {
                    ((runtime.ComposerImpl) composer6).skipToGroupEnd();
                } else {
                    TextKt.Text("Video Player Einstellungen", null, j, UnitsKt.sp(20), font.FontWeight.Normal, 0L, null, 0L, 0, false, 0, 0, null, null, composer6, 1597446, 0, 262058);
                }
                return unit;
            case 6:
                lazy.CastListItemScope castListItemScope6 = (lazy.CastListItemScope) obj;
                runtime.Composer composer7 = (runtime.Composer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                lang.Checks.checkParameter(castListItemScope6, "$this$item");
                shouldCompose = (intValue6 & 17) != 16;
                if (!((runtime.ComposerImpl) composer7).shouldExecute(intValue6 & 1, shouldCompose)) {
                    ((runtime.ComposerImpl) composer7).skipToGroupEnd();
                } else {
                    TextKt.Text("Start & Bildschirmschoner", null, j, UnitsKt.sp(20), font.FontWeight.Normal, 0L, null, 0L, 0, false, 0, 0, null, null, composer7, 1597446, 0, 262058);
                }
                return unit;
            case 7:
                animation.AnimatedVisibilityScope animatedVisibilityScope2 = (animation.AnimatedVisibilityScope) obj;
                runtime.Composer composer8 = (runtime.Composer) obj2;
                ((Integer) obj3).getClass();
                lang.Checks.checkParameter(animatedVisibilityScope2, "$this$AnimatedVisibility");
                // Row node built inline, holding the expand arrow icon
                layout.MeasurePolicy measurePolicyRowMeasurePolicy = layout.RowKt.rowMeasurePolicy(layout.Arrangements.Start, ui.Alignments.CenterVertically, composer8, 48);
                runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer8;
                // The key hash and current composition locals are captured before the node starts
                // so they can be written into it.
                int iHashCode = Long.hashCode(composerImpl.compositeKeyHash);
                CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
                ui.Modifier modifierMaterialize = ui.ComposedModifier.materialize(composer8, companion);
                node.ComposeUiNode.INSTANCE.getClass();
                node.ComposeUiNodeConstructor composeUiNodeConstructor = node.UiNodeSetters.Constructor;
                // Opens the node group; end(true) must close it after the children, or the
                // composer's group structure is left unbalanced.
                composerImpl.startReusableNode();
                // While inserting, a new node is created; on recomposition the existing one is
                // reused and only the setters below update it.
                if (composerImpl.inserting) {
                    composerImpl.createNode(composeUiNodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                // Each set call writes one property of the current node: measure policy, locals,
                // key hash, init callback and then modifier.
                runtime.ComposeUtils.set(composer8, measurePolicyRowMeasurePolicy, node.UiNodeSetters.SetMeasurePolicy);
                runtime.ComposeUtils.set(composer8, compositionLocalMapCurrentCompositionLocalMap, node.UiNodeSetters.SetResolvedCompositionLocals);
                runtime.ComposeUtils.setCompositeKeyHash(composer8, iHashCode, node.UiNodeSetters.SetCompositeKeyHash);
                runtime.ComposeUtils.update(composer8, node.UiNodeSetters.OnInit);
                runtime.ComposeUtils.set(composer8, modifierMaterialize, node.UiNodeSetters.SetModifier);
                // The arrow vector is built on first use only and stored in
                // NavHelpersKt.cachedIcon, so later calls reuse that instance.
                vector.ImageIcon builder = helpers.NavHelpersKt.cachedIcon;
                if (builder == null) {
                    // Size and viewport are both 24 by 24, so the path coordinates are in a
                    // 24-unit grid.
                    vector.ImageVectorBuilder imageVectorBuilder = new vector.ImageVectorBuilder("Filled.KeyboardArrowDown", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int i4 = vector.VectorDefaults.DefaultTint;
                    SolidColor solidColor = new SolidColor(graphics.Color.Black);
                    ArrayList arrayList = new ArrayList(32);
                    // Traced: start at (7.41, 8.59), line to (12, 13.17), relative to (16.59,
                    // 8.59), line to (18, 10), relative to (12, 16), then (6, 10), then back to
                    // (7.41, 8.59), and close. This is a chevron pointing down with its tip at
                    // (12, 16).
                    arrayList.add(new vector.MoveTo(7.41f, 8.59f));
                    arrayList.add(new vector.LineTo(12.0f, 13.17f));
                    arrayList.add(new vector.RelativeLineTo(4.59f, -4.58f));
                    arrayList.add(new vector.LineTo(18.0f, 10.0f));
                    arrayList.add(new vector.RelativeLineTo(-6.0f, 6.0f));
                    arrayList.add(new vector.RelativeLineTo(-6.0f, -6.0f));
                    arrayList.add(new vector.RelativeLineTo(1.41f, -1.41f));
                    arrayList.add(vector.PathClose.INSTANCE);
                    // The path is filled in solid black; the Icon call below tints it with the
                    // stored color.
                    vector.ImageVectorBuilder.addPath(imageVectorBuilder, arrayList, solidColor);
                    builder = imageVectorBuilder.build();
                    helpers.NavHelpersKt.cachedIcon = builder;
                }
                // The content description "Panel öffnen" is what accessibility services read; the
                // icon has padding 16 on all sides.
                material.IconKt.Icon(builder, "Panel öffnen", ColorUtils.paddingAll(companion, 16), j, composer8, 432, 0);
                composerImpl.end(true);
                return unit;
            default:
                lazy.CastListItemScope castListItemScope7 = (lazy.CastListItemScope) obj;
                runtime.Composer composer9 = (runtime.Composer) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                lang.Checks.checkParameter(castListItemScope7, "$this$item");
                shouldCompose = (intValue7 & 17) != 16;
                if (!((runtime.ComposerImpl) composer9).shouldExecute(intValue7 & 1, shouldCompose)) {
                    ((runtime.ComposerImpl) composer9).skipToGroupEnd();
                } else {
                    // Unlike the 20 sp headings, this text takes its style from bodyLarge in the
                    // LocalTypography composition local.
                    TextKt.Text("Inhalt", null, j, 0L, font.FontWeight.Normal, 0L, null, 0L, 0, false, 0, 0, null, ((Typography) ((runtime.ComposerImpl) composer9).consume(LocalTypography.Default)).bodyLarge, composer9, 1572870, 0, 131002);
                }
                return unit;
        }
    }
}
