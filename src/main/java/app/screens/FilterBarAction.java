/*
 * Holds the arguments for one DetailScreens.ItemDetailScreen call and, when invoked with a c1.p_2
 * and an Integer, passes them on together with that c1.p_2 and the value of c1.w_2.I(1), then
 * returns Unit.
 */
package app.screens;

import app.viewmodel.DetailsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FilterBarAction implements Function2 {
    public final k7.a0_2 repository;
    public final String name;
    public final String kind;
    public final long position;
    public final String sourceId;
    public final String sourceName;
    public final String sortKey;
    public final DetailsViewModel sink;

    public FilterBarAction(k7.a0_2 repository, String name, String sourceKey, long count, String sourceId, String sourceName, String sinkKey, DetailsViewModel sink, int i) {
        this.repository = repository;
        this.name = name;
        this.kind = sourceKey;
        this.position = count;
        this.sourceId = sourceId;
        this.sourceName = sourceName;
        this.sortKey = sinkKey;
        this.sink = sink;
    }

    @Override
    public final Object invoke(Object obj, Object p2) {
        c1.p_2 composer = (c1.p_2) obj;
        ((Integer) p2).intValue();
        // The last argument comes only from c1.w_2.I(1), whatever number p2 holds. p2 must still
        // be an Integer, or the cast above throws ClassCastException.
        int changed = c1.w_2.I(1);
        DetailScreens.ItemDetailScreen(this.repository, name, kind, position, sourceId, sourceName, sortKey, sink, composer, changed);
        return Unit.INSTANCE;
    }
}
