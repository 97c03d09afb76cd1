/*
 * Composes a column of three German text lines stating how many days a subscription still runs and
 * when it ends. The column node gets its measure policy, locals, key hash and modifier through the
 * node setters. The three SeekJob.show calls then add the texts as its children before end(true)
 * closes the node. The color field tints only the day-count line; the other lines use fixed
 * colors.
 */
package app.ui4;

import com.example.jellyclient2025.MainActivity;

import core.Unit;

import font.TextWeight;

import functions.Function2;

import graphics.Colors;

import layout.Arrangements;

import layout.ColumnLayout;

import layout.MeasurePolicy;

import layout.SizeModifiers;

import material.SeekJob;

import node.NodeFactory;

import node.NodeSetters;

import node.UiNode;

import runtime.CastMemberAction;

import runtime.ComposeUtils;

import runtime.Composer;

import runtime.ComposerImpl;

import support.MapUtils;

import ui.Alignments;

import ui.ColorSpace;

import ui.ComposedModifiers;

import ui.Modifier;

import units.TextUnits;

public final class SubscriptionNotice implements Function2 {
    /**
     * Printed as a bare int; for example, 5 gives "5 Tage gültig", and zero or negative values
     * print as they are.
     */
    public final int days;
    public final String endDate;
    /**
     * Used only for the large day-count line.
     */
    public final long color;

    public SubscriptionNotice(long color, String endDate, int days) {
        this.days = days;
        this.color = color;
        this.endDate = endDate;
    }

    @Override // functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int days = this.days;
        long color = this.color;
        String endDate = this.endDate;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        boolean ready = MainActivity.isDownloadReady;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // (changed & 3) != 2 is false when the low two bits are exactly 10, for example changed 2
        // or 6. That value and changed & 1 go to shouldExecute, and a false answer skips the
        // column.
        if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The same base modifier is materialized for the column and padded for the day line.
            ColorSpace modifier = ColorSpace.INSTANCE;
            MeasurePolicy policy = ColumnLayout.measurePolicy(Arrangements.defaultVertical, Alignments.columnDefault, composerImpl, 0);
            int hash = Long.hashCode(composerImpl.compoundKeyHash);
            CastMemberAction locals = composerImpl.currentLocals();
            Modifier materialized = ComposedModifiers.materialize(composerImpl, modifier);
            UiNode.COMPANION.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composerImpl.startNode();
            // A new node is created only while inserting; otherwise the existing column node is
            // reused and updated by the setters below.
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.setValue(composerImpl, policy, NodeSetters.SET_MEASURE_POLICY);
            ComposeUtils.setValue(composerImpl, locals, NodeSetters.SET_LOCALS);
            ComposeUtils.setHash(composerImpl, hash, NodeSetters.SET_HASH);
            ComposeUtils.applyUpdate(composerImpl, NodeSetters.APPLY_UPDATE);
            ComposeUtils.setValue(composerImpl, materialized, NodeSetters.SET_MODIFIER);
            long textColor = Colors.TEXT_PRIMARY;
            // Sizes are 14sp for the intro, 24sp bold for the day count, and 13sp with an 18sp
            // line height for the end-date line.
            long fontSize = TextUnits.sp(14);
            SeekJob.show("Dein Abonnement ist nur noch für", null, textColor, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 24966, 0, 262122);
            Modifier paddedModifier = SizeModifiers.padding(modifier, 0.0f, 4, 1);
            StringBuilder sb = new StringBuilder();
            sb.append(days);
            sb.append(" Tage gültig");
            SeekJob.show(sb.toString(), paddedModifier, color, TextUnits.sp(24), TextWeight.STRONG, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1597488, 0, 262056);
            // endDate is inserted as given between the fixed prefix and suffix.
            SeekJob.show(MapUtils.concat("Es endet am ", endDate, ". Bitte verlängere rechtzeitig, um weiterhin Zugriff zu haben."), null, Colors.TEXT_SECONDARY, TextUnits.sp(13), null, 0L, null, TextUnits.sp(18), 0, false, 0, 0, null, null, composerImpl, 24960, 48, 260074);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
