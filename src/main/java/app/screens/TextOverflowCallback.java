/*
 * Reacts to a b3.j0_2 layout result either by scaling down a font size held in one shared state or
 * by setting a ready flag in a second state. Each call shrinks the size at most once, so further
 * shrinking takes repeated calls with new layout results. The three ids run identical code.
 */
package app.screens;

public final class TextOverflowCallback implements ka.c_2 {
    public final int $r8$classId;
    public final long $availableWidth;
    public final c1.f1_2 $fontSize$delegate;
    public final c1.f1_2 $isReady$delegate;

    public TextOverflowCallback(long j, c1.f1_2 mutableState, c1.f1_2 mutableState2, int i) {
        this.$r8$classId = i;
        // $availableWidth is the bound the font size is compared against, read with n3.s_2.c in
        // the same way as the state's value.
        this.$availableWidth = j;
        this.$fontSize$delegate = mutableState;
        this.$isReady$delegate = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        // While the text overflows and the font is still above the limit, shrink it by 10%; otherwise mark it ready.
        switch (this.$r8$classId) {
            case 0:
                b3.j0_2 textLayoutInfo = (b3.j0_2) obj;
                la.k.e(textLayoutInfo, "textLayoutResult");
                if (textLayoutInfo.d()) {
                    c1.f1_2 mutableState = this.$fontSize$delegate;
                    long fontSize = ((n3.s_2) mutableState.getValue()).a;
                    long limit = this.$availableWidth;
                    n.z1_2.n(fontSize, limit);
                    // The size shrinks only while the value c reads from it is strictly greater
                    // than the limit's; equal values set the ready flag. With 20 against a limit
                    // of 12, successive calls give 18, 16.2, 14.58, 13.12 and 11.81, and the next
                    // call marks it ready, so the last step can land below the limit.
                    if (Float.compare(n3.s_2.c(fontSize), n3.s_2.c(limit)) > 0) {
                        long current = ((n3.s_2) mutableState.getValue()).a;
                        n.z1_2.m(current);
                        // 0xff00000000L keeps only bits 32 to 39 of the current value and zeroes
                        // the low 32 bits; that masked long and the scaled number are what E
                        // receives.
                        mutableState.setValue(new n3.s_2(n.z1_2.E(0xff00000000L & current, n3.s_2.c(current) * 0.9f)));
                    } else {
                        this.$isReady$delegate.setValue(Boolean.TRUE);
                    }
                } else {
                    // This callback only ever sets the flag to true; nothing here resets it to
                    // false.
                    this.$isReady$delegate.setValue(Boolean.TRUE);
                }
                return x9.a0_2.a;
            case 1:
                b3.j0_2 textLayoutInfo2 = (b3.j0_2) obj;
                la.k.e(textLayoutInfo2, "textLayoutResult");
                if (textLayoutInfo2.d()) {
                    c1.f1_2 mutableState2 = this.$fontSize$delegate;
                    long fontSize2 = ((n3.s_2) mutableState2.getValue()).a;
                    long limit2 = this.$availableWidth;
                    n.z1_2.n(fontSize2, limit2);
                    if (Float.compare(n3.s_2.c(fontSize2), n3.s_2.c(limit2)) > 0) {
                        long current2 = ((n3.s_2) mutableState2.getValue()).a;
                        n.z1_2.m(current2);
                        mutableState2.setValue(new n3.s_2(n.z1_2.E(0xff00000000L & current2, n3.s_2.c(current2) * 0.9f)));
                    } else {
                        this.$isReady$delegate.setValue(Boolean.TRUE);
                    }
                } else {
                    this.$isReady$delegate.setValue(Boolean.TRUE);
                }
                return x9.a0_2.a;
            default:
                b3.j0_2 textLayoutInfo3 = (b3.j0_2) obj;
                la.k.e(textLayoutInfo3, "textLayoutResult");
                if (textLayoutInfo3.d()) {
                    c1.f1_2 mutableState3 = this.$fontSize$delegate;
                    long fontSize3 = ((n3.s_2) mutableState3.getValue()).a;
                    long limit3 = this.$availableWidth;
                    n.z1_2.n(fontSize3, limit3);
                    if (Float.compare(n3.s_2.c(fontSize3), n3.s_2.c(limit3)) > 0) {
                        long current3 = ((n3.s_2) mutableState3.getValue()).a;
                        n.z1_2.m(current3);
                        mutableState3.setValue(new n3.s_2(n.z1_2.E(0xff00000000L & current3, n3.s_2.c(current3) * 0.9f)));
                    } else {
                        this.$isReady$delegate.setValue(Boolean.TRUE);
                    }
                } else {
                    this.$isReady$delegate.setValue(Boolean.TRUE);
                }
                return x9.a0_2.a;
        }
    }
}
