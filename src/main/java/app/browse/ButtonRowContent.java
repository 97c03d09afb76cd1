/*
 * Adapts a stored set of header arguments into a two-argument function: when called with a
 * composer and an integer, it renders ArtworkLayout.InfoHeader with every stored field in
 * declaration order and returns Unit.
 */
package app.browse;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonRowContent implements Function2 {
    public final boolean active;
    public final String title;
    public final String subtitle;
    public final Integer firstNumber;
    public final Integer secondNumber;
    public final String details;
    public final String description;
    public final String imageUrl;
    public final long color;
    public final Function0 onClick;
    public final ka.i_2 content;

    /**
     * Arguments are kept exactly as given and replayed in the same order on every invoke, so each
     * call renders the header from the same values.
     */
    public ButtonRowContent(boolean active, String title, String subtitle, Integer firstNumber, Integer secondNumber, String details, String description, String imageUrl, long color, Function0 onClick, ka.i_2 content, int mask) {
        this.active = active;
        this.title = title;
        this.subtitle = subtitle;
        this.firstNumber = firstNumber;
        this.secondNumber = secondNumber;
        this.details = details;
        this.description = description;
        this.imageUrl = imageUrl;
        this.color = color;
        this.onClick = onClick;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        c1.p_2 composer = (c1.p_2) obj;
        ((Integer) obj2).getClass();
        // The incoming integer is only cast, which throws if it is not an Integer; the change
        // flags passed on come from c1.w_2.I(7), not from that integer.
        int changed = c1.w_2.I(7);
        ArtworkLayout.InfoHeader(this.active, this.title, this.subtitle, this.firstNumber, this.secondNumber, this.details, this.description, this.imageUrl, this.color, this.onClick, this.content, composer, changed);
        return Unit.INSTANCE;
    }
}
