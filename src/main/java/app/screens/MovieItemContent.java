/*
 * Renders one movie poster card per grid cell. invoke takes a cell's scope, its position in the
 * movie list, the composer and its change flags, looks the movie up, and passes its poster URL,
 * title and a chain of background, click and pointer modifiers to ArtworkLayout.PosterCard. The
 * caseIndex set at construction picks one of five branches with identical steps, which differ only
 * in the group key and the variant numbers handed to the handler classes. Each branch keeps one
 * animation spec and three handlers in the composer's remembered values and rebuilds one only when
 * an input it depends on reports a change.
 */
package app.screens;

import app.browse.MediaItemCard;
import app.browse.MovieClickAction;
import collections.MapUtils;
import runtime.ComposerImpl;
import runtime.ComposerKeys;
import runtime.EmptyMarker;
import runtime.MutableState;
import com.example.jellyclient2025.api.MovieItem;
import lazy.GridScope;
import lazy.ListScrollState;
import input.Gestures;
import java.util.List;
import java.util.Map;
import navigation.NavController;
import functions.ComposableFunction4;
import functions.Function0;
import functions.Function1;
import ui.ColorSpace;
import ui.Modifier;
import animation.AnimationSpec;
import animation.Modifiers;
import coroutines.CoroutineScope;
import core.Unit;

/**
 * One instance serves one caseIndex, and all other fields are inputs shared by every cell it
 * draws, so the handlers built per cell see the same states, scope, cache and navigator.
 */
public final class MovieItemContent implements ComposableFunction4 {
    /**
     * Selects the branch in invoke: 0 to 3 each pick their own case, and any other value falls to
     * the default branch.
     */
    public final int caseIndex;
    /**
     * Only read when building a GridKeyHandler, as its fourth argument; it is not among that
     * handler's change keys, so a cached handler keeps the instance it was built with until
     * another key changes.
     */
    public final MutableState detailState;
    /**
     * Coroutine scope given to each GridKeyHandler; a different instance counts as a change and
     * rebuilds that handler.
     */
    public final CoroutineScope repository;
    /**
     * Spec used for the cell at position 0 instead of a posterCache lookup, and written into
     * posterCache under key 0 on each run of that cell.
     */
    public final AnimationSpec rootKey;
    /**
     * Scroll state given to each GridKeyHandler; like detailState it is not checked for changes
     * before that handler is rebuilt.
     */
    public final ListScrollState themeConfig;

    /**
     * Parameter order differs from field order: the fifth argument becomes titleState, the seventh
     * posterState, the ninth to eleventh ratingState, favoriteState and detailState, and the final
     * int becomes caseIndex.
     */
    public MovieItemContent(List list, Map map, AnimationSpec animationSpec, long j, MutableState mutableState, CoroutineScope coroutineScope, MutableState mutableState2, NavController navController, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, ListScrollState listScrollState, int i) {
        this.caseIndex = i;
        this.movies = list;
        this.posterCache = map;
        this.rootKey = animationSpec;
        this.sessionId = j;
        this.titleState = mutableState;
        this.repository = coroutineScope;
        this.posterState = mutableState2;
        this.navigator = navController;
        this.ratingState = mutableState3;
        this.favoriteState = mutableState4;
        this.detailState = mutableState5;
        this.themeConfig = listScrollState;
    }

    /**
     * Passed to MovieStateHandler; unlike titleState it is not checked for changes, so a cached
     * handler keeps the instance it was built with.
     */
    public final MutableState favoriteState;
    /**
     * Passed to MovieStateHandler and checked with composer.changed, so a new value rebuilds that
     * handler, as a new movie instance does.
     */
    public final MutableState titleState;
    /**
     * Navigator each MovieClickAction is built with; a different instance rebuilds the action.
     */
    public final NavController navigator;
    /**
     * Passed to MovieStateHandler only and not used as a change key.
     */
    public final MutableState ratingState;
    /**
     * Maps a list position to its animation spec; read for positions other than 0, written under
     * key 0, and also handed to every GridKeyHandler, so those handlers and this class work on one
     * shared map.
     */
    public final Map posterCache;
    /**
     * Passed to GridKeyHandler and checked with composer.changed, so a new value rebuilds that
     * handler.
     */
    public final MutableState posterState;
    /**
     * Indexed by the position argument of invoke; the position must lie between 0 and size minus
     * 1, or List.get throws IndexOutOfBoundsException.
     */
    public final List movies;
    /**
     * Forwarded unchanged as the third argument of every PosterCard call.
     */
    public final long sessionId;

