/*
 * Serves two uses chosen by kind. Kinds 0 and 1, made by the first constructor, react to a v1.g0_2
 * state: when b() is true they store the NewestItem in target and may move the selection to index.
 * Kind 2, made by the second constructor, places each child of a layout pass at an offset taken
 * from offsets. The fields are typed Object so one class can hold either set of values. index
 * means the item position in kinds 0 and 1 but the cross size in kind 2.
 */
package app.screens;

import com.example.jellyclient2025.api.NewestItem;

public final class StateUpdateHandler implements ka.c_2 {
    public final int kind;
    public final int index;
    public final Object item;
    public final Object target;
    public final Object watchedState;
    public final Object selection;

    /**
     * Callers of this constructor must pass kind 0 or 1. Any other value reaches the placement
     * branch, whose casts of these fields would throw ClassCastException.
     */
    public StateUpdateHandler(c1.f1_2 target, NewestItem newestItem, int index, c1.f1_2 watchedState, c1.e1_2 selection, int kind) {
        this.kind = kind;
        this.target = target;
        this.item = newestItem;
        this.index = index;
        this.watchedState = watchedState;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                c1.f1_2 targetState = (c1.f1_2) this.target;
                NewestItem newestItem = (NewestItem) this.item;
                c1.i3_2 watched = (c1.f1_2) this.watchedState;
                c1.e1_2 selectionState = (c1.e1_2) this.selection;
                v1.g0_2 state = (v1.g0_2) obj;
                la.k.e(state, "state");
                if (((v1.h0_2) state).b()) {
                    targetState.setValue(newestItem);
                    // The selection moves to index only when watched holds true or g() returns -1.
                    if (((Boolean) watched.getValue()).booleanValue() || ((c1.n1_2) selectionState).g() == -1) {
                        ((c1.n1_2) selectionState).h(this.index);
                    }
                }
                return x9.a0_2.a;
            // Behaves as case 0; only the label given to la.k.e differs.
            case 1:
                c1.f1_2 targetState2 = (c1.f1_2) this.target;
                NewestItem newestItem2 = (NewestItem) this.item;
                c1.i3_2 watched2 = (c1.f1_2) this.watchedState;
                c1.e1_2 selectionState2 = (c1.e1_2) this.selection;
                v1.g0_2 it = (v1.g0_2) obj;
                la.k.e(it, "it");
                if (((v1.h0_2) it).b()) {
                    targetState2.setValue(newestItem2);
                    if (((Boolean) watched2.getValue()).booleanValue() || ((c1.n1_2) selectionState2).g() == -1) {
                        ((c1.n1_2) selectionState2).h(this.index);
                    }
                }
                return x9.a0_2.a;
            default:
                o2.i1_2[] placeables = (o2.i1_2[]) this.target;
                b0.w_2 dockNodeModel = (b0.w_2) this.watchedState;
                o2.r_2 flowRow = (o2.t0_2) this.item;
                int[] offsets = (int[]) this.selection;
                o2.h1_2 layout = (o2.h1_2) obj;
                int length = placeables.length;
                // position advances in step with placeableIndex. offsets must have at least as
                // many entries as placeables, or the lookup throws ArrayIndexOutOfBoundsException.
                int position = 0;
                // Place each child, using its own alignment when it has one
                for (int placeableIndex = 0; placeableIndex < length; placeableIndex++) {
                    o2.i1_2 placeable = placeables[placeableIndex];
                    int nextPosition = position + 1;
                    la.k.b(placeable);
                    Object parentDataObject = placeable.o();
                    b0.q1_2 parentData = parentDataObject instanceof b0.q1_2 ? (b0.q1_2) parentDataObject : null;
                    n3.q_2 layoutDirection = flowRow.getLayoutDirection();
                    // A child whose parent data is not a b0.q1_2, or whose c is null, uses
                    // dockNodeModel.b.a with its field i instead of its own alignment.g.
                    b0.b_2 alignment = parentData != null ? parentData.c : null;
                    int crossSize = this.index;
                    // The alignment result and offsets[position] are the two coordinates handed to
                    // o2.h1_2.l for this child. For example, with three children and offsets {0,
                    // 40, 90}, the second child gets 40.
                    o2.h1_2.l(layout, placeable, alignment != null ? alignment.g(crossSize, layoutDirection, placeable) : dockNodeModel.b.a(placeable.i, crossSize, layoutDirection), offsets[position]);
                    position = nextPosition;
                }
                return x9.a0_2.a;
        }
    }

    /**
     * Fixes kind at 2 and stores crossSize in index, so invoke takes the placement branch.
     */
    public StateUpdateHandler(o2.i1_2[] placeables, b0.w_2 dockNodeModel, int index, o2.t0_2 flowRow, int[] offsets) {
        this.kind = 2;
        this.target = placeables;
        this.watchedState = dockNodeModel;
        this.index = index;
        this.item = flowRow;
        this.selection = offsets;
    }
}
