/*
 * Draws a padded row containing a read-only checkbox and a column with a title and an optional
 * subtitle. A single boolean state, enabledState, drives the checkbox colors, the title color and
 * the subtitle color, while the checked field only sets the checkbox mark. Colors equal to 16L are
 * replaced by theme defaults that are built once and cached on the color scheme.
 */
package app.screens;

public final class TitleHeaderContent implements ka.e_2 {
    /**
     * Passed straight to the checkbox as its checked value; nothing here changes it.
     */
    public final boolean checked;
    /**
     * Read several times in one pass, so the checkbox, title and subtitle colors always agree for
     * a given value.
     */
    public final c1.f1_2 enabledState;
    public final String title;
    public final String subtitle;

    public TitleHeaderContent(boolean z, c1.f1_2 f1Var, String str, String str2) {
        this.checked = z;
        this.enabledState = f1Var;
        this.title = str;
        this.subtitle = str2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        c1.p_2 $composer = (c1.p_2) obj;
        int $dirty = (Integer) obj2;
        // Example: a $dirty of 2 gives (2 & 3) = 2, so shouldCompose is false. Values of 0, 1 or 3
        // give true. Bit 0 goes on separately as forceFlag.
        boolean shouldCompose = ($dirty & 3) != 2;
        int forceFlag = $dirty & 1;
        c1.v_2 composer = (c1.v_2) $composer;
        if (composer.T(forceFlag, shouldCompose)) {
            // The same 12 is used for the row padding and for the spacer between the checkbox and
            // the text.
            float xSmall = 12;
            q1.m_2 modifier = q1.m_2.a;
            q1.p_2 padding = b0.b_2.s(modifier, xSmall);
            q1.g_2 centerVertically = q1.c_2.s;
            b0.t1_2 rowPolicy = b0.r1_2.a(b0.h.a, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            c1.w1_2 localMap = composer.l();
            q1.p_2 materialized = q1.a_2.c(composer, padding);
            q2.f_2 nodeFactory = q2.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            q2.e_2 setMeasurePolicy = q2.g_2.f;
            c1.w_2.F(composer, rowPolicy, setMeasurePolicy);
            q2.e_2 setLocalMap = q2.g_2.e;
            c1.w_2.F(composer, localMap, setLocalMap);
            q2.e_2 setKeyHash = q2.g_2.g;
            c1.w_2.w(composer, Integer.valueOf(hashCode), setKeyHash);
            q2.d_2 applyUpdate = q2.g_2.h;
            c1.w_2.B(composer, applyUpdate);
            q2.e_2 setModifier = q2.g_2.d;
            c1.w_2.F(composer, materialized, setModifier);
            c1.i3_2 enabledState = this.enabledState;
            // Checkbox colors follow the highlight state; 16L marks an unspecified color
            long checkedColor;
            // Traced: when the state is true, checked is x1.v_2.b and unchecked is x1.v_2.b
            // through x1.v_2.c with 0.5. When false, they are x1.v_2.f and x1.v_2.d.
            if ((Boolean) enabledState.getValue()) {
                checkedColor = x1.v_2.b;
            } else {
                checkedColor = x1.v_2.f;
            }
            long uncheckedColor;
            if ((Boolean) enabledState.getValue()) {
                uncheckedColor = x1.v_2.c(x1.v_2.b, 0.5F);
            } else {
                uncheckedColor = x1.v_2.d;
            }
            long markColor = x1.v_2.n;
            z0.v_2 colorScheme = (z0.v_2) composer.j(z0.w_2.a);
            z0.w0 defaultColors = colorScheme.Z;
            // The defaults are built from four theme entries only when colorScheme.Z is still
            // null, then stored there, so later rows reuse the same object.
            if (defaultColors == null) {
                defaultColors = new z0.w0(z0.w_2.b(colorScheme, b1.o_2.d), z0.w_2.b(colorScheme, b1.o_2.e),
                        x1.v_2.c(z0.w_2.b(colorScheme, b1.o_2.a), 0.38F), x1.v_2.c(z0.w_2.b(colorScheme, b1.o_2.b), 0.38F));
                colorScheme.Z = defaultColors;
            }
            // Each slot keeps its computed color unless that color equals 16L. Example: if
            // markColor were 16L, resolvedMark would take defaultColors.c and resolvedDisabledMark
            // would take defaultColors.d.
            long resolvedChecked = checkedColor != 16L ? checkedColor : defaultColors.a;
            long resolvedUnchecked = uncheckedColor != 16L ? uncheckedColor : defaultColors.b;
            long resolvedMark = markColor != 16L ? markColor : defaultColors.c;
            long resolvedDisabledMark = markColor != 16L ? markColor : defaultColors.d;
            z0.w0 checkboxColors = new z0.w0(resolvedChecked, resolvedUnchecked, resolvedMark, resolvedDisabledMark);
            // The checkbox gets null in its second argument and false in its third, so in this
            // code its look comes only from checked and the resolved colors.
            z0.y0_2.a(this.checked, null, false, checkboxColors, composer, 48);
            b0.b_2.f(composer, b0.x1_2.o(modifier, xSmall));
            b0.w_2 columnPolicy = b0.v_2.a(b0.h.c, q1.c_2.u, composer, 0);
            int columnHashCode = Long.hashCode(composer.T);
            c1.w1_2 columnLocalMap = composer.l();
            q1.p_2 columnModifier = q1.a_2.c(composer, modifier);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            c1.w_2.F(composer, columnPolicy, setMeasurePolicy);
            c1.w_2.F(composer, columnLocalMap, setLocalMap);
            n0.c_2.s(columnHashCode, composer, setKeyHash, composer, applyUpdate);
            c1.w_2.F(composer, columnModifier, setModifier);
            // The title uses x1.v_2.b while the state is true and x1.v_2.f otherwise, at size 16
            // and weight f3.l_2.o.
            long titleColor = ((Boolean) enabledState.getValue()).booleanValue() ? x1.v_2.b : x1.v_2.f;
            f3.l_2 titleWeight = f3.l_2.o;
            long titleSize = n.z1_2.C(16);
            z0.p1_2.a(this.title, null, titleColor, titleSize, titleWeight, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
            String str2 = this.subtitle;
            // An empty subtitle takes the else branch, so no second line or gap is emitted. Both
            // branches make their own c0 call followed by p(false).
            if (str2.length() > 0) {
                composer.c0(1267005856);
                z0.p1_2.a(str2, null, ((Boolean) enabledState.getValue()).booleanValue() ? x1.v_2.c(x1.v_2.b, 0.7F) : x1.v_2.d,
                        n.z1_2.C(12), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                composer.p(false);
            } else {
                composer.c0(1267240340);
                composer.p(false);
            }
            // The first p(true) matches the column and the second matches the outer row, in
            // reverse order of creation.
            composer.p(true);
            composer.p(true);
        } else {
            // Runs when the composer check returns false; no row is emitted on that pass.
            composer.W();
        }
        return x9.a0_2.a;
    }
}
