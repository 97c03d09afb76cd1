/*
 * Renders one slot of a paged poster row in two variants. Variant 0 takes the focused index from a
 * ScreenUiState; any other variant takes it from a c1.e1_2 state and adds a season/episode label.
 * Both read the item for the index from the paging source, keep one focus requester per index in
 * the shared cache map, and launch a focus effect for the focused index while the focus flag is
 * unset. They then draw either a PosterCard with focus, key and click handlers, or a placeholder
 * box when the item is null. The cache, paging source, navController and listState all go to
 * KeyNavigationHandler along with the index.
 */
package app.screens;

import com.example.jellyclient2025.api.NewestItem;

import java.util.Map;

/**
 * The single constructor sets every field once. variant picks the branch, and context must be a
 * ScreenUiState for variant 0 and a c1.e1_2 otherwise.
 */
public final class NewestItemContent implements ka.g_2 {
    public final int variant;
    /**
     * The paged item source. Its b(index) result is cast to NewestItem and may be null, which
     * selects the placeholder branch.
     */
    public final r7.c_2 $focusIndex;
    public final Object context;
    public final wa.x_2 navController;
    /**
     * Maps a boxed index to its focus requester and is shared by every slot of the row. On a miss,
     * a5.b_2.r receives the cache and the index, and its result is used.
     */
    public final Map cache;
    public final long width;
    public final k7.a0_2 $host;
    /**
     * Focus flag. While it is unset, the slot at the focused index launches a FocusStateCoroutine.
     */
    public final c1.f1_2 state;
    /**
     * Passed only to the focus handlers of loaded cards.
     */
    public final c1.f1_2 selected;
    /**
     * Passed only to KeyNavigationHandler.
     */
    public final e0.v_2 listState;

