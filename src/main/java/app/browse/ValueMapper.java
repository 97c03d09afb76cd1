/*
 * Two-argument adapter around a one-argument mapper, used by variant as an item key function with
 * an index fallback, as a callback that forwards its first argument and returns Unit, or as a grid
 * span function.
 */
package app.browse;

import core.Unit;
import formatting.Strings;
import functions.Function1;
import functions.Function2;
import lazygrid.Span;
import lazygrid.SpanScope;

public final class ValueMapper implements Function2 {
    public final int variant;
    public final Function1 mapper;

    public ValueMapper(Function1 mapper, int variant) {
        this.variant = variant;
        this.mapper = mapper;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (variant) {
            case 0:
                {
                    // Falls back to a key built from the index when the mapper yields nothing
                    int intValue = (Integer) o;
                    // o must be an Integer index and o1 the item; a non-null mapper result is
                    // returned unchanged.
                    String s = (String) mapper.invoke(o1);
                    return s == null ? Strings.combine(intValue, "x_") : s;
                }
            case 1:
                {
                    // The second argument must be Unit or null, or the cast throws; only the first
                    // argument reaches the mapper.
                    Unit unit = (Unit) o1;
                    mapper.invoke(o);
                    return Unit.INSTANCE;
                }
            default:
                {
                    SpanScope spanScope = (SpanScope) o;
                    ((Integer) o1).intValue();
                    // The Integer argument only has to unbox, so null throws; the span depends on
                    // the scope alone.
                    return (Span) mapper.invoke(spanScope);
                }
        }
    }
}
