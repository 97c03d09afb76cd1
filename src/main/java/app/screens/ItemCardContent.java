/*
 * Renders one poster card for each index of a list of search items and wires up its focus and
 * click handling. Each call reads the item at the index and derives the 4K, 3D, cinema and
 * favourite flags from it. It keeps three objects in remembered slots of the composer: the focus
 * requester, the item callback and the play action, and rebuilds each one only when its inputs
 * change. When highlighted is set and la.k.a accepts the item's id and selectedId, a SuspendTask
 * built from the requester and onClick is passed to c1.w_2.f.
 */
package app.screens;

import app.browse.CallbackAdapter;
import app.browse.MediaItemCard;
import app.tasks.SuspendTask;
import com.example.jellyclient2025.api.BackendSearchItem;

import java.util.ArrayList;

public final class ItemCardContent implements ka.g_2 {
    /**
     * Entries are cast to BackendSearchItem when read, so the list must hold only those, and index
     * must stay below its size.
     */
    public final ArrayList items;
    public final boolean highlighted;
    public final String selectedId;
    public final ka.a_2 onClick;
    public final ka.c_2 onItemClick;
    public final long width;
    public final k7.a0_2 navigator;

    public ItemCardContent(ArrayList arrayList, boolean highlighted, String selectedId, ka.a_2 onClick, ka.c_2 onItemClick, long width, k7.a0_2 navController) {
        this.items = arrayList;
        this.highlighted = highlighted;
        this.selectedId = selectedId;
        this.onClick = onClick;
        this.onItemClick = onItemClick;
        this.width = width;
        this.navigator = navController;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        d0.c_2 castListItemScope = (d0.c_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        c1.p_2 composerRef = (c1.p_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        int dirty;
        // When the 6 bits of changedArg are unset, the scope is checked with f and recorded as 4
        // if that returns true, else as 2; the index below is handled the same way with d and the
        // values 32 and 16.
        if ((intValue & 6) == 0) {
            dirty = (((c1.v_2) composerRef).f(castListItemScope) ? 4 : 2) | intValue;
        } else {
            dirty = intValue;
        }
        if ((intValue & 0x30) == 0) {
            dirty |= ((c1.v_2) composerRef).d(index) ? 32 : 16;
        }
        c1.v_2 composer = (c1.v_2) composerRef;
        x9.a0_2 unit = x9.a0_2.a;
        // Example: a scope marked 2, an index marked 16 and bit 128 set give 146 after the 0x93
        // mask, so the second argument is false; a scope marked 4 leaves bit 2 clear and makes it
        // true. When T returns false, the body is skipped and W is called.
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            BackendSearchItem backendSearchItem = (BackendSearchItem) this.items.get(index);
            composer.c0(1619112143);
            Object remembered = composer.Q();
            c1.h emptyMarker = c1.o_2.a;
            // The requester is reused from the slot unless the slot holds the empty marker, in
            // which case a5.b_2.q(composer) supplies it; the focus task and the card modifier both
            // use this one object.
            v1.y_2 focusRequester = (v1.y_2) (remembered == emptyMarker ? a5.b_2.q(composer) : remembered);
            boolean is4K = ta.h.c0(backendSearchItem.getType(), "4k", true);
            boolean is3D = ta.h.c0(backendSearchItem.getType(), "3d", true);
            Boolean cine = backendSearchItem.isCine();
            boolean isCine = cine != null ? cine.booleanValue() : false;
            // Run the focus effect only for the selected item
            if (highlighted && la.k.a(backendSearchItem.getJellyfin_id(), selectedId)) {
                composer.c0(1619419507);
                ka.a_2 onClick = this.onClick;
                boolean changed = composer.f(onClick);
                Object focusTask = composer.Q();
                // A new task is built and stored with n0 only when f(onClick) returns true or the
                // slot is empty; otherwise the stored task is passed again.
                if (changed || focusTask == emptyMarker) {
                    focusTask = new SuspendTask(focusRequester, onClick, null, 12);
                    composer.n0(focusTask);
                }
                c1.w_2.f(composer, unit, (ka.e_2) focusTask);
                composer.p(false);
            } else {
                composer.c0(1619600175);
                composer.p(false);
            }
            String poster = backendSearchItem.getPoster_url();
            String title = backendSearchItem.getTitle();
            Boolean favorite = backendSearchItem.isFavorite();
            boolean isFavorite = favorite != null ? favorite.booleanValue() : false;
            q1.p_2 focusModifier = v1.d_2.k(q1.m_2.a, focusRequester);
            ka.c_2 onItemClick = this.onItemClick;
            // The non-short-circuit | runs every check on each pass, even after an earlier check
            // has already returned true.
            boolean changed2 = composer.f(onItemClick) | composer.f(backendSearchItem);
            Object itemCallback = composer.Q();
            if (changed2 || itemCallback == emptyMarker) {
                itemCallback = new CallbackAdapter(15, onItemClick, backendSearchItem);
                composer.n0(itemCallback);
            }
            q1.p_2 modifier = v1.d_2.u(focusModifier, (ka.c_2) itemCallback);
            boolean changed3 = composer.f(backendSearchItem);
            k7.a0_2 navigator = this.navigator;
            changed3 = changed3 | composer.h(navigator) | composer.g(is4K);
            Object playAction = composer.Q();
            if (changed3 || playAction == emptyMarker) {
                // Rebuilt when the item, navigator or is4K check returns true; the 3 is passed
                // through to ItemClickHandler unchanged.
                playAction = new ItemClickHandler(backendSearchItem, navigator, is4K, 3);
                composer.n0(playAction);
            }
            ka.a_2 onPlayClick = (ka.a_2) playAction;
            app.browse.ArtworkLayout.PosterCard(poster, title, width, modifier, null, is4K, is3D, isCine, isFavorite, 0.0, null, onPlayClick, 0, 0, null, composer, 0, 0, 60464);
            composer.p(false);
            return unit;
        }
        composer.W();
        return unit;
    }
}
