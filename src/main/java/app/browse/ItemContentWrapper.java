/*
 * Stores the arguments of a chip and, when called with a composer and an integer, renders
 * ArtworkLayout.Chip with them and returns Unit.
 */
package app.browse;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ItemContentWrapper implements Function2 {
    public final String text;
    public final boolean selected;
    public final long backgroundColor;
    public final q1.p_2 modifier;
    public final float cornerRadius;
    public final n3.i_2 style;
    public final long textColor;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;

    /**
     * changed and defaults are kept for replay; defaults passes through untouched on each call.
     */
    public ItemContentWrapper(String text, boolean selected, long backgroundColor, q1.p_2 modifier, float cornerRadius, n3.i_2 style, long textColor, Function0 onClick, int changed, int defaults) {
        this.text = text;
        this.selected = selected;
        this.backgroundColor = backgroundColor;
        this.modifier = modifier;
        this.cornerRadius = cornerRadius;
        this.style = style;
        this.textColor = textColor;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        c1.p_2 composer = (c1.p_2) obj;
        ((Integer) obj2).getClass();
        // The low bit is set on the stored changed flags before c1.w_2.I, so a stored 4 passes
        // I(5); the integer argument is only cast and otherwise ignored.
        int updatedChanged = c1.w_2.I(this.changed | 1);
        ArtworkLayout.Chip(this.text, this.selected, this.backgroundColor, this.modifier, this.cornerRadius, this.style, this.textColor, this.onClick, composer, updatedChanged, this.defaults);
        return Unit.INSTANCE;
    }
}
