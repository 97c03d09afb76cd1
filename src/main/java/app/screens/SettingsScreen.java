/*
 * Builds the settings screen: a sidebar of tabs, a divider and a lazy list showing the selected
 * tab's content, plus an install dialog. It collects profile, update, token, login and error flows
 * from the view model and preference flows from the store, and it remembers a coroutine scope, the
 * selected tab, an install-pending flag, the parsed accent colour and the app version. These flow
 * into one remembered `HomeContent` builder for the list, while the sidebar switches the tab and
 * triggers logout. The dialog shows whenever the install-pending state is true.
 */
package app.screens;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.media.session.LazyColumns;

import androidx.lifecycle.LaunchedBlock;

import app.browse.SidebarButton;
import app.settings.SettingsStore;
import app.ui.StateSetterAction;
import app.viewmodel.ProfileViewModel;
import app.viewmodel.UpdateUiState;

import compose.checks.Preconditions;
import compose.foundation.Backgrounds;
import compose.graphics.ColorKt;
import compose.graphics.ComposeColor;
import compose.graphics.Shape;
import compose.lambdas.ComposableLambdas;
import compose.layout.Arrangement;
import compose.layout.BoxLayout;
import compose.layout.ColumnLayout;
import compose.layout.ColumnMeasurePolicy;
import compose.layout.FillModifier;
import compose.layout.LayoutHelpers;
import compose.layout.RowLayout;
import compose.layout.RowMeasurePolicy;
import compose.layout.RowScopeInstance;
import compose.layout.SizeModifiers;
import compose.layout.SpacedArrangement;
import compose.layout.WeightModifier;
import compose.material.AlertDialogs;
import compose.material.Texts;
import compose.measure.MeasurePolicy;
import compose.node.NodeCallback;
import compose.node.NodeFactory;
import compose.node.NodeSetter;
import compose.node.NodeUpdaters;
import compose.platform.AndroidLocals;
import compose.runtime.ClickAction;
import compose.runtime.ComposeUtils;
import compose.runtime.Composer;
import compose.runtime.ComposerConstants;
import compose.runtime.ComposerImpl;
import compose.runtime.CompositionLocalMap;
import compose.runtime.EmptyComposerValue;
import compose.runtime.MutableState;
import compose.runtime.RecomposeScope;
import compose.runtime.State;
import compose.text.FontWeight;
import compose.ui.Alignments;
import compose.ui.EmptyModifier;
import compose.ui.Modifier;
import compose.ui.ModifierMaterializer;
import compose.unit.Units;
import compose.util.MiscHelpers;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Holds only static composables and helpers; it is never instantiated.
 */
public abstract class SettingsScreen {

