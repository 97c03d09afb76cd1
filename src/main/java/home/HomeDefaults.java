/*
 * Holds the home-screen spacing of 10 used by both spacing constants. It builds ROW_PADDING once,
 * during class initialization, by chaining a scrollable layout from HomeRowsContent case 1, a
 * focusable modifier and a row padding call.
 */
package home;

import focus.FocusUtils;

import foundation.SizeModifiers;

import layout.ScrollModifiers;

import ui.Modifier;
import ui.PlainModifier;

public abstract class HomeDefaults {
    public static final float SPACING_SMALL = 10F;
    public static final float SPACING_LARGE = SPACING_SMALL;
    public static final Modifier ROW_PADDING;

    // The horizontally padded modifier is built but not kept; the vertical one becomes ROW_PADDING.
    static {
        HomeRowsContent scrollableRowModifier = new HomeRowsContent(0);
        PlainModifier a = PlainModifier.INSTANCE;
        SizeModifiers.paddingRow(FocusUtils.focusable(ScrollModifiers.scrollable(a, scrollableRowModifier), true,
                new FocusListener(0)), SPACING_LARGE, 0.0F, 2);
        // Case 1 of HomeRowsContent trims twice SPACING_LARGE, in pixels, from the measured height
        // and shifts the content up by SPACING_LARGE.
        ROW_PADDING = SizeModifiers.paddingRow(FocusUtils.focusable(ScrollModifiers.scrollable(a,
                new HomeRowsContent(1)), true, new FocusListener(0)), 0.0F, SPACING_LARGE, 1);
    }
}
