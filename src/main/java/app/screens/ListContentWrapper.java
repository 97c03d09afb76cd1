/*
 * A two-argument callback that calls MovieScreens.showMenu again with the arguments captured at
 * construction, using the composer supplied as its first argument. This lets the same menu content
 * be recomposed with the same movies, settings, folder id, callbacks and modifier.
 */
package app.screens;

import java.util.List;

import app.settings.SettingsStore;

public final class ListContentWrapper implements ka.e_2 {

    public final q1.p_2 modifier;
    public final int changed;
    public final int defaults;

    public final List movies;

    public final SettingsStore settingsStore;
    public final ka.c_2 onItemSelected;

    public final long currentFolderId;
    public final int variant;

    public final ka.a_2 onAction;

    public ListContentWrapper(List movies, SettingsStore settingsStore, long currentFolderId, ka.a_2 onAction, ka.c_2 onItemSelected, q1.p_2 modifier, int changed, int defaults, int variant) {
        this.variant = variant;
        this.movies = movies;
        this.settingsStore = settingsStore;
        this.currentFolderId = currentFolderId;
        this.onAction = onAction;
        this.onItemSelected = onItemSelected;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // ka.e_2
    public final Object invoke(Object obj, Object obj2) {
        // Either variant makes the same call. The second argument is cast to Integer only for its
        // null and type check. changed is passed through c1.w_2.I with its lowest bit set, while
        // defaults goes through unchanged.
        switch (this.variant) {
            case 0: {
                c1.p_2 composer = (c1.p_2) obj;
                ((Integer) obj2).getClass();
                MovieScreens.showMenu(this.movies, this.settingsStore, this.currentFolderId, this.onAction, this.onItemSelected, this.modifier, composer, c1.w_2.I(this.changed | 1), this.defaults);
                break;
            }
            default: {
                c1.p_2 composer = (c1.p_2) obj;
                ((Integer) obj2).getClass();
                MovieScreens.showMenu(this.movies, this.settingsStore, this.currentFolderId, this.onAction, this.onItemSelected, this.modifier, composer, c1.w_2.I(this.changed | 1), this.defaults);
                break;
            }
        }
        return x9.a0_2.a;
    }
}