  /**
   * Opens a restart group, decides whether to run or skip, emits the layout, and registers a block
   * that re-runs this function when the scope is invalidated.
   */
  public static final void SettingsScreen(final ProfileViewModel profileViewModel, final SettingsStore prefs, final Function0 onLogout, Composer $composer, final int $changed) {
    Intrinsics.checkNotNullParameter(prefs, "prefs");
    Intrinsics.checkNotNullParameter(onLogout, "onLogout");
    ComposerImpl composer = (ComposerImpl)$composer;
    composer.startRestartGroup(1671980114);
    // Change bits per parameter: the view model takes 4 or 2, prefs 32 or 16, and `onLogout` 256
    // or 128, all ORed onto the caller's flags.
    int $dirty = $changed | (composer.changedInstance(profileViewModel) ? 4 : 2) | (composer.changedInstance(prefs) ? 32 : 16) | (composer.changedInstance(onLogout) ? 256 : 128);
    // Example: if nothing changed, the bits are 2, 16 and 128, which make 146 under mask 0x93, so
    // the body is skipped; any change runs it.
    if (composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
      Context context = (Context)composer.consume(AndroidLocals.LOCAL_CONTEXT);
      // Each flow becomes a state, so every emission recomposes the readers of that state.
      MutableState profileState = ComposeUtils.collectStateFlow(profileViewModel.getProfile(), composer);
      MutableState updateState = ComposeUtils.collectStateFlow(profileViewModel.getUpdateState(), composer);
      MutableState tokenState = ComposeUtils.collectStateFlow(profileViewModel.getTokenFlow(), composer);
      MutableState loggedInState = ComposeUtils.collectStateFlow(profileViewModel.getLoggedInFlow(), composer);
      MutableState errorState = ComposeUtils.collectStateFlow(profileViewModel.getErrorFlow(), composer);
      Object scopeValue = composer.rememberedValue();
      EmptyComposerValue empty = ComposerConstants.EMPTY;
      // Created on first composition only and reused afterwards; it is later handed to
      // `HomeContent`.
      if (scopeValue == empty) {
        scopeValue = ComposeUtils.createCoroutineScope(composer);
        composer.updateRememberedValue(scopeValue);
      }
      CoroutineScope coroutineScope = (CoroutineScope)scopeValue;
      Object installPendingValue = composer.rememberedValue();
      if (installPendingValue == empty) {
        // Starts false; while it is true, the install dialog below is shown.
        installPendingValue = ComposeUtils.mutableStateOf(Boolean.FALSE);
        composer.updateRememberedValue(installPendingValue);
      }
      MutableState installPending = (MutableState)installPendingValue;
      Object selectedTabValue = composer.rememberedValue();
      if (selectedTabValue == empty) {
        // The selected tab starts at `ACCOUNT` and survives recompositions.
        selectedTabValue = ComposeUtils.mutableStateOf(SettingsTab.ACCOUNT);
        composer.updateRememberedValue(selectedTabValue);
      }
      MutableState selectedTab = (MutableState)selectedTabValue;
      boolean effectChanged = composer.changedInstance(profileViewModel) | composer.changedInstance(context);
      Object effectValue = composer.rememberedValue();
      if (effectChanged || effectValue == empty) {
        // A new effect block is remembered when the view model or context changes, but the effect
        // itself is keyed on `Unit`.
        effectValue = new LaunchedBlock(profileViewModel, context, null, 2);
        composer.updateRememberedValue(effectValue);
      }
      Function2 effectBlock = (Function2)effectValue;
      ComposeUtils.launchedEffect(composer, Unit.INSTANCE, effectBlock);
      // Until the user id flow emits, the id is null and is replaced by an empty string, so the
      // accent key is observed for that empty id.
      String uid = (String)ComposeUtils.collectFlow(prefs.getUserIdFlow(), null, null, composer, 48, 2).getValue();
      if (uid == null) {
        uid = "";
      }
      // Falls back to the first preset accent until the store emits.
      MutableState accentHex = ComposeUtils.collectFlow(prefs.observeKey(uid), "#E0A545", null, composer, 48, 2);
      boolean accentChanged = composer.changed((String)accentHex.getValue());
      Object accentValue = composer.rememberedValue();
      if (accentChanged || accentValue == empty) {
        // Parsed again only when the hex string changes; `Color.parseColor` throws
        // `IllegalArgumentException` for a malformed string.
        long parsed = ColorKt.colorFromArgb(Color.parseColor((String)accentHex.getValue()));
        ComposeColor accentColor = new ComposeColor(parsed);
        composer.updateRememberedValue(accentColor);
        accentValue = accentColor;
      }
      long accent = ((ComposeColor)accentValue).value;
      Boolean enabledByDefault = Boolean.TRUE;
      // The defaults (true, 5, true) apply until each flow emits its first value.
      MutableState useExternal = ComposeUtils.collectFlow(prefs.getUseExternalPlayerFlow(), enabledByDefault, null, composer, 48, 2);
      MutableState homeItemCount = ComposeUtils.collectFlow(prefs.getHomeItemCountFlow(), 5, null, composer, 48, 2);
      MutableState subPopupEnabled = ComposeUtils.collectFlow(prefs.getSubPopupEnabledFlow(), enabledByDefault, null, composer, 48, 2);
      // These preset accent choices are passed to the content builder.
      List accentColors = CollectionsKt.listOf(new String[]{ "#E0A545", "#1B8519", "#FF7300", "#cccfc8", "#E727F5" });
      Object versionValue = composer.rememberedValue();
      if (versionValue == empty) {
        // Falls back to "0.0.1" if the package lookup throws, and is read only once per
        // composition.
        versionValue = "0.0.1";
        try {
          versionValue = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception e) {
        }
        composer.updateRememberedValue(versionValue);
      }
      String appVersion = (String)versionValue;

      // Root row: sidebar, divider and content area
      FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
      long background = ColorKt.colorFromLong(4278848010L);
      Shape rectangle = ColorKt.RECTANGLE_SHAPE;
      Modifier rootModifier = Backgrounds.background(fillMaxSize, background, rectangle);
      RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.START, Alignments.TOP, composer, 0);
      // Emits the row node inline: create it on insert or reuse it otherwise, then set the measure
      // policy, locals, key hash and modifier; `end(true)` near the bottom closes it.
      int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
      CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
      Modifier rowModifier = ModifierMaterializer.materialize(composer, rootModifier);
      NodeFactory nodeFactory = NodeUpdaters.CONSTRUCTOR;
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(nodeFactory);
      } else {
        composer.useNode();
      }
      NodeSetter setMeasurePolicy = NodeUpdaters.SET_MEASURE_POLICY;
      ComposeUtils.setNodeProperty(composer, rowPolicy, setMeasurePolicy);
      NodeSetter setLocalMap = NodeUpdaters.SET_LOCAL_MAP;
      ComposeUtils.setNodeProperty(composer, rowLocals, setLocalMap);
      Integer rowKey = rowKeyHash;
      NodeSetter setKeyHash = NodeUpdaters.SET_KEY_HASH;
      ComposeUtils.setCompositeKeyHash(composer, rowKey, setKeyHash);
      NodeCallback nodeCheck = NodeUpdaters.NODE_CHECK;
      ComposeUtils.runNodeCallback(composer, nodeCheck);
      NodeSetter setModifier = NodeUpdaters.SET_MODIFIER;
      ComposeUtils.setNodeProperty(composer, rowModifier, setModifier);

