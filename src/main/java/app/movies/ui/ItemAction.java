/*
 * Bundles four small actions behind one Function0. Each constructor stores up to four objects in
 * the generic fields along with a mode, and invoke casts them back and updates state for that mode
 * before returning Unit. Modes 1 and 2 have their own typed constructors. Other modes come from
 * the five-argument constructor, and any mode other than 0, 1 or 2 runs the default branch.
 */
package app.movies.ui;

import android.content.Context;

import app.viewmodel.ProfileViewModel;
import app.viewmodel.UpdateUiState;

import c1.e1_2;
import c1.f1_2;
import c1.i3_2;
import c1.n1_2;

import com.example.jellyclient2025.api.JellyfinItem;
import com.example.jellyclient2025.api.SeasonItem;
import com.example.jellyclient2025.api.UpdateInfo;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.bridge.b0_2;
import app.bridge.c0_2;
import app.bridge.h1_2;

public final class ItemAction implements Function0 {
    public final int mode;
    public final Object primary;
    public final Object secondary;
    public final Object holder;
    public final Object extra;

    public ItemAction(f1_2 primary, i3_2 secondary, ProfileViewModel holder, Context extra) {
        this.mode = 1;
        this.primary = primary;
        this.secondary = secondary;
        this.holder = holder;
        this.extra = extra;
    }

    /**
     * Argument order is holder, extra, secondary, primary, mode, which differs from the field
     * order. Mode 0 expects a LibraryViewModel, a v1.y_2, a Boolean i3_2 and an f1_2. The default
     * branch expects the new initial value, a c0_2, the new target value and a b0_2.
     */
    public ItemAction(Object holder, Object extra, Object secondary, Object primary, int mode) {
        this.mode = mode;
        this.holder = holder;
        this.extra = extra;
        this.secondary = secondary;
        this.primary = primary;
    }

    public ItemAction(SeasonItem holder, e1_2 extra, f1_2 primary, f1_2 secondary) {
        this.mode = 2;
        this.holder = holder;
        this.extra = extra;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                LibraryViewModel vm = (LibraryViewModel) this.holder;
                v1.y_2 requester = (v1.y_2) this.extra;
                i3_2 needsSigninState = (i3_2) this.secondary;
                f1_2 pendingFocus = (f1_2) this.primary;
                // Unboxing throws NullPointerException if the state holds null. Exactly one of the
                // two outcomes happens per call.
                if (((Boolean) needsSigninState.getValue()).booleanValue()) {
                    vm.setLoading(false);
                    requester.a();
                } else {
                    pendingFocus.setValue(Boolean.TRUE);
                }

                return Unit.INSTANCE;
            case 1:
                final f1_2 showDialog = (f1_2) this.primary;
                i3_2 updateState = (i3_2) this.secondary;
                ProfileViewModel vm2 = (ProfileViewModel) this.holder;
                final Context context = (Context) this.extra;
                // The dialog flag is cleared before the null check, so the dialog flag is reset
                // even when no UpdateInfo is present and nothing is installed.
                showDialog.setValue(Boolean.FALSE);
                UpdateInfo info = ((UpdateUiState) updateState.getValue()).info;
                if (info != null) {
                    vm2.installUpdate(context, info.getDownloadUrl());
                }

                return Unit.INSTANCE;
            case 2:
                SeasonItem season = (SeasonItem) this.holder;
                e1_2 selectedSeason = (e1_2) this.extra;
                i3_2 seasonItems = (f1_2) this.primary;
                f1_2 selectedId = (f1_2) this.secondary;
                // The season number is written to selectedSeason before the search, so it changes
                // even when no item matches.
                int seasonNumber = season.getSeason_number();
                ((n1_2) selectedSeason).h(seasonNumber);
                Iterator iterator = ((List) seasonItems.getValue()).iterator();
                Object found;

                // First item whose index number matches the chosen season, or null.
                while (true) {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }

                    found = iterator.next();
                    Integer num = ((JellyfinItem) found).getIndexNumber();
                    int seasonNumber2 = season.getSeason_number();
                    // Items whose getIndexNumber is null are skipped. With items numbered 0, 1 and
                    // 2 and season_number 2, the third item's id is stored in selectedId.
                    if (num != null && num.intValue() == seasonNumber2) {
                        break;
                    }
                }

                JellyfinItem episode = (JellyfinItem) found;
                selectedId.setValue(episode != null ? episode.getId() : null);
                return Unit.INSTANCE;
            default:
                final c0_2 state = (c0_2) this.extra;
                final b0_2 spec = (b0_2) this.primary;
                Object newInitial = this.holder;
                Object newTarget = this.secondary;
                // holder and secondary must be non-null because equals is called on them. When
                // both match the stored i and j, the state is left untouched.
                if (!newInitial.equals(state.i) || !newTarget.equals(state.j)) {
                    state.i = newInitial;
                    state.j = newTarget;
                    // These writes happen only when a value changed, keeping i, j and m consistent
                    // with one another.
                    state.m = new h1_2(spec, state.k, newInitial, newTarget, null);
                    state.q.b.setValue(Boolean.TRUE);
                    state.n = false;
                    state.o = true;
                }

                return Unit.INSTANCE;
        }
    }
}
