/*
 * Captures the arguments for MovieScreens.searchResultsList so they can be replayed later. The
 * constructor stores them in final fields, and each invoke call passes them to that method
 * together with the composer it receives.
 */
package app.screens;

import java.util.ArrayList;

public final class ComposableLauncher implements ka.e_2 {
    public final String title;
    public final ArrayList items;
    public final k7.a0_2 navController;
    public final long stateKey;
    public final String subtitle;
    public final ka.c_2 onItemClick;
    public final ka.a_2 onMore;
    public final boolean expanded;

    public ComposableLauncher(String title, ArrayList items, k7.a0_2 navController, long stateKey, String subtitle, ka.c_2 onItemClick, ka.a_2 onMore, boolean expanded, int mode) {
        this.title = title;
        this.items = items;
        this.navController = navController;
        this.stateKey = stateKey;
        this.subtitle = subtitle;
        this.onItemClick = onItemClick;
        this.onMore = onMore;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        c1.p_2 composer = (c1.p_2) obj;
        ((Integer) obj2).getClass();
        // The second argument is only cast to Integer and its value is not used; the flags sent on
        // are always c1.w_2.I(1572871).
        int changed = c1.w_2.I(1572871);
        MovieScreens.searchResultsList(this.title, this.items, this.navController, this.stateKey, this.subtitle, this.onItemClick, this.onMore, this.expanded, composer, changed);
        return x9.a0_2.a;
    }
}