      // Sidebar column with one entry per tab
      EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
      // The sidebar gets weight 0.25 and the content weight 0.75, so they share the width left
      // beside the divider in a 1:3 ratio.
      Modifier sidebarWeight = RowScopeInstance.weight(SizeModifiers.fillMaxHeight(emptyModifier, 1.0F), 0.25F);
      Modifier sidebarModifier = LayoutHelpers.padding(sidebarWeight, 32, 32, 16, 32);
      ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.spacedBy(8), Alignments.START, composer, 6);
      int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
      CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
      Modifier columnModifier = ModifierMaterializer.materialize(composer, sidebarModifier);
      // The sidebar column node, closed by the `end(true)` after the version text.
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(nodeFactory);
      } else {
        composer.useNode();
      }
      ComposeUtils.setNodeProperty(composer, columnPolicy, setMeasurePolicy);
      ComposeUtils.setNodeProperty(composer, columnLocals, setLocalMap);
      MiscHelpers.applyKeyHash(columnKeyHash, composer, setKeyHash, composer, nodeCheck);
      ComposeUtils.setNodeProperty(composer, columnModifier, setModifier);
      long titleColor = ComposeColor.PRIMARY_TEXT;
      long titleSize = Units.sp(20);
      FontWeight titleWeight = FontWeight.HEADING;
      Texts.text("Einstellungen", LayoutHelpers.paddingDefaults(emptyModifier, 12, 0.0F, 0.0F, 16, 6), titleColor, titleSize, titleWeight, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1597830, 0, 262056);
      // Wraps the tab loop in its own group, so the number of buttons can change between
      // compositions.
      composer.startReplaceGroup(-752453029);
      EnumEntries entries = SettingsTab.entries;
      Iterator tabs = entries.iterator();
      while (tabs.hasNext()) {
        SettingsTab tab = (SettingsTab)tabs.next();
        // Only the update tab changes its label, and only while the update state reports an
        // update.
        String label = tab == SettingsTab.UPDATE && ((UpdateUiState)updateState.getValue()).getHasUpdate() ? "Update verf\u00fcgbar! \ud83d\udd34" : tab.label;
        boolean isSelected = (SettingsTab)selectedTab.getValue() == tab;
        long textSize = Units.sp(13);
        // The click action is keyed on the tab ordinal and captures the tab and the selected-tab
        // state.
        boolean tabChanged = composer.changed(tab.ordinal());
        Object onSelect = composer.rememberedValue();
        if (tabChanged || onSelect == empty) {
          onSelect = new ClickAction(6, tab, selectedTab);
          composer.updateRememberedValue(onSelect);
        }
        SidebarButton.sidebarButton(label, isSelected, accent, null, 32, null, textSize, (Function0)onSelect, composer, 1597440, 40);
      }
      composer.end(false);
      // The weight is the constant 1.0, so this guard never throws.
      if (!(1.0F > 0.0)) {
        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
      }
      // The weighted spacer takes the free height, which pushes the logout button and version text
      // to the bottom of the sidebar.
      LayoutHelpers.spacer(composer, new WeightModifier(1.0F, true));
      long logoutColor = ComposeColor.LOGOUT_COLOR;
      long logoutTextSize = Units.sp(14);
      // Under mask 0x380, the value 256 means `onLogout` was flagged as changed; a new view model
      // also rebuilds the action.
      boolean logoutChanged = ($dirty & 0x380) == 256 | composer.changedInstance(profileViewModel);
      Object onLogoutClick = composer.rememberedValue();
      if (logoutChanged || onLogoutClick == empty) {
        onLogoutClick = new ClickAction(7, profileViewModel, onLogout);
        composer.updateRememberedValue(onLogoutClick);
      }
      SidebarButton.sidebarButton("Abmelden", false, logoutColor, null, 40, null, logoutTextSize, (Function0)onLogoutClick, composer, 1597878, 40);
      String versionText = MiscHelpers.concat("Version ", appVersion);
      long versionColor = ComposeColor.SECONDARY_TEXT;
      long versionSize = Units.sp(11);
      Texts.text(versionText, LayoutHelpers.paddingDefaults(emptyModifier, 12, 8, 0.0F, 0.0F, 12), versionColor, versionSize, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262120);
      composer.end(true);

      // Vertical divider between sidebar and content
      BoxLayout.box(Backgrounds.background(SizeModifiers.width(SizeModifiers.fillMaxHeight(emptyModifier, 1.0F), 1), ComposeColor.withAlpha(ComposeColor.PRIMARY_TEXT, 0.1F), rectangle), composer, 6);

      // Content box holding the list of the selected tab
      Modifier contentModifier = LayoutHelpers.paddingAll(RowScopeInstance.weight(SizeModifiers.fillMaxHeight(emptyModifier, 1.0F), 0.75F), 32);
      MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.TOP_START, false);
      int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
      CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
      Modifier boxModifier = ModifierMaterializer.materialize(composer, contentModifier);
      NodeFactory boxFactory = NodeUpdaters.CONSTRUCTOR;
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(boxFactory);
      } else {
        composer.useNode();
      }
      ComposeUtils.setNodeProperty(composer, boxPolicy, NodeUpdaters.SET_MEASURE_POLICY);
      ComposeUtils.setNodeProperty(composer, boxLocals, NodeUpdaters.SET_LOCAL_MAP);
      ComposeUtils.setCompositeKeyHash(composer, boxKeyHash, NodeUpdaters.SET_KEY_HASH);
      ComposeUtils.runNodeCallback(composer, NodeUpdaters.NODE_CHECK);
      ComposeUtils.setNodeProperty(composer, boxModifier, NodeUpdaters.SET_MODIFIER);
      SpacedArrangement listSpacing = Arrangement.spacedBy(24);
      FillModifier listModifier = SizeModifiers.FILL_MAX_SIZE;
      // The list builder is rebuilt when any checked input changes; `selectedTab` and
      // `installPending` are remembered once, so they stay the same objects.
      boolean contentChanged = composer.changed(accent) | composer.changed(profileState) | composer.changedInstance(prefs) | composer.changed(accentHex) | composer.changedInstance(coroutineScope) | composer.changed(uid) | composer.changedInstance(profileViewModel)
              | composer.changed(subPopupEnabled) | composer.changed(useExternal) | composer.changed(homeItemCount) | composer.changedInstance(context) | composer.changed(loggedInState) | composer.changed(errorState) | composer.changed(updateState)
              | composer.changed(tokenState);
      Object content = composer.rememberedValue();
      if (contentChanged || content == empty) {
        content = new HomeContent(selectedTab, accent, profileState, prefs, accentColors, coroutineScope, uid, accentHex, profileViewModel, subPopupEnabled, useExternal, homeItemCount, appVersion, context,
                loggedInState, errorState, updateState, tokenState, installPending);
        composer.updateRememberedValue(content);
      }
      // The lazy column calls the builder to lay out the content for the selected tab.
      LazyColumns.lazyColumn(listModifier, null, null, listSpacing, null, null, false, null, (Function1)content, composer, 24582, 494);
      // Closes the content box; the next `end` closes the root row.
      composer.end(true);
      composer.end(true);
      // Reading the state here makes the dialog appear and disappear when the flag flips.
      if ((Boolean)installPending.getValue()) {
        composer.startReplaceGroup(1279724754);
        // Queried on each recomposition while the dialog is shown, then passed to the dialog's
        // lambdas.
        boolean canRequestPackageInstalls = context.getPackageManager().canRequestPackageInstalls();
        long dialogColor = ColorKt.colorFromLong(4279571733L);
        Object onDismiss = composer.rememberedValue();
        if (onDismiss == empty) {
          // Remembered once, since it only captures the remembered install-pending state.
          onDismiss = new StateSetterAction(installPending, 12);
          composer.updateRememberedValue(onDismiss);
        }
        AlertDialogs.alertDialog((Function0)onDismiss,
                ComposableLambdas.composableLambda(1383788575, new StartButtonContent(canRequestPackageInstalls, updateState, profileViewModel, context, installPending), composer),
                null, ComposableLambdas.composableLambda(2051170465, new ExpiryWarningContent(installPending, 1), composer),
                ComposableLambdas.composableLambda(-1576414941, new UpdatePermissionDialog(canRequestPackageInstalls), composer),
                ComposableLambdas.composableLambda(904759652, new UpdateAndProxyAction(1, accent, canRequestPackageInstalls), composer), null, dialogColor, 0L, 0L, 0L, 0.0F,
                null, composer, 102435894, 0, 16020);
        composer.end(false);
      } else {
        // An empty group with its own key, so both branches emit one group at this position.
        composer.startReplaceGroup(1282398256);
        composer.end(false);
      }
    } else {
      composer.skipToGroupEnd();
    }
    RecomposeScope scopeUpdate = composer.endRestartGroup();
    if (scopeUpdate != null) {
      // The recompose block (ComposeLambdaRunner kind 1) calls the screen again with the same
      // arguments and forced change flags.
      scopeUpdate.block = new ComposeLambdaRunner(profileViewModel, prefs, onLogout, 1);
    }
  }

  /**
   * Unboxes a state holding a `Number` into an int; any other value type throws
   * `ClassCastException`.
   */
  public static final int readIntState(State state) {
    return ((Number)state.getValue()).intValue();
  }
}
