/*
 * Fills a lazy row with one entry per element of the captured list. For each entry it supplies an
 * ItemKeyLambda, a MovieItemClickAction and a MovieRow content block that receives every captured
 * callback and setting.
 */
package app.browse;

import java.util.List;
import java.util.Map;

public final class LazyRowItemsLambda implements ka.c_2 {
    public final long contentKey;
    public final d0.v_2 darkColorScheme;
    public final Map extras;
    public final ka.c_2 onDeleteClick;
    public final ka.c_2 onFavoriteClick;
    public final ka.c_2 onInfoClick;
    public final ka.c_2 onItemClick;
    public final ka.c_2 onLoadMore;
    public final ka.c_2 onMoreClick;
    public final ka.c_2 onPlayClick;
    public final ka.c_2 onRetry;
    public final ka.c_2 onScroll;
    public final ka.c_2 onSelect;
    public final ka.c_2 onWatchedClick;
    public final wa.x_2 scope;
    public final List value;

    public LazyRowItemsLambda(List value, ka.c_2 onItemClick, ka.c_2 onPlayClick, ka.c_2 onFavoriteClick, ka.c_2 onWatchedClick, ka.c_2 onInfoClick, ka.c_2 onDeleteClick, ka.c_2 onMoreClick, ka.c_2 onSelect, ka.c_2 onRetry, ka.c_2 onScroll, long contentKey, ka.c_2 onLoadMore, wa.x_2 scope, d0.v_2 darkColorScheme, Map extras) {
        this.value = value;
        this.onItemClick = onItemClick;
        this.onPlayClick = onPlayClick;
        this.onFavoriteClick = onFavoriteClick;
        this.onWatchedClick = onWatchedClick;
        this.onInfoClick = onInfoClick;
        this.onDeleteClick = onDeleteClick;
        this.onMoreClick = onMoreClick;
        this.onSelect = onSelect;
        this.onRetry = onRetry;
        this.onScroll = onScroll;
        this.contentKey = contentKey;
        this.onLoadMore = onLoadMore;
        this.scope = scope;
        this.darkColorScheme = darkColorScheme;
        this.extras = extras;
    }

    @Override
    public final Object invoke(Object obj) {
        d0.h lazyRowScope = (d0.h) obj;
        la.k.e(lazyRowScope, "$this$LazyRow");
        // ItemsFun0 wraps onItemClick with selector 0 and is handed to ItemKeyLambda along with
        // the same list that sets the count.
        ItemsFun0 itemsFun = new ItemsFun0(this.onItemClick, 0);
        List list = this.value;
        // MovieRow receives the list twice, as its first argument and again after onScroll. Both
        // are the same reference here, so replacing only one of them would let the two disagree.
        lazyRowScope.q(list.size(), new ItemKeyLambda(3, itemsFun, list), new MovieItemClickAction(10, list), new k1.g_2(2039820996, new MovieRow(list, this.onItemClick, this.onPlayClick, this.onFavoriteClick, this.onWatchedClick, this.onInfoClick, this.onDeleteClick, this.onMoreClick, this.onSelect, this.onRetry, this.onScroll, this.value, this.contentKey, this.onLoadMore, this.scope, this.darkColorScheme, this.extras), true));
        return x9.a0_2.a;
    }
}
