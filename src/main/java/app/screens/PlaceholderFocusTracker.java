package app.screens;

/**
 * Focus listener of a not yet loaded card of a paged news grid (NewestItemContent variant 0): when it
 * gains the focus its index becomes the model's selected index while the grid may still move the
 * selection (the once-only focus flag is set) or none is selected yet. The grid's ScreenUiState form of
 * SeekOnReadyAction.
 */
public final class PlaceholderFocusTracker implements ka.c_2 {
    public final int focusedIndex;
    public final viewmodel.ScreenUiState uiState;
    public final int index;
    public final c1.f1_2 focusFlag;

    public PlaceholderFocusTracker(int focusedIndex, viewmodel.ScreenUiState uiState, int index, c1.f1_2 focusFlag) {
        this.focusedIndex = focusedIndex;
        this.uiState = uiState;
        this.index = index;
        this.focusFlag = focusFlag;
    }

    /** The selected index becomes [index] while the flag is set or none is selected yet. */
    public static void select(viewmodel.ScreenUiState uiState, int index, c1.f1_2 focusFlag) {
        if (((Boolean) focusFlag.getValue()) || uiState.focusedIndex == -1) {
            uiState.focusedIndex = index;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        if (((v1.h0_2) obj).b()) {
            select(uiState, index, focusFlag);
        }
        return x9.a0_2.a;
    }
}
