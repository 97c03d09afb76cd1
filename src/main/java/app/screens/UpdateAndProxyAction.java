/*
 * A Compose content lambda with two bodies chosen by variant, both driven by the same proxy flag
 * and text color. Each body checks the changed bits first and either runs or skips to the end of
 * its group. The hint column emits its own layout node and wraps each flag-dependent block of
 * texts in a replaceable group with a separate key.
 */
package app.screens;

public final class UpdateAndProxyAction implements functions.Function2 {

    public final int variant;
    /**
     * For the label it switches the status word; for the hint column, true shows a single
     * background-install notice and false shows the unknown-sources explanation and instructions.
     */
    public final boolean isProxyEnabled;
    public final long textColor;

    public UpdateAndProxyAction(int variant, long textColor, boolean isProxyEnabled) {
        this.variant = variant;
        this.isProxyEnabled = isProxyEnabled;
        this.textColor = textColor;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // variant 0 draws the proxy status label, every other variant the update hint column
        switch (this.variant) {
            case 0: {
                runtime.Composer composer = (runtime.Composer) p0;
                int changed = (Integer) p1;
                // When the low two bits of changed equal 2 the parameters count as unchanged, and
                // bit 0 is passed as the flag; for example, changed = 2 gives parametersChanged
                // false and flags 0, which lets shouldExecute skip the body.
                boolean parametersChanged = (changed & 3) != 2;
                int flags = changed & 1;
                runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags, parametersChanged)) {
                    String text = this.isProxyEnabled ? "PROXY: AKTIV" : "PROXY: INAKTIV";
                    long fontSize = unit.TextUnits.sp(11);
                    font.FontWeight weight = font.FontWeight.SemiBold;
                    // Padding is 8 horizontal and 2 vertical with 11 sp text; the trailing
                    // integers are the change and default masks that Text expects.
                    material.TextKt.Text(text, layout.SizeModifiers.padding(ui.ModifierCompanion.INSTANCE, 8, 2),
                            this.textColor, fontSize, weight, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                            1597488, 0, 262056);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }

            default: {
                runtime.Composer composer2 = (runtime.Composer) p0;
                int changed2 = (Integer) p1;
                boolean parametersChanged2 = (changed2 & 3) != 2;
                int flags2 = changed2 & 1;
                runtime.ComposerImpl composerImpl2 = (runtime.ComposerImpl) composer2;
                if (composerImpl2.shouldExecute(flags2, parametersChanged2)) {
                    // The measure policy is built from the default vertical arrangement and
                    // horizontal alignment, and the node below uses it.
                    layout.ScopeResult measurePolicy = layout.ScopeFactory.measurePolicy(
                            layout.LayoutDefaults.defaultVertical, ui.Alignments.defaultHorizontal, composerImpl2, 0);
                    int keyHash = Long.hashCode(composerImpl2.compositeKeyHash);
                    runtime.CompositionScope localMap = composerImpl2.currentCompositionScope();
                    ui.ModifierCompanion modifier = ui.ModifierCompanion.INSTANCE;
                    ui.Modifier materialized = ui.ModifierFactory.materialize(composerImpl2, modifier);

                    node.ComposeNodeFactory factory = node.ComposeNodeKeys.factory;
                    // A new node is created while the composer is inserting and the existing one
                    // is reused otherwise; then the measure policy, locals, key hash, init and
                    // modifier are applied in this order.
                    composerImpl2.startNode();
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(factory);
                    } else {
                        composerImpl2.useNode();
                    }
                    runtime.ComposeUtils.set(composerImpl2, measurePolicy, node.ComposeNodeKeys.setMeasurePolicy);
                    runtime.ComposeUtils.set(composerImpl2, localMap, node.ComposeNodeKeys.setCompositionLocalMap);
                    runtime.ComposeUtils.setInt(composerImpl2, keyHash, node.ComposeNodeKeys.setCompositeKeyHash);
                    runtime.ComposeUtils.setFlag(composerImpl2, node.ComposeNodeKeys.initNode);
                    runtime.ComposeUtils.set(composerImpl2, materialized, node.ComposeNodeKeys.setModifier);

                    if (this.isProxyEnabled) {
                        // Each flag branch has its own replaceable group key, so flipping the flag
                        // replaces the texts instead of updating them in place.
                        composerImpl2.startReplaceableGroup(456036427);

                        String text2 = "Die neue Version wird nun im Hintergrund geladen und nach Abschluss installiert.";
                        material.TextKt.Text(text2, null, graphics.Palette.muted, unit.TextUnits.sp(14), null, 0L, null,
                                0L, 0, false, 0, 0, null, null, composerImpl2, 24966, 0, 262122);

                        composerImpl2.end(false);
                    } else {
                        composerImpl2.startReplaceableGroup(456339297);

                        String text3 = "Um das Update zu installieren, musst du der App erlauben, Pakete aus unbekannten Quellen zu installieren.";
                        material.TextKt.Text(text3, null, graphics.Palette.muted, unit.TextUnits.sp(14), null, 0L, null,
                                0L, 0, false, 0, 0, null, null, composerImpl2, 24966, 0, 262122);

                        // A 12-unit spacer separates the explanation from the instruction, which
                        // uses textColor and SemiBold instead of the muted color.
                        layout.SizeModifiers.spacer(composerImpl2, layout.DrawModifier.height(modifier, 12));

                        String text4 = "Du wirst nun in die Android-Einstellungen geleitet. Aktiviere dort den Schalter für 'JellyClient' und kehre dann hierher zurück.";
                        long fontSize = unit.TextUnits.sp(13);
                        font.FontWeight weight = font.FontWeight.SemiBold;
                        material.TextKt.Text(text4, null, this.textColor, fontSize, weight, 0L, null, 0L, 0, false, 0,
                                0, null, null, composerImpl2, 1597446, 0, 262058);

                        composerImpl2.end(false);
                    }
                    // end(true) closes the node started above, while each end(false) closes a
                    // replaceable group.
                    composerImpl2.end(true);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }

}
