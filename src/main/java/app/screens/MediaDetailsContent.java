/*
 * Draws a media details screen inside the composer. A padded root column holds a row of four tab
 * chips, a fixed spacer, and a weighted box whose content is chosen by the String in selectedTab.
 * Each chip's focus, Enter-key and click handlers are remembered objects built from the tab label,
 * selectedTab and onItemClick, and they are attached to the chip through its modifier chain. The
 * content box shows one of four views: movie info with captions, director, quality chips and
 * poster; the main cast or a message when there is none; stream details formatted from
 * PlayerViewModel states; or the description list with a scrollbar driven by a LazyListState.
 * Every startReusableNode must be closed by its own endNode in reverse order, and remembered slots
 * are read by position, so the order of emission and remember calls has to stay as it is.
 */
package app.screens;

import base.Unit;
import collections.Iterables;
import collections.Joins;
import com.example.jellyclient2025.api.CastCrew;
import draw.Clips;
import focus.FocusModifiers;
import focus.FocusRequester;
import font.FontWeight;
import foundation.FoundationModifiers;
import foundation.ScrollState;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import graphics.Colors;
import graphics.Palette;
import image.AsyncImages;
import app.browse.EnterKeyHandler;
import intrinsics.Checks;
import keyevent.KeyModifiers;
import layout.Arrangements;
import layout.BoxLayout;
import layout.BoxScopeImpl;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.FocusTabSelector;
import layout.HorizontalArrangement;
import layout.LayoutModifiers;
import layout.PaddingValues;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.RowWeights;
import layout.Sizes;
import layout.SpacedArrangement;
import layout.VerticalArrangement;
import layout.WeightElement;
import lazy.LazyListState;
import lazy.LazyListStates;
import lists.ListUtils;
import material.Texts;
import material.Typography;
import material.TypographyLocals;
import measure.ContentScales;
import measure.MeasurePolicy;
import node.NodeFactory;
import node.UiNodeSetters;
import nodes.NodeUpdates;
import app.viewmodel.PlayerViewModel;
import precondition.Preconditions;
import runtime.Composables;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.ComposerImpl;
import runtime.CompositionLocalKey;
import runtime.CompositionLocalMap;
import runtime.EmptyValue;
import runtime.MutableFloatState;
import runtime.MutableLongState;
import runtime.MutableState;
import runtime.State;
import shape.RoundedShapes;
import strings.StringReplace;
import strings.StringUtils;
import style.AppFonts;
import text.TextStyle;
import ui.Alignment;
import ui.Alignments;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierMaterializer;
import ui.ModifierRoot;
import ui.VerticalAlignment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * A composable body used as a two-argument function: invoke takes the Composer and the packed
 * changed flags and returns Unit.INSTANCE on every path. All inputs are final fields, so new
 * values need a new instance, and the remember blocks inside compare those fields with what the
 * composer recorded on the previous pass.
 */
public final class MediaDetailsContent implements Function2 {
    /**
     * Packed color as a long. It is used for the tab chips, the cast content, the "Regie" label,
     * the stream section titles and the focused scrollbar thumb, and it is part of the remember
     * keys of the cast and description content through changedLong.
     */
    public final long labelColor;
    /**
     * Attached to the first tab chip only, and also handed to GridContentBuilder in the
     * description branch, so both use the same requester object.
     */
    public final FocusRequester focusRequester;
    /**
     * Wrapped in a remembered EnterKeyHandler for every tab chip; the handler is rebuilt only when
     * composer.changed reports a different callback.
     */
    public final Function0 onItemClick;
    /**
     * Holds the current tab name as a String. It is compared with each tab label to mark the
     * selected chip, and its value picks the content branch. It must hold a non-null String,
     * because hashCode is called on the value without a check.
     */
    public final MutableState selectedTab;
    /**
     * Tags separated by "|". They are split, trimmed and stripped of empty parts before being
     * shown as chips in the info branch.
     */
    public final String qualityTags;
    /**
     * Runtime in milliseconds. Zero or a negative value produces no duration caption.
     */
    public final long durationMillis;
    /**
     * May be null. The cast and info branches both test it before reading the main cast or the
     * director, and treat null like missing data.
     */
    public final CastCrew castCrew;
    /**
     * Read only in the stream branch for bitrate, frame rate, codecs and container. Its string
     * states must hold non-null values, because toUpperCase is called on them directly.
     */
    public final PlayerViewModel streamInfo;
    /**
     * An empty string means no poster and no gap before it. It must not be null, because length()
     * is called on it.
     */
    public final String posterUrl;
    public final String title;
    /**
     * Joined with "  •  " into one genre line. An empty list hides that line together with its
     * spacer.
     */
    public final List<String> genres;
    /**
     * An empty year hides its caption; country works the same way. Both must be non-null, because
     * length() is called on them.
     */
    public final String year;
    public final String country;
    /**
     * Passed to GridContentBuilder in the description branch, where it is part of that builder's
     * remember key.
     */
    public final String description;

