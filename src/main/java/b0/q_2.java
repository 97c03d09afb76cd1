package b0;

import com.example.jellyclient2025.api.NewestItem;

/**
 * Focus listener of a loaded card of a paged news grid (NewestItemContent variant 0): when the card
 * gains the focus it becomes the selected title, and its index the model's selected index while the
 * grid may still move the selection (the once-only focus flag is set) or none was selected when the
 * card was drawn (app.screens.TrackSelectAction). The grid's ScreenUiState form of StateUpdateHandler.
 */
public final class q_2 implements ka.c_2 {
    public final c1.f1_2 selected;
    public final NewestItem item;
    public final int focusedIndex;
    public final viewmodel.ScreenUiState uiState;
    public final int index;
    public final c1.f1_2 focusFlag;

    public q_2(c1.f1_2 selected, NewestItem item, int focusedIndex, viewmodel.ScreenUiState uiState, int index, c1.f1_2 focusFlag) {
        this.selected = selected;
        this.item = item;
        this.focusedIndex = focusedIndex;
        this.uiState = uiState;
        this.index = index;
        this.focusFlag = focusFlag;
    }

    @Override
    public final Object invoke(Object obj) {
        if (((v1.h0_2) obj).b()) {
            selected.setValue(item);
        }
        return new app.screens.TrackSelectAction(focusedIndex, (app.viewmodel.SelectionViewModel) (Object) uiState, index, focusFlag).invoke(obj);
    }
}
