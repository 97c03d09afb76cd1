package app.browse;

/**
 * Composable body that forwards its captured arguments to the round icon button (b9.u_2.C).
 */
public final class ContentWrapper implements ka.e_2 {
    public final d2.f_2 movie;
    public final ka.a_2 onClick;
    public final long contentColor;
    public final q1.p_2 modifier;
    public final long backgroundColor;
    public final float size;
    /**
     * Passed through unchanged as the last argument to the icon button.
     */
    public final int defaultFlags;

    public ContentWrapper(d2.f_2 movie, ka.a_2 onClick, long contentColor, q1.p_2 modifier, long backgroundColor, float size, int i, int defaultFlags) {
        this.movie = movie;
        this.onClick = onClick;
        this.contentColor = contentColor;
        this.modifier = modifier;
        this.backgroundColor = backgroundColor;
        this.size = size;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        c1.p_2 composer = (c1.p_2) obj;
        ((Integer) obj2).getClass();
        // Flags are always built from 1 here, whatever the caller passed.
        int flags = c1.w_2.I(1);
        b9.u_2.C(this.movie, this.onClick, this.contentColor, this.modifier, this.backgroundColor, this.size, composer, flags, this.defaultFlags);
        return x9.a0_2.a;
    }
}
