/*
 * Composable content for three screens, chosen by the variant each constructor fixes. Variant 0
 * draws an item's detail column. Variant 1 draws the update section: version text, a check button,
 * a progress spinner and a result message. Variant 2 draws a side panel surface plus a launched
 * effect tied to a visibility state. The generic fields hold different objects per variant, and
 * invoke casts them back using the same mapping as the matching constructor, so a constructor and
 * its case must change together.
 */
package app.browse;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.tv.material3.TextKt;

import animation.AnimatedVisibilityScope;
import collections.CollectionUtils;
import core.Unit;
import dimensions.Dimension;
import focus.AnimationSpec;
import font.FontWeight;
import functions.Function0;
import functions.Function2;
import functions.Function3;
import graphics.ColorFactory;
import graphics.Colors;
import intrinsics.NullChecks;
import lambdas.ComposableLambdas;
import layout.Arrangements;
import layout.ColumnLayout;
import layout.ColumnPolicy;
import layout.Layouts;
import layout.RowLayout;
import layout.RowPolicy;
import layout.Sizes;
import lazylist.ItemScope;
import material.ProgressIndicators;
import material.Surfaces;
import material.Texts;
import modifier.Alignments;
import modifier.ComposedModifiers;
import modifier.Modifier;
import modifier.ModifierRoot;
import modifier.VerticalAlignment;
import node.NodeAction;
import node.NodeConstructor;
import node.NodeSetter;
import node.NodeSetters;
import node.UiNode;
import nodehelpers.NodeHelpers;
import runtime.ComposeCallback;
import runtime.ComposeUtils;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerKeys;
import runtime.LocalValueMap;
import runtime.MutableState;
import runtime.State;
import textunit.TextUnits;
import textutils.StringUtils;
import app.viewmodel.PlayerViewModel;
import app.viewmodel.ProfileViewModel;

import java.util.Collection;
import java.util.List;

public final class UpdateScreenContent implements Function3 {
    public final int variant;
    /**
     * Genre list for variant 0, update status State for 1, panel item list for 2.
     */
    public final Object items;
    /**
     * Title text colour in variant 0, button and spinner colour in 1, and passed into the panel
     * lambda in 2.
     */
    public final long color;
    /**
     * Title for variant 0, version string for 1, PlayerViewModel for 2.
     */
    public final Object label;
    /**
     * Subtitle for variant 0, ProfileViewModel for 1, ExoPlayer for 2.
     */
    public final Object target;
    /**
     * Preferred rating for variant 0, Context for 1, AnimationSpec for 2.
     */
    public final Object detail;
    /**
     * Fallback rating for variant 0, checking State for 1, first MutableState for 2.
     */
    public final Object fallback;
    /**
     * Description for variant 0, message State for 1, visibility MutableState for 2.
     */
    public final Object trailing;

    public UpdateScreenContent(long color, ExoPlayer player, MutableState firstState, MutableState visibleState,
            PlayerViewModel playerViewModel, List items, AnimationSpec spec) {
        variant = 2;
        this.items = items;
        this.color = color;
        this.label = playerViewModel;
        target = player;
        detail = spec;
        this.fallback = firstState;
        this.trailing = visibleState;
    }

    public UpdateScreenContent(String version, long color, ProfileViewModel viewModel, Context context,
            State checking, State message, State status) {
        variant = 1;
        this.label = version;
        this.color = color;
        target = viewModel;
        detail = context;
        this.fallback = checking;
        this.trailing = message;
        this.items = status;
    }

