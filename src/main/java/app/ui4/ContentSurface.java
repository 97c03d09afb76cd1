/*
 * Renders a Surface's content from three observed states. While enabledState is null, it shows a
 * full-size box holding a circular progress indicator. Once enabledState holds a Boolean, it shows
 * the settings route backed by the activity's settings store and, if errorState holds an
 * ExpiryInfo, the expiry dialog as well. The body sits in a group keyed by the list's focus index,
 * and each branch opens and closes its own group so start and end calls stay balanced.
 */
package app.ui4;

import app.settings.SettingsStore;

import app.ui.SettingsScreens;

import app.ui.StateSetterAction;

import checks.Checks;

import com.example.jellyclient2025.MainActivity;

import core.ExpiryInfo;

import core.Unit;

import functions.ContentItemRenderer;

import functions.Function0;

import graphics.Colors;

import layout.BoxLayout;

import layout.ContentScope;

import layout.FillModifier;

import layout.FillModifiers;

import material.ProgressIndicator;

import measure.LayoutPolicy;

import node.NodeFactory;

import node.NodeSetters;

import node.UiNode;

import runtime.CastMemberAction;

import runtime.ComposeUtils;

import runtime.Composer;

import runtime.ComposerImpl;

import runtime.ComposerKeys;

import runtime.FocusIndexState;

import runtime.IntStateHolder;

import runtime.MutableState;

import ui.Alignments;

import ui.ComposedModifiers;

import ui.Modifier;

public final class ContentSurface implements ContentItemRenderer {
    /**
     * Passed unchanged to showExpiryDialog as its timestamp argument.
     */
    public final long timeoutMillis;
    public final IntStateHolder listState;
    public final MainActivity activity;
    /**
     * Null means nothing is loaded yet; any non-null value is read as the Boolean passed to
     * SettingsRoute.
     */
    public final MutableState enabledState;
    /**
     * Holds an ExpiryInfo or null; the remembered StateSetterAction given to the dialog is built
     * around this same state.
     */
    public final MutableState errorState;
    /**
     * Its Boolean value, possibly null, is forwarded to SettingsRoute without a check.
     */
    public final MutableState loadingState;

    public ContentSurface(MainActivity activity, IntStateHolder listState, MutableState enabledState, MutableState loadingState, MutableState errorState, long timeoutMillis) {
        this.activity = activity;
        this.listState = listState;
        this.enabledState = enabledState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.timeoutMillis = timeoutMillis;
    }

    @Override // functions.ContentItemRenderer
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ContentScope Surface = (ContentScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        boolean ready = MainActivity.isDownloadReady;
        Checks.checkParam(Surface, "$this$Surface");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // (changed & 17) != 16 is false only when bit 16 is set and bit 1 is clear; for example,
        // 16 gives false while 0 or 17 give true. When shouldExecute returns false, the whole
        // keyed group is skipped.
        if (composerImpl.shouldExecute(changed & 1, (changed & 17) != 16)) {
            FocusIndexState focusIndexState = (FocusIndexState) this.listState;
            // The matching end is the final end(false) just before returning.
            composerImpl.startKeyedGroup(1391464821, focusIndexState.index());
            MutableState mutableState = this.enabledState;
            if (mutableState.getValue() != null) {
                composerImpl.startGroup(185791022);
                MainActivity mainActivity = this.activity;
                SettingsStore settingsStore = mainActivity.settingsStore;
                // If throwUninitialized returns, throw null still ends the method with a
                // NullPointerException.
                if (settingsStore == null) {
                    Checks.throwUninitialized("prefs");
                    throw null;
                }
                Boolean enabled = (Boolean) mutableState.getValue();
                Checks.checkNotNull(enabled);
                SettingsScreens.SettingsRoute(settingsStore, enabled, (Boolean) this.loadingState.getValue(), composerImpl, 0);
                ExpiryInfo expiryInfo = (ExpiryInfo) this.errorState.getValue();
                // The two branches use different group keys, 186160170 and 186160169, and each
                // closes its group at once.
                if (expiryInfo != null) {
                    composerImpl.startGroup(186160170);
                    int days = ((Number) expiryInfo.days).intValue();
                    String endDate = (String) expiryInfo.endDate;
                    Object remembered = composerImpl.rememberedValue();
                    MutableState mutableState2 = this.errorState;
                    // The action is built only while the slot is EMPTY and is then stored, so
                    // later recompositions hand the dialog the same instance.
                    if (remembered == ComposerKeys.EMPTY) {
                        remembered = new StateSetterAction(mutableState2, 28);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    mainActivity.showExpiryDialog(days, endDate, this.timeoutMillis, (Function0) remembered, composerImpl, 3072);
                    composerImpl.end(false);
                } else {
                    composerImpl.startGroup(186160169);
                    composerImpl.end(false);
                }
                composerImpl.end(false);
            } else {
                // No settings state yet: show a centered progress indicator.
                composerImpl.startGroup(186583413);
                FillModifier fillModifier = FillModifiers.FULL;
                LayoutPolicy policy = BoxLayout.measurePolicy(Alignments.boxDefault, false);
                // The long compound key hash is folded to an int for the node's hash setter.
                int hash = Long.hashCode(composerImpl.compoundKeyHash);
                CastMemberAction locals = composerImpl.currentLocals();
                Modifier modifier = ComposedModifiers.materialize(composerImpl, fillModifier);
                UiNode.COMPANION.getClass();
                NodeFactory factory = NodeSetters.CONSTRUCTOR;
                composerImpl.startNode();
                // When inserting, a new node is made from the factory; otherwise the existing node
                // is reused, and the setters below update it in either case.
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                ComposeUtils.setValue(composerImpl, policy, NodeSetters.SET_MEASURE_POLICY);
                ComposeUtils.setValue(composerImpl, locals, NodeSetters.SET_LOCALS);
                ComposeUtils.setHash(composerImpl, hash, NodeSetters.SET_HASH);
                ComposeUtils.applyUpdate(composerImpl, NodeSetters.APPLY_UPDATE);
                ComposeUtils.setValue(composerImpl, modifier, NodeSetters.SET_MODIFIER);
                ProgressIndicator.circular(null, Colors.INDICATOR, 0.0f, 0L, 0, 0.0f, composerImpl, 48, 61);
                // end(true) closes the node opened by startNode, and end(false) closes group
                // 186583413.
                composerImpl.end(true);
                composerImpl.end(false);
            }
            composerImpl.end(false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
