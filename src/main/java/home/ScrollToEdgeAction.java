/*
 * Placement block passed to layout by HomeRowsContent cases 0 and 1. It places the measured child
 * once, moved by minus offset along one axis, so the child starts before the reported bounds.
 */
package home;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import layout.MeasuredItem;
import layout.PlacingScope;

/**
 * Places the measured content shifted back by the offset on one axis.
 */
public final class ScrollToEdgeAction implements Function1 {
    /**
     * Direction 0 shifts along y; 1 and every other value shift along x.
     */
    public final int direction;
    public final MeasuredItem layoutResult;
    public final int offset;

    public ScrollToEdgeAction(int offset, int direction, MeasuredItem layoutResult) {
        this.direction = direction;
        this.layoutResult = layoutResult;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object scope) {
        switch (direction) {
            case 0:
                // Example: an offset of 20 places the child at (0, -20).
                PlacingScope.place((PlacingScope) scope, layoutResult, 0, -offset);
                break;
            case 1:
            default:
                PlacingScope.place((PlacingScope) scope, layoutResult, -offset, 0);
                break;
        }
        return Unit.INSTANCE;
    }
}
