/*
 * Holds the fourteen arguments of one ArtworkLayout.EpisodeList call so that the call can be run
 * later as a two-argument function. The constructor only stores the values. invoke casts its first
 * argument to Composer and rejects a second argument that is not an Integer. It then forwards
 * every stored value in constructor order, followed by the composer and a flag value.
 */
package app.browse;

import c1.Composer;
import java.util.List;
import ka.Function0;
import ka.Function1;
import ka.Function2;
import q1.Modifier;
import x9.Unit;

// Class: EpisodeListLambda
// Implements: Function2
// Superclass: None
public final class EpisodeListLambda implements Function2 {

    public final List episodes;
    public final long seriesId;
    public final Modifier modifier;
    public final Function1 onItemClick;
    public final Function1 onFavorite;
    public final Function1 onShare;
    public final Function1 onDownload;
    public final Function1 onPlay;
    public final Function1 onRemove;
    public final Function1 onMore;
    public final int count;
    public final Function1 onLongClick;
    public final Function1 onPlayAll;
    public final Function0 onRefresh;

    public EpisodeListLambda(List episodes, long seriesId, Modifier modifier, Function1 onItemClick,
                             Function1 onFavorite, Function1 onShare, Function1 onDownload,
                             Function1 onPlay, Function1 onRemove, Function1 onMore,
                             int count, Function1 onLongClick, Function1 onPlayAll,
                             Function0 onRefresh, int changedFlags) {
        this.episodes    = episodes;
        this.seriesId    = seriesId;
        this.modifier    = modifier;
        this.onItemClick = onItemClick;
        this.onFavorite  = onFavorite;
        this.onShare     = onShare;
        this.onDownload  = onDownload;
        this.onPlay      = onPlay;
        this.onRemove    = onRemove;
        this.onMore      = onMore;
        this.count       = count;
        this.onLongClick = onLongClick;
        this.onPlayAll   = onPlayAll;
        this.onRefresh   = onRefresh;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The cast throws ClassCastException if the first argument is not a Composer. The next
        // line throws the same exception for a non-Integer changed value and NullPointerException
        // for null, so a wrong call fails before any layout work starts.
        Composer comp = (Composer) composer;
        ((Integer) changed).getClass();

        // The flag comes from a fixed literal passed through c1.w_2.I, so it is the same on every
        // invocation and does not depend on changed.
        int i = c1.w_2.I(920346631);

        ArtworkLayout.EpisodeList(
                episodes, seriesId, modifier, onItemClick, onFavorite, onShare,
                onDownload, onPlay, onRemove, onMore, count, onLongClick,
                onPlayAll, onRefresh, comp, i
        );

        return Unit.a;
    }
}