    public NewestItemContent(r7.c_2 focusIndex, Object context, wa.x_2 navController, Map cache, long width, k7.a0_2 host, c1.f1_2 state, c1.f1_2 selected, e0.v_2 listState,
            int variant) {
        this.variant = variant;
        this.$focusIndex = focusIndex;
        this.context = context;
        this.navController = navController;
        this.cache = cache;
        this.width = width;
        this.$host = host;
        this.state = state;
        this.selected = selected;
        this.listState = listState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    viewmodel.ScreenUiState uiState = (viewmodel.ScreenUiState) this.context;
                    e0.i_2 itemScope = (e0.i_2) scopeArg;
                    Integer indexBoxed = (Integer) indexArg;
                    int index = indexBoxed;
                    c1.p_2 composer = (c1.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    la.k.e(itemScope, "$this$items");
                    // Only the index bits are derived here; the scope is not tracked, so the mask
                    // below is 0x91. For example, changed = 128 with d(index) false gives 144,
                    // which makes changedAny false; with d(index) true it gives 160, which makes
                    // it true.
                    if ((changed & 0x30) == 0) {
                        changed |= ((c1.v_2) composer).d(index) ? 32 : 16;
                    }
                    boolean changedAny = (changed & 0x91) != 144;
                    int forceFlag = changed & 1;
                    c1.v_2 composerImpl = (c1.v_2) composer;
                    boolean shouldRun = composerImpl.T(forceFlag, changedAny);
                    x9.a0_2 unit = x9.a0_2.a;
                    if (shouldRun) {
                        r7.c_2 pagingItems = this.$focusIndex;
                        NewestItem item = (NewestItem) pagingItems.b(index);
                        // indexBits == 32 means the index was reported changed, by the caller or
                        // by d(index) above. Every rebuild check below includes this test.
                        int indexBits = changed & 0x70;
                        int indexChanged = indexBits == 32 ? 1 : 0;
                        Object remembered = composerImpl.Q();
                        Map cache = this.cache;
                        c1.h empty = c1.o_2.a;
                        // On an index change or an empty read, the requester is looked up in the
                        // cache again and stored with n0. A slot that now shows another index
                        // therefore picks up that index's requester.
                        if (indexChanged != 0 || remembered == empty) {
                            Object cached = cache.get(indexBoxed);
                            remembered = (v1.y_2) (cached == null ? a5.b_2.r(cache, indexBoxed) : cached);
                            composerImpl.n0(remembered);
                        }
                        v1.y_2 focusRequester = (v1.y_2) remembered;
                        int focusedIndex = uiState.focusedIndex;
                        c1.f1_2 focusFlag = this.state;
                        boolean flagSet = MovieScreens.readFlag(focusFlag);
                        // Declared outside ratingLookup so the fallback can assign it after the
                        // imdb path falls through.
                        Double voteRating = null;
                        // Runs only for the slot whose index equals uiState.focusedIndex, and only
                        // while readFlag reports false. The effect is rebuilt when the
                        // focusRequester check reports true.
                        if (!flagSet && index == focusedIndex) {
                            composerImpl.c0(2092739549);
                            boolean requesterChanged = composerImpl.f(focusRequester);
                            Object effect = composerImpl.Q();
                            if (requesterChanged || effect == empty) {
                                effect = new app.browse.FocusStateCoroutine(focusRequester, focusFlag, null, 8);
                                composerImpl.n0(effect);
                            }
                            c1.w_2.f(composerImpl, unit, (ka.e_2) effect);
                            composerImpl.p(false);
                        } else {
                            // The non-focused path opens and closes an empty group, so c0 and
                            // p(false) stay paired.
                            composerImpl.c0(2092993253);
                            composerImpl.p(false);
                        }
                        q1.m_2 modifierBase = q1.m_2.a;
                        if (item != null) {
                            composerImpl.c0(2093187065);
                            String imdb_rating = item.getImdb_rating();
                            double rating = 0.0;
                            // Prefer a positive IMDb rating, otherwise fall back to the vote average
                            ratingLookup: {
                                if (imdb_rating != null) {
                                    Double imdbRating = ta.n_2.R(imdb_rating);
                                    if (imdbRating != null) {
                                        // An imdb result of 0.0 or below is dropped. For example,
                                        // imdb 0.0 with a vote result of 6.8 gives rating 6.8; if
                                        // neither source yields a value, rating stays 0.0.
                                        if (!(imdbRating.doubleValue() > 0.0)) {
                                            imdbRating = null;
                                        }
                                        if (imdbRating != null) {
                                            rating = imdbRating;
                                            // Leaving ratingLookup here means vote_average is
                                            // never read once a positive imdb value is found.
                                            break ratingLookup;
                                        }
                                    }
                                }
                                String vote_average = item.getVote_average();
                                if (vote_average != null) {
                                    voteRating = ta.n_2.R(vote_average);
                                }
                                if (voteRating != null) {
                                    rating = voteRating;
                                }
                            }
                            String type = item.getType();
                            boolean enabled;
                            boolean is4k;
                            // is4k comes from ta.h.c0 on type with "4k" and true, and is false for
                            // a null type. enabled is true on both branches.
                            if (type != null) {
                                enabled = true;
                                if (ta.h.c0(type, "4k", true)) {
                                    is4k = true;
                                } else {
                                    is4k = false;
                                }
                            } else {
                                enabled = true;
                                is4k = false;
                            }
                            String type1 = item.getType();
                            // is3d is the same test with "3d". isCine is true only for
                            // Boolean.TRUE, so a null isCine counts as false.
                            boolean is3d = type1 != null && ta.h.c0(type1, "3d", true);
                            boolean isCine = la.k.a(item.isCine(), Boolean.TRUE);
                            String poster_url = item.getPoster_url();
                            String title = "";
                            // A null poster URL or title becomes an empty string before reaching
                            // PosterCard.
                            String posterUrl = poster_url == null ? "" : poster_url;
                            String itemTitle = item.getTitle();
                            if (itemTitle != null) {
                                title = itemTitle;
                            }
                            q1.p_2 focusModifier = v1.d_2.k(modifierBase, focusRequester);
                            // The focus handler is rebuilt when the item, focusedIndex or uiState
                            // check reports true, or when the index changed.
                            boolean focusInvalid = composerImpl.h(item) | composerImpl.d(focusedIndex) | composerImpl.h(uiState) | indexBits == 32;
                            Object focusHandler = composerImpl.Q();
                            if (focusInvalid || focusHandler == empty) {
                                focusHandler = new b0.q_2(selected, item, focusedIndex, uiState, index, focusFlag);
                                composerImpl.n0(focusHandler);
                            }
                            q1.p_2 focusedModifier = v1.d_2.u(focusModifier, (ka.c_2) focusHandler);
                            // Because enabled is always true here, indexTracked equals indexBits
                            // == 32.
                            boolean indexTracked = indexBits != 32 ? false : enabled;
                            boolean itemsChanged = composerImpl.h(pagingItems) | indexTracked;
                            wa.x_2 navController = this.navController;
                            // KeyNavigationHandler is rebuilt on a change in the paging source,
                            // index, navController or cache. Its last argument 0 differs from the
                            // 2 used by the other variant.
                            boolean keyInvalid = itemsChanged | composerImpl.h(navController) | composerImpl.h(cache);
                            Object keyHandler = composerImpl.Q();
                            if (keyInvalid || keyHandler == empty) {
                                KeyNavigationHandler handler = new KeyNavigationHandler(index, pagingItems, navController, listState, cache, 0);
                                composerImpl.n0(handler);
                                keyHandler = handler;
                            }
                            // Key handling wraps the modifier that already carries the requester
                            // and the focus handler, so keyModifier passes all three to
                            // PosterCard.
                            q1.p_2 keyModifier = i2.c_2.e(focusedModifier, (ka.c_2) keyHandler);
                            boolean itemChanged = composerImpl.h(item);
                            k7.a0_2 host = this.$host;
                            boolean clickInvalid = itemChanged | composerImpl.h(host);
                            Object clickAction = composerImpl.Q();
                            // OpenDetailAction takes the item, the host and 3, and is rebuilt when
                            // the item or host check reports true.
                            if (clickInvalid || clickAction == empty) {
                                clickAction = new OpenDetailAction(item, host, 3);
                                composerImpl.n0(clickAction);
                            }
                            ka.a_2 onClick = (ka.a_2) clickAction;
                            // Variant 0 passes is3d and isCine, and null in the position where the
                            // other variant passes episodeLabel.
                            app.browse.ArtworkLayout.PosterCard(posterUrl, title, width, keyModifier, null, is4k, is3d, isCine, false, rating, null, onClick, 0, 0, null, composerImpl, 0, 0, 59952);
                            composerImpl.p(false);
                        } else {
                            // Placeholder while the paged item is not loaded yet
                            composerImpl.c0(2097839359);
                            // The placeholder uses the same focusRequester a loaded card would,
                            // plus its own focus handler built from focusedIndex, uiState, index
                            // and focusFlag.
                            q1.p_2 placeholderModifier = v.o_2.o(v1.d_2.k(v.o_2.f(b0.b_2.h(modifierBase, 0.6666667F), x1.v_2.c(x1.v_2.c, 0.3F),
                                    x1.e0_2.b), focusRequester), false, null, 3);
                            boolean focusInvalid = composerImpl.d(focusedIndex) | composerImpl.h(uiState) | indexBits == 32;
                            Object focusHandler = composerImpl.Q();
                            if (focusInvalid || focusHandler == empty) {
                                focusHandler = new TrackSelectAction(focusedIndex, (app.viewmodel.SelectionViewModel) (Object) uiState, index, focusFlag);
                                composerImpl.n0(focusHandler);
                            }
                            b0.p_2.a(v1.d_2.u(placeholderModifier, (ka.c_2) focusHandler), composerImpl, 0);
                            composerImpl.p(false);
                        }
                    } else {
                        composerImpl.W();
                    }
                    return unit;
                }
            default:
                {
                    // The focused index is read through a cast to c1.n1_2 and its g() value, not
                    // from a plain field as in variant 0.
                    c1.e1_2 focusedIndexState = (c1.e1_2) this.context;
                    e0.i_2 itemScope = (e0.i_2) scopeArg;
                    Integer indexBoxed = (Integer) indexArg;
                    int index = indexBoxed;
                    c1.p_2 composer = (c1.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    la.k.e(itemScope, "$this$items");
                    if ((changed & 0x30) == 0) {
                        changed |= ((c1.v_2) composer).d(index) ? 32 : 16;
                    }
                    boolean changedAny = (changed & 0x91) != 144;
                    int forceFlag = changed & 1;
                    c1.v_2 composerImpl = (c1.v_2) composer;
                    boolean shouldRun = composerImpl.T(forceFlag, changedAny);
                    x9.a0_2 unit = x9.a0_2.a;
                    if (shouldRun) {
                        r7.c_2 pagingItems = this.$focusIndex;
                        NewestItem item = (NewestItem) pagingItems.b(index);
                        int indexBits = changed & 0x70;
                        int indexChanged = indexBits == 32 ? 1 : 0;
                        Object remembered = composerImpl.Q();
                        Map cache = this.cache;
                        c1.h empty = c1.o_2.a;
                        if (indexChanged != 0 || remembered == empty) {
                            Object cached = cache.get(indexBoxed);
                            remembered = (v1.y_2) (cached == null ? a5.b_2.r(cache, indexBoxed) : cached);
                            composerImpl.n0(remembered);
                        }
                        v1.y_2 focusRequester = (v1.y_2) remembered;
                        c1.f1_2 focusFlag = this.state;
                        // The flag must hold a non-null Boolean, because its value is unboxed
                        // directly rather than read through MovieScreens.readFlag.
                        boolean flagSet = (Boolean) focusFlag.getValue();
                        // Stays null and becomes episodeLabel when either the season or the
                        // episode number is missing.
                        String noLabel = null;
                        if (!flagSet && index == ((c1.n1_2) focusedIndexState).g()) {
                            composerImpl.c0(-831871758);
                            boolean requesterChanged = composerImpl.f(focusRequester);
                            Object effect = composerImpl.Q();
                            if (requesterChanged || effect == empty) {
                                effect = new app.browse.FocusStateCoroutine(focusRequester, focusFlag, null, 12);
                                composerImpl.n0(effect);
                            }
                            c1.w_2.f(composerImpl, unit, (ka.e_2) effect);
                            composerImpl.p(false);
                        } else {
                            composerImpl.c0(-831594990);
                            composerImpl.p(false);
                        }
                        q1.m_2 modifierBase = q1.m_2.a;
                        if (item != null) {
                            composerImpl.c0(-831385244);
                            // Both numbers must be non-null. For example, season 2 and episode 5
                            // give "S2 E5".
                            String episodeLabel = item.getSeasonNumber() != null && item.getEpisodeNumber() != null
                                    ? "S" + item.getSeasonNumber().intValue() + " E"
                                    + item.getEpisodeNumber().intValue() : noLabel;
                            String imdb_rating = item.getImdb_rating();
                            String imdbText;
                            Double imdbParsed;
                            double imdbRating;
                            // Each rating string goes through ta.o_2.X with "," and "." and then
                            // ta.n_2.R. A null string or a null result gives 0.0.
                            if (imdb_rating != null && (imdbText = imdb_rating.toString()) != null
                                    && (imdbParsed = ta.n_2.R(ta.o_2.X(imdbText, ",", "."))) != null) {
                                imdbRating = imdbParsed;
                            } else {
                                imdbRating = 0.0;
                            }
                            String vote_average = item.getVote_average();
                            String voteText;
                            Double voteParsed;
                            double voteRating;
                            if (vote_average != null && (voteText = vote_average.toString()) != null
                                    && (voteParsed = ta.n_2.R(ta.o_2.X(voteText, ",", "."))) != null) {
                                voteRating = voteParsed;
                            } else {
                                voteRating = 0.0;
                            }
                            // imdb wins only when strictly positive. For example, imdb 0.0 with
                            // vote 7.5 gives 7.5, and imdb 8.1 gives 8.1 whatever the vote is.
                            // Both values are computed before the choice.
                            double rating = imdbRating > 0.0 ? imdbRating : voteRating;
                            String type = item.getType();
                            boolean enabled;
                            boolean is4k;
                            if (type != null) {
                                enabled = true;
                                if (ta.h.c0(type, "4k", true)) {
                                    is4k = true;
                                } else {
                                    is4k = false;
                                }
                            } else {
                                enabled = true;
                                is4k = false;
                            }
                            String poster_url = item.getPoster_url();
                            String posterUrl = poster_url == null ? "" : poster_url;
                            String itemTitle = item.getTitle();
                            String title = itemTitle == null ? "" : itemTitle;
                            q1.p_2 focusModifier = v1.d_2.k(modifierBase, focusRequester);
                            // StateUpdateHandler is rebuilt when the item or focusedIndexState
                            // check reports true, or when the index changed; its last argument is
                            // 1.
                            boolean focusInvalid = composerImpl.h(item) | composerImpl.f(focusedIndexState) | indexBits == 32;
                            Object focusHandler = composerImpl.Q();
                            if (focusInvalid || focusHandler == empty) {
                                StateUpdateHandler handler = new StateUpdateHandler(selected, item, index, focusFlag, focusedIndexState, 1);
                                composerImpl.n0(handler);
                                focusHandler = handler;
                            }
                            q1.p_2 focusedModifier = v1.d_2.u(focusModifier, (ka.c_2) focusHandler);
                            boolean indexTracked = indexBits != 32 ? false : enabled;
                            boolean itemsChanged = composerImpl.h(pagingItems) | indexTracked;
                            wa.x_2 navController = this.navController;
                            boolean keyInvalid = itemsChanged | composerImpl.h(navController) | composerImpl.h(cache);
                            Object keyHandler = composerImpl.Q();
                            if (keyInvalid || keyHandler == empty) {
                                KeyNavigationHandler handler = new KeyNavigationHandler(index, pagingItems, navController, listState, cache, 2);
                                composerImpl.n0(handler);
                                keyHandler = handler;
                            }
                            q1.p_2 keyModifier = i2.c_2.e(focusedModifier, (ka.c_2) keyHandler);
                            k7.a0_2 host = this.$host;
                            // The click action also tracks is4k through g, so a type switch into
                            // or out of "4k" builds a new OpenItemAction.
                            boolean clickInvalid = composerImpl.h(host) | composerImpl.h(item) | composerImpl.g(is4k);
                            Object clickAction = composerImpl.Q();
                            if (clickInvalid || clickAction == empty) {
                                clickAction = new OpenItemAction(host, item, is4k);
                                composerImpl.n0(clickAction);
                            }
                            ka.a_2 onClick = (ka.a_2) clickAction;
                            // is3d and isCine are fixed to false here, and episodeLabel fills the
                            // position variant 0 leaves null.
                            app.browse.ArtworkLayout.PosterCard(posterUrl, title, width, keyModifier, null, is4k, false, false, false, rating, episodeLabel, onClick, 0, 0, null, composerImpl, 0, 0,
                                    58288);
                            composerImpl.p(false);
                        } else {
                            // Placeholder while the paged item is not loaded yet
                            composerImpl.c0(-826360454);
                            // The placeholder shares the focusRequester and uses SeekOnReadyAction
                            // as its focus handler, built from index, focusFlag and
                            // focusedIndexState.
                            q1.p_2 placeholderModifier = v.o_2.o(v1.d_2.k(v.o_2.f(b0.b_2.h(modifierBase, 0.6666667F), x1.v_2.c(x1.v_2.c, 0.3F),
                                    x1.e0_2.b), focusRequester), false, null, 3);
                            boolean focusInvalid = composerImpl.f(focusedIndexState) | indexBits == 32;
                            Object focusHandler = composerImpl.Q();
                            if (focusInvalid || focusHandler == empty) {
                                focusHandler = new SeekOnReadyAction(index, focusFlag, focusedIndexState, 1);
                                composerImpl.n0(focusHandler);
                            }
                            b0.p_2.a(v1.d_2.u(placeholderModifier, (ka.c_2) focusHandler), composerImpl, 0);
                            composerImpl.p(false);
                        }
                    } else {
                        composerImpl.W();
                    }
                    // Both paths return the same unit value.
                    return unit;
                }
        }
    }
}
