/*
 * Stores a q1.p_2, a String and three longs, and its two-argument invoke forwards them to one of
 * three MovieScreens text methods picked by $r8$classId, together with the first argument cast to
 * c1.p_2.
 */
package app.screens;

public final class ActionRowContent implements ka.e_2 {
    public final int $r8$classId;
    public final long $color;
    public final long $icon;
    public final q1.p_2 $modifier;
    public final long $onBack;
    public final String $text;

    public ActionRowContent(q1.p_2 modifier, String str, long j, long j2, long j3, int i, int i2) {
        this.$r8$classId = i2;
        this.$modifier = modifier;
        this.$text = str;
        this.$icon = j;
        this.$onBack = j2;
        this.$color = j3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$r8$classId;
        long j = this.$onBack;
        q1.p_2 modifier = this.$modifier;
        long j2 = this.$icon;
        String str = this.$text;
        long j3 = this.$color;
        // Id 0 calls headlineText, 1 calls emphasisText and every other id falls to accentText;
        // all three get the longs in the order $icon, $onBack, $color and the same fixed value
        // c1.w_2.I(28033).
        switch (i) {
            case 0:
                c1.p_2 composer = (c1.p_2) obj;
                ((Integer) obj2).getClass();
                MovieScreens.headlineText(modifier, str, j2, j, j3, composer, c1.w_2.I(28033));
                return x9.a0_2.a;
            case 1:
                c1.p_2 composer2 = (c1.p_2) obj;
                ((Integer) obj2).getClass();
                MovieScreens.emphasisText(modifier, str, j2, j, j3, composer2, c1.w_2.I(28033));
                return x9.a0_2.a;
            default:
                c1.p_2 composer3 = (c1.p_2) obj;
                ((Integer) obj2).getClass();
                MovieScreens.accentText(modifier, str, j2, j, j3, composer3, c1.w_2.I(28033));
                return x9.a0_2.a;
        }
    }
}
