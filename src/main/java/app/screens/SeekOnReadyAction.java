/*
 * A focus callback for the entry at index. When b() on the focus state is true, it writes index
 * into selectedIndex, but only if forceSelect is true or selectedIndex still gives -1 from g().
 */
package app.screens;

public final class SeekOnReadyAction implements ka.c_2 {
    public final int variant;
    public final int index;
    public final c1.f1_2 forceSelect;
    public final c1.e1_2 selectedIndex;

    public SeekOnReadyAction(int index, c1.f1_2 mutableState, c1.e1_2 intStateHolder, int variant) {
        this.variant = variant;
        this.index = index;
        this.forceSelect = mutableState;
        this.selectedIndex = intStateHolder;
    }

    @Override // ka.c_2
    public final Object invoke(Object obj) {
        int i = this.variant;
        int index = this.index;
        c1.f1_2 mutableState = this.forceSelect;
        c1.e1_2 intStateHolder = this.selectedIndex;
        switch (i) {
            case 0:
                v1.g0_2 focusState = (v1.g0_2) obj;
                la.k.e(focusState, "it");
                if (((v1.h0_2) focusState).b()) {
                    // With forceSelect false, only the first entry to report focus claims the
                    // slot. For example, entries 3 then 5 leave selectedIndex at 3. Both variants
                    // behave the same.
                    if (((Boolean) mutableState.getValue()).booleanValue() || ((c1.n1_2) intStateHolder).g() == -1) {
                        ((c1.n1_2) intStateHolder).h(index);
                    }
                }
                return x9.a0_2.a;
            default:
                v1.g0_2 focusState2 = (v1.g0_2) obj;
                la.k.e(focusState2, "it");
                if (((v1.h0_2) focusState2).b()) {
                    if (((Boolean) mutableState.getValue()).booleanValue() || ((c1.n1_2) intStateHolder).g() == -1) {
                        ((c1.n1_2) intStateHolder).h(index);
                    }
                }
                return x9.a0_2.a;
        }
    }
}
