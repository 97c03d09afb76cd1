/*
 * Callback that records a track choice. When the incoming result's b() is true and either the
 * UI-ready flag is set or the kind is -1, it stores uiOffset as the view model's selectedIndex;
 * otherwise nothing changes.
 */
package app.screens;

import app.viewmodel.SelectionViewModel;
import ka.Function1;
import la.Intrinsics;
import x9.Unit;

public final class TrackSelectAction implements Function1 {
    public final int $type;
    public final SelectionViewModel $prefs;
    public final int $uiOffset;
    public final c1.f1_2 $uiReady;

    public TrackSelectAction(int i, SelectionViewModel selectionViewModel, int i2, c1.f1_2 mutableState) {
        this.$type = i;
        this.$prefs = selectionViewModel;
        this.$uiOffset = i2;
        this.$uiReady = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        v1.g0_2 resultBase = (v1.g0_2) obj;
        Intrinsics.checkNotNullParameter(resultBase, "it");
        // Kind -1 skips the readiness check.
        if (((v1.h0_2) resultBase).b() && (MovieScreens.readFlag(this.$uiReady) || this.$type == -1)) {
            this.$prefs.selectedIndex = this.$uiOffset;
        }
        return Unit.INSTANCE;
    }
}
