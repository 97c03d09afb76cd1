/*
 * Renders one item of a lazy movie row or grid at a given index, as a Compose item-content lambda
 * whose four arguments are the item scope, the index, the composer and the change flags. From
 * those flags it decides whether to run the body or skip it. When it runs, it remembers a focus
 * requester for the item in the shared focusRequesters map and derives display values from the
 * MovieItem. It then remembers focus, scroll or key, and click handlers, and hands them to
 * ArtworkLayout. The three constructors each fix classId and store fields that the variants read
 * with different types: for example, rows is a List in variants 0 and 1 but a state holder in
 * variant 2.
 */
package app.browse;

import app.screens.GridKeyHandler;
import com.example.jellyclient2025.api.BackendGenre;
import com.example.jellyclient2025.api.MovieItem;

import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Item content for the movie rows and the movie grid; {@link #classId} selects the variant
 * (0: backdrop row, 1: poster row, 2: poster grid).
 */
public final class MovieItemContent implements Function4 {
    /**
     * Set only by the constructors: 0 and 2 by the first two, 1 by the last; invoke sends any
     * other value to the grid branch.
     */
    public final int classId;
    public final List items;
    /**
     * Variant 0 reads this as a boolean state for whether focus was already requested, variant 1
     * as a map from focus key to requester (null allowed), and variant 2 as the state holding the
     * focused item id.
     */
    public final Object sharedState;
    public final CoroutineScope scope;
    /**
     * Keyed by item index and filled in during invoke, so every item composed with this instance
     * shares it with the scroll and key handlers.
     */
    public final Map focusRequesters;
    /**
     * A List whose size is passed on as the row count in variants 0 and 1; in variant 2 it is the
     * index state handed to GridKeyHandler.
     */
    public final Object rows;
    public final long accentColor;
    public final k7.a0_2 navController;
    /**
     * A String item id or row key in variants 0 and 1; in variant 2, the boolean state that stops
     * focus being requested twice.
     */
    public final Object key;
    /**
     * A Function1 in variants 0 and 1 (focus callback and image URL builder); in variant 2, the
     * last-focused state given to MovieStateHandler.
     */
    public final Object callback;
    /**
     * A requester for the first item in variants 0 and 1; in variant 2, a state passed to
     * GridKeyHandler.
     */
    public final Object initialFocus;
    public final x.u1_2 scrollState;

    /**
     * Builds variant 0, where key is the id of the item that should get focus first.
     */
    public MovieItemContent(List items, String key, List rows, Function1 callback, long accentColor,
            CoroutineScope scope, Map focusRequesters, k7.a0_2 navController, v1.y_2 initialFocus,
            c1.f1_2 sharedState, d0.v_2 scrollState) {
        this.classId = 0;
        this.items = items;
        this.key = key;
        this.rows = rows;
        this.callback = callback;
        this.accentColor = accentColor;
        this.scope = scope;
        this.focusRequesters = focusRequesters;
        this.navController = navController;
        this.initialFocus = initialFocus;
        this.sharedState = sharedState;
        this.scrollState = scrollState;
    }

    /**
     * Builds variant 2, the poster grid, where most inputs are state holders rather than plain
     * values.
     */
    public MovieItemContent(List items, c1.f1_2 sharedState, CoroutineScope scope, Map focusRequesters,
            c1.f1_2 rows, long accentColor, k7.a0_2 navController, c1.f1_2 key, c1.f1_2 callback,
            c1.f1_2 initialFocus, e0.v_2 scrollState) {
        this.classId = 2;
        this.items = items;
        this.sharedState = sharedState;
        this.scope = scope;
        this.focusRequesters = focusRequesters;
        this.rows = rows;
        this.accentColor = accentColor;
        this.navController = navController;
        this.key = key;
        this.callback = callback;
        this.initialFocus = initialFocus;
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.classId) {
            case 0:
                {
                    d0.c_2 itemScope = (d0.c_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    c1.p_2 composer = (c1.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Function1 onItemFocused = (Function1) this.callback;
                    c1.f1_2 focusRequested = (c1.f1_2) this.sharedState;
                    v1.y_2 focusRequester = (v1.y_2) this.initialFocus;
                    // Compose change flags for the item scope and the index
                    int dirty;
                    // When the caller left the scope bits 0x06 unset, they are filled from a
                    // composer comparison: 4 if the scope changed, 2 if not; for changed = 0 and
                    // an unchanged scope, dirty is 2.
                    if ((changed & 6) == 0) {
                        dirty = (((c1.v_2) composer).f(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    // In the same way, the index bits 0x30 get 32 for a changed index and 16 for
                    // an unchanged one; continuing the example, dirty becomes 2 | 16 = 18.
                    if ((changed & 0x30) == 0) {
                        dirty |= ((c1.v_2) composer).d(index) ? 32 : 16;
                    }
                    // False only when the bits under 0x93 are exactly 0x92; dirty 18 masks to
                    // 0x12, so changedParams stays true unless the caller also set bit 0x80.
                    boolean changedParams = (dirty & 0x93) != 146;
                    int forceFlag = dirty & 1;
                    c1.v_2 composerImpl = (c1.v_2) composer;
                    // When this returns false the whole body is skipped and composerImpl.W() runs
                    // instead.
                    boolean shouldExecute = composerImpl.T(forceFlag, changedParams);
                    Unit unit = Unit.INSTANCE;
                    if (shouldExecute) {
                        Object element = items.get(index);
                        int itemFlags = dirty & 0x7e;
                        MovieItem item = (MovieItem) element;
                        composerImpl.c0(-814107607);
                        // Counts the index as changed when the flags say 32, or when they leave it
                        // undecided and a fresh d(index) check reports a change.
                        int indexChanged = (dirty & 0x70 ^ 0x30) > 32 && composerImpl.d(index) || (dirty & 0x30) == 32 ? 1 : 0;
                        Object remembered = composerImpl.Q();
                        Map focusRequesters = this.focusRequesters;
                        c1.h empty = c1.o_2.a;
                        // Q returns the empty marker on first composition, so a requester is
                        // always picked then and stored with n0 for later passes.
                        if (indexChanged != 0 || remembered == empty) {
                            // Index 0 takes the caller's requester and overwrites map entry 0; any
                            // other index reuses its map entry, or calls a5.b_2.r with the map and
                            // key when there is none.
                            if (index == 0 && focusRequester != null) {
                                focusRequesters.put(0, focusRequester);
                            } else {
                                Integer mapKey = index;
                                Object existing = focusRequesters.get(mapKey);
                                focusRequester = (v1.y_2) (existing == null ? a5.b_2.r(focusRequesters, mapKey) : existing);
                            }
                            composerImpl.n0(focusRequester);
                            remembered = focusRequester;
                        }
                        v1.y_2 itemFocusRequester = (v1.y_2) remembered;
                        boolean alreadyFocused = (Boolean) focusRequested.getValue();
                        String genreText = null;
                        // Request focus once for the item whose id matches the initial key
                        if (!alreadyFocused && Intrinsics.areEqual((String) this.key, item.getJellyfin_id())) {
                            composerImpl.c0(-813715489);
                            boolean requesterChanged = composerImpl.f(itemFocusRequester);
                            Object effect = composerImpl.Q();
                            if (requesterChanged || effect == empty) {
                                effect = new FocusStateCoroutine(itemFocusRequester, focusRequested, null, 0);
                                composerImpl.n0(effect);
                            }
                            c1.w_2.f(composerImpl, unit, (Function2) effect);
                            composerImpl.p(false);
                        } else {
                            composerImpl.c0(-813529055);
                            composerImpl.p(false);
                        }
                        List<BackendGenre> genres = item.getGenres();
                        List firstGenres;
                        if (genres != null) {
                            // Passes 2 and the genre list to y9.l_2.X; a null genre list leaves
                            // genreText null, and genreLine then becomes empty.
                            firstGenres = y9.l_2.X(2, genres);
                        } else {
                            firstGenres = null;
                        }
                        if (firstGenres == null) {
                            composerImpl.c0(-813476511);
                        } else {
                            composerImpl.c0(1913421472);
                            Object toName = composerImpl.Q();
                            // The name mapper is stored once because nothing it depends on changes
                            // between passes.
                            if (toName == empty) {
                                toName = SwitchFunction1.genreName;
                                composerImpl.n0(toName);
                            }
                            // Joins the selected genres with " • ", using the remembered
                            // SwitchFunction1.genreName mapper.
                            genreText = y9.l_2.K(firstGenres, " • ", null, null, (Function1) toName, 30);
                        }
                        composerImpl.p(false);
                        Object year = "";
                        String genreLine = genreText == null ? "" : genreText;
                        String imdb_rating = item.getImdb_rating();
                        Double parsedRating;
                        double rating;
                        // The rating string goes through ta.o_2.X with "," and "." and then
                        // ta.n_2.R; a null string or a null parse result gives a rating of 0.0.
                        if (imdb_rating != null && (parsedRating = ta.n_2.R(ta.o_2.X(imdb_rating, ",", "."))) != null) {
                            rating = parsedRating;
                        } else {
                            rating = 0.0;
                        }
                        Integer totalScore = item.getTotalScore();
                        // A score of 85 gives "85%"; a null score, or one whose text fails the
                        // ta.h.l0 check, gives "".
                        String scoreText = totalScore != null && !ta.h.l0(String.valueOf(totalScore.intValue()))
                                ? totalScore.intValue() + "%" : "";
                        String backdrop_url = item.getBackdrop_url();
                        // Falls back from the backdrop to the poster URL and then to "", so the
                        // layout never receives null.
                        if (backdrop_url == null) {
                            backdrop_url = item.getPoster_url();
                            if (backdrop_url == null) {
                                backdrop_url = "";
                            }
                        }
                        String title = item.getTitle();
                        Integer releaseYear = item.getReleaseYear();
                        // Prefers releaseYear, then year; when both are null, year stays "" and
                        // yearText is empty.
                        if (releaseYear != null || (releaseYear = item.getYear()) != null) {
                            year = releaseYear;
                        }
                        String yearText = year.toString();
                        String type = item.getType();
                        String typeLabel;
                        // The type is lower-cased with Locale.ROOT first, so "Series" and "series"
                        // are checked alike; a null type or a failed check gives "FILM".
                        if (type != null) {
                            String lowerCase = type.toLowerCase(Locale.ROOT);
                            if (ta.h.c0(lowerCase, "series", false)) {
                                typeLabel = "SERIE";
                            } else {
                                typeLabel = "FILM";
                            }
                        } else {
                            typeLabel = "FILM";
                        }
                        int rowCount = ((List) rows).size();
                        // Attaches the item's requester, then applies 200 and an aspect ratio of
                        // 1.7777778, which is 16/9.
                        q1.p_2 baseModifier = b0.b_2.h(b0.x1_2.o(v1.d_2.k(q1.m_2.a, itemFocusRequester), 200), 1.7777778F);
                        // Single | runs both checks every pass; the handler is rebuilt when the
                        // item or the focus callback changes.
                        boolean callbackChanged = composerImpl.h(item) | composerImpl.f(onItemFocused);
                        Object focusHandler = composerImpl.Q();
                        if (callbackChanged || focusHandler == empty) {
                            focusHandler = new CallbackAdapter(1, item, onItemFocused);
                            composerImpl.n0(focusHandler);
                        }
                        q1.p_2 modifier = v1.d_2.u(baseModifier, (Function1) focusHandler);
                        CoroutineScope scope = this.scope;
                        // The scroll handler depends only on scope and the requester map; variant
                        // 0 builds it with last argument 1 and variant 1 with 3.
                        boolean scrollChanged = composerImpl.h(scope) | composerImpl.h(focusRequesters);
                        Object scrollHandler = composerImpl.Q();
                        if (scrollChanged || scrollHandler == empty) {
                            d0.v_2 listState = (d0.v_2) this.scrollState;
                            scrollHandler = new RowClickHandler((coroutines.CoroutineScope) scope, (lazylist.CastNavigationState) listState, focusRequesters, 1);
                            composerImpl.n0(scrollHandler);
                        }
                        Function1 onFocusChanged = (Function1) scrollHandler;
                        boolean itemChanged = composerImpl.h(item);
                        k7.a0_2 navController = this.navController;
                        boolean clickChanged = itemChanged | composerImpl.h(navController);
                        Object clickAction = composerImpl.Q();
                        if (clickChanged || clickAction == empty) {
                            // Rebuilt whenever the item or the nav controller changes, so a click
                            // never uses a stale item.
                            clickAction = new MovieClickAction(item, navController);
                            composerImpl.n0(clickAction);
                        }
                        Function0 onClick = (Function0) clickAction;
                        ArtworkLayout.show(backdrop_url, title, yearText, scoreText, typeLabel, rating, genreLine,
                                accentColor, index, rowCount, onFocusChanged, modifier, onClick, composerImpl,
                                itemFlags << 21 & 0xe000000);
                        composerImpl.p(false);
                    } else {
                        // Tells the composer to skip this group when neither the scope nor the
                        // index changed.
                        composerImpl.W();
                    }
                    return unit;
                }
            case 1:
                {
                    d0.c_2 itemScope = (d0.c_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    c1.p_2 composer = (c1.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Map sharedRequesters = (Map) this.sharedState;
                    v1.y_2 focusRequester = (v1.y_2) this.initialFocus;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (((c1.v_2) composer).f(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= ((c1.v_2) composer).d(index) ? 32 : 16;
                    }
                    // Starts true and is cleared below only when neither a "4k" tag nor a 4k id is
                    // present.
                    boolean is4k = true;
                    boolean changedParams = (dirty & 0x93) != 146;
                    int forceFlag = dirty & 1;
                    c1.v_2 composerImpl = (c1.v_2) composer;
                    if (composerImpl.T(forceFlag, changedParams)) {
                        Object element = items.get(index);
                        int itemFlags = dirty & 0x7e;
                        MovieItem item = (MovieItem) element;
                        composerImpl.c0(-304364458);
                        // The requester is remembered per row-key and item-id pair, so key "row1"
                        // with id "42" gives "row1:42" and a new requester when either part
                        // changes.
                        String focusKey = (String) this.key + ":" + item.getJellyfin_id();
                        boolean keyChanged = composerImpl.f(focusKey);
                        Object remembered = composerImpl.Q();
                        Map focusRequesters = this.focusRequesters;
                        c1.h empty = c1.o_2.a;
                        if (keyChanged || remembered == empty) {
                            // Index 0 with a given requester registers it under index 0; any other
                            // index always gets a new v1.y_2. Both paths also record it under
                            // focusKey when sharedRequesters is not null.
                            if (index == 0 && focusRequester != null) {
                                focusRequesters.put(index, focusRequester);
                                if (sharedRequesters != null) {
                                    sharedRequesters.put(focusKey, focusRequester);
                                }
                            } else {
                                focusRequester = new v1.y_2();
                                focusRequesters.put(index, focusRequester);
                                if (sharedRequesters != null) {
                                    sharedRequesters.put(focusKey, focusRequester);
                                }
                            }
                            composerImpl.n0(focusRequester);
                            remembered = focusRequester;
                        }
                        v1.y_2 itemFocusRequester = (v1.y_2) remembered;
                        // The image URL comes from the callback applied to the item rather than
                        // from a fixed item field.
                        String imageUrl = (String) ((Function1) this.callback).invoke(item);
                        String title = item.getTitle();
                        boolean isCine = Intrinsics.areEqual(item.is_cine(), Boolean.TRUE);
                        if (!Intrinsics.areEqual(item.getQualityTag(), "4k") && item.getJellyfin_id_4k() == null) {
                            is4k = false;
                        }
                        // is3d is true only for the exact tag "3d"; 4k checks the tag and also the
                        // separate 4k id.
                        boolean is3d = Intrinsics.areEqual(item.getQualityTag(), "3d");
                        String vote_average = item.getVote_average();
                        Double parsedRating;
                        double rating;
                        // Same rating parse as variant 0, but from vote_average; a missing or
                        // unparseable value gives 0.0.
                        if (vote_average != null && (parsedRating = ta.n_2.R(ta.o_2.X(vote_average, ",", "."))) != null) {
                            rating = parsedRating;
                        } else {
                            rating = 0.0;
                        }
                        int rowCount = ((List) rows).size();
                        q1.p_2 baseModifier = v1.d_2.k(q1.m_2.a, itemFocusRequester);
                        boolean focusKeyChanged = composerImpl.f(focusKey);
                        Object focusHandler = composerImpl.Q();
                        if (focusKeyChanged || focusHandler == empty) {
                            // Rebuilt only when focusKey changes, since the handler receives
                            // nothing else from this scope.
                            focusHandler = new FocusHandler(focusKey, 1);
                            composerImpl.n0(focusHandler);
                        }
                        q1.p_2 modifier = v1.d_2.u(baseModifier, (Function1) focusHandler);
                        k7.a0_2 navController = this.navController;
                        boolean clickChanged = composerImpl.h(navController) | composerImpl.h(item);
                        Object clickAction = composerImpl.Q();
                        if (clickChanged || clickAction == empty) {
                            clickAction = new MovieClickAction(navController, item, 1);
                            composerImpl.n0(clickAction);
                        }
                        Function0 onClick = (Function0) clickAction;
                        CoroutineScope scope = this.scope;
                        boolean scrollChanged = composerImpl.h(scope) | composerImpl.h(focusRequesters);
                        Object scrollHandler = composerImpl.Q();
                        if (scrollChanged || scrollHandler == empty) {
                            d0.v_2 listState = (d0.v_2) this.scrollState;
                            scrollHandler = new RowClickHandler((coroutines.CoroutineScope) scope, (lazylist.CastNavigationState) listState, focusRequesters, 3);
                            composerImpl.n0(scrollHandler);
                        }
                        Function1 onFocusChanged = (Function1) scrollHandler;
                        ArtworkLayout.PosterCard(imageUrl, title, accentColor, modifier, null, is4k, is3d, isCine, false,
                                rating, null, onClick, index, rowCount, onFocusChanged, composerImpl, 0,
                                itemFlags << 6 & 0x1c00, 2608);
                        composerImpl.p(false);
                    } else {
                        composerImpl.W();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // In this variant the rows field holds the index state passed to
                    // GridKeyHandler.
                    c1.f1_2 indexState = (c1.f1_2) rows;
                    e0.i_2 itemScope = (e0.i_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    c1.p_2 composer = (c1.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    c1.f1_2 focusRequested = (c1.f1_2) this.key;
                    c1.f1_2 focusedId = (c1.f1_2) this.sharedState;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (((c1.v_2) composer).f(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= ((c1.v_2) composer).d(index) ? 32 : 16;
                    }
                    boolean changedParams = (dirty & 0x93) != 146;
                    int forceFlag = dirty & 1;
                    c1.v_2 composerImpl = (c1.v_2) composer;
                    boolean shouldExecute = composerImpl.T(forceFlag, changedParams);
                    Unit unit = Unit.INSTANCE;
                    if (shouldExecute) {
                        MovieItem item = (MovieItem) items.get(index);
                        composerImpl.c0(90266208);
                        String type = item.getType();
                        boolean is4k;
                        // Here 4k comes from the type string, checked with ta.h.c0 and true, not
                        // from a quality tag or a 4k id.
                        if (type != null && ta.h.c0(type, "4k", true)) {
                            is4k = true;
                        } else {
                            is4k = false;
                        }
                        // Stored because the same index-changed test is repeated when deciding
                        // whether to rebuild the key handler.
                        int indexBits = dirty & 0x70 ^ 0x30;
                        int indexChanged = indexBits > 32 && composerImpl.d(index) || (dirty & 0x30) == 32 ? 1 : 0;
                        Object remembered = composerImpl.Q();
                        Map focusRequesters = this.focusRequesters;
                        c1.h empty = c1.o_2.a;
                        // Unlike the row variants, index 0 gets no special requester; every index
                        // uses or fills its map entry.
                        if (indexChanged != 0 || remembered == empty) {
                            Integer mapKey = index;
                            Object existing = focusRequesters.get(mapKey);
                            remembered = (v1.y_2) (existing == null ? a5.b_2.r(focusRequesters, mapKey) : existing);
                            composerImpl.n0(remembered);
                        }
                        v1.y_2 itemFocusRequester = (v1.y_2) remembered;
                        // Once focusRequested is true, both groups below are skipped, so focus is
                        // requested at most until the state flips.
                        if (!(Boolean) focusRequested.getValue()) {
                            composerImpl.c0(90321046);
                            // Focus the last focused item, or the first one when none is known
                            if ((String) focusedId.getValue() != null
                                    ? Intrinsics.areEqual(item.getJellyfin_id(), (String) focusedId.getValue())
                                    : index == 0) {
                                composerImpl.c0(90471241);
                                boolean requesterChanged = composerImpl.f(itemFocusRequester);
                                Object effect = composerImpl.Q();
                                if (requesterChanged || effect == empty) {
                                    effect = new FocusStateCoroutine(itemFocusRequester, focusRequested, null, 4);
                                    composerImpl.n0(effect);
                                }
                                c1.w_2.f(composerImpl, unit, (Function2) effect);
                                composerImpl.p(false);
                            } else {
                                composerImpl.c0(90755697);
                                composerImpl.p(false);
                            }
                            composerImpl.p(false);
                        } else {
                            composerImpl.c0(90777521);
                            composerImpl.p(false);
                        }
                        String poster_url = item.getPoster_url();
                        String imageUrl = poster_url == null ? "" : poster_url;
                        String title = item.getTitle();
                        q1.p_2 baseModifier = v1.d_2.k(q1.m_2.a, itemFocusRequester);
                        // Rebuilt when the item or the focused-id state changes; the handler
                        // receives the last-focused state, the item, and both focus states.
                        boolean focusChanged = composerImpl.h(item) | composerImpl.f(focusedId);
                        Object focusHandler = composerImpl.Q();
                        if (focusChanged || focusHandler == empty) {
                            c1.f1_2 lastFocused = (c1.f1_2) this.callback;
                            focusHandler = new app.screens.MovieStateHandler((runtime.MutableState) (Object) lastFocused, item, (runtime.MutableState) (Object) focusRequested, (runtime.MutableState) (Object) focusedId);
                            composerImpl.n0(focusHandler);
                        }
                        q1.p_2 focusModifier = v1.d_2.u(baseModifier, (Function1) focusHandler);
                        // Single | makes every composer check run on each pass, so the same calls
                        // happen whether or not an earlier one reports a change.
                        boolean keyChanged = composerImpl.h(this.scope) | composerImpl.h(focusRequesters)
                                | (indexBits > 32 && composerImpl.d(index) || (dirty & 0x30) == 32)
                                | composerImpl.f(indexState);
                        Object keyHandler = composerImpl.Q();
                        if (keyChanged || keyHandler == empty) {
                            c1.f1_2 restoreState = (c1.f1_2) this.initialFocus;
                            e0.v_2 gridState = (e0.v_2) this.scrollState;
                            Map requesters = this.focusRequesters;
                            CoroutineScope scope = this.scope;
                            // The key handler gets this index, the index state, the scope, the
                            // restore state, the grid state and the requester map, and is attached
                            // through i2.c_2.e.
                            GridKeyHandler handler = new GridKeyHandler(index, indexState, (wa.x_2) scope, restoreState,
                                    gridState, requesters, 1);
                            composerImpl.n0(handler);
                            keyHandler = handler;
                        }
                        q1.p_2 modifier = i2.c_2.e(focusModifier, (Function1) keyHandler);
                        boolean itemChanged = composerImpl.h(item);
                        k7.a0_2 navController = this.navController;
                        // is4k is part of the click key, so a change in type rebuilds the action
                        // even for the same item and controller.
                        boolean clickChanged = itemChanged | composerImpl.h(navController) | composerImpl.g(is4k);
                        Object clickAction = composerImpl.Q();
                        if (clickChanged || clickAction == empty) {
                            // The click action gets the raw type as well as the derived is4k flag.
                            clickAction = new MovieClickAction(item.getType(), navController, item, is4k);
                            composerImpl.n0(clickAction);
                        }
                        Function0 onClick = (Function0) clickAction;
                        ArtworkLayout.PosterCard(imageUrl, title, accentColor, modifier, null, is4k, false, false, false,
                                0.0, null, onClick, 0, 0, null, composerImpl, 0, 0, 61360);
                        composerImpl.p(false);
                    } else {
                        composerImpl.W();
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds variant 1, where key is a row key joined with each item id and sharedState is an
     * optional map from focus key to requester.
     */
    public MovieItemContent(List items, String key, Function1 callback, List rows, long accentColor,
            k7.a0_2 navController, CoroutineScope scope, Map focusRequesters, v1.y_2 initialFocus, Map sharedState,
            d0.v_2 scrollState) {
        this.classId = 1;
        this.items = items;
        this.key = key;
        this.callback = callback;
        this.rows = rows;
        this.accentColor = accentColor;
        this.navController = navController;
        this.scope = scope;
        this.focusRequesters = focusRequesters;
        this.initialFocus = initialFocus;
        this.sharedState = sharedState;
        this.scrollState = scrollState;
    }
}
