package app.browse;

import java.util.List;
import java.util.Map;

/**
 * Composable body that forwards its captured arguments to ItemSection: the home screen's row of
 * titles, MediaItemCard.MediaRow (the same list, focus requester, navigation, colour, series flag and
 * requester map).
 */
public final class SectionContent implements ka.e_2 {
    public final List items;
    public final v1.y_2 focusRequester;
    public final k7.a0_2 navController;
    public final long color;
    public final boolean enabled;
    public final Map lookup;

    public SectionContent(List list, v1.y_2 focusRequester, k7.a0_2 navController, long color, boolean enabled, Map map, int i) {
        this.items = list;
        this.focusRequester = focusRequester;
        this.navController = navController;
        this.color = color;
        this.enabled = enabled;
        this.lookup = map;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        c1.p_2 composer = (c1.p_2) obj;
        // 49 | 1 is 49, since bit 0 is already set; the result feeds the flags call below.
        int i = 49 | 1;
        ((Integer) obj2).getClass();
        int flags = c1.w_2.I(i);
        MediaItemCard.MediaRow(this.items, this.focusRequester, this.navController, this.color, this.enabled, this.lookup, composer, flags);
        return x9.a0_2.a;
    }
}