    /**
     * Stores the arguments as given, with no validation or copying. castCrew is the only field the
     * body checks for null; the fields noted above are dereferenced directly.
     */
    public MediaDetailsContent(long labelColor, FocusRequester focusRequester, Function0 onItemClick, MutableState selectedTab, String qualityTags, long durationMillis, CastCrew castCrew, PlayerViewModel streamInfo, String posterUrl, String title, List<String> genres, String year, String country, String description) {
        this.labelColor = labelColor;
        this.focusRequester = focusRequester;
        this.onItemClick = onItemClick;
        this.selectedTab = selectedTab;
        this.qualityTags = qualityTags;
        this.durationMillis = durationMillis;
        this.castCrew = castCrew;
        this.streamInfo = streamInfo;
        this.posterUrl = posterUrl;
        this.title = title;
        this.genres = genres;
        this.year = year;
        this.country = country;
        this.description = description;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composerParam = (Composer) composerArg;
        int changed = (Integer) changedArg;
        VerticalAlignment centerVertically = Alignments.centerVertically;
        Alignment topStart = Alignments.topStart;
        VerticalAlignment top = Alignments.top;
        HorizontalAlignment start = Alignments.start;
        // dirty is false only when the low two bits of changed equal 2. For example, changed 6 has
        // low bits 2 and is not dirty, while changed 3 has low bits 3 and is dirty. Bit 0 is
        // passed on separately as forceFlag, and shouldExecute decides from both values.
        boolean dirty = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composer = (ComposerImpl) composerParam;
        // When shouldExecute returns false, skipToGroupEnd below reuses what was emitted before.
        // Every group and node opened in this branch must therefore be balanced inside it.
        if (composer.shouldExecute(forceFlag, dirty)) {
            // The empty modifier root; every modifier chain below starts from it.
            ModifierRoot modifier = ModifierRoot.INSTANCE;
            Modifier fillSize = Sizes.fillMaxSize(modifier);
            float largeSpacing = 32;
            // The root fills the whole area and is padded 32 on every side. largeSpacing (32) is
            // reused later for the poster gap and for the cast content padding.
            Modifier rootModifier = LayoutModifiers.padding(fillSize, largeSpacing);
            // The root stacks its children from the top and aligns them to the start edge: the tab
            // row, the 22 spacer and the weighted content box.
            ColumnMeasurePolicy rootPolicy = ColumnLayout.measurePolicy(Arrangements.top, start, composer, 0);
            int rootHash = Long.hashCode(Composables.compositeKeyHash(composer));
            CompositionLocalMap rootLocals = composer.currentCompositionLocalMap();
            Modifier rootMaterialized = ModifierMaterializer.materialize(composer, rootModifier);
            NodeFactory rootFactory = UiNodeSetters.constructor();
            // The node emission sequence used for every layout below. It starts a reusable node,
            // creates the node through the factory while inserting or reuses the existing one
            // otherwise, then sets the measure policy, composition locals, key hash and
            // materialized modifier. Each start is closed by an endNode; the root's endNode is the
            // last one before the skip branch.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rootFactory);
            } else {
                composer.useNode();
            }
            Composables.set(composer, rootPolicy, UiNodeSetters.setMeasurePolicy());
            Composables.set(composer, rootLocals, UiNodeSetters.setCompositionLocals());
            NodeUpdates.setKeyHashAndModifier(composer, rootHash, composer, composer, rootMaterialized);

            // Tab row
            Modifier tabsRowModifier = Sizes.fillMaxWidth(modifier);
            // mediumSpacing (16) is the gap between tab chips. It is reused for the column gaps,
            // the row spacers and several paddings further down.
            float mediumSpacing = 16;
            // The tab row spaces its chips 16 apart and aligns them to the top; it fills the width
            // set on the line above.
            RowMeasurePolicy tabsPolicy = RowLayout.measurePolicy(Arrangements.spacedBy(mediumSpacing), top, composer, 6);
            int tabsHash = Long.hashCode(Composables.compositeKeyHash(composer));
            CompositionLocalMap tabsLocals = composer.currentCompositionLocalMap();
            Modifier tabsMaterialized = ModifierMaterializer.materialize(composer, tabsRowModifier);
            NodeFactory tabsFactory = UiNodeSetters.constructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(tabsFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.setKeyHashAndModifier(composer, NodeUpdates.setRowMeasurePolicy(composer, tabsPolicy, composer, tabsLocals, tabsHash), composer, composer, tabsMaterialized);
            // The four labels are also the values stored in selectedTab and the strings matched by
            // the switch below. Renaming a label requires the same change in the equals check of
            // the matching case, or that tab falls into an empty group.
            Iterable tabs = ListUtils.listOf(new String[]{"Info", "Beschreibung", "Besetzung", "VideoCodec"});
            // The chip loop runs inside its own replace group, which is closed right after the
            // loop and before the row node is ended.
            composer.startReplaceGroup(-1621477899);
            Iterator iterator = tabs.iterator();
            int index = 0;
            State selectedTab;
            FocusRequester focusRequester;
            long labelColor;
            EmptyValue empty;
            // The fields are copied into locals on every pass before hasNext is tested. After the
            // break these locals still hold labelColor, focusRequester, selectedTab and the EMPTY
            // sentinel, and the content branches below rely on them.
            while (true) {
                boolean hasNext = iterator.hasNext();
                labelColor = this.labelColor;
                focusRequester = this.focusRequester;
                selectedTab = this.selectedTab;
                empty = ComposerConstants.EMPTY;
                if (!hasNext) {
                    break;
                }
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index counts the chips emitted so far. A negative value can only come from int
                // overflow, which is reported through throwIndexOverflow before the index is used
                // for the first-chip test.
                if (index < 0) {
                    ListUtils.throwIndexOverflow();
                    throw null;
                }
                String tab = (String) next;
                // A chip is marked selected when its label equals the current selectedTab value.
                // For example, the value "Info" marks only the first of the four chips.
                boolean isSelected = Checks.areEqual((String) selectedTab.getValue(), tab);
                // Only the first tab receives the initial focus
                Modifier tabModifier = index == 0 ? FocusModifiers.focusRequester(modifier, focusRequester) : modifier;
                // Each remember in this loop follows one rule: rebuild the object when its key
                // changed or when the slot still holds EMPTY on first composition, and otherwise
                // reuse the stored object. The slots have no explicit key and are matched by
                // position, so the three remember calls per chip must stay in this order.
                boolean tabChanged = composer.changed(tab);
                Object focusAction = composer.rememberedValue();
                if (tabChanged || focusAction == empty) {
                    // The focus handler is built from the tab label and selectedTab and is keyed
                    // only on the label; selectedTab is the instance captured when the handler was
                    // built.
                    focusAction = new FocusTabSelector(12, tab, selectedTab);
                    composer.updateRememberedValue(focusAction);
                }
                Modifier focusModifier = FocusModifiers.onFocusChanged(tabModifier, (Function1) focusAction);
                Function0 onItemClick = this.onItemClick;
                // The key handler is keyed on the onItemClick callback, so every chip shares the
                // same rebuild condition.
                boolean clickChanged = composer.changed(onItemClick);
                Object keyAction = composer.rememberedValue();
                if (clickChanged || keyAction == empty) {
                    keyAction = new EnterKeyHandler(onItemClick, 12);
                    composer.updateRememberedValue(keyAction);
                }
                // The wrapping order is: focus requester on the first chip only, then the
                // focus-change handler, then the key handler. The combined modifier is what the
                // chip receives.
                Modifier keyModifier = KeyModifiers.onKeyEvent(focusModifier, (Function1) keyAction);
                // A second changed(tab) call is made for the click action's own slot. Each
                // remember reads and records its own position, so the call cannot be shared with
                // the focus handler's check.
                boolean selectChanged = composer.changed(tab);
                Object clickAction = composer.rememberedValue();
                if (selectChanged || clickAction == empty) {
                    // The click action is built from the tab label and selectedTab, then stored
                    // for reuse until the label changes.
                    clickAction = new app.browse.SelectValueAction(tab, (c1.f1_2) selectedTab, 10);
                    composer.updateRememberedValue(clickAction);
                }
                // The chip receives its label, the selected flag, labelColor, the combined
                // modifier and the click action.
                MovieScreens.selectableChip(tab, isSelected, labelColor, keyModifier, (ka.a_2) clickAction, composer, 0);
                index = nextIndex;
            }
            // Closes the loop group, then the tab row node, then adds a fixed 22 gap before the
            // content.
            composer.endReplaceGroup();
            composer.endNode();
            LayoutModifiers.spacer(composer, Sizes.height(modifier, 22));

            // Content area for the selected tab
            Modifier contentWidth = Sizes.fillMaxWidth(modifier);
            // Validates the weight before it is used. 1.0 is positive, so weightSign is 1 and the
            // check never throws; weightSign is kept and tested again before the details column's
            // weight. A weight of zero or less would throw IllegalArgument here.
            double weight = 1.0F;
            int weightSign = weight > 0.0 ? 1 : weight == 0.0 ? 0 : -1;
            if (weightSign <= 0) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Fills the width and, through weight 1, takes the height left in the root column
            // after the tab row and spacer. Every branch below draws into that remaining area.
            Modifier contentModifier = contentWidth.then(new WeightElement(1.0F, true));
            // The content box stacks its child at the top start; each branch emits a single child
            // layout into it.
            MeasurePolicy contentPolicy = BoxLayout.measurePolicy(topStart, false);
            int contentHash = Long.hashCode(Composables.compositeKeyHash(composer));
            CompositionLocalMap contentLocals = composer.currentCompositionLocalMap();
            Modifier contentMaterialized = ModifierMaterializer.materialize(composer, contentModifier);
            NodeFactory contentFactory = UiNodeSetters.constructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(contentFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.setKeyHashAndModifier(composer, NodeUpdates.setMeasurePolicy(composer, contentPolicy, composer, contentLocals, contentHash), composer, composer, contentMaterialized);
            // Reads the tab name that decides the branch. Calling hashCode on it requires a
            // non-null value.
            String value = (String) selectedTab.getValue();
            int tabHash = value.hashCode();
            CastCrew castCrew = this.castCrew;
            // Switches on the String hash. Each case constant pairs with the label named in its
            // equals check. A different string that shares the hash fails that check and emits the
            // same empty group as an unknown value in default.
            switch (tabHash) {
                case -1411561517: {
                    if (!value.equals("Besetzung")) {
                        composer.startReplaceGroup(1240168052);
                        composer.endReplaceGroup();
                        break;
                    }
                    // Cast branch. Its group is closed after either the list or the empty message
                    // has been emitted.
                    composer.startReplaceGroup(1236625806);
                    Collection mainCast;
                    // A null castCrew is handled like a crew without a main cast.
                    if (castCrew != null) {
                        mainCast = castCrew.getMainCast();
                    } else {
                        mainCast = null;
                    }
                    // A null or empty main cast leads to the message; only a non-empty collection
                    // reaches the list call.
                    if (mainCast != null && !mainCast.isEmpty()) {
                        composer.startReplaceGroup(1236749775);
                        // Cast items are spaced 16 apart, and the content padding uses 32 and 16
                        // on two of its edges through paddingValues.
                        SpacedArrangement castArrangement = Arrangements.spacedBy(mediumSpacing);
                        PaddingValues castPadding = LayoutModifiers.paddingValues(0.0F, 0.0F, largeSpacing, mediumSpacing, 3);
                        Modifier castModifier = Sizes.fillMaxSize(modifier);
                        // Keyed on the cast collection instance and on labelColor. The
                        // non-short-circuit | makes both changed calls run on every pass, so each
                        // records its slot even when the first already reports a change.
                        boolean castChanged = composer.changedInstance(mainCast) | composer.changedLong(labelColor);
                        Object castContent = composer.rememberedValue();
                        if (castChanged || castContent == empty) {
                            // The remembered builder captures labelColor and the cast collection.
                            // The call below receives it as its content function, together with
                            // the full-size modifier, padding, arrangement and vertical centering.
                            castContent = new LazyRowContent(0, labelColor, mainCast);
                            composer.updateRememberedValue(castContent);
                        }
                        android.support.v4.media.session.b_2.c(castModifier, null, castPadding, castArrangement, centerVertically, null, false, null,
                                (Function1) castContent, composer, 221574, 458);
                        composer.endReplaceGroup();
                    } else {
                        // Empty-cast view: a box filling the area with its content centered.
                        composer.startReplaceGroup(1237626486);
                        Modifier emptyModifier = Sizes.fillMaxSize(modifier);
                        MeasurePolicy emptyPolicy = BoxLayout.measurePolicy(Alignments.center, false);
                        int emptyHash = Long.hashCode(Composables.compositeKeyHash(composer));
                        CompositionLocalMap emptyLocals = composer.currentCompositionLocalMap();
                        Modifier emptyMaterialized = ModifierMaterializer.materialize(composer, emptyModifier);
                        NodeFactory emptyFactory = UiNodeSetters.constructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(emptyFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.setKeyHashAndModifier(composer, NodeUpdates.setMeasurePolicy(composer, emptyPolicy, composer, emptyLocals, emptyHash), composer, composer, emptyMaterialized);
                        int stableFlag = Colors.STABLE;
                        // The message is drawn in the palette text color at 40% alpha, using the
                        // body style from the Typography local.
                        Texts.text("Keine Besetzungsinformationen verfügbar.", null, Colors.withAlpha(Palette.textColor(), 0.4F), 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                ((Typography) composer.consume(TypographyLocals.LOCAL)).bodyStyle, composer, 390, 0, 131066);
                        // Closes the centered box. The outer group of the cast branch is closed
                        // just after.
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                    break;
                }
                case 2283726: {
                    if (!value.equals("Info")) {
                        composer.startReplaceGroup(1240168052);
                        composer.endReplaceGroup();
                        break;
                    }
                    // Info branch. It emits a row whose first child is a scrolling details column
                    // and whose optional second child is the poster.
                    composer.startReplaceGroup(1226040980);
                    // Scroll state for the details column; it is remembered in this branch's
                    // group.
                    ScrollState scrollState = FoundationModifiers.rememberScrollState(composer);
                    String qualityTags = this.qualityTags;
                    // Tag parsing runs only when qualityTags changes or on first composition, and
                    // the filtered list is stored in the slot. For example, "HDR | 4K || " splits
                    // into "HDR ", " 4K ", "", " ", trims to "HDR", "4K", "", "" and keeps ["HDR",
                    // "4K"]. Input made only of separators and spaces ends up as an empty list,
                    // which hides the quality section.
                    boolean tagsChanged = composer.changed(qualityTags);
                    Object tagsValue = composer.rememberedValue();
                    if (tagsChanged || tagsValue == empty) {
                        Iterable parts = StringUtils.split(new String[]{"|"}, qualityTags);
                        // Holds every trimmed part, including empty ones; its capacity is chosen
                        // through collectionSizeOrDefault on the split result.
                        ArrayList tagsSplitRaw = new ArrayList<>(Iterables.collectionSizeOrDefault(parts, 10));
                        for (String part : (Iterable<String>) parts) {
                            tagsSplitRaw.add(StringUtils.trim(part).toString());
                        }
                        // The second list keeps only non-empty parts. It is the value that gets
                        // remembered.
                        ArrayList tagsSplit = new ArrayList<>();
                        tagsValue = tagsSplit;
                        int size = tagsSplitRaw.size();
                        int position = 0;
                        // The index loop preserves the input order, so the chips appear in the
                        // order the tags were written.
                        while (position < size) {
                            Object item = tagsSplitRaw.get(position);
                            position++;
                            if (((String) item).length() > 0) {
                                tagsSplit.add(item);
                            }
                        }
                        composer.updateRememberedValue(tagsValue);
                    }
                    List tagsFiltered = (List) tagsValue;
                    long duration = this.durationMillis;
                    // The duration text is cached and recomputed only when durationMillis changes,
                    // as reported by changedLong.
                    boolean durationChanged = composer.changedLong(duration);
                    Object durationString = composer.rememberedValue();
                    if (durationChanged || durationString == empty) {
                        // Integer division truncates at each step. 5,400,000 ms gives 5,400 s,
                        // then 90 min, then 1 hour with 30 left, so the text is "1 Std 30 Min".
                        // 2,700,000 ms gives 45 min and "45 Min". Anything under 60,000 ms gives
                        // "0 Min". Zero or a negative value gives "", which the caption row skips.
                        if (duration > 0L) {
                            long seconds = duration / 1000;
                            long sixty = 60;
                            long totalMinutes = seconds / sixty;
                            long hours = totalMinutes / sixty;
                            long mins = totalMinutes % sixty;
                            if (hours > 0L) {
                                durationString = hours + " Std " + mins + " Min";
                            } else {
                                durationString = mins + " Min";
                            }
                        } else {
                            durationString = "";
                        }
                        composer.updateRememberedValue(durationString);
                    }
                    String durationText = (String) durationString;
                    // The info row fills the content area and is padded 16 on one side through
                    // paddingEach. It holds the details column and, when a poster URL exists, the
                    // poster.
                    Modifier infoRowModifier = LayoutModifiers.paddingEach(Sizes.fillMaxSize(modifier), 0.0F, 0.0F, mediumSpacing, 0.0F, 11);
                    RowMeasurePolicy infoRowPolicy = RowLayout.measurePolicy(Arrangements.spaceBetween, top, composer, 6);
                    int infoRowHash = Long.hashCode(Composables.compositeKeyHash(composer));
                    CompositionLocalMap infoRowLocals = composer.currentCompositionLocalMap();
                    Modifier infoRowMaterialized = ModifierMaterializer.materialize(composer, infoRowModifier);
                    NodeFactory infoRowFactory = UiNodeSetters.constructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(infoRowFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.setKeyHashAndModifier(composer, NodeUpdates.setRowMeasurePolicy(composer, infoRowPolicy, composer, infoRowLocals, infoRowHash), composer, composer, infoRowMaterialized);
                    // Repeats the weight check with the stored weightSign. With weight 1.0 it
                    // cannot fail.
                    if (weightSign <= 0) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // The details column gets weight 1 in the row, so it takes the width the
                    // poster leaves. It is made focusable, then scrolled vertically with the
                    // remembered scrollState; the modifier order is weight, focusable, scroll.
                    Modifier detailsModifier = FoundationModifiers.verticalScroll(FoundationModifiers.focusable(new WeightElement(1.0F, true), false, null, 3), scrollState);
                    // Column children sit 16 apart: the title block, the meta block, the optional
                    // director block and the optional quality block.
                    ColumnMeasurePolicy detailsPolicy = ColumnLayout.measurePolicy(Arrangements.spacedBy(mediumSpacing), start, composer, 6);
                    int detailsHash = Long.hashCode(Composables.compositeKeyHash(composer));
                    CompositionLocalMap detailsLocals = composer.currentCompositionLocalMap();
                    Modifier detailsMaterialized = ModifierMaterializer.materialize(composer, detailsModifier);
                    NodeFactory detailsFactory = UiNodeSetters.constructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(detailsFactory);
                    } else {
                        composer.useNode();
                    }
                    Composables.set(composer, detailsPolicy, UiNodeSetters.setMeasurePolicy());
                    Composables.set(composer, detailsLocals, UiNodeSetters.setCompositionLocals());
                    NodeUpdates.setKeyHashAndModifier(composer, detailsHash, composer, composer, detailsMaterialized);
                    VerticalArrangement topArrangement = Arrangements.top;
                    // Title block: a plain top-start column around the title text.
                    ColumnMeasurePolicy titlePolicy = ColumnLayout.measurePolicy(topArrangement, start, composer, 0);
                    int titleHash = Long.hashCode(Composables.compositeKeyHash(composer));
                    CompositionLocalMap titleLocals = composer.currentCompositionLocalMap();
                    Modifier titleMaterialized = ModifierMaterializer.materialize(composer, modifier);
                    NodeFactory titleFactory = UiNodeSetters.constructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(titleFactory);
                    } else {
                        composer.useNode();
                    }
                    Composables.set(composer, titlePolicy, UiNodeSetters.setMeasurePolicy());
                    Composables.set(composer, titleLocals, UiNodeSetters.setCompositionLocals());
                    NodeUpdates.setKeyHashAndModifier(composer, titleHash, composer, composer, titleMaterialized);
                    int titleStable = Colors.STABLE;
                    long titleColor = Palette.textColor();
                    CompositionLocalKey typographyLocal = TypographyLocals.LOCAL;
                    TextStyle headlineStyle = ((Typography) composer.consume(typographyLocal)).headlineStyle;
                    FontWeight bold = FontWeight.BOLD;
                    // The title is drawn bold in the palette text color, using the headline style
                    // from the Typography local read just above.
                    Texts.text(this.title, null, titleColor, 0L, bold, 0L, null, 0L, 0, false, 0, 0, null, headlineStyle, composer, 1573248, 0,
                            131002);
                    composer.endNode();
                    // Meta block: a column holding the caption row and, below it, the genre line.
                    ColumnMeasurePolicy metaPolicy = ColumnLayout.measurePolicy(topArrangement, start, composer, 0);
                    int metaHash = Long.hashCode(Composables.compositeKeyHash(composer));
                    CompositionLocalMap metaLocals = composer.currentCompositionLocalMap();
                    Modifier metaMaterialized = ModifierMaterializer.materialize(composer, modifier);
                    NodeFactory metaFactory = UiNodeSetters.constructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(metaFactory);
                    } else {
                        composer.useNode();
                    }
                    Composables.set(composer, metaPolicy, UiNodeSetters.setMeasurePolicy());
                    Composables.set(composer, metaLocals, UiNodeSetters.setCompositionLocals());
                    NodeUpdates.setKeyHashAndModifier(composer, metaHash, composer, composer, metaMaterialized);
                    // smallSpacing (8) is the gap between captions and also between quality chips.
                    float smallSpacing = 8;
                    RowMeasurePolicy captionsPolicy = RowLayout.measurePolicy(Arrangements.spacedBy(smallSpacing), centerVertically, composer, 54);
                    int captionsHash = Long.hashCode(Composables.compositeKeyHash(composer));
                    CompositionLocalMap captionsLocals = composer.currentCompositionLocalMap();
                    Modifier captionsMaterialized = ModifierMaterializer.materialize(composer, modifier);
                    NodeFactory captionsFactory = UiNodeSetters.constructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(captionsFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.setKeyHashAndModifier(composer, NodeUpdates.setRowMeasurePolicy(composer, captionsPolicy, composer, captionsLocals, captionsHash), composer, composer, captionsMaterialized);
                    // Each caption appears only when non-empty. Shown and hidden cases use
                    // separate group keys, and the hidden case still opens and closes its group.
                    String year = this.year;
                    if (year.length() > 0) {
                        composer.startReplaceGroup(671336269);
                        MovieScreens.showCaption(year, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(671438135);
                        composer.endReplaceGroup();
                    }
                    String country = this.country;
                    if (country.length() > 0) {
                        composer.startReplaceGroup(671514984);
                        MovieScreens.showCaption(country, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(671621655);
                        composer.endReplaceGroup();
                    }
                    // durationText is empty when durationMillis is zero or below, so no duration
                    // caption appears.
                    if (durationText.length() > 0) {
                        composer.startReplaceGroup(671698504);
                        MovieScreens.showCaption(durationText, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(671805175);
                        composer.endReplaceGroup();
                    }
                    // Closes the caption row; the genre line follows inside the meta column.
                    composer.endNode();
                    Collection genres = this.genres;
                    if (!genres.isEmpty()) {
                        composer.startReplaceGroup(-517506848);
                        LayoutModifiers.spacer(composer, Sizes.height(modifier, 6));
                        // Joins genres with the bullet separator. For example, ["Drama", "Krimi"]
                        // becomes "Drama  •  Krimi", drawn at 60% alpha with medium weight after a
                        // 6 spacer.
                        String genresText = Joins.joinToString(genres, "  •  ", null, null, null, 62);
                        long genresColor = Colors.withAlpha(Palette.textColor(), 0.6F);
                        TextStyle genresStyle = ((Typography) composer.consume(typographyLocal)).bodyStyle;
                        Texts.text(genresText, null, genresColor, 0L, FontWeight.MEDIUM, 0L, null, 0L, 0, false, 0, 0, null, genresStyle, composer, 1573248,
                                0, 131002);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-516996557);
                        composer.endReplaceGroup();
                    }
                    // Closes the meta column.
                    composer.endNode();
                    String director;
                    // The director block is skipped when castCrew is null or it returns a null
                    // director. Only null is tested, so an empty director string still renders the
                    // block.
                    if (castCrew != null) {
                        director = castCrew.getDirector();
                    } else {
                        director = null;
                    }
                    if (director == null) {
                        composer.startReplaceGroup(-1149397006);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1149397005);
                        ColumnMeasurePolicy directorPolicy = ColumnLayout.measurePolicy(topArrangement, start, composer, 0);
                        int directorHash = Long.hashCode(Composables.compositeKeyHash(composer));
                        CompositionLocalMap directorLocals = composer.currentCompositionLocalMap();
                        Modifier directorMaterialized = ModifierMaterializer.materialize(composer, modifier);
                        NodeFactory directorFactory = UiNodeSetters.constructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(directorFactory);
                        } else {
                            composer.useNode();
                        }
                        Composables.set(composer, directorPolicy, UiNodeSetters.setMeasurePolicy());
                        Composables.set(composer, directorLocals, UiNodeSetters.setCompositionLocals());
                        NodeUpdates.setKeyHashAndModifier(composer, directorHash, composer, composer, directorMaterialized);
                        TextStyle directorLabelStyle = ((Typography) composer.consume(typographyLocal)).labelStyle;
                        // The "Regie" label is drawn in labelColor, semibold, with the label
                        // style. The director name follows in the palette text color with the
                        // value style.
                        Texts.text("Regie", null, labelColor, 0L, AppFonts.semiBold(), 0L, null, 0L, 0, false, 0, 0, null, directorLabelStyle, composer,
                                1572870, 0, 131002);
                        Texts.text(director, null, Palette.textColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                ((Typography) composer.consume(typographyLocal)).valueStyle, composer, 384, 0, 131066);
                        // Closes the director column and its group.
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                    // The quality section appears only if at least one tag survived the filtering.
                    if (!tagsFiltered.isEmpty()) {
                        composer.startReplaceGroup(-1148845701);
                        ColumnMeasurePolicy qualityPolicy = ColumnLayout.measurePolicy(topArrangement, start, composer, 0);
                        int qualityHash = Long.hashCode(Composables.compositeKeyHash(composer));
                        CompositionLocalMap qualityLocals = composer.currentCompositionLocalMap();
                        Modifier qualityMaterialized = ModifierMaterializer.materialize(composer, modifier);
                        NodeFactory qualityFactory = UiNodeSetters.constructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(qualityFactory);
                        } else {
                            composer.useNode();
                        }
                        Composables.set(composer, qualityPolicy, UiNodeSetters.setMeasurePolicy());
                        Composables.set(composer, qualityLocals, UiNodeSetters.setCompositionLocals());
                        // The same node setup done step by step: measure policy, locals, key hash,
                        // deferred apply, then modifier.
                        Composables.setKeyHash(composer, qualityHash, UiNodeSetters.setKeyHash());
                        Composables.applyDeferred(composer, UiNodeSetters.applyOnDeferred());
                        Composables.set(composer, qualityMaterialized, UiNodeSetters.setModifier());
                        long qualityLabelColor = Colors.withAlpha(Palette.textColor(), 0.4F);
                        TextStyle qualityLabelStyle = ((Typography) composer.consume(typographyLocal)).labelStyle;
                        FontWeight qualityLabelWeight = AppFonts.semiBold();
                        float tinySpacing = 4;
                        // The "Qualität" caption is drawn at 40% alpha, semibold, in label style,
                        // with a 4 padding on one edge.
                        Texts.text("Qualität", LayoutModifiers.paddingEach(modifier, 0.0F, 0.0F, 0.0F, tinySpacing, 7), qualityLabelColor, 0L, qualityLabelWeight, 0L, null, 0L,
                                0, false, 0, 0, null, qualityLabelStyle, composer, 1573302, 0, 131000);
                        // The chip row spaces the tags 8 apart; its loop group is opened just
                        // below.
                        RowMeasurePolicy chipsPolicy = RowLayout.measurePolicy(Arrangements.spacedBy(smallSpacing), top, composer, 6);
                        int chipsHash = Long.hashCode(Composables.compositeKeyHash(composer));
                        CompositionLocalMap chipsLocals = composer.currentCompositionLocalMap();
                        Modifier chipsMaterialized = ModifierMaterializer.materialize(composer, modifier);
                        NodeFactory chipsFactory = UiNodeSetters.constructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(chipsFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.setKeyHashAndModifier(composer, NodeUpdates.setRowMeasurePolicy(composer, chipsPolicy, composer, chipsLocals, chipsHash), composer, composer, chipsMaterialized);
                        composer.startReplaceGroup(-1570950814);
                        for (String tag : (List<String>) tagsFiltered) {
                            int chipStable = Colors.STABLE;
                            // Each tag chip is built in modifier order: first a border 1 wide at
                            // 20% alpha with corners rounded at 6 percent, then padding of 8 and 4
                            // applied inside that border.
                            Modifier chipModifier = LayoutModifiers.paddingSymmetric(FoundationModifiers.border(modifier, 1, Colors.withAlpha(Palette.textColor(), 0.2F), RoundedShapes.roundedPercent(6)), smallSpacing, tinySpacing);
                            MeasurePolicy chipPolicy = BoxLayout.measurePolicy(topStart, false);
                            int chipHash = Long.hashCode(Composables.compositeKeyHash(composer));
                            CompositionLocalMap chipLocals = composer.currentCompositionLocalMap();
                            Modifier chipMaterialized = ModifierMaterializer.materialize(composer, chipModifier);
                            NodeFactory chipFactory = UiNodeSetters.constructor();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(chipFactory);
                            } else {
                                composer.useNode();
                            }
                            Composables.setKeyHash(composer, NodeUpdates.setMeasurePolicy(composer, chipPolicy, composer, chipLocals, chipHash), UiNodeSetters.setKeyHash());
                            Composables.applyDeferred(composer, UiNodeSetters.applyOnDeferred());
                            Composables.set(composer, chipMaterialized, UiNodeSetters.setModifier());
                            long chipTextColor = Colors.withAlpha(Palette.textColor(), 0.9F);
                            TextStyle chipStyle = ((Typography) composer.consume(TypographyLocals.LOCAL)).labelStyle;
                            FontWeight normal = FontWeight.NORMAL;
                            // The tag is drawn at 90% alpha, semibold, with the label style.
                            Texts.text(tag, null, chipTextColor, 0L, AppFonts.semiBold(), 0L, null, 0L, 0, false, 0, 0, null, chipStyle, composer,
                                    1573248, 0, 131002);
                            // Closes one chip box. After the loop come the loop group, the chip
                            // row, the quality column and the quality group, in that order.
                            composer.endNode();
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1147666554);
                        composer.endReplaceGroup();
                    }
                    // Closes the details column; the poster, if any, follows as the next child of
                    // the info row.
                    composer.endNode();
                    String posterUrl = this.posterUrl;
                    // The 32 spacer and the poster share one group, so no gap is left when
                    // posterUrl is empty.
                    if (posterUrl.length() > 0) {
                        composer.startReplaceGroup(-1271466765);
                        LayoutModifiers.spacer(composer, Sizes.width(modifier, largeSpacing));
                        // The poster height fills the row, and its width follows from the
                        // 0.6666667 aspect ratio. The clip and the border both use a 12 rounded
                        // shape, so the border follows the clipped corners, and the image is
                        // cropped to fill.
                        Modifier posterSize = LayoutModifiers.aspectRatio(Sizes.fillMaxHeight(modifier, 1.0F), 0.6666667F);
                        float cornerRadius = 12;
                        Modifier posterClip = Clips.clip(posterSize, RoundedShapes.rounded(cornerRadius));
                        int posterStable = Colors.STABLE;
                        AsyncImages.asyncImage(posterUrl, null, FoundationModifiers.border(posterClip, 1, Colors.withAlpha(Palette.textColor(), 0.2F), RoundedShapes.rounded(cornerRadius)), ContentScales.CROP, 0.0F,
                                null, composer, 1572912, 4024);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1270762352);
                        composer.endReplaceGroup();
                    }
                    // Closes the info row, then the info branch group.
                    composer.endNode();
                    composer.endReplaceGroup();
                    break;
                }
                case 349600891: {
                    if (!value.equals("VideoCodec")) {
                        composer.startReplaceGroup(1240168052);
                        composer.endReplaceGroup();
                        break;
                    }
                    // Stream branch. All values are read from streamInfo states while this
                    // composes.
                    composer.startReplaceGroup(1238264714);
                    PlayerViewModel streamInfo = this.streamInfo;
                    MutableLongState bitrate = streamInfo.bitrate;
                    MutableFloatState frameRate = streamInfo.frameRate;
                    String bitrateText;
                    // The bitrate is divided by one million as a float. For example, 8,500,000
                    // gives 8.5 and "8.50 Mbps"; zero or a negative value gives "N/A".
                    // String.format is called without a Locale, so the default locale decides the
                    // decimal separator, as in "8,50 Mbps".
                    if (bitrate.getLongValue() > 0L) {
                        Object[] formatArgs = new Object[1];
                        formatArgs[0] = streamInfo.bitrate.getLongValue() / 1E06F;
                        bitrateText = String.format("%.2f Mbps", Arrays.copyOf(formatArgs, 1));
                    } else {
                        bitrateText = "N/A";
                    }
                    // The same pattern is used for frame rate: 23.976 becomes "23.98 FPS", and
                    // zero or below becomes "N/A". The default locale applies here as well.
                    String frameRateText = ((Number) frameRate.getValue()).floatValue() > 0.0F
                            ? String.format("%.2f FPS",
                            Arrays.copyOf(new Object[]{Float.valueOf(((Number) frameRate.getValue()).floatValue())}, 1))
                            : "N/A";
                    String videoCodecValue = (String) streamInfo.videoCodec.getValue();
                    // Locale.ROOT makes upper-casing independent of the device locale; for
                    // example, a Turkish default locale would otherwise change how "i" is
                    // upper-cased.
                    Locale locale = Locale.ROOT;
                    String videoCodec = videoCodecValue.toUpperCase(locale);
                    if (videoCodec.length() == 0) {
                        videoCodec = "N/A";
                    }
                    String audioCodecUpper = ((String) streamInfo.audioCodec.getValue()).toUpperCase(locale);
                    // The replacement runs after upper-casing, so both "eac3" and "EAC3" are
                    // replaced with "DD+". An empty codec stays empty and is shown as "N/A".
                    String audioCodec = StringReplace.replace(audioCodecUpper, "EAC3", "DD+");
                    if (audioCodec.length() == 0) {
                        audioCodec = "N/A";
                    }
                    String container = ((String) streamInfo.container.getValue()).toUpperCase(locale);
                    if (container.length() == 0) {
                        container = "N/A";
                    }
                    // The stream column fills the area, is focusable and scrolls with its own
                    // scroll state, remembered separately from the info branch's state.
                    Modifier streamModifier = FoundationModifiers.verticalScroll(FoundationModifiers.focusable(Sizes.fillMaxSize(modifier), false, null, 3), FoundationModifiers.rememberScrollState(composer));
                    ColumnMeasurePolicy streamPolicy = ColumnLayout.measurePolicy(Arrangements.top, start, composer, 0);
                    int streamHash = Long.hashCode(Composables.compositeKeyHash(composer));
                    CompositionLocalMap streamLocals = composer.currentCompositionLocalMap();
                    Modifier streamMaterialized = ModifierMaterializer.materialize(composer, streamModifier);
                    NodeFactory streamFactory = UiNodeSetters.constructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(streamFactory);
                    } else {
                        composer.useNode();
                    }
                    Composables.set(composer, streamPolicy, UiNodeSetters.setMeasurePolicy());
                    Composables.set(composer, streamLocals, UiNodeSetters.setCompositionLocals());
                    NodeUpdates.setKeyHashAndModifier(composer, streamHash, composer, composer, streamMaterialized);
                    TextStyle titleStyle = ((Typography) composer.consume(TypographyLocals.LOCAL)).titleStyle;
                    FontWeight normal = FontWeight.NORMAL;
                    FontWeight headerWeight = AppFonts.semiBold();
                    // The "Datenstrom Details" header is drawn in labelColor, semibold, with the
                    // title style and a 12 padding on one edge.
                    Texts.text("Datenstrom Details", LayoutModifiers.paddingEach(modifier, 0.0F, 0.0F, 0.0F, 12, 7), labelColor, 0L, headerWeight, 0L, null, 0L,
                            0, false, 0, 0, null, titleStyle, composer, 1572918, 0, 131000);
                    // Three rows of label/value pairs follow: codec and bitrate, frame rate and
                    // container, then the audio codec. 16 spacers sit between the rows.
                    Modifier firstRowModifier = Sizes.fillMaxWidth(modifier);
                    HorizontalArrangement startArrangement = Arrangements.start;
                    RowMeasurePolicy firstRowPolicy = RowLayout.measurePolicy(startArrangement, top, composer, 0);
                    int firstRowHash = Long.hashCode(Composables.compositeKeyHash(composer));
                    CompositionLocalMap firstRowLocals = composer.currentCompositionLocalMap();
                    Modifier firstRowMaterialized = ModifierMaterializer.materialize(composer, firstRowModifier);
                    NodeFactory firstRowFactory = UiNodeSetters.constructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(firstRowFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.setKeyHashAndModifier(composer, NodeUpdates.setRowMeasurePolicy(composer, firstRowPolicy, composer, firstRowLocals, firstRowHash), composer, composer, firstRowMaterialized);
                    // Each cell gets weight 1, so the two cells of a row share its width equally.
                    MovieScreens.showSectionTitle("Video Codec", videoCodec, RowWeights.weight(modifier, 1.0F), labelColor, composer, 6);
                    MovieScreens.showSectionTitle("Bitrate (Gesamt)", bitrateText, RowWeights.weight(modifier, 1.0F), labelColor, composer, 6);
                    composer.endNode();
                    LayoutModifiers.spacer(composer, Sizes.height(modifier, mediumSpacing));
                    Modifier secondRowModifier = Sizes.fillMaxWidth(modifier);
                    RowMeasurePolicy secondRowPolicy = RowLayout.measurePolicy(startArrangement, top, composer, 0);
                    int secondRowHash = Long.hashCode(Composables.compositeKeyHash(composer));
                    CompositionLocalMap secondRowLocals = composer.currentCompositionLocalMap();
                    Modifier secondRowMaterialized = ModifierMaterializer.materialize(composer, secondRowModifier);
                    NodeFactory secondRowFactory = UiNodeSetters.constructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(secondRowFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.setKeyHashAndModifier(composer, NodeUpdates.setRowMeasurePolicy(composer, secondRowPolicy, composer, secondRowLocals, secondRowHash), composer, composer, secondRowMaterialized);
                    MovieScreens.showSectionTitle("Framerate", frameRateText, RowWeights.weight(modifier, 1.0F), labelColor, composer, 6);
                    MovieScreens.showSectionTitle("Container", container, RowWeights.weight(modifier, 1.0F), labelColor, composer, 6);
                    composer.endNode();
                    LayoutModifiers.spacer(composer, Sizes.height(modifier, mediumSpacing));
                    Modifier audioRowModifier = Sizes.fillMaxWidth(modifier);
                    RowMeasurePolicy audioRowPolicy = RowLayout.measurePolicy(startArrangement, top, composer, 0);
                    int audioRowHash = Long.hashCode(Composables.compositeKeyHash(composer));
                    CompositionLocalMap audioRowLocals = composer.currentCompositionLocalMap();
                    Modifier audioRowMaterialized = ModifierMaterializer.materialize(composer, audioRowModifier);
                    NodeFactory audioRowFactory = UiNodeSetters.constructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(audioRowFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.setKeyHashAndModifier(composer, NodeUpdates.setRowMeasurePolicy(composer, audioRowPolicy, composer, audioRowLocals, audioRowHash), composer, composer, audioRowMaterialized);
                    MovieScreens.showSectionTitle("Audio Codec", audioCodec, RowWeights.weight(modifier, 1.0F), labelColor, composer, 6);
                    composer.endNode();
                    // Closes the audio row, then the stream column, then the branch group.
                    composer.endNode();
                    composer.endReplaceGroup();
                    break;
                }
                case 1103884397: {
                    if (!value.equals("Beschreibung")) {
                        composer.startReplaceGroup(1240168052);
                        composer.endReplaceGroup();
                        break;
                    }
                    // Description branch: a list with an overlaid scrollbar inside one full-size
                    // box.
                    composer.startReplaceGroup(1232463901);
                    // The list state is read by both the list call and the scrollbar, so both
                    // reflect the same scroll position.
                    LazyListState listState = LazyListStates.remember(composer);
                    // The focused flag is remembered without a key. It is created once as FALSE
                    // and kept while this group lives. The same state object goes to the focus
                    // handler, the content builder and the thumb color.
                    Object focusedValue = composer.rememberedValue();
                    if (focusedValue == empty) {
                        focusedValue = Composables.mutableStateOf(Boolean.FALSE);
                        composer.updateRememberedValue(focusedValue);
                    }
                    MutableState focused = (MutableState) focusedValue;
                    // A full-size box that stacks the list and the scrollbar track; the track is
                    // placed at the top end through align.
                    Modifier descriptionBoxModifier = Sizes.fillMaxSize(modifier);
                    MeasurePolicy descriptionBoxPolicy = BoxLayout.measurePolicy(topStart, false);
                    int descriptionBoxHash = Long.hashCode(Composables.compositeKeyHash(composer));
                    CompositionLocalMap descriptionBoxLocals = composer.currentCompositionLocalMap();
                    Modifier descriptionBoxMaterialized = ModifierMaterializer.materialize(composer, descriptionBoxModifier);
                    NodeFactory descriptionBoxFactory = UiNodeSetters.constructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(descriptionBoxFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.setKeyHashAndModifier(composer, NodeUpdates.setMeasurePolicy(composer, descriptionBoxPolicy, composer, descriptionBoxLocals, descriptionBoxHash), composer, composer, descriptionBoxMaterialized);
                    Modifier listPadding = LayoutModifiers.paddingEach(Sizes.fillMaxSize(modifier), 0.0F, 0.0F, mediumSpacing, 0.0F, 11);
                    Object focusCallback = composer.rememberedValue();
                    // The focus handler is created only on the first pass and never rebuilt, since
                    // it captures the focused state object and nothing else.
                    if (focusCallback == empty) {
                        focusCallback = new app.browse.OverlayDrawHandler(focused, 10);
                        composer.updateRememberedValue(focusCallback);
                    }
                    Modifier listModifier = FocusModifiers.onFocusChanged(listPadding, (Function1) focusCallback);
                    // Items are spaced 12 apart, and the content padding adds 24 on one edge so
                    // the last item is not flush with the box.
                    SpacedArrangement listArrangement = Arrangements.spacedBy(12);
                    PaddingValues listContentPadding = LayoutModifiers.paddingValues(0.0F, 0.0F, 0.0F, 24, 7);
                    boolean colorChanged = composer.changedLong(labelColor);
                    String description = this.description;
                    // Keyed on labelColor, description and listState. The non-short-circuit |
                    // makes all three changed calls run on every pass.
                    boolean contentChanged = colorChanged | composer.changed(description) | composer.changed(listState);
                    Object listContent = composer.rememberedValue();
                    if (contentChanged || listContent == empty) {
                        // The builder captures labelColor, the description text, the list state,
                        // the focused state and focusRequester. It is passed as the content
                        // function of the list call below.
                        listContent = new GridContentBuilder(labelColor, description, listState, (c1.f1_2) focused, focusRequester);
                        composer.updateRememberedValue(listContent);
                    }
                    android.support.v4.media.session.b_2.b(listModifier, listState, listContentPadding, listArrangement, null, null, false, null,
                            (Function1) listContent, composer, 24960, 488);
                    // Scrollbar is only shown when the text can scroll
                    if (!listState.canScrollForward() && !listState.canScrollBackward()) {
                        // No scrollbar when the list can scroll neither way, for example when the
                        // whole description fits. canScrollForward and canScrollBackward are read
                        // while composing, so they reflect the list's last layout.
                        composer.startReplaceGroup(-234855749);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-235670677);
                        // The track is 220 tall and 4 wide, pinned to the top end of the box,
                        // filled at 5% alpha with a corner radius of 2.
                        float trackHeight = 220;
                        Alignment topEnd = Alignments.topEnd;
                        Modifier trackModifier = Sizes.width(Sizes.height(BoxScopeImpl.INSTANCE.align(modifier, topEnd), trackHeight), 4);
                        int trackStable = Colors.STABLE;
                        long trackColor = Colors.withAlpha(Palette.textColor(), 0.05F);
                        float trackRadius = 2;
                        Modifier trackBackground = FoundationModifiers.background(trackModifier, trackColor, RoundedShapes.rounded(trackRadius));
                        MeasurePolicy trackPolicy = BoxLayout.measurePolicy(topStart, false);
                        int trackHash = Long.hashCode(Composables.compositeKeyHash(composer));
                        CompositionLocalMap trackLocals = composer.currentCompositionLocalMap();
                        Modifier trackMaterialized = ModifierMaterializer.materialize(composer, trackBackground);
                        NodeFactory trackFactory = UiNodeSetters.constructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(trackFactory);
                        } else {
                            composer.useNode();
                        }
                        // The thumb inside the track fills its width, is 40 tall and is offset
                        // vertically by scrollbarOffset, which receives the same 220 track height.
                        // It is drawn in labelColor while focused, otherwise in the text color at
                        // 30% alpha.
                        NodeUpdates.setKeyHashAndModifier(composer, NodeUpdates.setMeasurePolicy(composer, trackPolicy, composer, trackLocals, trackHash), composer, composer, trackMaterialized);
                        // Thumb is highlighted while the list has focus
                        BoxLayout.box(FoundationModifiers.background(LayoutModifiers.offset(Sizes.height(Sizes.fillMaxWidth(modifier), 40), 0.0F, MovieScreens.scrollbarOffset(listState, trackHeight, composer), 1),
                                ((Boolean) focused.getValue()).booleanValue() ? labelColor : Colors.withAlpha(Palette.textColor(), 0.3F),
                                RoundedShapes.rounded(trackRadius)), composer, 0);
                        // Closes the track, the scrollbar group, the description box and the
                        // branch group.
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                    composer.endNode();
                    composer.endReplaceGroup();
                    break;
                }
                // Any other value, including an empty string, shows nothing, and emits the same
                // empty group key as a hash match whose equals check fails.
                default:
                    composer.startReplaceGroup(1240168052);
                    composer.endReplaceGroup();
                    break;
            }
            // Closes the content box and then the root column, matching the two outermost
            // startReusableNode calls.
            composer.endNode();
            composer.endNode();
        } else {
            // Skip path: the composer keeps the previous output of this group without running the
            // body.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
