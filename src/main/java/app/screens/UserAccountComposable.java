/*
 * Two-argument content blocks over a UserAccountResponse and a long: id 0 lays out an "ID: " label
 * and the user id together, and id 1 emits a single "CREDITS: " text. The constructor used picks
 * the id by argument order alone: (long, response) gives 0 and (response, long) gives 1. In both,
 * the long reaches the third argument of the text calls, either directly or through x1.v_2.c.
 */
package app.screens;

import com.example.jellyclient2025.api.UserAccountResponse;

public final class UserAccountComposable implements ka.e_2 {
    public final int $r8$classId;
    public final long $onSignOut;
    public final UserAccountResponse $viewModel;

    public UserAccountComposable(long j, UserAccountResponse userAccountResponse) {
        this.$r8$classId = 0;
        this.$onSignOut = j;
        this.$viewModel = userAccountResponse;
    }

    public UserAccountComposable(UserAccountResponse userAccountResponse, long j) {
        this.$r8$classId = 1;
        this.$viewModel = userAccountResponse;
        this.$onSignOut = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$r8$classId;
        long j = this.$onSignOut;
        UserAccountResponse userAccountResponse = this.$viewModel;
        switch (i) {
            case 0:
                c1.p_2 composer = (c1.p_2) obj;
                int intValue = ((Integer) obj2).intValue();
                // Bits 0 and 1 of the second argument decide the flag: a value of 2 gives false,
                // while 0, 1 or 3 give true; bit 0 goes to T with it, and when T returns false, W
                // runs and no text is emitted.
                boolean changed = (intValue & 3) != 2;
                c1.v_2 composerImpl = (c1.v_2) composer;
                if (composerImpl.T(intValue & 1, changed)) {
                    // Row node holding the id label and the user id
                    q1.p_2 padding = b0.b_2.t(q1.m_2.a, 10, 2);
                    q1.g_2 verticalAlignment = q1.c_2.s;
                    b0.t1_2 rowPolicy = b0.r1_2.a(b0.h.a, verticalAlignment, composerImpl, 48);
                    int hashCode = Long.hashCode(composerImpl.T);
                    c1.w1_2 compositionLocals = composerImpl.l();
                    q1.p_2 materialized = q1.a_2.c(composerImpl, padding);
                    q2.h.c.getClass();
                    q2.f_2 constructor = q2.g_2.b;
                    composerImpl.g0();
                    if (composerImpl.S) {
                        composerImpl.k(constructor);
                    } else {
                        composerImpl.q0();
                    }
                    c1.w_2.F(composerImpl, rowPolicy, q2.g_2.f);
                    c1.w_2.F(composerImpl, compositionLocals, q2.g_2.e);
                    c1.w_2.w(composerImpl, hashCode, q2.g_2.g);
                    c1.w_2.B(composerImpl, q2.g_2.h);
                    c1.w_2.F(composerImpl, materialized, q2.g_2.d);
                    // The label uses the captured long scaled with 0.8F at size 12, while the id
                    // value below uses x1.v_2.f with 0.9F at size 14, so only the label follows
                    // the captured long.
                    z0.p1_2.a("ID: ", null, x1.v_2.c(j, 0.8F), n.z1_2.C(12), f3.l_2.o, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1597446, 0, 262058);
                    z0.p1_2.a(String.valueOf(userAccountResponse.getUserid()), null, x1.v_2.c(x1.v_2.f, 0.9F), n.z1_2.C(14), f3.l_2.m, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1597824, 0, 262058);
                    composerImpl.p(true);
                } else {
                    composerImpl.W();
                }
                return x9.a0_2.a;
            default:
                c1.p_2 composer2 = (c1.p_2) obj;
                int intValue2 = ((Integer) obj2).intValue();
                boolean changed2 = (intValue2 & 3) != 2;
                c1.v_2 composerImpl2 = (c1.v_2) composer2;
                if (composerImpl2.T(intValue2 & 1, changed2)) {
                    // Unlike id 0, no container is built here: a single text call gets a b0.b_2.t
                    // modifier built from 8 and 2 instead of 10 and 2, size 11, and the captured
                    // long unchanged as its third argument.
                    String str = "CREDITS: " + userAccountResponse.getCredits();
                    long textSize = n.z1_2.C(11);
                    f3.l_2 fontWeight = f3.l_2.o;
                    z0.p1_2.a(str, b0.b_2.t(q1.m_2.a, 8, 2), j, textSize, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl2, 1597488, 0, 262056);
                } else {
                    composerImpl2.W();
                }
                return x9.a0_2.a;
        }
    }
}
