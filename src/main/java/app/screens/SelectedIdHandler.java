/*
 * A callback taking an id string that writes it into selectedIdState only when
 * MovieScreens.unboxBoolean(guardState) is true or no id is stored yet. Both mode branches run the
 * same steps, so the first id received stays unless guardState permits replacing it.
 */
package app.screens;

public final class SelectedIdHandler implements ka.c_2 {
    public final int mode;
    public final c1.f1_2 guardState;
    public final c1.f1_2 selectedIdState;

    public SelectedIdHandler(c1.f1_2 guardState, c1.f1_2 selectedIdState, int mode) {
        this.mode = mode;
        this.guardState = guardState;
        this.selectedIdState = selectedIdState;
    }

    @Override
    public final Object invoke(Object idObj) {
        int mode = this.mode;
        // A non-String argument fails at this cast, before la.k.e runs.
        String id = (String) idObj;
        switch (mode) {
            case 0:
            {
                la.k.e(id, "id");
                boolean changed = MovieScreens.unboxBoolean(guardState);
                c1.f1_2 selectedIdState = this.selectedIdState;
                // With the guard false and an id already stored, later ids leave selectedIdState
                // unchanged.
                if (changed || (String) selectedIdState.getValue() == null) {
                    selectedIdState.setValue(id);
                }
                return x9.a0_2.a;
            }
            default:
            {
                la.k.e(id, "id");
                boolean changed = MovieScreens.unboxBoolean(guardState);
                c1.f1_2 selectedIdState = this.selectedIdState;
                if (changed || (String) selectedIdState.getValue() == null) {
                    selectedIdState.setValue(id);
                }
                return x9.a0_2.a;
            }
        }
    }
}
