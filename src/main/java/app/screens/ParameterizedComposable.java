/*
 * Captures eleven values and, on its two-argument invoke, passes them in constructor order to
 * MovieScreens.CastMemberCard, with the first argument cast to c1.p_2.
 */
package app.screens;

public final class ParameterizedComposable implements ka.e_2 {
    public final ka.a_2 $action;
    public final ka.c_2 $content;
    public final long $elevation;
    public final q1.p_2 $fillMode;
    public final int $fontSize;
    public final String $icon;
    public final int $isDark;
    public final String $text;
    public final String $title;
    public final int $value;
    public final int $verticalAlignment;

    public ParameterizedComposable(String str, String str2, String str3, long j, q1.p_2 modifier, ka.a_2 function0, int i, int i2, ka.c_2 function1, int i3, int i4) {
        this.$title = str;
        this.$text = str2;
        this.$icon = str3;
        this.$elevation = j;
        this.$fillMode = modifier;
        this.$action = function0;
        this.$fontSize = i;
        this.$isDark = i2;
        this.$content = function1;
        this.$value = i3;
        this.$verticalAlignment = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        c1.p_2 composer = (c1.p_2) obj;
        ((Integer) obj2).getClass();
        // $value | 1 forces bit 0 on before c1.w_2.I, so 4 becomes 5 while 5 stays 5;
        // $verticalAlignment goes through unchanged as the last argument.
        int changed = c1.w_2.I(this.$value | 1);
        int i = this.$verticalAlignment;
        MovieScreens.CastMemberCard(this.$title, this.$text, this.$icon, this.$elevation, this.$fillMode, this.$action, this.$fontSize, this.$isDark, this.$content, composer, changed, i);
        return x9.a0_2.a;
    }
}
