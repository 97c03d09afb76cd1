/*
 * Supplies three kinds of composable content, chosen by mode, from four captured objects whose
 * types depend on the mode. Mode 0 shows a description text whose color follows an expanded state,
 * with a BrowseKeyHandler attached through i2.c_2.e. Mode 1 returns a q1.p_2 instead of Unit,
 * extended through u1.h.f only when four conditions on the captured brush and text values hold.
 * Mode 2 checks a label produced by a Function2 and then builds a row entry through w.b_2.a.a. The
 * five-argument constructor serves modes 0 and 1; the four-argument one always gives mode 2.
 */
package app.screens;

import app.browse.BrowseKeyHandler;
import app.movies.ui.ModifierBlock;
import app.ui.EffectTask;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ItemRowContent implements Function3 {
    /**
     * 0 and 1 select the description and modifier branches, and any other value selects the label
     * row. The casts in invoke assume the four objects match the chosen mode.
     */
    public final int mode;
    public final Object label;
    public final Object style;
    public final Object state;
    public final Object onClick;

    public ItemRowContent(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.mode = i;
        this.label = obj;
        this.style = obj2;
        this.state = obj3;
        this.onClick = obj4;
    }

    @Override
    public final Object invoke(Object obj, Object p2, Object p3) {
        switch (this.mode) {
            case 0: {
                String description = (String) this.label;
                d0.v_2 listState = (d0.v_2) this.style;
                c1.i3_2 expandedState = (c1.f1_2) this.state;
                v1.y_2 requester = (v1.y_2) onClick;
                d0.c_2 itemScope = (d0.c_2) obj;
                c1.p_2 composer = (c1.p_2) p2;
                int changed = (Integer) p3;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                boolean z2 = (changed & 17) != 16;
                int skipBit = changed & 1;
                c1.v_2 composer2 = (c1.v_2) composer;
                if (composer2.T(skipBit, z2)) {
                    // An empty description shows the fixed placeholder instead.
                    String text = description.length() == 0 ? "Keine Beschreibung verfügbar." : description;
                    // When expanded, the color is x1.v_2.f as it is; when collapsed, that color is
                    // passed to x1.v_2.c with 0.8F.
                    long color = ((Boolean) expandedState.getValue()).booleanValue() ? x1.v_2.f : x1.v_2.c(x1.v_2.f, 0.8F);
                    b3.m0_2 textStyle = ((z0.t1_2) composer2.j(z0.u1_2.a)).j;
                    long lineHeight = n.z1_2.C(28);
                    q1.p_2 textModifier = v.o_2.o(b0.x1_2.e(q1.m_2.a, 1.0F), false, null, 3);
                    boolean listChanged = composer2.f(listState);
                    Object localObj = composer2.Q();
                    // The BrowseKeyHandler (code 19) is rebuilt when f(listState) returns true or
                    // Q returns the c1.o_2.a marker. The result then goes through i2.c_2.e onto
                    // the full-width text modifier.
                    if (listChanged || localObj == c1.o_2.a) {
                        localObj = new BrowseKeyHandler(19, listState, requester);
                        composer2.n0(localObj);
                    }
                    z0.p1_2.a(text, i2.c_2.e(textModifier, (Function1) localObj), color, 0L, null, 0L, null, lineHeight, 0, false, 0, 0, null, textStyle,
                            composer2, 0, 48, 129016);
                } else {
                    composer2.W();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                x1.c1_2 brush = (x1.c1_2) this.label;
                k0.u0_2 fieldState = (k0.u0_2) this.style;
                g3.x_2 fieldValue = (g3.x_2) this.state;
                long selection = fieldValue.b;
                g3.p_2 offsetMapping = (g3.p_2) onClick;
                q1.p_2 modifier = (q1.p_2) obj;
                c1.p_2 composer = (c1.p_2) p2;
                ((Integer) p3).intValue();
                c1.v_2 composer2 = (c1.v_2) composer;
                // Each c0 is closed by a p(false). The outer one, opened with -84507373, is closed
                // just before returning, and each branch opens and closes its own, so both paths
                // end balanced.
                composer2.c0(-84507373);
                boolean flag = (Boolean) composer2.j(r2.k1_2.w);
                boolean flagChanged = composer2.g(flag);
                Object localObj = composer2.Q();
                c1.h empty = c1.o_2.a;
                // t0.i_2 is rebuilt from the flag when g(flag) is true or Q has the marker. That
                // same object feeds both EffectTask and ModifierBlock below.
                if (flagChanged || localObj == empty) {
                    localObj = new t0.i_2(flag);
                    composer2.n0(localObj);
                }
                t0.i_2 animation = (t0.i_2) localObj;
                // A brush.a of 16L clears visible, and that alone sends the code to the branch
                // that returns q1.m_2.a.
                int visible = brush.a == 16L ? 0 : 1;
                q1.p_2 result;
                // All four must hold: the flag read from r2.k1_2.t, fieldState.b(), b3.l0_2.c on
                // the selection, and visible. Otherwise the result is q1.m_2.a, and the incoming
                // modifier does not appear in it.
                if ((Boolean) ((r2.x1_2) (r2.u2_2) composer2.j(r2.k1_2.t)).a.getValue() && fieldState.b() && b3.l0_2.c(selection)
                        && visible != 0) {
                    composer2.c0(-707487962);
                    b3.g_2 text = fieldValue.a;
                    b3.l0_2 range = new b3.l0_2(selection);
                    boolean animationChanged = composer2.h(animation);
                    Object effectObj = composer2.Q();
                    if (animationChanged || effectObj == empty) {
                        effectObj = new EffectTask(animation, null, 15);
                        composer2.n0(effectObj);
                    }
                    // c1.w_2.g receives the text, the selection wrapped as b3.l0_2, and the
                    // EffectTask (code 15). The EffectTask is rebuilt only when h(animation) is
                    // true or Q has the marker.
                    c1.w_2.g(text, range, (Function2) effectObj, composer2);
                    // Using single | rather than || makes all five checks run on every pass
                    // instead of stopping at the first true one.
                    boolean anyChanged = composer2.h(animation) | composer2.h(offsetMapping) | composer2.f(fieldValue) | composer2.h(fieldState) | composer2.f(brush);
                    Object blockObj = composer2.Q();
                    if (anyChanged || blockObj == empty) {
                        blockObj = new ModifierBlock(animation, offsetMapping, fieldValue, fieldState, brush, 4);
                        composer2.n0(blockObj);
                    }
                    // Only this branch returns a value built on the incoming modifier.
                    result = u1.h.f(modifier, (Function1) blockObj);
                    composer2.p(false);
                } else {
                    composer2.c0(-705473241);
                    composer2.p(false);
                    result = q1.m_2.a;
                }
                // Closes the group opened with -84507373.
                composer2.p(false);
                return result;
            }
            default: {
                Function2 labelFactory = (Function2) this.label;
                w.d_2 itemStyle = (w.d_2) this.style;
                Function3 content = (Function3) this.state;
                Function0 clickCallback = (Function0) onClick;
                w.c_2 rowScope = (w.c_2) obj;
                c1.p_2 composer = (c1.p_2) p2;
                int changed = (Integer) p3;
                // When bits 1 and 2 of changed are both clear, f(rowScope) adds 4 if it returns
                // true and 2 otherwise. For example, changed 0 becomes 4 or 2.
                if ((changed & 6) == 0) {
                    changed |= ((c1.v_2) composer).f(rowScope) ? 4 : 2;
                }
                // False only when bits 0, 1 and 4 of changed read exactly 18. For example, changed
                // 18 gives false, and 4 or 19 give true.
                boolean z2 = (changed & 19) != 18;
                int skipBit = changed & 1;
                c1.v_2 composer2 = (c1.v_2) composer;
                if (composer2.T(skipBit, z2)) {
                    String text = (String) labelFactory.invoke(composer2, 0);
                    // A text that ta.h.l0 accepts triggers a0.b_2.c with the blank-label message
                    // before the row is built.
                    if (ta.h.l0(text)) {
                        a0.b_2.c("Label must not be blank");
                    }
                    // getClass() throws NullPointerException for a null itemStyle; the style is
                    // not passed any further.
                    itemStyle.getClass();
                    Boolean enabled = Boolean.TRUE;
                    // Moves bits 1–3 of changed to bits 10–12, with mask 7168. For example,
                    // changed 4 gives 2048, and changed 6 gives 3072.
                    Integer flags = changed << 9 & 7168;
                    w.b_2.a.a(text, enabled, rowScope, content, clickCallback, composer2, flags);
                } else {
                    composer2.W();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Mode is always 2, the label row branch.
     */
    public ItemRowContent(Function2 labelFactory, w.d_2 itemStyle, Function3 content, Function0 clickCallback) {
        this.mode = 2;
        this.label = labelFactory;
        this.style = itemStyle;
        this.state = content;
        this.onClick = clickCallback;
    }
}
