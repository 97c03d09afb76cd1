/*
 * Draws ArtworkLayout.TrackRow from the captured title, subtitle, color, onClick, modifier and
 * value, taking the c1.p_2 composer from the first invoke argument and ignoring the second.
 */
package app.browse;

public final class TrackRowBinder implements ka.e_2 {
    public final String title;
    public final String subtitle;
    public final long color;
    public final ka.a_2 onClick;
    public final q1.p_2 modifier;
    public final int value;

    /**
     * The changed argument is not stored; invoke always passes c1.w_2.I(1) as the mask instead.
     */
    public TrackRowBinder(String title, String subtitle, long color, ka.a_2 onClick, q1.p_2 modifier, int value, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.color = color;
        this.onClick = onClick;
        this.modifier = modifier;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        c1.p_2 composer = (c1.p_2) obj;
        int changed = c1.w_2.I(1);
        ArtworkLayout.TrackRow(this.title, this.subtitle, this.color, this.onClick, this.modifier, this.value, composer, changed);
        return x9.a0_2.a;
    }
}
