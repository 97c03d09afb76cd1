/*
 * Toggles the favorite flag of the item held in detailState through the view model. Both branches
 * do the same work and differ only in the integer, 0 or 1, handed to the ItemUpdateCallback
 * together with the context and detailState. Any kind other than 0 takes the second branch.
 */
package app.screens;

import android.content.Context;

import com.example.jellyclient2025.api.JellyfinItemDetailFull;

import app.movies.ui.LibraryViewModel;

public final class DetailActionHandler implements ka.a_2 {
    public final int kind;
    public final Context context;
    public final LibraryViewModel viewModel;
    public final c1.f1_2 detailState;

    public DetailActionHandler(c1.f1_2 detailState, LibraryViewModel viewModel, Context context, int kind) {
        this.kind = kind;
        this.detailState = detailState;
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                JellyfinItemDetailFull detail = (JellyfinItemDetailFull) this.detailState.getValue();
                // A null detail makes the action a no-op that still returns x9.a0_2.a.
                if (detail == null) {
                    return x9.a0_2.a;
                }
                this.viewModel.toggleFavorite(detail, new ItemUpdateCallback(this.context, this.detailState, 0));
                return x9.a0_2.a;
            default:
                JellyfinItemDetailFull detail2 = (JellyfinItemDetailFull) this.detailState.getValue();
                if (detail2 == null) {
                    return x9.a0_2.a;
                }
                this.viewModel.toggleFavorite(detail2, new ItemUpdateCallback(this.context, this.detailState, 1));
                return x9.a0_2.a;
        }
    }
}
