/*
 * Holds the arguments of one LabelButton call and replays them when invoked with a Composer,
 * returning Unit; the second invoke argument is ignored.
 */
package app.browse;

import c1.Composer;
import ka.Function0;
import ka.Function2;
import q1.Modifier;
import x9.Unit;

public final class LabelContent implements Function2 {
    public final long backgroundColor;
    public final long contentColor;
    public final boolean enabled;
    public final int flags;
    public final String text;
    public final Modifier modifier;
    public final Function0 onClick;

    public LabelContent(String text, Function0 onClick, long contentColor, Modifier modifier, long backgroundColor, boolean enabled, int flags) {
        this.text = text;
        this.onClick = onClick;
        this.contentColor = contentColor;
        this.modifier = modifier;
        this.backgroundColor = backgroundColor;
        this.enabled = enabled;
        this.flags = flags;
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Setting the low bit before the conversion means flags 0x30, for example, reaches
        // c1.w_2.I as 0x31.
        int updated = c1.w_2.I(this.flags | 1);
        CategoryContentKt.LabelButton(this.text, this.onClick, this.contentColor, this.modifier, this.backgroundColor, this.enabled, composer, updated);
        return Unit.INSTANCE;
    }
}
