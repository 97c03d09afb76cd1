/*
 * Draws a card from a captured label, value, color, modifier and onClick. Kind 0 calls
 * components.MediaCards.ActorCard and kind 1 calls MediaItemCard.TitleCard, each with its own
 * constant passed through c1.w_2.I as the mask. Only the first invoke argument, the c1.p_2
 * composer, is used.
 */
package app.browse;

/**
 * Composable lambda that restarts either an actor card (MediaCards.ActorCard) or the filter summary card (MediaItemCard.TitleCard).
 */
public final class PairActionBinder implements ka.e_2 {
    public final int kind;
    public final String label;
    public final String value;
    public final long color;
    public final q1.p_2 modifier;
    public final ka.a_2 onClick;

    // the chosen constructor, not the int argument, decides the variant
    public PairActionBinder(String label, String value, long color, q1.p_2 modifier, ka.a_2 onClick, int variant) {
        this.kind = 0;
        this.label = label;
        this.value = value;
        this.color = color;
        this.modifier = modifier;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                c1.p_2 composer = (c1.p_2) obj;
                // Both card calls take the mask, color and composer first, then label, value,
                // onClick and modifier.
                components.MediaCards.ActorCard(c1.w_2.I(49), this.color, composer, this.label, this.value, this.onClick, this.modifier);
                break;
            default:
                c1.p_2 composer2 = (c1.p_2) obj;
                MediaItemCard.TitleCard(c1.w_2.I(24625), this.color, composer2, this.label, this.value, this.onClick, this.modifier);
                break;
        }
        return x9.a0_2.a;
    }

    /**
     * In this constructor the modifier comes first and color follows value, whereas in the kind 0
     * constructor color comes before modifier. Callers select the variant through this argument
     * order.
     */
    public PairActionBinder(q1.p_2 modifier, String label, String value, long color, ka.a_2 onClick, int variant) {
        this.kind = 1;
        this.modifier = modifier;
        this.label = label;
        this.value = value;
        this.color = color;
        this.onClick = onClick;
    }
}