    /**
     * Subtitle, genres, preferredRating and rating may each be null, since invoke tests every one
     * of them before drawing.
     */
    public UpdateScreenContent(String title, long color, String subtitle, List genres, String preferredRating,
            String rating, String description) {
        variant = 0;
        this.label = title;
        this.color = color;
        target = subtitle;
        this.items = genres;
        detail = preferredRating;
        this.fallback = rating;
        this.trailing = description;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        switch (this.variant) {
            case 0:
                {
                    String title = (String) this.label;
                    String subtitle = (String) target;
                    Collection genres = (List) this.items;
                    String preferredRating = (String) detail;
                    String rating = (String) this.fallback;
                    String description = (String) this.trailing;
                    AnimatedVisibilityScope scope = (AnimatedVisibilityScope) o;
                    Composer composer = (Composer) o1;
                    ((Integer) o2).getClass();
                    NullChecks.checkParameter(scope, "$this$AnimatedVisibility");
                    ModifierRoot modifier = ModifierRoot.INSTANCE;
                    // The column's width is held in the range 0 to 290 and then padded by 10 on
                    // every side.
                    Modifier paddedModifier = Layouts.paddingAll(Sizes.widthRange(modifier, 0.0F, 290, 1), 10);
                    ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(Arrangements.TOP, Alignments.START, composer, 0);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The hash, locals and materialized modifier are read before startNode, so
                    // they describe the position where the column is emitted.
                    int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalValueMap locals = composerImpl.currentLocals();
                    Modifier materialized = ComposedModifiers.materialize(composer, paddedModifier);
                    UiNode.COMPANION.getClass();
                    NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                    composerImpl.startNode();
                    // A node is created only while the composer is inserting new content; on
                    // recomposition the existing node is reused and gets the same property updates
                    // that follow.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    // Properties are applied in a fixed order: measure policy, locals, hash, init,
                    // then modifier; every node this class emits follows the same sequence.
                    ComposeUtils.update(composer, columnPolicy, NodeSetters.SET_MEASURE_POLICY);
                    ComposeUtils.update(composer, locals, NodeSetters.SET_LOCALS);
                    ComposeUtils.updateHash(composer, hashCode, NodeSetters.SET_HASH);
                    ComposeUtils.initNode(composer, NodeSetters.INIT);
                    ComposeUtils.update(composer, materialized, NodeSetters.SET_MODIFIER);
                    long titleSize = TextUnits.sp(15);
                    FontWeight bold = FontWeight.BOLD;
                    long titleLineHeight = TextUnits.sp(18);
                    // The title is always drawn in bold with this.color, even when empty; only the
                    // parts after it are conditional.
                    TextKt.Text__4IGK_g(title, Sizes.fillWidth(modifier, 1.0F), this.color, titleSize, null, bold, null, 0L,
                            null, null, titleLineHeight, 2, false, 2, 0, null, null, composer, 199728, 3126, 119760);
                    // A blank subtitle counts as missing; for example a value of only spaces draws
                    // nothing, leaving just the fixed 8 spacer that follows.
                    if (subtitle != null && !StringUtils.isBlank(subtitle)) {
                        // Each branch here, including the empty else, opens and closes its own
                        // keyed group, so the group structure stays balanced whichever way the
                        // test falls.
                        composerImpl.startGroup(338145167);
                        long secondaryColor = Colors.withAlpha(Colors.WHITE, 0.5F);
                        long subtitleSize = TextUnits.sp(12);
                        FontWeight medium = FontWeight.MEDIUM;
                        TextKt.Text__4IGK_g(subtitle, Layouts.paddingSides(modifier, 0.0F, 2, 0.0F, 0.0F, 13),
                                secondaryColor, subtitleSize, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 200112, 0, 131024);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startGroup(338441713);
                        composerImpl.endGroup(false);
                    }
                    Layouts.spacer(composer, Sizes.height(modifier, 8));
                    // Items are joined with ", " separators, and the 6 spacer is added only when
                    // the list is non-empty, so a null or empty list leaves no gap.
                    if (genres != null && !genres.isEmpty()) {
                        composerImpl.startGroup(338579942);
                        TextKt.Text__4IGK_g(CollectionUtils.joinToString(genres, ", ", null, null, null, 62), null,
                                ColorFactory.fromArgb(4290493371L), TextUnits.sp(11), null, null, null, 0L, null, null,
                                0L, 2, false, 1, 0, null, null, composer, 3456, 3120, 120818);
                        Layouts.spacer(composer, Sizes.height(modifier, 6));
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startGroup(338928785);
                        composerImpl.endGroup(false);
                    }
                    // The preferred rating replaces the fallback one when present
                    if (preferredRating != null) {
                        rating = preferredRating;
                    }
                    // Example: preferred "7.8" with fallback "6.1" draws "★ 7.8 / 10". Because
                    // only null is tested, a blank preferred rating replaces the fallback and the
                    // rating line and its spacer are skipped.
                    if (rating != null && !StringUtils.isBlank(rating)) {
                        composerImpl.startGroup(339083444);
                        TextKt.Text__4IGK_g("\u2605 " + rating + " / 10", null, ColorFactory.fromArgb(4294296856L),
                                TextUnits.sp(14), null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 200064, 0, 131026);
                        Layouts.spacer(composer, Sizes.height(modifier, 6));
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startGroup(339388081);
                        composerImpl.endGroup(false);
                    }
                    // Drawn in light gray only when not blank; no spacer follows it, since it is
                    // the last child of the column.
                    if (!StringUtils.isBlank(description)) {
                        composerImpl.startGroup(339508547);
                        TextKt.Text__4IGK_g(description, null, Colors.LIGHT_GRAY, TextUnits.sp(12), null, null, null, 0L,
                                null, null, TextUnits.sp(16), 2, false, 3, 0, null, null, composer, 3456, 3126, 119794);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startGroup(339878129);
                        composerImpl.endGroup(false);
                    }
                    // Closes the column node opened by startNode, after all of its children have
                    // been emitted.
                    composerImpl.endGroup(true);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    String version = (String) this.label;
                    ProfileViewModel viewModel = (ProfileViewModel) target;
                    Context context = (Context) detail;
                    State checking = (State) this.fallback;
                    State message = (State) this.trailing;
                    State status = (State) this.items;
                    ItemScope itemScope = (ItemScope) o;
                    Composer composer = (Composer) o1;
                    int intValue = (Integer) o2;
                    NullChecks.checkParameter(itemScope, "$this$item");
                    // Example: flags 16 give (16 & 0x11) == 16, so changed is false and, with
                    // forceFlag 0, shouldExecute decides; flags 0 or 17 give a result other than
                    // 16, so changed is true.
                    boolean changed = (intValue & 0x11) != 16;
                    int forceFlag = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceFlag, changed)) {
                        ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(Arrangements.TOP, Alignments.START,
                                composerImpl, 0);
                        int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                        LocalValueMap locals = composerImpl.currentLocals();
                        ModifierRoot modifier = ModifierRoot.INSTANCE;
                        Modifier materialized = ComposedModifiers.materialize(composerImpl, modifier);
                        UiNode.COMPANION.getClass();
                        NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                        ComposeUtils.update(composerImpl, columnPolicy, setMeasurePolicy);
                        NodeSetter setLocals = NodeSetters.SET_LOCALS;
                        ComposeUtils.update(composerImpl, locals, setLocals);
                        Integer hash = hashCode;
                        NodeSetter setHash = NodeSetters.SET_HASH;
                        ComposeUtils.updateHash(composerImpl, hash, setHash);
                        NodeAction init = NodeSetters.INIT;
                        ComposeUtils.initNode(composerImpl, init);
                        NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                        ComposeUtils.update(composerImpl, materialized, setModifier);
                        Texts.text("Aktuelle Version: " + version, null, Colors.GRAY, TextUnits.sp(14), null, 0L, null,
                                0L, 0, false, 0, 0, null, null, composerImpl, 24960, 0, 262122);
                        float spacing = 16;
                        Layouts.spacer(composerImpl, Sizes.height(modifier, spacing));
                        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                        // The row centers its children vertically, so the button and the optional
                        // spinner line up on one axis.
                        RowPolicy rowPolicy = RowLayout.rowPolicy(Arrangements.START, centerVertically, composerImpl, 48);
                        int rowHashCode = Long.hashCode(composerImpl.compoundKeyHash);
                        LocalValueMap rowLocals = composerImpl.currentLocals();
                        Modifier rowModifier = ComposedModifiers.materialize(composerImpl, modifier);
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeUtils.update(composerImpl, rowPolicy, setMeasurePolicy);
                        ComposeUtils.update(composerImpl, rowLocals, setLocals);
                        NodeHelpers.updateHashAndInit(rowHashCode, composerImpl, setHash, composerImpl, init);
                        ComposeUtils.update(composerImpl, rowModifier, setModifier);
                        float buttonHeight = 40;
                        long fontSize = TextUnits.sp(14);
                        Dimension buttonWidth = new Dimension(280);
                        // The bitwise or evaluates both changed checks on every pass, so each
                        // input's comparison is always made, even when the first one already
                        // reports a change.
                        boolean inputsChanged = composerImpl.changed(viewModel) | composerImpl.changed(context);
                        Object remembered = composerImpl.rememberedValue();
                        // The check callback is rebuilt only when the view model or context
                        // changes, or when the slot holds nothing yet; otherwise the button gets
                        // the same Function0 on every recomposition.
                        if (inputsChanged || remembered == ComposerKeys.EMPTY) {
                            remembered = new ComposeCallback(8, viewModel, context);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        Function0 onCheck = (Function0) remembered;
                        long color = this.color;
                        SidebarButton.sidebarButton("Jetzt nach Updates suchen", false, color, null, buttonHeight,
                                buttonWidth, fontSize, onCheck, composerImpl, 1794102, 8);
                        // While checking is true, a 16 spacer and a 20-size spinner follow the
                        // button inside the same row; otherwise the row holds only the button.
                        if ((Boolean) checking.getValue()) {
                            composerImpl.startGroup(87061422);
                            Layouts.spacer(composerImpl, Sizes.width(modifier, spacing));
                            ProgressIndicators.circular(Sizes.size(modifier, 20), color, 2, 0L, 0, 0.0F, composerImpl,
                                    390, 56);
                            composerImpl.endGroup(false);
                        } else {
                            composerImpl.startGroup(87466964);
                            composerImpl.endGroup(false);
                        }
                        // Ends the row, so the message below is placed in the outer column under
                        // the button row.
                        composerImpl.endGroup(true);
                        String value = (String) message.getValue();
                        // A null message draws nothing; any non-null string, even an empty one,
                        // draws a 10 spacer and then the text.
                        if (value == null) {
                            composerImpl.startGroup(-805320588);
                            composerImpl.endGroup(false);
                        } else {
                            composerImpl.startGroup(-805320587);
                            Layouts.spacer(composerImpl, Sizes.height(modifier, 10));
                            // The colour follows the latest status: green when hasUpdate is true,
                            // light gray otherwise.
                            Texts.text(value, null,
                                    ((app.viewmodel.UpdateUiState) status.getValue()).hasUpdate ? Colors.GREEN : Colors.LIGHT_GRAY,
                                    TextUnits.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                                    24576, 0, 262122);
                            composerImpl.endGroup(false);
                        }
                        // Closes the column opened at the start of this case.
                        composerImpl.endGroup(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    List panelItems = (List) this.items;
                    PlayerViewModel playerViewModel = (PlayerViewModel) this.label;
                    ExoPlayer player = (ExoPlayer) target;
                    AnimationSpec spec = (AnimationSpec) detail;
                    MutableState firstState = (MutableState) this.fallback;
                    MutableState visibleState = (MutableState) this.trailing;
                    AnimatedVisibilityScope scope = (AnimatedVisibilityScope) o;
                    Composer composer = (Composer) o1;
                    ((Integer) o2).getClass();
                    NullChecks.checkParameter(scope, "$this$AnimatedVisibility");
                    // The panel is a 350-wide, full-height surface in black at 95% opacity; its
                    // content is the player panel lambda, which receives the colour, player, both
                    // states, view model, items and animation spec.
                    Surfaces.surface(Sizes.width(Sizes.fillHeight(ModifierRoot.INSTANCE, 1.0F), 350), null,
                            Colors.withAlpha(Colors.BLACK, 0.95F), 0.0F, null,
                            ComposableLambdas.create(665309073, new PlayerScreenLambda(this.color, player, (c1.f1_2) firstState,
                                    (c1.f1_2) visibleState, playerViewModel, panelItems, (v1.y_2) spec), composer),
                            composer, 12583302, 122);
                    // getClass throws NullPointerException if the state holds null, before the
                    // value is used as the effect key.
                    Boolean value = (Boolean) visibleState.getValue();
                    value.getClass();
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    Object remembered = composerImpl.rememberedValue();
                    // The coroutine is created only when the slot is empty, so later spec or
                    // visibleState arguments never replace it; it keeps the objects from the first
                    // composition.
                    if (remembered == ComposerKeys.EMPTY) {
                        remembered = new FocusStateCoroutine(spec, visibleState, null, 14);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    // The current visibility Boolean is passed as the effect's key, together with
                    // the remembered coroutine.
                    ComposeUtils.launchedEffect(composerImpl, value, (Function2) remembered);
                    return Unit.INSTANCE;
                }
        }
    }
}
