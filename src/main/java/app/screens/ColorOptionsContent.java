/*
 * Builds a focus-color picker: a heading, a description line, a 16-unit spacer and a row of round
 * 50-unit swatches, one for each hex string in colors. For each swatch, the shared selectedColor
 * state and a per-swatch focus flag together decide the border width and color. Each swatch gets a
 * key handler built from scope, settingsStore, preferenceKey and its own hex string. That handler
 * is rebuilt whenever any of those four inputs changes.
 */
package app.screens;

import android.graphics.Color;

import java.util.List;

public final class ColorOptionsContent implements ka.f_2 {
    /**
     * Raw list of color strings, read as List<String> in invoke. It fixes both the count and the
     * order of the swatches.
     */
    public final List colors;
    public final wa.x_2 scope;
    public final app.settings.SettingsStore settingsStore;
    public final String preferenceKey;
    /**
     * Only read here: its current string is compared with each swatch's hex to pick the selected
     * border.
     */
    public final c1.f1_2 selectedColor;

    public ColorOptionsContent(List<String> list, wa.x_2 scope, app.settings.SettingsStore s0Var, String str, c1.f1_2 f1Var) {
        this.colors = list;
        this.scope = scope;
        this.settingsStore = s0Var;
        this.preferenceKey = str;
        this.selectedColor = f1Var;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        c1.p_2 $composer = (c1.p_2) obj2;
        int $dirty = (Integer) obj3;
        // Example: a $dirty of 16 gives (16 & 17) = 16, so shouldCompose is false. A $dirty of 17
        // or 0 gives true. Bit 0 is also passed on separately as forceFlag.
        boolean shouldCompose = ($dirty & 17) != 16;
        int forceFlag = $dirty & 1;
        c1.v_2 composer = (c1.v_2) $composer;
        if (composer.T(forceFlag, shouldCompose)) {
            b0.w_2 columnPolicy = b0.v_2.a(b0.h.c, q1.c_2.u, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            c1.w1_2 localMap = composer.l();
            q1.m_2 modifier = q1.m_2.a;
            q1.p_2 materialized = q1.a_2.c(composer, modifier);
            q2.f_2 nodeFactory = q2.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            q2.e_2 setMeasurePolicy = q2.g_2.f;
            c1.w_2.F(composer, columnPolicy, setMeasurePolicy);
            q2.e_2 setLocalMap = q2.g_2.e;
            c1.w_2.F(composer, localMap, setLocalMap);
            q2.e_2 setKeyHash = q2.g_2.g;
            c1.w_2.w(composer, Integer.valueOf(hashCode), setKeyHash);
            q2.d_2 applyUpdate = q2.g_2.h;
            c1.w_2.B(composer, applyUpdate);
            q2.e_2 setModifier = q2.g_2.d;
            c1.w_2.F(composer, materialized, setModifier);
            // Heading at size 14, followed by a size-12 description in a different color; both use
            // the same trailing flag values.
            z0.p1_2.a("Fokusfarbe wählen", null, x1.v_2.d, n.z1_2.C(14), null, 0L, null, 0L, 0, false, 0, 0, null,
                    null, composer, 24966, 0, 262122);
            z0.p1_2.a("Bestimmt die Farbe von Rahmen und Highlights", null, x1.v_2.c, n.z1_2.C(12), null, 0L, null, 0L,
                    0, false, 0, 0, null, null, composer, 24966, 0, 262122);
            b0.b_2.f(composer, b0.x1_2.g(modifier, 16));
            // Row children are spaced 12 apart, so the swatches sit in one line with a fixed gap
            // between them.
            b0.t1_2 rowPolicy = b0.r1_2.a(b0.h.g(12), q1.c_2.r, composer, 6);
            int rowHashCode = Long.hashCode(composer.T);
            c1.w1_2 rowLocalMap = composer.l();
            q1.p_2 rowModifier = q1.a_2.c(composer, modifier);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            c1.w_2.F(composer, rowPolicy, setMeasurePolicy);
            c1.w_2.F(composer, rowLocalMap, setLocalMap);
            n0.c_2.s(rowHashCode, composer, setKeyHash, composer, applyUpdate);
            c1.w_2.F(composer, rowModifier, setModifier);
            composer.c0(-20956132);
            // One round swatch per color; the border marks focus and the current selection
            for (String colorHex : (List<String>) this.colors) {
                // Color.parseColor throws IllegalArgumentException for a string it cannot parse,
                // so every entry must be a form Android accepts, such as "#RRGGBB". One bad entry
                // stops this whole composition pass.
                long swatchColor = x1.e0_2.c(Color.parseColor(colorHex));
                boolean isSelected = ta.o_2.T(colorHex, (String) this.selectedColor.getValue(), true);
                Object focusHolder = composer.Q();
                c1.h empty = c1.o_2.a;
                // The focus flag is created only when the slot read returns the empty sentinel;
                // after that, the stored holder is reused, so each swatch keeps its own flag.
                if (focusHolder == empty) {
                    focusHolder = c1.w_2.z(Boolean.FALSE);
                    composer.n0(focusHolder);
                }
                c1.f1_2 isFocused = (c1.f1_2) focusHolder;
                q1.p_2 sized = b0.x1_2.l(modifier, 50);
                float strokeWidth = ((Boolean) isFocused.getValue()).booleanValue() ? 3.0f : 2.0f;
                // Border rule traced: when focused, width 3 and x1.v_2.f. When not focused but
                // selected, width 2 and x1.v_2.f passed through x1.v_2.c with 0.5. Otherwise,
                // width 2 and x1.v_2.m. Focus therefore wins over selection.
                long borderColor = ((Boolean) isFocused.getValue()).booleanValue() ? x1.v_2.f : isSelected ? x1.v_2.c(x1.v_2.f, 0.5F) : x1.v_2.m;
                j0.f_2 circle = j0.g_2.a;
                q1.p_2 bordered = v.o_2.h(sized, strokeWidth, borderColor, circle);
                Object focusListener = composer.Q();
                if (focusListener == empty) {
                    // Built once per swatch and given that swatch's isFocused holder plus the
                    // constant 26.
                    focusListener = new app.browse.OverlayDrawHandler(isFocused, 26);
                    composer.n0(focusListener);
                }
                q1.p_2 focusable = v.o_2.o(v1.d_2.u(bordered, (ka.c_2) focusListener), false, null, 3);
                wa.x_2 scope = this.scope;
                boolean scopeChanged = composer.h(scope);
                app.settings.SettingsStore settingsStore = this.settingsStore;
                boolean storeChanged = scopeChanged | composer.h(settingsStore);
                String preferenceKey = this.preferenceKey;
                // The non-short-circuit | makes every composer.h and composer.f call run on each
                // pass, whichever one reports a change first.
                boolean changed = storeChanged | composer.f(preferenceKey) | composer.f(colorHex);
                Object keyHandler = composer.Q();
                // A new MovieStateHandler replaces the stored one when any input changed. Without
                // this, a swatch would keep a handler tied to a stale key, store or color.
                if (changed || keyHandler == empty) {
                    MovieStateHandler movieStateHandler = new MovieStateHandler(scope, settingsStore, preferenceKey, colorHex, 6);
                    composer.n0(movieStateHandler);
                    keyHandler = movieStateHandler;
                }
                // The swatch chain ends with the key handler on the focusable, bordered modifier,
                // then the parsed swatchColor with the circle shape.
                b0.p_2.a(v.o_2.f(i2.c_2.e(focusable, (ka.c_2) keyHandler), swatchColor, circle), composer, 0);
            }
            a5.b_2.y(composer, false, true, true);
        } else {
            // Taken when the composer check returns false; no layout is emitted on that pass.
            composer.W();
        }
        return x9.a0_2.a;
    }
}
