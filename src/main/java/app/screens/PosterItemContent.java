/*
 * Draws one poster cell of a lazy grid for the item at a given position in a list of newest items.
 * The constructor captures shared screen state, and the grid calls invoke with its scope, the
 * boxed cell position, the composer and a change-flag int; the index field picks one of five
 * near-identical variants. Each variant remembers a per-position AnimationSpec kept in stateMap,
 * and starts a FocusStateCoroutine effect in the cell whose position matches pagerState while
 * expandedState is false. When the item is present, it builds a PosterCard whose modifier chain
 * carries the spec, a pointer-input handler, a focus listener and an open action. Cases 2, 3 and
 * the default also hand the card a 4K flag and a numeric rating.
 */
package app.screens;

import com.example.jellyclient2025.api.NewestItem;

import app.browse.FocusStateCoroutine;
import base.Unit;
import coroutines.CoroutineScope;
import focus.AnimationSpec;
import focus.Modifiers;
import functions.ComposableFunction4;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import input.ModifierExt;
import intrinsics.Intrinsics;
import java.util.Map;
import lazy.GridScope;
import lazy.ListScrollState;
import navigation.NavController;
import paging.ItemList;
import runtime.ComposeUtils;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerKeys;
import runtime.EmptyMarker;
import runtime.FocusIndexState;
import runtime.IntStateHolder;
import runtime.MutableState;
import text.StringNumberKt;
import text.StringUtils;
import ui.ColorSpace;
import ui.Modifier;
import util.MapUtils;

/**
 * One instance serves a whole grid: the same fields feed every call of invoke, and each call draws
 * a single cell, so per-cell data comes only from the position argument and the composer's
 * remembered slots.
 */
public final class PosterItemContent implements ComposableFunction4 {
    /**
     * Read as a Boolean on every call; while it is true no cell starts the focus effect. It is
     * also passed to FocusStateCoroutine and, as one of six flag states, to ItemFocusHandler.
     */
    public final MutableState expandedState;
    /**
     * The spec used by the cell at position 0 in place of a map entry; invoke also stores it in
     * stateMap under key 0.
     */
    public final AnimationSpec rootState;
    public final CoroutineScope scope;
    public final ListScrollState listState;
    public final MutableState loadingState;
    public final ItemList items;
    /**
     * Keyed by the Integer cell position with AnimationSpec values; invoke reads it for positions
     * other than 0, fills missing ones through MapUtils.createEntry, and hands the same map to
     * KeyNavHandler.
     */
    public final Map stateMap;
    /**
     * Cast to FocusIndexState, and its int value is compared with the cell position to pick the
     * one cell that runs the focus effect; it is also passed to ItemFocusHandler and checked for
     * changes before rebuilding that handler.
     */
    public final IntStateHolder pagerState;
    public final MutableState focusedState;
    /**
     * Selects the switch case in invoke: 0 to 3 each have their own case, and every other value,
     * negative ones included, falls to the default case.
     */
    public final int index;
    public final NavController navigator;
    public final MutableState selectedState;
    public final MutableState hoverState;
    public final MutableState pressedState;
    /**
     * Passed unchanged to every PosterCard call as its third argument.
     */
    public final long backgroundColor;
    public final MutableState dismissedState;

    /**
     * Stores each argument as given; the parameter order differs from the field order, with the
     * item list first and index last, so callers must match this signature rather than the field
     * layout.
     */
    public PosterItemContent(ItemList itemList, Map map, AnimationSpec rootState, CoroutineScope scope, IntStateHolder pagerState, long backgroundColor, NavController navigator, MutableState expandedState, MutableState loadingState, ListScrollState listState, MutableState focusedState, MutableState selectedState, MutableState hoverState, MutableState pressedState, MutableState dismissedState, int index) {
        this.index = index;
        this.items = itemList;
        this.stateMap = map;
        this.rootState = rootState;
        this.scope = scope;
        this.pagerState = pagerState;
        this.backgroundColor = backgroundColor;
        this.navigator = navigator;
        this.expandedState = expandedState;
        this.loadingState = loadingState;
        this.listState = listState;
        this.focusedState = focusedState;
        this.selectedState = selectedState;
        this.hoverState = hoverState;
        this.pressedState = pressedState;
        this.dismissedState = dismissedState;
    }

