/*
 * Fills a lazy list receiver with one item per element of the captured list. Kind 0 fills a row
 * using SectionListContent, and kind 1 fills a column using CastRowLambda. Both call listScope.q
 * with the list size, no key function, an ItemKeyLambda (selector 11 or 27) and a k1.g_2 wrapping
 * the content. The fields are shared between the kinds with different meanings, so each
 * constructor and its branch must agree on where each value is stored.
 */
package app.movies.ui;

import androidx.media3.exoplayer.ExoPlayer;

import c1.f1_2;

import app.browse.ItemKeyLambda;
import app.screens.CastRowLambda;
import app.viewmodel.PlayerViewModel;

import java.util.List;
import java.util.Map;

public final class LazyListBuilder implements ka.c_2 {
    public final int kind;
    public final List items;
    public final long rowSeed;
    public final Object scope;
    public final Object itemCache;
    public final Object player;
    public final Object playingState;
    public final Object positionState;

    /**
     * Kind 0 stores navController in playingState, map2 in player and listState in positionState;
     * case 0 reads them back from those same fields.
     */
    public LazyListBuilder(List list, wa.x_2 coroutineScope, Map map, long j, k7.a0_2 navController, Map map2, d0.v_2 listState) {
        this.kind = 0;
        this.items = list;
        this.scope = coroutineScope;
        this.itemCache = map;
        this.rowSeed = j;
        this.playingState = navController;
        this.player = map2;
        this.positionState = listState;
    }

    /**
     * Kind 1 stores the requester in scope, the view model in itemCache and the two states in
     * playingState and positionState, matching the casts in the default branch.
     */
    public LazyListBuilder(long j, ExoPlayer exoPlayer, f1_2 mutableState, f1_2 mutableState2, PlayerViewModel playerViewModel, List list, v1.y_2 requester) {
        this.kind = 1;
        this.items = list;
        this.rowSeed = j;
        this.scope = requester;
        this.itemCache = playerViewModel;
        this.player = exoPlayer;
        this.playingState = mutableState;
        this.positionState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any kind other than 0 takes the column branch.
        switch (this.kind) {
            case 0: {
                wa.x_2 coroutineScope = (wa.x_2) this.scope;
                Map cache = (Map) this.itemCache;
                k7.a0_2 navController = (k7.a0_2) this.playingState;
                Map secondMap = (Map) this.player;
                d0.v_2 listState = (d0.v_2) this.positionState;
                d0.h listScope = (d0.h) obj;
                la.k.e(listScope, "$this$LazyRow");
                List list = this.items;
                // The item count is the list size at the moment invoke runs, and the same list is
                // handed to the content, so later changes to the list do not change the count.
                int size = list.size();
                ItemKeyLambda contentType = new ItemKeyLambda(11, list);
                // The list is passed twice, and the scope is cast through Object to a
                // CoroutineScope for SectionListContent.
                SectionListContent content = new SectionListContent(list, list, (kotlinx.coroutines.CoroutineScope) (Object) coroutineScope, cache, this.rowSeed, navController, secondMap, listState);
                listScope.q(size, null, contentType, new k1.g_2(2039820996, content, true));
                break;
            }
            default: {
                v1.y_2 requester = (v1.y_2) this.scope;
                PlayerViewModel playerViewModel = (PlayerViewModel) this.itemCache;
                ExoPlayer exoPlayer = (ExoPlayer) this.player;
                f1_2 firstState = (f1_2) this.playingState;
                f1_2 secondState = (f1_2) this.positionState;
                d0.h listScope = (d0.h) obj;
                la.k.e(listScope, "$this$LazyColumn");
                List list = this.items;
                int size = list.size();
                ItemKeyLambda contentType = new ItemKeyLambda(27, list);
                // The row seed, player, both states, view model, list and requester go to
                // CastRowLambda in that order.
                CastRowLambda content = new CastRowLambda(this.rowSeed, exoPlayer, firstState, secondState, playerViewModel, list, requester);
                listScope.q(size, null, contentType, new k1.g_2(2039820996, content, true));
                break;
            }
        }
        return x9.a0_2.a;
    }
}