    /**
     * Arguments arrive untyped and are cast to GridScope, a Number position, ComposerImpl and a
     * Number flag word, so other runtime types throw ClassCastException. Every branch returns
     * Unit.INSTANCE, whether it draws the card or skips it.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        int i2;
        // The five branches repeat the same steps in the same order; editing one branch leaves the
        // other four as they were.
        switch (this.caseIndex) {
            case 0:
                // The position is read through Number, so any boxed numeric type is accepted and
                // intValue narrows it to an int.
                GridScope items = (GridScope) obj;
                int intValue = ((Number) obj2).intValue();
                ComposerImpl composer = (ComposerImpl) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // Change flags: bits 1-3 for the item scope, bits 4-6 for the index
                if ((intValue2 & 6) == 0) {
                    // Flag bits under mask 6 are zero when the caller gave no information about
                    // the scope, so the composer is asked: 4 if it changed, 2 if not. Example: an
                    // incoming word of 0 with an unchanged scope gives 2.
                    i2 = (composer.changed(items) ? 4 : 2) | intValue2;
                } else {
                    i2 = intValue2;
                }
                if ((intValue2 & 48) == 0) {
                    // The same applies to the position under mask 48, giving 32 if it changed and
                    // 16 if not. Continuing the example, an unchanged position makes the word 2 |
                    // 16 = 18.
                    i2 |= composer.changed(intValue) ? 32 : 16;
                }
                // The second argument is false only when the bits under mask 147 equal exactly
                // 146: scope flag 2, position flag 16, the 128 bit set and the 1 bit clear. With
                // the word 18 from the example, 18 & 147 = 18, so it is true; a caller passing 146
                // gets false.
                if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
                    // The element is cast to MovieItem before the group starts, so a bad position
                    // throws before any group is opened.
                    MovieItem movie = (MovieItem) this.movies.get(intValue);
                    // Opens a group keyed per branch, which endReplaceableGroup(false) below
                    // closes; the skip path never opens one.
                    composer.startReplaceableGroup(1306930831);
                    // Compares the position flag under mask 112 with 48. Flag 32 gives 16, which
                    // is not above 32, but (i2 & 48) == 32 makes z2 true. Flag 16 gives 32 and (i2
                    // & 48) is 16, so z2 is false and the stored spec is reused. A word with 64
                    // set, such as 80, gives 96 and leaves the answer to composer.changed.
                    int indexBits = (i2 & 112) ^ 48;
                    boolean z2 = (indexBits > 32 && composer.changed(intValue)) || (i2 & 48) == 32;
                    Object rememberedValue = composer.rememberedValue();
                    EmptyMarker emptyMarker = ComposerKeys.Empty;
                    // The spec is recomputed when the position changed or when nothing is stored
                    // yet, which the Empty marker signals on the first run.
                    if (z2 || rememberedValue == emptyMarker) {
                        // Position 0 always takes rootKey and never reads posterCache.
                        if (intValue == 0) {
                            rememberedValue = this.rootKey;
                        } else {
                            Integer num = intValue;
                            // A null from get, whether the key is absent or mapped to null, falls
                            // through to MapUtils.getOrPut; a non-null entry is used as it is and
                            // must be an AnimationSpec or the cast throws.
                            Object cached = this.posterCache.get(num);
                            rememberedValue = (AnimationSpec) (cached == null ? MapUtils.getOrPut(this.posterCache, num) : cached);
                        }
                        // Later runs with an unchanged position reuse this stored spec without
                        // touching posterCache.
                        composer.updateRememberedValue(rememberedValue);
                    }
                    AnimationSpec cacheSpec = (AnimationSpec) rememberedValue;
                    // Runs on every execution of position 0, not only when the spec was
                    // recomputed, so key 0 in posterCache is reset to rootKey even if something
                    // replaced it in between.
                    if (intValue == 0) {
                        this.posterCache.put(0, this.rootKey);
                    }
                    // A null poster URL or title becomes the empty string, so PosterCard never
                    // receives null for either.
                    String poster_url = movie.getPoster_url();
                    if (poster_url == null) {
                        poster_url = "";
                    }
                    String title = movie.getTitle();
                    if (title == null) {
                        title = "";
                    }
                    // The remembered spec becomes the background of the modifier chain, which
                    // click and then pointer handling wrap in that order.
                    Modifier background = Modifiers.background(ColorSpace.Unspecified, cacheSpec);
                    // The click handler depends only on the movie instance and titleState;
                    // ratingState and favoriteState are captured when it is built.
                    boolean changed = composer.changedInstance(movie) | composer.changed(this.titleState);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed || rememberedValue2 == emptyMarker) {
                        // Variant 0 here; the other branches pass 2, 3, 4 and 5.
                        rememberedValue2 = new MovieStateHandler(movie, this.ratingState, this.favoriteState, this.titleState, 0);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Modifier clickable = Modifiers.clickable(background, (Function1) rememberedValue2);
                    // Rebuild keys for the pointer handler: the scope and cache instances, the
                    // same position test used for the spec, and posterState on the next line.
                    boolean z4 = composer.changedInstance(this.repository) | composer.changedInstance(this.posterCache) | ((indexBits > 32 && composer.changed(intValue)) || (i2 & 48) == 32);
                    boolean z5 = z4 | composer.changed(this.posterState);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (z5 || rememberedValue3 == emptyMarker) {
                        // Built with the position and the same posterCache map this cell reads,
                        // together with both states, the scope and the scroll state; variant 0 as
                        // for the click handler.
                        rememberedValue3 = new GridKeyHandler(intValue, (c1.f1_2) this.posterState, (wa.x_2) this.repository, (c1.f1_2) this.detailState, (e0.v_2) this.themeConfig, this.posterCache, 0);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    // Pointer handling is applied to the clickable modifier, so it comes after
                    // click handling in the chain handed to PosterCard.
                    Modifier pointerHandler = Gestures.withPointerHandler(clickable, (Function1) rememberedValue3);
                    // The tap action is rebuilt only for a new navigator or movie instance.
                    boolean z6 = composer.changedInstance(this.navigator) | composer.changedInstance(movie);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (z6 || rememberedValue4 == emptyMarker) {
                        // Variant 2 in this branch; each later branch adds one, up to 6 in the
                        // default branch.
                        rememberedValue4 = new MovieClickAction((k7.a0_2) this.navigator, movie, 2);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    Function0 function0 = (Function0) rememberedValue4;
                    long j = this.sessionId;
                    // Only the URL, title, sessionId, modifier chain, tap action and composer
                    // vary; the other arguments and trailing flag words are the same in every
                    // branch.
                    app.browse.ArtworkLayout.PosterCard(poster_url, title, j, pointerHandler, null, false, false, false, false, 0.0, null, function0, 0, 0, null, composer, 0, 0, 61424);
                    // Closes the group opened above and must stay paired with
                    // startReplaceableGroup on the executing path.
                    composer.endReplaceableGroup(false);
                } else {
                    // The flags reported no change, so the composer skips the rest of this group's
                    // content.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Same steps as case 0, with group key 44384404 and variants 2 for the state and
            // pointer handlers and 3 for the tap action.
            case 1:
                GridScope items2 = (GridScope) obj;
                int intValue3 = ((Number) obj2).intValue();
                ComposerImpl composer2 = (ComposerImpl) obj3;
                int intValue4 = ((Number) obj4).intValue();
                if ((intValue4 & 6) == 0) {
                    i = (composer2.changed(items2) ? 4 : 2) | intValue4;
                } else {
                    i = intValue4;
                }
                if ((intValue4 & 48) == 0) {
                    i |= composer2.changed(intValue3) ? 32 : 16;
                }
                // Same skip rule as case 0: only a word whose bits under mask 147 equal 146 passes
                // false.
                if (composer2.shouldExecute(i & 1, (i & 147) != 146)) {
                    MovieItem movie2 = (MovieItem) this.movies.get(intValue3);
                    composer2.startReplaceableGroup(44384404);
                    int indexBits2 = (i & 112) ^ 48;
                    boolean z7 = (indexBits2 > 32 && composer2.changed(intValue3)) || (i & 48) == 32;
                    Object rememberedValue5 = composer2.rememberedValue();
                    EmptyMarker emptyMarker2 = ComposerKeys.Empty;
                    if (z7 || rememberedValue5 == emptyMarker2) {
                        if (intValue3 == 0) {
                            rememberedValue5 = this.rootKey;
                        } else {
                            Integer num2 = intValue3;
                            Object cached2 = this.posterCache.get(num2);
                            rememberedValue5 = (AnimationSpec) (cached2 == null ? MapUtils.getOrPut(this.posterCache, num2) : cached2);
                        }
                        composer2.updateRememberedValue(rememberedValue5);
                    }
                    AnimationSpec cacheSpec2 = (AnimationSpec) rememberedValue5;
                    if (intValue3 == 0) {
                        // As in case 0, key 0 of the shared posterCache is reset to rootKey each
                        // time position 0 runs, so every branch drawing position 0 writes the same
                        // entry.
                        this.posterCache.put(0, this.rootKey);
                    }
                    String poster_url2 = movie2.getPoster_url();
                    if (poster_url2 == null) {
                        poster_url2 = "";
                    }
                    String title2 = movie2.getTitle();
                    if (title2 == null) {
                        title2 = "";
                    }
                    Modifier background2 = Modifiers.background(ColorSpace.Unspecified, cacheSpec2);
                    boolean changed2 = composer2.changedInstance(movie2) | composer2.changed(this.titleState);
                    Object rememberedValue6 = composer2.rememberedValue();
                    if (changed2 || rememberedValue6 == emptyMarker2) {
                        rememberedValue6 = new MovieStateHandler(movie2, this.ratingState, this.favoriteState, this.titleState, 2);
                        composer2.updateRememberedValue(rememberedValue6);
                    }
                    Modifier clickable2 = Modifiers.clickable(background2, (Function1) rememberedValue6);
                    boolean z9 = composer2.changedInstance(this.repository) | composer2.changedInstance(this.posterCache) | ((indexBits2 > 32 && composer2.changed(intValue3)) || (i & 48) == 32);
                    boolean z10 = z9 | composer2.changed(this.posterState);
                    Object rememberedValue7 = composer2.rememberedValue();
                    if (z10 || rememberedValue7 == emptyMarker2) {
                        rememberedValue7 = new GridKeyHandler(intValue3, (c1.f1_2) this.posterState, (wa.x_2) this.repository, (c1.f1_2) this.detailState, (e0.v_2) this.themeConfig, this.posterCache, 2);
                        composer2.updateRememberedValue(rememberedValue7);
                    }
                    Modifier pointerHandler2 = Gestures.withPointerHandler(clickable2, (Function1) rememberedValue7);
                    boolean z11 = composer2.changedInstance(this.navigator) | composer2.changedInstance(movie2);
                    Object rememberedValue8 = composer2.rememberedValue();
                    if (z11 || rememberedValue8 == emptyMarker2) {
                        rememberedValue8 = new MovieClickAction((k7.a0_2) this.navigator, movie2, 3);
                        composer2.updateRememberedValue(rememberedValue8);
                    }
                    Function0 function02 = (Function0) rememberedValue8;
                    long j2 = this.sessionId;
                    app.browse.ArtworkLayout.PosterCard(poster_url2, title2, j2, pointerHandler2, null, false, false, false, false, 0.0, null, function02, 0, 0, null, composer2, 0, 0, 61424);
                    composer2.endReplaceableGroup(false);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Same steps again, with group key 636723153, variant 3 for the state and pointer
            // handlers and 4 for the tap action.
            case 2:
                GridScope items3 = (GridScope) obj;
                int intValue5 = ((Number) obj2).intValue();
                ComposerImpl composer3 = (ComposerImpl) obj3;
                int intValue6 = ((Number) obj4).intValue();
                if ((intValue6 & 6) == 0) {
                    i = (composer3.changed(items3) ? 4 : 2) | intValue6;
                } else {
                    i = intValue6;
                }
                if ((intValue6 & 48) == 0) {
                    i |= composer3.changed(intValue5) ? 32 : 16;
                }
                if (composer3.shouldExecute(i & 1, (i & 147) != 146)) {
                    // The list lookup again comes before the group, so a position outside the list
                    // throws before anything is opened.
                    MovieItem movie3 = (MovieItem) this.movies.get(intValue5);
                    composer3.startReplaceableGroup(636723153);
                    int indexBits3 = (i & 112) ^ 48;
                    boolean z12 = (indexBits3 > 32 && composer3.changed(intValue5)) || (i & 48) == 32;
                    Object rememberedValue9 = composer3.rememberedValue();
                    EmptyMarker emptyMarker3 = ComposerKeys.Empty;
                    if (z12 || rememberedValue9 == emptyMarker3) {
                        if (intValue5 == 0) {
                            rememberedValue9 = this.rootKey;
                        } else {
                            Integer num3 = intValue5;
                            Object cached3 = this.posterCache.get(num3);
                            rememberedValue9 = (AnimationSpec) (cached3 == null ? MapUtils.getOrPut(this.posterCache, num3) : cached3);
                        }
                        composer3.updateRememberedValue(rememberedValue9);
                    }
                    AnimationSpec cacheSpec3 = (AnimationSpec) rememberedValue9;
                    if (intValue5 == 0) {
                        this.posterCache.put(0, this.rootKey);
                    }
                    String poster_url3 = movie3.getPoster_url();
                    if (poster_url3 == null) {
                        poster_url3 = "";
                    }
                    String title3 = movie3.getTitle();
                    if (title3 == null) {
                        title3 = "";
                    }
                    Modifier background3 = Modifiers.background(ColorSpace.Unspecified, cacheSpec3);
                    boolean changed3 = composer3.changedInstance(movie3) | composer3.changed(this.titleState);
                    Object rememberedValue10 = composer3.rememberedValue();
                    if (changed3 || rememberedValue10 == emptyMarker3) {
                        rememberedValue10 = new MovieStateHandler(movie3, this.ratingState, this.favoriteState, this.titleState, 3);
                        composer3.updateRememberedValue(rememberedValue10);
                    }
                    Modifier clickable3 = Modifiers.clickable(background3, (Function1) rememberedValue10);
                    boolean z14 = composer3.changedInstance(this.repository) | composer3.changedInstance(this.posterCache) | ((indexBits3 > 32 && composer3.changed(intValue5)) || (i & 48) == 32);
                    boolean z15 = z14 | composer3.changed(this.posterState);
                    Object rememberedValue11 = composer3.rememberedValue();
                    if (z15 || rememberedValue11 == emptyMarker3) {
                        rememberedValue11 = new GridKeyHandler(intValue5, (c1.f1_2) this.posterState, (wa.x_2) this.repository, (c1.f1_2) this.detailState, (e0.v_2) this.themeConfig, this.posterCache, 3);
                        composer3.updateRememberedValue(rememberedValue11);
                    }
                    Modifier pointerHandler3 = Gestures.withPointerHandler(clickable3, (Function1) rememberedValue11);
                    boolean z16 = composer3.changedInstance(this.navigator) | composer3.changedInstance(movie3);
                    Object rememberedValue12 = composer3.rememberedValue();
                    if (z16 || rememberedValue12 == emptyMarker3) {
                        rememberedValue12 = new MovieClickAction((k7.a0_2) this.navigator, movie3, 4);
                        composer3.updateRememberedValue(rememberedValue12);
                    }
                    Function0 function03 = (Function0) rememberedValue12;
                    long j3 = this.sessionId;
                    app.browse.ArtworkLayout.PosterCard(poster_url3, title3, j3, pointerHandler3, null, false, false, false, false, 0.0, null, function03, 0, 0, null, composer3, 0, 0, 61424);
                    composer3.endReplaceableGroup(false);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Same steps, with group key 671706894, variant 4 for the state and pointer handlers
            // and 5 for the tap action.
            case 3:
                GridScope items4 = (GridScope) obj;
                int intValue7 = ((Number) obj2).intValue();
                ComposerImpl composer4 = (ComposerImpl) obj3;
                int intValue8 = ((Number) obj4).intValue();
                if ((intValue8 & 6) == 0) {
                    i = (composer4.changed(items4) ? 4 : 2) | intValue8;
                } else {
                    i = intValue8;
                }
                if ((intValue8 & 48) == 0) {
                    i |= composer4.changed(intValue7) ? 32 : 16;
                }
                if (composer4.shouldExecute(i & 1, (i & 147) != 146)) {
                    MovieItem movie4 = (MovieItem) this.movies.get(intValue7);
                    composer4.startReplaceableGroup(671706894);
                    int indexBits4 = (i & 112) ^ 48;
                    boolean z17 = (indexBits4 > 32 && composer4.changed(intValue7)) || (i & 48) == 32;
                    Object rememberedValue13 = composer4.rememberedValue();
                    EmptyMarker emptyMarker4 = ComposerKeys.Empty;
                    if (z17 || rememberedValue13 == emptyMarker4) {
                        if (intValue7 == 0) {
                            rememberedValue13 = this.rootKey;
                        } else {
                            Integer num4 = intValue7;
                            Object cached4 = this.posterCache.get(num4);
                            rememberedValue13 = (AnimationSpec) (cached4 == null ? MapUtils.getOrPut(this.posterCache, num4) : cached4);
                        }
                        composer4.updateRememberedValue(rememberedValue13);
                    }
                    AnimationSpec cacheSpec4 = (AnimationSpec) rememberedValue13;
                    if (intValue7 == 0) {
                        this.posterCache.put(0, this.rootKey);
                    }
                    String poster_url4 = movie4.getPoster_url();
                    if (poster_url4 == null) {
                        poster_url4 = "";
                    }
                    String title4 = movie4.getTitle();
                    if (title4 == null) {
                        title4 = "";
                    }
                    Modifier background4 = Modifiers.background(ColorSpace.Unspecified, cacheSpec4);
                    boolean changed4 = composer4.changedInstance(movie4) | composer4.changed(this.titleState);
                    Object rememberedValue14 = composer4.rememberedValue();
                    if (changed4 || rememberedValue14 == emptyMarker4) {
                        rememberedValue14 = new MovieStateHandler(movie4, this.ratingState, this.favoriteState, this.titleState, 4);
                        composer4.updateRememberedValue(rememberedValue14);
                    }
                    Modifier clickable4 = Modifiers.clickable(background4, (Function1) rememberedValue14);
                    boolean z19 = composer4.changedInstance(this.repository) | composer4.changedInstance(this.posterCache) | ((indexBits4 > 32 && composer4.changed(intValue7)) || (i & 48) == 32);
                    boolean z20 = z19 | composer4.changed(this.posterState);
                    Object rememberedValue15 = composer4.rememberedValue();
                    if (z20 || rememberedValue15 == emptyMarker4) {
                        rememberedValue15 = new GridKeyHandler(intValue7, (c1.f1_2) this.posterState, (wa.x_2) this.repository, (c1.f1_2) this.detailState, (e0.v_2) this.themeConfig, this.posterCache, 4);
                        composer4.updateRememberedValue(rememberedValue15);
                    }
                    Modifier pointerHandler4 = Gestures.withPointerHandler(clickable4, (Function1) rememberedValue15);
                    boolean z21 = composer4.changedInstance(this.navigator) | composer4.changedInstance(movie4);
                    Object rememberedValue16 = composer4.rememberedValue();
                    if (z21 || rememberedValue16 == emptyMarker4) {
                        rememberedValue16 = new MovieClickAction((k7.a0_2) this.navigator, movie4, 5);
                        composer4.updateRememberedValue(rememberedValue16);
                    }
                    Function0 function04 = (Function0) rememberedValue16;
                    long j4 = this.sessionId;
                    app.browse.ArtworkLayout.PosterCard(poster_url4, title4, j4, pointerHandler4, null, false, false, false, false, 0.0, null, function04, 0, 0, null, composer4, 0, 0, 61424);
                    composer4.endReplaceableGroup(false);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Handles caseIndex values other than 0 to 3, negative ones included, with group key
            // 531923711 and variants 5 and 6.
            default:
                GridScope items5 = (GridScope) obj;
                int intValue9 = ((Number) obj2).intValue();
                ComposerImpl composer5 = (ComposerImpl) obj3;
                int intValue10 = ((Number) obj4).intValue();
                if ((intValue10 & 6) == 0) {
                    i = (composer5.changed(items5) ? 4 : 2) | intValue10;
                } else {
                    i = intValue10;
                }
                if ((intValue10 & 48) == 0) {
                    i |= composer5.changed(intValue9) ? 32 : 16;
                }
                if (composer5.shouldExecute(i & 1, (i & 147) != 146)) {
                    MovieItem movie5 = (MovieItem) this.movies.get(intValue9);
                    composer5.startReplaceableGroup(531923711);
                    int indexBits5 = (i & 112) ^ 48;
                    boolean z22 = (indexBits5 > 32 && composer5.changed(intValue9)) || (i & 48) == 32;
                    Object rememberedValue17 = composer5.rememberedValue();
                    EmptyMarker emptyMarker5 = ComposerKeys.Empty;
                    if (z22 || rememberedValue17 == emptyMarker5) {
                        if (intValue9 == 0) {
                            rememberedValue17 = this.rootKey;
                        } else {
                            Integer num5 = intValue9;
                            Object cached5 = this.posterCache.get(num5);
                            rememberedValue17 = (AnimationSpec) (cached5 == null ? MapUtils.getOrPut(this.posterCache, num5) : cached5);
                        }
                        composer5.updateRememberedValue(rememberedValue17);
                    }
                    AnimationSpec cacheSpec5 = (AnimationSpec) rememberedValue17;
                    if (intValue9 == 0) {
                        this.posterCache.put(0, this.rootKey);
                    }
                    String poster_url5 = movie5.getPoster_url();
                    if (poster_url5 == null) {
                        poster_url5 = "";
                    }
                    String title5 = movie5.getTitle();
                    if (title5 == null) {
                        title5 = "";
                    }
                    Modifier background5 = Modifiers.background(ColorSpace.Unspecified, cacheSpec5);
                    boolean changed5 = composer5.changedInstance(movie5) | composer5.changed(this.titleState);
                    Object rememberedValue18 = composer5.rememberedValue();
                    if (changed5 || rememberedValue18 == emptyMarker5) {
                        rememberedValue18 = new MovieStateHandler(movie5, this.ratingState, this.favoriteState, this.titleState, 5);
                        composer5.updateRememberedValue(rememberedValue18);
                    }
                    Modifier clickable5 = Modifiers.clickable(background5, (Function1) rememberedValue18);
                    boolean z24 = composer5.changedInstance(this.repository) | composer5.changedInstance(this.posterCache) | ((indexBits5 > 32 && composer5.changed(intValue9)) || (i & 48) == 32);
                    boolean z25 = z24 | composer5.changed(this.posterState);
                    Object rememberedValue19 = composer5.rememberedValue();
                    if (z25 || rememberedValue19 == emptyMarker5) {
                        // Variant 5, the last in the sequence 0, 2, 3, 4, 5 used across branches
                        // for this handler.
                        rememberedValue19 = new GridKeyHandler(intValue9, (c1.f1_2) this.posterState, (wa.x_2) this.repository, (c1.f1_2) this.detailState, (e0.v_2) this.themeConfig, this.posterCache, 5);
                        composer5.updateRememberedValue(rememberedValue19);
                    }
                    Modifier pointerHandler5 = Gestures.withPointerHandler(clickable5, (Function1) rememberedValue19);
                    boolean z26 = composer5.changedInstance(this.navigator) | composer5.changedInstance(movie5);
                    Object rememberedValue20 = composer5.rememberedValue();
                    if (z26 || rememberedValue20 == emptyMarker5) {
                        rememberedValue20 = new MovieClickAction((k7.a0_2) this.navigator, movie5, 6);
                        composer5.updateRememberedValue(rememberedValue20);
                    }
                    Function0 function05 = (Function0) rememberedValue20;
                    long j5 = this.sessionId;
                    app.browse.ArtworkLayout.PosterCard(poster_url5, title5, j5, pointerHandler5, null, false, false, false, false, 0.0, null, function05, 0, 0, null, composer5, 0, 0, 61424);
                    composer5.endReplaceableGroup(false);
                } else {
                    composer5.skipToGroupEnd();
                }
                // Returns Unit.INSTANCE on both the drawn and the skipped path, as every branch
                // does.
                return Unit.INSTANCE;
        }
    }
}