    /**
     * The four arguments arrive as Object and are cast to GridScope, Integer, Composer and
     * Integer, so a caller passing other types gets a ClassCastException; the return value is
     * always Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // All five cases share one shape and differ in the variant numbers given to
        // FocusStateCoroutine, KeyNavHandler, ItemFocusHandler and OpenDetailAction, in their
        // replace-group keys, and, from case 2 on, in passing a 4K flag and a rating to the card.
        switch (this.index) {
            // Variant 0 passes 1 to FocusStateCoroutine and 0 to the other three handlers, and
            // leaves the card's 4K flag and rating at false and 0.0.
            case 0: {
                GridScope gridScope = (GridScope) obj;
                Integer num = (Integer) obj2;
                int position = num;
                Composer composer = (Composer) obj3;
                int flags = (Integer) obj4;
                // Throws if the grid scope receiver is null, before any composer work starts.
                Intrinsics.checkNotNullParameter(gridScope, "$this$items");
                // Bit 0x20 marks the position as changed, 0x10 as unchanged.
                if ((flags & 48) == 0) {
                    // Runs only when the caller set neither position bit, so the composer itself
                    // compares the position with its stored value: with flags 0, a reported change
                    // gives 32 and no change gives 16.
                    flags |= ((ComposerImpl) composer).changedInt(position) ? 32 : 16;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Masking with 145 keeps bits 0x80, 0x10 and 0x01, and only a result of 144
                // (position unchanged, 0x80 set, 0x01 clear) lets shouldExecute skip. Example:
                // flags 144 gives 144 & 145 = 144, a skip candidate; flags 32 gives 0, which
                // forces execution.
                if (composerImpl.shouldExecute(flags & 1, (flags & 145) != 144)) {
                    // The item at the position may be null; that case is handled further down by
                    // emitting an empty group instead of a card.
                    NewestItem newestItem = (NewestItem) this.items.get(position);
                    // Masking with 112 keeps bits 0x40, 0x20 and 0x10, and only a result of
                    // exactly 32 counts as a changed position; 16 or 48 both give false.
                    boolean positionChanged = (flags & 112) == 32;
                    // Remembered slots are read in a fixed order on each pass (spec, then effect,
                    // pointer handler, focus handler and open action), so adding, removing or
                    // reordering any rememberedValue call would hand slots to the wrong reader.
                    Object spec = composerImpl.rememberedValue();
                    Map map = this.stateMap;
                    AnimationSpec rootSpec = this.rootState;
                    EmptyMarker emptyMarker = ComposerKeys.EMPTY;
                    // The spec is recomputed only for a fresh slot or a changed position, so a
                    // cell that keeps its position keeps the same spec object across
                    // recompositions.
                    if (positionChanged || spec == emptyMarker) {
                        if (position == 0) {
                            spec = rootSpec;
                        } else {
                            Object existing = map.get(num);
                            // For position 5 with no stored value, MapUtils.createEntry(map, 5)
                            // supplies the spec; if something is already stored under 5, that
                            // object is reused as is.
                            spec = (AnimationSpec) (existing == null ? MapUtils.createEntry(map, num) : existing);
                        }
                        composerImpl.updateRememberedValue(spec);
                    }
                    AnimationSpec itemSpec = (AnimationSpec) spec;
                    if (position == 0) {
                        // Runs on every execution at position 0, not only when the spec is
                        // recomputed, so after this cell composes, key 0 in the shared map points
                        // at rootState even if something else wrote that key in between.
                        map.put(0, rootSpec);
                    }
                    boolean expanded = (Boolean) this.expandedState.getValue();
                    IntStateHolder pagerState = this.pagerState;
                    // At most one cell matches the pager's int value at a time, and none matches
                    // while expanded is true, so the focus effect lives in at most one cell.
                    if (!expanded && position == ((FocusIndexState) pagerState).getIntValue()) {
                        // Each branch opens a replace group with its own key, so when the
                        // condition flips the composer drops the old branch's slots instead of
                        // reusing them; the empty group in the else branch keeps both paths
                        // balanced.
                        composerImpl.startReplaceGroup(437531380);
                        boolean specChanged = composerImpl.changed(itemSpec);
                        Object effect = composerImpl.rememberedValue();
                        if (specChanged || effect == emptyMarker) {
                            // A new coroutine object is built only when the spec changes or the
                            // slot is fresh; this variant passes null as the third argument and 1
                            // as the last.
                            effect = new FocusStateCoroutine(itemSpec, this.expandedState, null, 1);
                            composerImpl.updateRememberedValue(effect);
                        }
                        // The effect is keyed on the constant Unit.INSTANCE, so its key never
                        // changes while this cell keeps the focused position; it runs the object
                        // remembered just above.
                        ComposeUtils.launchedEffect(composerImpl, Unit.INSTANCE, (Function2) effect);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceGroup(437740878);
                        composerImpl.endGroup(false);
                    }
                    // A null item still gets a replace group with its own key, so the slot layout
                    // stays consistent when an item later appears at this position.
                    if (newestItem != null) {
                        composerImpl.startReplaceGroup(438059558);
                        String poster_url = newestItem.getPoster_url();
                        // The image URL falls back from poster to backdrop to an empty string; for
                        // example, a null poster with backdrop "b.jpg" yields "b.jpg", and both
                        // null yield "".
                        if (poster_url == null && (poster_url = newestItem.getBackdrop_url()) == null) {
                            poster_url = "";
                        }
                        String title = newestItem.getTitle();
                        // A null title becomes "", so the card always receives a non-null string.
                        String str = title == null ? "" : title;
                        // The modifier chain starts from ColorSpace.INSTANCE with this cell's spec
                        // attached, then adds pointer input and then the focus listener, in that
                        // order.
                        Modifier targetModifier = Modifiers.attach(ColorSpace.INSTANCE, itemSpec);
                        // Using | rather than || makes every changed check run on each pass, so
                        // the composer records each input every time; the handler is rebuilt when
                        // the list, scope or map instance changes or the position changed.
                        boolean clickChanged = composerImpl.changedInstance(this.items) | composerImpl.changedInstance(this.scope) | composerImpl.changedInstance(map) | positionChanged;
                        Object clickAction = composerImpl.rememberedValue();
                        if (clickChanged || clickAction == emptyMarker) {
                            // Built from the list, the position, the scope, loadingState,
                            // listState and the shared map, with variant 0, and installed as the
                            // card's pointer-input handler.
                            clickAction = new KeyNavHandler((r7.c_2) this.items, position, this.scope, this.loadingState, (e0.v_2) this.listState, map, 0);
                            composerImpl.updateRememberedValue(clickAction);
                        }
                        Modifier clickModifier = ModifierExt.pointerInput(targetModifier, (Function1) clickAction);
                        // The focus handler is rebuilt when the item instance, pagerState or the
                        // position changes; the six flag states it receives are not part of this
                        // check.
                        boolean focusChanged = composerImpl.changedInstance(newestItem) | composerImpl.changed(pagerState) | positionChanged;
                        Object focusHandler = composerImpl.rememberedValue();
                        if (focusChanged || focusHandler == emptyMarker) {
                            // Receives the item, its position, the six flag states and pagerState
                            // with variant 0, and is installed as the card's focus-change
                            // listener.
                            focusHandler = new ItemFocusHandler(newestItem, position, (c1.f1_2) this.focusedState, (c1.f1_2) this.selectedState, (c1.f1_2) this.hoverState, (c1.f1_2) this.pressedState, (c1.f1_2) this.dismissedState, (c1.f1_2) this.expandedState, (c1.e1_2) pagerState, 0);
                            composerImpl.updateRememberedValue(focusHandler);
                        }
                        Modifier cardModifier = Modifiers.onFocusChanged(clickModifier, (Function1) focusHandler);
                        // Depends only on the item and the navigator, so a position change with
                        // the same item instance reuses the remembered action.
                        boolean openChanged = composerImpl.changedInstance(newestItem) | composerImpl.changedInstance(this.navigator);
                        Object openAction = composerImpl.rememberedValue();
                        if (openChanged || openAction == emptyMarker) {
                            // Built from the item and the navigator with variant 0, and passed to
                            // PosterCard as its Function0 argument.
                            openAction = new OpenDetailAction(newestItem, (k7.a0_2) this.navigator, 0);
                            composerImpl.updateRememberedValue(openAction);
                        }
                        // Passes the image URL, title, background colour, modifier and open
                        // action; where cases 2 and up pass the 4K flag and the rating, this
                        // variant passes false and 0.0.
                        app.browse.ArtworkLayout.PosterCard(poster_url, str, this.backgroundColor, cardModifier, null, false, false, false, false, 0.0d, null, (Function0) openAction, 0, 0, null, composerImpl, 0, 0, 61424);
                        // Closes the non-null item group; on every path each startReplaceGroup is
                        // matched by exactly one endGroup.
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceGroup(446142126);
                        composerImpl.endGroup(false);
                    }
                } else {
                    // Nothing to redraw: the composer jumps past this cell's group and keeps the
                    // content it stored before.
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            // Variant 1 matches variant 0 except that it passes 2 to FocusStateCoroutine, 1 to the
            // three handlers, and uses its own group keys.
            case 1: {
                GridScope gridScope = (GridScope) obj;
                Integer num = (Integer) obj2;
                int position = num;
                Composer composer = (Composer) obj3;
                int flags = (Integer) obj4;
                Intrinsics.checkNotNullParameter(gridScope, "$this$items");
                if ((flags & 48) == 0) {
                    flags |= ((ComposerImpl) composer).changedInt(position) ? 32 : 16;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Same skip rule as variant 0: only a result of 144 after masking with 145 lets
                // the composer skip this cell.
                if (composerImpl.shouldExecute(flags & 1, (flags & 145) != 144)) {
                    NewestItem newestItem = (NewestItem) this.items.get(position);
                    boolean positionChanged = (flags & 112) == 32;
                    Object spec = composerImpl.rememberedValue();
                    Map map = this.stateMap;
                    AnimationSpec rootSpec = this.rootState;
                    EmptyMarker emptyMarker = ComposerKeys.EMPTY;
                    if (positionChanged || spec == emptyMarker) {
                        // As in variant 0, position 0 takes rootState and every other position
                        // goes through the shared map.
                        if (position == 0) {
                            spec = rootSpec;
                        } else {
                            Object existing = map.get(num);
                            spec = (AnimationSpec) (existing == null ? MapUtils.createEntry(map, num) : existing);
                        }
                        composerImpl.updateRememberedValue(spec);
                    }
                    AnimationSpec itemSpec = (AnimationSpec) spec;
                    if (position == 0) {
                        // Re-puts rootState under key 0 on every execution at position 0, keeping
                        // the shared map in line with variant 0.
                        map.put(0, rootSpec);
                    }
                    boolean expanded = (Boolean) this.expandedState.getValue();
                    IntStateHolder pagerState = this.pagerState;
                    if (!expanded && position == ((FocusIndexState) pagerState).getIntValue()) {
                        composerImpl.startReplaceGroup(-409431746);
                        boolean specChanged = composerImpl.changed(itemSpec);
                        Object effect = composerImpl.rememberedValue();
                        if (specChanged || effect == emptyMarker) {
                            // A new coroutine object is built only for a changed spec or a fresh
                            // slot; this variant's last argument is 2.
                            effect = new FocusStateCoroutine(itemSpec, this.expandedState, null, 2);
                            composerImpl.updateRememberedValue(effect);
                        }
                        ComposeUtils.launchedEffect(composerImpl, Unit.INSTANCE, (Function2) effect);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceGroup(-409222248);
                        composerImpl.endGroup(false);
                    }
                    if (newestItem != null) {
                        composerImpl.startReplaceGroup(-408909303);
                        String poster_url = newestItem.getPoster_url();
                        // Same fallback chain as variant 0: poster, then backdrop, then "".
                        if (poster_url == null && (poster_url = newestItem.getBackdrop_url()) == null) {
                            poster_url = "";
                        }
                        String title = newestItem.getTitle();
                        String str = title == null ? "" : title;
                        Modifier targetModifier = Modifiers.attach(ColorSpace.INSTANCE, itemSpec);
                        boolean clickChanged = composerImpl.changedInstance(this.items) | composerImpl.changedInstance(this.scope) | composerImpl.changedInstance(map) | positionChanged;
                        Object clickAction = composerImpl.rememberedValue();
                        if (clickChanged || clickAction == emptyMarker) {
                            // Same inputs as in variant 0, with variant number 1 as the last
                            // argument.
                            clickAction = new KeyNavHandler((r7.c_2) this.items, position, this.scope, this.loadingState, (e0.v_2) this.listState, map, 1);
                            composerImpl.updateRememberedValue(clickAction);
                        }
                        Modifier clickModifier = ModifierExt.pointerInput(targetModifier, (Function1) clickAction);
                        boolean focusChanged = composerImpl.changedInstance(newestItem) | composerImpl.changed(pagerState) | positionChanged;
                        Object focusHandler = composerImpl.rememberedValue();
                        if (focusChanged || focusHandler == emptyMarker) {
                            // Same arguments as in variant 0 except the final variant number, 1.
                            focusHandler = new ItemFocusHandler(newestItem, position, (c1.f1_2) this.focusedState, (c1.f1_2) this.selectedState, (c1.f1_2) this.hoverState, (c1.f1_2) this.pressedState, (c1.f1_2) this.dismissedState, (c1.f1_2) this.expandedState, (c1.e1_2) pagerState, 1);
                            composerImpl.updateRememberedValue(focusHandler);
                        }
                        Modifier cardModifier = Modifiers.onFocusChanged(clickModifier, (Function1) focusHandler);
                        boolean openChanged = composerImpl.changedInstance(newestItem) | composerImpl.changedInstance(this.navigator);
                        Object openAction = composerImpl.rememberedValue();
                        if (openChanged || openAction == emptyMarker) {
                            openAction = new OpenDetailAction(newestItem, (k7.a0_2) this.navigator, 1);
                            composerImpl.updateRememberedValue(openAction);
                        }
                        // Same card call as variant 0, so the 4K flag is false and the rating is
                        // 0.0.
                        app.browse.ArtworkLayout.PosterCard(poster_url, str, this.backgroundColor, cardModifier, null, false, false, false, false, 0.0d, null, (Function0) openAction, 0, 0, null, composerImpl, 0, 0, 61424);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceGroup(-401004520);
                        composerImpl.endGroup(false);
                    }
                } else {
                    // Skips this cell's group when the flags allow it.
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            // Variant 2 passes 5 to FocusStateCoroutine and 2 to the three handlers, and is the
            // first case that reads the item's type and IMDb rating for the card.
            case 2: {
                GridScope gridScope = (GridScope) obj;
                Integer num = (Integer) obj2;
                int position = num;
                Composer composer = (Composer) obj3;
                int flags = (Integer) obj4;
                Intrinsics.checkNotNullParameter(gridScope, "$this$items");
                if ((flags & 48) == 0) {
                    flags |= ((ComposerImpl) composer).changedInt(position) ? 32 : 16;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 1, (flags & 145) != 144)) {
                    NewestItem newestItem = (NewestItem) this.items.get(position);
                    boolean positionChanged = (flags & 112) == 32;
                    Object spec = composerImpl.rememberedValue();
                    Map map = this.stateMap;
                    AnimationSpec rootSpec = this.rootState;
                    EmptyMarker emptyMarker = ComposerKeys.EMPTY;
                    if (positionChanged || spec == emptyMarker) {
                        if (position == 0) {
                            spec = rootSpec;
                        } else {
                            Object existing = map.get(num);
                            spec = (AnimationSpec) (existing == null ? MapUtils.createEntry(map, num) : existing);
                        }
                        composerImpl.updateRememberedValue(spec);
                    }
                    AnimationSpec itemSpec = (AnimationSpec) spec;
                    if (position == 0) {
                        map.put(0, rootSpec);
                    }
                    boolean expanded = (Boolean) this.expandedState.getValue();
                    IntStateHolder pagerState = this.pagerState;
                    if (!expanded && position == ((FocusIndexState) pagerState).getIntValue()) {
                        composerImpl.startReplaceGroup(-668673586);
                        boolean specChanged = composerImpl.changed(itemSpec);
                        Object effect = composerImpl.rememberedValue();
                        if (specChanged || effect == emptyMarker) {
                            // A new coroutine object is built only for a changed spec or a fresh
                            // slot; this variant's last argument is 5.
                            effect = new FocusStateCoroutine(itemSpec, this.expandedState, null, 5);
                            composerImpl.updateRememberedValue(effect);
                        }
                        ComposeUtils.launchedEffect(composerImpl, Unit.INSTANCE, (Function2) effect);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceGroup(-668464088);
                        composerImpl.endGroup(false);
                    }
                    if (newestItem != null) {
                        composerImpl.startReplaceGroup(-668142432);
                        String poster_url = newestItem.getPoster_url();
                        if (poster_url == null && (poster_url = newestItem.getBackdrop_url()) == null) {
                            poster_url = "";
                        }
                        String title = newestItem.getTitle();
                        String str = title == null ? "" : title;
                        String type = newestItem.getType();
                        // A null type gives false without calling contains; otherwise the type is
                        // searched for "4k" with true as the third argument, so a type of "movie
                        // 4k" gives true.
                        boolean is4k = type != null && StringUtils.contains(type, "4k", true);
                        String imdb_rating = newestItem.getImdb_rating();
                        Double rating;
                        double ratingValue;
                        // A missing or unparsable rating shows as 0.
                        if (imdb_rating != null && (rating = StringNumberKt.toDoubleOrNull(imdb_rating)) != null) {
                            // A rating string of "7.8" parses to 7.8 and is unboxed here, while
                            // "N/A" parses to null and takes the else branch.
                            ratingValue = rating;
                        } else {
                            ratingValue = 0.0d;
                        }
                        Modifier targetModifier = Modifiers.attach(ColorSpace.INSTANCE, itemSpec);
                        boolean clickChanged = composerImpl.changedInstance(this.items) | composerImpl.changedInstance(this.scope) | composerImpl.changedInstance(map) | positionChanged;
                        Object clickAction = composerImpl.rememberedValue();
                        if (clickChanged || clickAction == emptyMarker) {
                            clickAction = new KeyNavHandler((r7.c_2) this.items, position, this.scope, this.loadingState, (e0.v_2) this.listState, map, 2);
                            composerImpl.updateRememberedValue(clickAction);
                        }
                        Modifier clickModifier = ModifierExt.pointerInput(targetModifier, (Function1) clickAction);
                        // Same three inputs as the focus check in variant 0, written in a
                        // different order; | still evaluates every one.
                        boolean focusChanged = positionChanged | (composerImpl.changedInstance(newestItem) | composerImpl.changed(pagerState));
                        Object focusHandler = composerImpl.rememberedValue();
                        if (focusChanged || focusHandler == emptyMarker) {
                            focusHandler = new ItemFocusHandler(newestItem, position, (c1.f1_2) this.focusedState, (c1.f1_2) this.selectedState, (c1.f1_2) this.hoverState, (c1.f1_2) this.pressedState, (c1.f1_2) this.dismissedState, (c1.f1_2) this.expandedState, (c1.e1_2) pagerState, 2);
                            composerImpl.updateRememberedValue(focusHandler);
                        }
                        Modifier cardModifier = Modifiers.onFocusChanged(clickModifier, (Function1) focusHandler);
                        boolean openChanged = composerImpl.changedInstance(newestItem) | composerImpl.changedInstance(this.navigator);
                        Object openAction = composerImpl.rememberedValue();
                        if (openChanged || openAction == emptyMarker) {
                            openAction = new OpenDetailAction(newestItem, (k7.a0_2) this.navigator, 2);
                            composerImpl.updateRememberedValue(openAction);
                        }
                        // Differs from variant 0 by passing is4k and ratingValue, and a different
                        // final int argument, to PosterCard.
                        app.browse.ArtworkLayout.PosterCard(poster_url, str, this.backgroundColor, cardModifier, null, is4k, false, false, false, ratingValue, null, (Function0) openAction, 0, 0, null, composerImpl, 0, 0, 60336);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceGroup(-659967608);
                        composerImpl.endGroup(false);
                    }
                } else {
                    // Skips this cell's group when the flags allow it.
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            // Variant 3 matches variant 2 except that it passes 9 to FocusStateCoroutine, 3 to
            // KeyNavHandler and ItemFocusHandler, and 4 to OpenDetailAction.
            case 3: {
                GridScope gridScope = (GridScope) obj;
                Integer num = (Integer) obj2;
                int position = num;
                Composer composer = (Composer) obj3;
                int flags = (Integer) obj4;
                Intrinsics.checkNotNullParameter(gridScope, "$this$items");
                if ((flags & 48) == 0) {
                    flags |= ((ComposerImpl) composer).changedInt(position) ? 32 : 16;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 1, (flags & 145) != 144)) {
                    NewestItem newestItem = (NewestItem) this.items.get(position);
                    boolean positionChanged = (flags & 112) == 32;
                    Object spec = composerImpl.rememberedValue();
                    Map map = this.stateMap;
                    AnimationSpec rootSpec = this.rootState;
                    EmptyMarker emptyMarker = ComposerKeys.EMPTY;
                    if (positionChanged || spec == emptyMarker) {
                        if (position == 0) {
                            spec = rootSpec;
                        } else {
                            Object existing = map.get(num);
                            spec = (AnimationSpec) (existing == null ? MapUtils.createEntry(map, num) : existing);
                        }
                        composerImpl.updateRememberedValue(spec);
                    }
                    AnimationSpec itemSpec = (AnimationSpec) spec;
                    if (position == 0) {
                        // Position 0 again writes rootState into the shared map, so whichever
                        // variant draws that cell leaves key 0 pointing at the same object.
                        map.put(0, rootSpec);
                    }
                    boolean expanded = (Boolean) this.expandedState.getValue();
                    IntStateHolder pagerState = this.pagerState;
                    if (!expanded && position == ((FocusIndexState) pagerState).getIntValue()) {
                        composerImpl.startReplaceGroup(-857080918);
                        boolean specChanged = composerImpl.changed(itemSpec);
                        Object effect = composerImpl.rememberedValue();
                        if (specChanged || effect == emptyMarker) {
                            // Last argument 9 for this variant; the object is rebuilt only when
                            // the spec changes or the slot is fresh.
                            effect = new FocusStateCoroutine(itemSpec, this.expandedState, null, 9);
                            composerImpl.updateRememberedValue(effect);
                        }
                        ComposeUtils.launchedEffect(composerImpl, Unit.INSTANCE, (Function2) effect);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceGroup(-856871420);
                        composerImpl.endGroup(false);
                    }
                    if (newestItem != null) {
                        composerImpl.startReplaceGroup(-856549020);
                        String poster_url = newestItem.getPoster_url();
                        if (poster_url == null && (poster_url = newestItem.getBackdrop_url()) == null) {
                            poster_url = "";
                        }
                        String title = newestItem.getTitle();
                        String str = title == null ? "" : title;
                        String type = newestItem.getType();
                        // Same 4K test as variant 2: false for a null type, otherwise a search for
                        // "4k".
                        boolean is4k = type != null && StringUtils.contains(type, "4k", true);
                        String imdb_rating = newestItem.getImdb_rating();
                        Double rating;
                        double ratingValue;
                        // Same parse as variant 2, so a missing or unparsable rating reaches the
                        // card as 0.0.
                        if (imdb_rating != null && (rating = StringNumberKt.toDoubleOrNull(imdb_rating)) != null) {
                            ratingValue = rating;
                        } else {
                            ratingValue = 0.0d;
                        }
                        Modifier targetModifier = Modifiers.attach(ColorSpace.INSTANCE, itemSpec);
                        boolean clickChanged = composerImpl.changedInstance(this.items) | composerImpl.changedInstance(this.scope) | composerImpl.changedInstance(map) | positionChanged;
                        Object clickAction = composerImpl.rememberedValue();
                        if (clickChanged || clickAction == emptyMarker) {
                            clickAction = new KeyNavHandler((r7.c_2) this.items, position, this.scope, this.loadingState, (e0.v_2) this.listState, map, 3);
                            composerImpl.updateRememberedValue(clickAction);
                        }
                        Modifier clickModifier = ModifierExt.pointerInput(targetModifier, (Function1) clickAction);
                        boolean focusChanged = positionChanged | (composerImpl.changedInstance(newestItem) | composerImpl.changed(pagerState));
                        Object focusHandler = composerImpl.rememberedValue();
                        if (focusChanged || focusHandler == emptyMarker) {
                            focusHandler = new ItemFocusHandler(newestItem, position, (c1.f1_2) this.focusedState, (c1.f1_2) this.selectedState, (c1.f1_2) this.hoverState, (c1.f1_2) this.pressedState, (c1.f1_2) this.dismissedState, (c1.f1_2) this.expandedState, (c1.e1_2) pagerState, 3);
                            composerImpl.updateRememberedValue(focusHandler);
                        }
                        Modifier cardModifier = Modifiers.onFocusChanged(clickModifier, (Function1) focusHandler);
                        boolean openChanged = composerImpl.changedInstance(newestItem) | composerImpl.changedInstance(this.navigator);
                        Object openAction = composerImpl.rememberedValue();
                        if (openChanged || openAction == emptyMarker) {
                            // This variant passes 4 to OpenDetailAction while passing 3 to the
                            // other two handlers.
                            openAction = new OpenDetailAction(newestItem, (k7.a0_2) this.navigator, 4);
                            composerImpl.updateRememberedValue(openAction);
                        }
                        // Same card arguments as variant 2, including the 4K flag and the parsed
                        // rating.
                        app.browse.ArtworkLayout.PosterCard(poster_url, str, this.backgroundColor, cardModifier, null, is4k, false, false, false, ratingValue, null, (Function0) openAction, 0, 0, null, composerImpl, 0, 0, 60336);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceGroup(-848351132);
                        composerImpl.endGroup(false);
                    }
                } else {
                    // Skips this cell's group when the flags allow it.
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            // Reached for any index other than 0 to 3; passes 13 to FocusStateCoroutine, 4 to
            // KeyNavHandler and ItemFocusHandler, and 5 to OpenDetailAction, and fills the card's
            // 4K flag and rating as variant 2 does.
            default: {
                GridScope gridScope = (GridScope) obj;
                Integer num = (Integer) obj2;
                int position = num;
                Composer composer = (Composer) obj3;
                int flags = (Integer) obj4;
                Intrinsics.checkNotNullParameter(gridScope, "$this$items");
                if ((flags & 48) == 0) {
                    flags |= ((ComposerImpl) composer).changedInt(position) ? 32 : 16;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 1, (flags & 145) != 144)) {
                    NewestItem newestItem = (NewestItem) this.items.get(position);
                    boolean positionChanged = (flags & 112) == 32;
                    Object spec = composerImpl.rememberedValue();
                    Map map = this.stateMap;
                    AnimationSpec rootSpec = this.rootState;
                    EmptyMarker emptyMarker = ComposerKeys.EMPTY;
                    if (positionChanged || spec == emptyMarker) {
                        if (position == 0) {
                            spec = rootSpec;
                        } else {
                            Object existing = map.get(num);
                            spec = (AnimationSpec) (existing == null ? MapUtils.createEntry(map, num) : existing);
                        }
                        composerImpl.updateRememberedValue(spec);
                    }
                    AnimationSpec itemSpec = (AnimationSpec) spec;
                    if (position == 0) {
                        // As in the other cases, position 0 re-puts rootState under key 0 on every
                        // execution.
                        map.put(0, rootSpec);
                    }
                    boolean expanded = (Boolean) this.expandedState.getValue();
                    IntStateHolder pagerState = this.pagerState;
                    if (!expanded && position == ((FocusIndexState) pagerState).getIntValue()) {
                        composerImpl.startReplaceGroup(-1778400440);
                        boolean specChanged = composerImpl.changed(itemSpec);
                        Object effect = composerImpl.rememberedValue();
                        if (specChanged || effect == emptyMarker) {
                            // Last argument 13 for this variant; the object is rebuilt only for a
                            // changed spec or a fresh slot.
                            effect = new FocusStateCoroutine(itemSpec, this.expandedState, null, 13);
                            composerImpl.updateRememberedValue(effect);
                        }
                        ComposeUtils.launchedEffect(composerImpl, Unit.INSTANCE, (Function2) effect);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceGroup(-1778190942);
                        composerImpl.endGroup(false);
                    }
                    if (newestItem != null) {
                        composerImpl.startReplaceGroup(-1777868542);
                        String poster_url = newestItem.getPoster_url();
                        if (poster_url == null && (poster_url = newestItem.getBackdrop_url()) == null) {
                            poster_url = "";
                        }
                        String title = newestItem.getTitle();
                        String str = title == null ? "" : title;
                        String type = newestItem.getType();
                        // A null type gives false; otherwise the type is searched for "4k" as in
                        // variant 2.
                        boolean is4k = type != null && StringUtils.contains(type, "4k", true);
                        String imdb_rating = newestItem.getImdb_rating();
                        Double rating;
                        double ratingValue;
                        // "7.8" becomes 7.8, while a null or unparsable string leaves 0.0.
                        if (imdb_rating != null && (rating = StringNumberKt.toDoubleOrNull(imdb_rating)) != null) {
                            ratingValue = rating;
                        } else {
                            ratingValue = 0.0d;
                        }
                        Modifier targetModifier = Modifiers.attach(ColorSpace.INSTANCE, itemSpec);
                        boolean clickChanged = composerImpl.changedInstance(this.items) | composerImpl.changedInstance(this.scope) | composerImpl.changedInstance(map) | positionChanged;
                        Object clickAction = composerImpl.rememberedValue();
                        if (clickChanged || clickAction == emptyMarker) {
                            clickAction = new KeyNavHandler((r7.c_2) this.items, position, this.scope, this.loadingState, (e0.v_2) this.listState, map, 4);
                            composerImpl.updateRememberedValue(clickAction);
                        }
                        Modifier clickModifier = ModifierExt.pointerInput(targetModifier, (Function1) clickAction);
                        boolean focusChanged = positionChanged | (composerImpl.changedInstance(newestItem) | composerImpl.changed(pagerState));
                        Object focusHandler = composerImpl.rememberedValue();
                        if (focusChanged || focusHandler == emptyMarker) {
                            focusHandler = new ItemFocusHandler(newestItem, position, (c1.f1_2) this.focusedState, (c1.f1_2) this.selectedState, (c1.f1_2) this.hoverState, (c1.f1_2) this.pressedState, (c1.f1_2) this.dismissedState, (c1.f1_2) this.expandedState, (c1.e1_2) pagerState, 4);
                            composerImpl.updateRememberedValue(focusHandler);
                        }
                        Modifier cardModifier = Modifiers.onFocusChanged(clickModifier, (Function1) focusHandler);
                        boolean openChanged = composerImpl.changedInstance(newestItem) | composerImpl.changedInstance(this.navigator);
                        Object openAction = composerImpl.rememberedValue();
                        if (openChanged || openAction == emptyMarker) {
                            // Rebuilt only when the item or navigator instance changes; this
                            // variant passes 5.
                            openAction = new OpenDetailAction(newestItem, (k7.a0_2) this.navigator, 5);
                            composerImpl.updateRememberedValue(openAction);
                        }
                        // Same card arguments as variants 2 and 3, including the 4K flag and
                        // rating.
                        app.browse.ArtworkLayout.PosterCard(poster_url, str, this.backgroundColor, cardModifier, null, is4k, false, false, false, ratingValue, null, (Function0) openAction, 0, 0, null, composerImpl, 0, 0, 60336);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceGroup(-1769670654);
                        composerImpl.endGroup(false);
                    }
                } else {
                    // Skips this cell's group when the flags allow it.
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
        }
        // Every case breaks out of the switch, so all paths end here.
        return Unit.INSTANCE;
    }
}
