/*
 * Converts a packed colour to an ARGB int for saving, returning false for one reserved packed
 * value.
 */
package app.tv.actions;

import graphics.Color;
import graphics.ColorConversions;

import saving.Scope;

public final class DurationFormatter implements functions.TwoArgFunction {
    public static final DurationFormatter INSTANCE = new DurationFormatter();

    @Override
    public final Object invoke(Object value, Object time) {
        Scope scope = (Scope)value;
        long packed = ((Color)time).value;
        // This packed value is not converted; false is returned instead.
        if (packed == 16L) {
            return false;
        }
        return ColorConversions.toArgb(packed);
    }
}
