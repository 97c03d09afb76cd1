/*
 * Restarts a provider tile with the values captured at construction. invoke takes the c1.p_2
 * composer from its first argument and ignores the second. It then sends the stored changed mask,
 * with bit 1 set, through c1.w_2.I.
 */
package app.browse;

/**
 * Composable lambda that forwards its fields to the provider tile (MediaItemCard.ProviderTile).
 */
public final class ItemRowBinder implements ka.e_2 {
    public final String title;
    public final long color;
    public final q1.p_2 modifier;
    public final String subtitle;
    public final ka.a_2 onClick;
    public final int value;
    public final int changed;
    public final int defaults;

    public ItemRowBinder(String title, long color, q1.p_2 modifier, String subtitle, ka.a_2 onClick, int value, int changed, int defaults) {
        this.title = title;
        this.color = color;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.value = value;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        c1.p_2 composer = (c1.p_2) obj;
        // OR-ing in 1 keeps that bit on whatever mask was captured; a stored 6, for example,
        // becomes 7 before c1.w_2.I.
        int updatedChanged = c1.w_2.I(this.changed | 1);
        MediaItemCard.ProviderTile(this.title, this.color, this.modifier, this.subtitle, this.onClick, this.value, composer, updatedChanged, this.defaults);
        return x9.a0_2.a;
    }
}
