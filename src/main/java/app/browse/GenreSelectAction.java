/*
 * Runs one of two click actions chosen by kind. Kind 0 updates a sort field and a sort order, held
 * in two MutableStates, for the SortOption in owner. Any other kind stores the chosen genre's id
 * in an optional SavedStateHandle. It then passes target and a route built from the genre's id and
 * name to k7.a0_2.b.
 */
package app.browse;

import android.net.Uri;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.SavedStateHandle;
import com.example.jellyclient2025.api.BackendGenreStats;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class GenreSelectAction implements Function0 {
    public final int kind;
    public final Object owner;
    public final Object selection;
    public final Object target;

    public GenreSelectAction(Object owner, Object selection, Object target, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.selection = selection;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                MutableState orderState = (MutableState) this.target;
                MutableState fieldState = (MutableState) this.selection;
                String current = (String) fieldState.getValue();
                String key = ((SortOption) this.owner).key;
                String ascending = "asc";
                // Choosing the current sort field flips the order; a new field starts with its default order
                if (Intrinsics.areEqual(current, key)) {
                    // Example: with field SortName and order asc, choosing SortName sets desc.
                    // Choosing it again sets asc, since any value other than desc becomes desc.
                    orderState.setValue(!Intrinsics.areEqual((String) orderState.getValue(), "desc") ? "desc" : ascending);
                } else {
                    fieldState.setValue(key);
                    // Only the key SortName starts ascending. Switching to any other key starts
                    // with desc.
                    orderState.setValue(!key.equals("SortName") ? "desc" : ascending);
                }
                return Unit.INSTANCE;
            }
            default: {
                BackendGenreStats item = (BackendGenreStats) this.selection;
                SavedStateHandle savedStateHandle = (SavedStateHandle) this.owner;
                if (savedStateHandle != null) {
                    // The owner may be null, in which case only the route is issued. The id is
                    // stored in its string form under restore_category_id.
                    savedStateHandle.set("restore_category_id", item.getId().toString());
                }
                // The route embeds the raw id and the encoded name, so reserved characters in the
                // name stay within its path segment.
                k7.a0_2.b((k7.a0_2) this.target, "genre_results/" + item.getId() + "/" + Uri.encode(item.getName()));
                return Unit.INSTANCE;
            }
        }
    }
}
