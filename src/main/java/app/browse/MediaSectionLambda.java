/*
 * Keeps thirteen captured values and, when called with a composer, forwards them to
 * ArtworkCardKt.ArtworkCard with adjusted change bits and a zero default mask.
 */
package app.browse;

/**
 * Re-invokes the landscape ArtworkCard with the arguments captured at call time, as used when its group
 * restarts.
 */
public final class MediaSectionLambda implements ka.e_2 {
    /**
     * Original change bits; invoke sets bit 1 before handing them to c1.w_2.I, so 4 becomes 5 and
     * 5 stays 5.
     */
    public final int $$changed;
    public final long backgroundColor;
    public final ka.a_2 content;
    public final int count;
    public final String description;
    public final boolean enabled;
    public final int index;
    public final String label;
    public final q1.p_2 modifier;
    public final ka.c_2 onClick;
    public final ka.a_2 onLongClick;
    public final int size;
    public final String value;

    public MediaSectionLambda(String label, String value, long backgroundColor, int size, boolean enabled, String description, int count, int index, ka.c_2 onClick, q1.p_2 modifier, ka.a_2 onLongClick, ka.a_2 content, int changed) {
        this.label = label;
        this.value = value;
        this.backgroundColor = backgroundColor;
        this.size = size;
        this.enabled = enabled;
        this.description = description;
        this.count = count;
        this.index = index;
        this.onClick = onClick;
        this.modifier = modifier;
        this.onLongClick = onLongClick;
        this.content = content;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        c1.p_2 composer = (c1.p_2) composerArg;
        ((Integer) changedArg).getClass();
        int changed = c1.w_2.I(this.$$changed | 1);
        // The trailing 0 is a default mask with no bits set. Argument order mirrors the
        // constructor, except that the composer and the bits come after content.
        ArtworkCardKt.ArtworkCard(this.label, this.value, this.backgroundColor, this.size, this.enabled, this.description, this.count, this.index, this.onClick, this.modifier, this.onLongClick, this.content, composer, changed, 0);
        return x9.a0_2.a;
    }
}
