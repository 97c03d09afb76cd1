/*
 * Captures the arguments of one DetailButtonsKt.TitleButton call and replays them when invoked
 * with a Composer, returning Unit. flags goes through c1.w_2.I after its low bit is set, while
 * changed is passed as it is; for example, flags 0x180 becomes 0x181 first.
 */
package app.browse;

import c1.Composer;
import ka.Function0;
import ka.Function2;
import q1.Modifier;
import x9.Unit;

public final class TitleContent implements Function2 {

    public final int changed;
    public final String title;
    public final String subtitle;
    public final d2.f_2 icon;
    public final Function0 onClick;
    public final long color;
    public final Modifier modifier;
    public final boolean enabled;
    public final int flags;

    /**
     * The argument named i is the value stored as flags.
     */
    public TitleContent(String title, String subtitle, d2.f_2 icon, Function0 onClick, long color, Modifier modifier, boolean enabled, int i, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.onClick = onClick;
        this.color = color;
        this.modifier = modifier;
        this.enabled = enabled;
        this.flags = i;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int updated = c1.w_2.I(this.flags | 1);
        app.components.DetailButtonsKt.TitleButton(this.title, this.subtitle, this.icon, this.onClick, this.color, this.modifier, this.enabled, composer, updated, this.changed);
        return Unit.INSTANCE;
    }
}
