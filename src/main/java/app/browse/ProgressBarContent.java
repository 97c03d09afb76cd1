/*
 * Holds two kinds of composable content. Kind 0 replays a ToggleRow call with a fixed c1.w_2.I(7).
 * Kind 1 draws n3.b_2.f with a cached click action built from a v0.j_2 handler. When sizeBits
 * holds a real size, kind 1 wraps that call in a row node sized from the packed width and height
 * and styled by selected. Otherwise it passes the caller's modifier straight through. target holds
 * a Function1 for kind 0 and the v0.j_2 for kind 1.
 */
package app.browse;

import c1.Composer;
import c1.ComposerImpl;
import ka.Function0;
import ka.Function1;
import ka.Function2;
import q1.Modifier;
import x9.Unit;

public final class ProgressBarContent implements Function2 {
    public final /* synthetic */ int kind;

    public final boolean selected;
    public final long sizeBits;
    public final Modifier modifier;
    public final Object target;

    /**
     * The trailing int is ignored.
     */
    public ProgressBarContent(boolean selected, Function1 onSelect, long size, Modifier modifier, int i) {
        this.kind = 0;
        this.selected = selected;
        this.target = onSelect;
        this.sizeBits = size;
        this.modifier = modifier;
    }
    public ProgressBarContent(long sizeBits, boolean selected, Modifier modifier, v0.j_2 set) {
        this.kind = 1;
        this.sizeBits = sizeBits;
        this.selected = selected;
        this.modifier = modifier;
        this.target = set;
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Function1 onSelect = (Function1) this.target;
                Composer composer = (Composer) obj;
                int updated = c1.w_2.I(7);
                ArtworkLayout.ToggleRow(this.selected, onSelect, this.sizeBits, this.modifier, composer, updated);
                return Unit.INSTANCE;
            }
            default: {
                v0.j_2 handler = (v0.j_2) this.target;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // obj2 is unboxed as an Integer, so null throws. z is false only when the low two
                // bits equal 2, for example masks 2 or 6, and true for 0, 1 or 3.
                boolean z = (intValue & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.T(intValue & 1, z)) {
                    long sizeBits = this.sizeBits;
                    boolean selected = this.selected;
                    Modifier modifier = this.modifier;
                    c1.h empty = c1.o_2.a;
                    // the packed size holds width and height as float bits; this value marks it unspecified
                    if (sizeBits != 9205357640488583168L) {
                        composerImpl.c0(3458246);
                        // selected chooses b0.b_2.b, otherwise b0.b_2.a, as the first argument of
                        // b0.r1_2.a below.
                        b0.a_2 style = selected ? b0.b_2.b : b0.b_2.a;
                        // The high 32 bits give the width and the low 32 bits the height as float
                        // bits. For example, width 48f and height 24f pack as 0x4240000041C00000L.
                        Modifier sized = b0.x1_2.k(modifier, Float.intBitsToFloat((int) (sizeBits >> 32)),
                                Float.intBitsToFloat((int) (sizeBits & 0xffffffffL)), 0.0F, 0.0F, 12);
                        b0.t1_2 rowPolicy = b0.r1_2.a(style, q1.c_2.r, composerImpl, 0);
                        int hashCode = Long.hashCode(composerImpl.T);
                        c1.w1_2 locals = composerImpl.l();
                        Modifier materialized = q1.a_2.c(composerImpl, sized);
                        q2.h.c.getClass();
                        q2.f_2 nodeFactory = q2.g_2.b;
                        composerImpl.g0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.q0();
                        }
                        c1.w_2.F(composerImpl, rowPolicy, q2.g_2.f);
                        c1.w_2.F(composerImpl, locals, q2.g_2.e);
                        c1.w_2.w(composerImpl, hashCode, q2.g_2.g);
                        c1.w_2.B(composerImpl, q2.g_2.h);
                        c1.w_2.F(composerImpl, materialized, q2.g_2.d);
                        // Each branch keeps its own cached v0.c_2, built with variant 0 here and 1
                        // in the other branch. It is rebuilt when h(handler) returns true or the
                        // slot equals c1.o_2.a.
                        boolean handlerChanged = composerImpl.h(handler);
                        Object remembered = composerImpl.Q();
                        if (handlerChanged || remembered == empty) {
                            remembered = new v0.c_2(handler, 0);
                            composerImpl.n0(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        // The plain q1.m_2.a modifier with 6 is passed here, because the size and
                        // the caller's modifier were already applied to the row.
                        n3.b_2.f(q1.m_2.a, onClick, selected, composerImpl, 6);
                        composerImpl.p(true);
                        composerImpl.p(false);
                    } else {
                        // Without a real size, the caller's modifier goes straight to n3.b_2.f
                        // with changed 0, and no row node is created.
                        composerImpl.c0(4389176);
                        boolean handlerChanged = composerImpl.h(handler);
                        Object remembered = composerImpl.Q();
                        if (handlerChanged || remembered == empty) {
                            remembered = new v0.c_2(handler, 1);
                            composerImpl.n0(remembered);
                        }
                        n3.b_2.f(modifier, (Function0) remembered, selected, composerImpl, 0);
                        composerImpl.p(false);
                    }
                } else {
                    composerImpl.W();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
