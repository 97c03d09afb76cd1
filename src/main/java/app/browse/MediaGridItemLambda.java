/*
 * Draws one poster card inside a lazy row, either for a movie (case 0) or a series (any other
 * case), looking up the element by the index it is given. Each card remembers a focus target keyed
 * by the item's id and records it in `itemCache` under its index, and in `keyedCache` under its
 * key when that map exists. The card also derives quality badges, a rating and an image URL from
 * the item, then hands these to `ArtworkLayout.PosterCard`. It supplies remembered focus, click
 * and row-event handlers. The composer's remembered slots are read in a fixed sequence, so that
 * sequence must stay the same on every composition of a card.
 */
package app.browse;

import com.example.jellyclient2025.api.MovieItem;
import com.example.jellyclient2025.api.SeriesItem;

import coroutines.CoroutineScope;
import focus.FocusTarget;
import focus.Modifiers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import lazylist.CastListItemScope;
import lazylist.CastNavigationState;
import navigation.NavController;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.ComposerImpl;
import runtime.EmptyMarker;
import text.StringNumberKt;
import text.StringReplaceKt;
import text.StringUtils;
import ui.ModifierCompanion;
import ui.UiModifier;

import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class MediaGridItemLambda implements Function4 {
    /**
     * Case 0 treats elements of `items` as `MovieItem`s; any other value treats them as
     * `SeriesItem`s.
     */
    public final int caseIndex;
    /**
     * Indexed by the lazy-row index, so each index passed to `invoke` must be below its size.
     */
    public final List items;
    /**
     * Only its size is used, and it is passed to each card as its count.
     */
    public final List secondaryItems;
    public final long accentColor;
    public final NavController controller;
    public final CoroutineScope scope;
    /**
     * Maps a row index (boxed `Integer`) to that row's `FocusTarget`; the same map is given to the
     * row-event handler, so the two share it.
     */
    public final Map itemCache;
    /**
     * When non-null, the first row (index 0) uses this target instead of a fresh one.
     */
    public final FocusTarget defaultSlot;
    /**
     * Optional second index keyed by strings such as "trending:<id>" or "series:<id>"; it is
     * skipped when null.
     */
    public final Map keyedCache;
    public final CastNavigationState listState;

    public MediaGridItemLambda(List list, List list2, long j, NavController navController, CoroutineScope coroutineScope, Map map, FocusTarget focusTarget, Map map2, CastNavigationState castNavigationState, int i) {
        this.caseIndex = i;
        this.items = list;
        this.secondaryItems = list2;
        this.accentColor = j;
        this.controller = navController;
        this.scope = coroutineScope;
        this.itemCache = map;
        this.defaultSlot = focusTarget;
        this.keyedCache = map2;
        this.listState = castNavigationState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.caseIndex) {
            case 0: {
                CastListItemScope castListItemScope = (CastListItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                int dirty;
                // If the caller gave no stability bits for the scope (bits 6 clear), the composer
                // is asked; 4 means changed, 2 means unchanged. Bits 0x30 play the same role for
                // the index, using 32 and 16.
                if ((intValue2 & 6) == 0) {
                    dirty = (((ComposerImpl) composer).changed(castListItemScope) ? 4 : 2) | intValue2;
                } else {
                    dirty = intValue2;
                }
                if ((intValue2 & 0x30) == 0) {
                    dirty |= ((ComposerImpl) composer).changedInt(intValue) ? 32 : 16;
                }
                boolean isCine = true;
                // The body is skipped only when the masked flags equal 146 (2 + 16 + 128 with bit
                // 1 clear). For example, a changed index sets 32 instead of 16, so the sum differs
                // and the card recomposes.
                boolean notSkippable = (dirty & 0x93) != 146;
                int forceFlag = dirty & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(forceFlag, notSkippable)) {
                    // The cast below throws if the case-0 list holds anything other than
                    // `MovieItem`s.
                    Object element = items.get(intValue);
                    int indexFlags = dirty & 0x7e;
                    MovieItem movieItem = (MovieItem) element;
                    // This group is opened only on the executing path and is closed by `endGroup`
                    // at the end; the skip path uses `skipToGroupEnd` instead.
                    composerImpl.startReplaceGroup(458515786);
                    // For an id `abc` the key is "trending:abc". A stable key keeps the same focus
                    // target across recompositions, and a new id replaces it.
                    String key = "trending:" + movieItem.getJellyfin_id();
                    boolean keyChanged = composerImpl.changed(key);
                    Object remembered = composerImpl.rememberedValue();
                    Map map = this.itemCache;
                    EmptyMarker empty = ComposerConstants.EMPTY;
                    // A new target is created and recorded in the caches only on first composition
                    // or when the key changes; otherwise the remembered one is reused and the maps
                    // are left untouched.
                    if (keyChanged || remembered == empty) {
                        Map map2 = this.keyedCache;
                        // The first item reuses the shared focus target when one is provided
                        if (intValue == 0 && (remembered = defaultSlot) != null) {
                            map.put(intValue, remembered);
                            if (map2 != null) {
                                map2.put(key, remembered);
                            }
                        } else {
                            remembered = new FocusTarget();
                            map.put(intValue, remembered);
                            if (map2 != null) {
                                map2.put(key, remembered);
                            }
                        }
                        composerImpl.updateRememberedValue(remembered);
                    }
                    FocusTarget focusTarget = (FocusTarget) remembered;
                    String type = movieItem.getType();
                    String typeLower;
                    // A missing type defaults to "movie". Lower-casing with `Locale.ROOT` lets
                    // "Movie_4K" match "4k" below without depending on the device locale.
                    if (type != null) {
                        typeLower = type.toLowerCase(Locale.ROOT);
                    } else {
                        typeLower = "movie";
                    }
                    boolean is4k;
                    // The card counts as 4K if the lowered type contains "4k" or the quality tag
                    // is exactly "4k" or "series_4k".
                    if (!StringUtils.contains(typeLower, "4k", false) && !Intrinsics.areEqual(movieItem.getQualityTag(), "4k")
                            && !Intrinsics.areEqual(movieItem.getQualityTag(), "series_4k")) {
                        is4k = false;
                    } else {
                        is4k = true;
                    }
                    // A null `is_cine` is not `TRUE`, so only an explicit true value or the tag
                    // "CINE" keeps the flag set.
                    if (!Intrinsics.areEqual(movieItem.is_cine(), Boolean.TRUE) && !Intrinsics.areEqual(movieItem.getQualityTag(), "CINE")) {
                        isCine = false;
                    }
                    boolean is3d = Intrinsics.areEqual(movieItem.getQualityTag(), "3d");
                    String imdb_rating = movieItem.getImdb_rating();
                    double rating = 0.0d;
                    Double voteRating = null;
                    // A positive IMDb rating wins, otherwise the vote average is used
                    ratingLookup: {
                        if (imdb_rating != null) {
                            // Commas are turned into dots first, so "7,5" parses as 7.5.
                            Double imdbValue = StringNumberKt.toDoubleOrNull(StringReplaceKt.replace(imdb_rating, ",", "."));
                            if (imdbValue != null) {
                                // Zero, negative and NaN values fail the `> 0` test and count as
                                // missing, so the vote average is tried instead.
                                if (!(imdbValue.doubleValue() > 0.0d)) {
                                    imdbValue = null;
                                }
                                if (imdbValue != null) {
                                    rating = imdbValue;
                                    break ratingLookup;
                                }
                            }
                        }
                        String vote_average = movieItem.getVote_average();
                        if (vote_average != null) {
                            voteRating = StringNumberKt.toDoubleOrNull(StringReplaceKt.replace(vote_average, ",", "."));
                        }
                        // If neither value parses, the rating stays 0.0. For example, imdb "0"
                        // with vote "6,8" gives 6.8.
                        if (voteRating != null) {
                            rating = voteRating;
                        }
                    }
                    String poster_url = movieItem.getPoster_url();
                    // The poster URL falls back to the backdrop URL, then to an empty string, so
                    // the card never receives null here.
                    if (poster_url == null) {
                        poster_url = movieItem.getBackdrop_url();
                        if (poster_url == null) {
                            poster_url = "";
                        }
                    }
                    String title = movieItem.getTitle();
                    int size = secondaryItems.size();
                    UiModifier focusModifier = Modifiers.focusTarget(ModifierCompanion.INSTANCE, focusTarget);
                    boolean keyChanged2 = composerImpl.changed(key);
                    Object focusHandler = composerImpl.rememberedValue();
                    // The focus-event handler is rebuilt only when the key changes, so it always
                    // reports the current item's key.
                    if (keyChanged2 || focusHandler == empty) {
                        focusHandler = new FocusHandler(key, 0);
                        composerImpl.updateRememberedValue(focusHandler);
                    }
                    UiModifier modifier = Modifiers.onFocusEvent(focusModifier, (Function1) focusHandler);
                    boolean typeChanged = composerImpl.changed(typeLower);
                    NavController navController = controller;
                    // The click action is recreated when the lowered type, controller, item
                    // instance or 4K flag changes; otherwise the remembered one is reused.
                    boolean clickChanged = typeChanged | composerImpl.changedInstance(navController) | composerImpl.changedInstance(movieItem) | composerImpl.changedFlag(is4k);
                    Object clickAction = composerImpl.rememberedValue();
                    if (clickChanged || clickAction == empty) {
                        clickAction = new MovieClickAction(typeLower, navController, movieItem, is4k);
                        composerImpl.updateRememberedValue(clickAction);
                    }
                    Function0 onClick = (Function0) clickAction;
                    CoroutineScope coroutineScope = this.scope;
                    // The row handler depends only on the scope and the index cache; listState is
                    // not checked, so a new list state alone does not rebuild it.
                    boolean handlerChanged = composerImpl.changedInstance(coroutineScope) | composerImpl.changedInstance(map);
                    Object rowHandler = composerImpl.rememberedValue();
                    if (handlerChanged || rowHandler == empty) {
                        // Variant 2 marks movie rows; the series branch builds the same handler
                        // with variant 4.
                        rowHandler = new RowClickHandler(coroutineScope, listState, map, 2);
                        composerImpl.updateRememberedValue(rowHandler);
                    }
                    Function1 onRowEvent = (Function1) rowHandler;
                    // Passes the derived badges, rating and click action, along with this row's
                    // index and the row count taken from `secondaryItems`.
                    ArtworkLayout.PosterCard(poster_url, title, accentColor, modifier, null, is4k, is3d, isCine, false, rating, null, onClick, intValue, size, onRowEvent, composerImpl,
                            0, indexFlags << 6 & 0x1c00, 2608);
                    composerImpl.endGroup(false);
                } else {
                    // A skipped card leaves every remembered value and both caches untouched.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                CastListItemScope castListItemScope2 = (CastListItemScope) obj;
                int intValue3 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int intValue4 = ((Number) obj4).intValue();
                int dirty;
                if ((intValue4 & 6) == 0) {
                    dirty = (((ComposerImpl) composer2).changed(castListItemScope2) ? 4 : 2) | intValue4;
                } else {
                    dirty = intValue4;
                }
                if ((intValue4 & 0x30) == 0) {
                    dirty |= ((ComposerImpl) composer2).changedInt(intValue3) ? 32 : 16;
                }
                // Starts as true and is cleared further down when the series has no 4K id.
                boolean has4k = true;
                boolean notSkippable = (dirty & 0x93) != 146;
                int forceFlag = dirty & 1;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute(forceFlag, notSkippable)) {
                    Object element = items.get(intValue3);
                    int indexFlags = dirty & 0x7e;
                    // The cast throws if the list holds anything other than `SeriesItem`s.
                    SeriesItem seriesItem = (SeriesItem) element;
                    composerImpl2.startReplaceGroup(-884763201);
                    // Series use the "series:" prefix, so a movie and a series with the same id
                    // never share a cached focus target.
                    String key = "series:" + seriesItem.getJellyfin_id();
                    boolean keyChanged = composerImpl2.changed(key);
                    Object remembered = composerImpl2.rememberedValue();
                    Map map = this.itemCache;
                    EmptyMarker empty = ComposerConstants.EMPTY;
                    if (keyChanged || remembered == empty) {
                        Map map2 = this.keyedCache;
                        // The first item reuses the shared focus target when one is provided
                        if (intValue3 == 0 && (remembered = defaultSlot) != null) {
                            map.put(intValue3, remembered);
                            if (map2 != null) {
                                map2.put(key, remembered);
                            }
                        } else {
                            remembered = new FocusTarget();
                            map.put(intValue3, remembered);
                            if (map2 != null) {
                                map2.put(key, remembered);
                            }
                        }
                        composerImpl2.updateRememberedValue(remembered);
                    }
                    FocusTarget focusTarget = (FocusTarget) remembered;
                    String imdb_rating = seriesItem.getImdb_rating();
                    Double voteRating = null;
                    double rating = 0.0d;
                    // A positive IMDb rating wins, otherwise the vote average is used
                    ratingLookup: {
                        if (imdb_rating != null) {
                            Double imdbValue = StringNumberKt.toDoubleOrNull(StringReplaceKt.replace(imdb_rating, ",", "."));
                            if (imdbValue != null) {
                                if (!(imdbValue.doubleValue() > 0.0d)) {
                                    imdbValue = null;
                                }
                                if (imdbValue != null) {
                                    rating = imdbValue;
                                    break ratingLookup;
                                }
                            }
                        }
                        String vote_average = seriesItem.getVote_average();
                        if (vote_average != null) {
                            voteRating = StringNumberKt.toDoubleOrNull(StringReplaceKt.replace(vote_average, ",", "."));
                        }
                        if (voteRating != null) {
                            rating = voteRating;
                        }
                    }
                    // The 4K badge depends only on whether a separate 4K id exists, not on type or
                    // quality tag.
                    if (seriesItem.getJellyfin_id_4k() == null) {
                        has4k = false;
                    }
                    String poster_url = seriesItem.getPoster_url();
                    String displayTitle = "";
                    if (poster_url == null) {
                        poster_url = seriesItem.getBackdrop_url();
                        if (poster_url == null) {
                            poster_url = "";
                        }
                    }
                    // Unlike the movie branch, a null title is replaced by an empty string.
                    String title = seriesItem.getTitle();
                    if (title != null) {
                        displayTitle = title;
                    }
                    int size = secondaryItems.size();
                    UiModifier focusModifier = Modifiers.focusTarget(ModifierCompanion.INSTANCE, focusTarget);
                    boolean keyChanged2 = composerImpl2.changed(key);
                    Object focusHandler = composerImpl2.rememberedValue();
                    if (keyChanged2 || focusHandler == empty) {
                        // The focus handler is built with variant 2 here, against 0 for movies.
                        focusHandler = new FocusHandler(key, 2);
                        composerImpl2.updateRememberedValue(focusHandler);
                    }
                    UiModifier modifier = Modifiers.onFocusEvent(focusModifier, (Function1) focusHandler);
                    NavController navController = controller;
                    // The series click action depends only on the controller and the item, since
                    // it carries no type or 4K flag.
                    boolean clickChanged = composerImpl2.changedInstance(navController) | composerImpl2.changedInstance(seriesItem);
                    Object clickAction = composerImpl2.rememberedValue();
                    if (clickChanged || clickAction == empty) {
                        clickAction = new DetailNavigationAction(0, navController, seriesItem);
                        composerImpl2.updateRememberedValue(clickAction);
                    }
                    Function0 onClick = (Function0) clickAction;
                    CoroutineScope coroutineScope = this.scope;
                    boolean handlerChanged = composerImpl2.changedInstance(coroutineScope) | composerImpl2.changedInstance(map);
                    Object rowHandler = composerImpl2.rememberedValue();
                    if (handlerChanged || rowHandler == empty) {
                        rowHandler = new RowClickHandler(coroutineScope, listState, map, 4);
                        composerImpl2.updateRememberedValue(rowHandler);
                    }
                    Function1 onRowEvent = (Function1) rowHandler;
                    // Series cards always pass false for the 3D and CINE badges.
                    ArtworkLayout.PosterCard(poster_url, displayTitle, accentColor, modifier, null, has4k, false, false, false, rating, null, onClick, intValue3, size, onRowEvent,
                            composerImpl2, 0, indexFlags << 6 & 0x1c00, 2992);
                    composerImpl2.endGroup(false);
                } else {
                    // As with movies, the skip path reuses everything from the previous
                    // composition.
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
