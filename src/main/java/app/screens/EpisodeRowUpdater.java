package app.screens;

/**
 * Holds every argument of one EpisodeRow call so that the same row can be composed again later
 * with identical inputs.
 */
public final class EpisodeRowUpdater implements ka.e_2 {
    public final q1.p_2 modifier;
    public final int icon;
    public final int index;
    public final String heading;
    public final String subtitle;
    public final Double indicator;
    public final boolean centerAlign;
    public final boolean leftAlign;
    public final long color;
    public final ka.a_2 overlay;
    public final ka.a_2 callback;
    public final int style;
    public final int maxLines;
    public final ka.c_2 value;
    public final int maxHeight;

    /**
     * The changed argument is accepted but not stored. invoke always passes its flags as 1
     * instead.
     */
    public EpisodeRowUpdater(q1.p_2 modifier, int icon, int index, String heading, String subtitle, Double indicator, boolean centerAlign, boolean leftAlign, long color, ka.a_2 overlay, ka.a_2 callback, int style, int maxLines, ka.c_2 value, int changed, int maxHeight) {
        this.modifier = modifier;
        this.icon = icon;
        this.index = index;
        this.heading = heading;
        this.subtitle = subtitle;
        this.indicator = indicator;
        this.centerAlign = centerAlign;
        this.leftAlign = leftAlign;
        this.color = color;
        this.overlay = overlay;
        this.callback = callback;
        this.style = style;
        this.maxLines = maxLines;
        this.value = value;
        this.maxHeight = maxHeight;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        c1.p_2 composer = (c1.p_2) obj;
        // The forced flag 1 makes the call treat all inputs as needing comparison. maxHeight is
        // forwarded as the defaults mask.
        int changedFlags = c1.w_2.I(1);
        int defaultFlags = c1.w_2.I(this.maxHeight);
        MovieScreens.EpisodeRow(this.modifier, this.icon, this.index, this.heading, this.subtitle, this.indicator, this.centerAlign, this.leftAlign, this.color, this.overlay, this.callback, this.style, this.maxLines, this.value, composer, changedFlags, defaultFlags);
        return x9.a0_2.a;
    }
}
