/*
 * Focus listener for one tab chip. When the incoming focus state's b() returns true, it writes its
 * tab into the selected-tab state. Every other focus change leaves the selection as it is.
 */
package layout;

import functions.Function1;

/**
 * The info panel's tab chips (MediaDetailsContent, kind 12): a focus change that lands on a chip
 * selects its tab, so moving along the chips with the remote switches the content below.
 */
public final class FocusTabSelector implements Function1 {
    public final int kind;
    public final String tab;
    public final runtime.State selectedTab;

    public FocusTabSelector(int kind, String tab, runtime.State selectedTab) {
        this.kind = kind;
        this.tab = tab;
        this.selectedTab = selectedTab;
    }

    @Override
    public final Object invoke(Object focusState) {
        // The argument is cast to v1.h0_2 and selectedTab to a mutable state; any other type
        // throws ClassCastException.
        if (((v1.h0_2) focusState).b()) {
            ((runtime.MutableState) this.selectedTab).setValue(this.tab);
        }
        // The Unit instance is returned whether or not the tab changed.
        return base.Unit.INSTANCE;
    }
}
