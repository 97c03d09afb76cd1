/*
 * Its no-argument invoke reads one shared state and returns a value derived from it, chosen by
 * $r8$classId: a Float for ids 0 and 1, a filtered list for id 2, and a new w1.b_2 built from the
 * same field a for id 3 and every other id.
 */
package app.screens;

import java.util.ArrayList;
import java.util.List;

public final class ItemSupplier implements ka.a_2 {
    public final int $r8$classId;
    public final c1.i3_2 $offsetY$delegate;

    public ItemSupplier(c1.i3_2 state, int i) {
        this.$r8$classId = i;
        this.$offsetY$delegate = state;
    }

    @Override
    public final Object invoke() {
        int i = this.$r8$classId;
        c1.i3_2 state = this.$offsetY$delegate;
        switch (i) {
            case 0:
                // Number.floatValue accepts any numeric state value, so an Integer 3 comes back as
                // 3.0f.
                return Float.valueOf(((Number) state.getValue()).floatValue());
            case 1:
                return Float.valueOf(((Number) state.getValue()).floatValue());
            case 2:
                // Keep only the back stack entries whose destination uses the "composable" navigator
                List list = (List) state.getValue();
                // A new list is filled instead of changing the state's list; entries keep their
                // order, and an empty state list gives an empty result.
                ArrayList arrayList = new ArrayList();
                for (Object obj : list) {
                    if (la.k.a(((k7.j_2) obj).j.i, "composable")) {
                        arrayList.add(obj);
                    }
                }
                return arrayList;
            case 3:
                return new w1.b_2(((w1.b_2) state.getValue()).a);
            default:
                t.m_2 bridge = v0.d0_2.a;
                return new w1.b_2(((w1.b_2) state.getValue()).a);
        }
    }
}
