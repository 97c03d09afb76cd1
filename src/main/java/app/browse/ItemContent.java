/*
 * Deferred content that draws a NewestItemCard for kind 0 or forwards to f0.p_2.b for kind 1 when
 * invoked with a Composer. The constructor used fixes kind. The shared item, modifier and
 * onItemClick slots are typed loosely so both shapes fit, and invoke casts them back by kind. The
 * two branches use flags and changed in opposite roles. Kind 0 ORs 1 into flags before c1.w_2.I
 * and passes changed as is. Kind 1 ORs 1 into changed and passes flags as a plain argument.
 */
package app.browse;

import com.example.jellyclient2025.api.NewestItem;

import c1.Composer;
import ka.Function2;
import ka.Function3;
import q1.Modifier;
import x9.Unit;

public final class ItemContent implements Function2 {
    public final /* synthetic */ int kind;

    public final int flags;
    public final Object item;
    public final Object modifier;
    public final Function3 onItemClick;
    public final int changed;

    public ItemContent(NewestItem newestItem, Modifier modifier, Function3 onItemClick, int i, int changed) {
        this.kind = 0;
        this.item = newestItem;
        this.modifier = modifier;
        this.onItemClick = onItemClick;
        this.flags = i;
        this.changed = changed;
    }
    public ItemContent(Object item, int flags, f0.t0_2 modifier, k1.g_2 onItemClick, int changed) {
        this.kind = 1;
        this.item = item;
        this.flags = flags;
        this.modifier = modifier;
        this.onItemClick = onItemClick;
        this.changed = changed;
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                // These casts hold because kind 0 is set only by the NewestItem constructor, which
                // also fills modifier with a q1 Modifier.
                NewestItem newestItem = (NewestItem) this.item;
                Modifier modifier = (Modifier) this.modifier;
                Composer composer = (Composer) obj;
                int updated = c1.w_2.I(this.flags | 1);
                ArtworkLayout.NewestItemCard(newestItem, modifier, this.onItemClick, composer, updated, this.changed);
                break;
            }
            default: {
                f0.t0_2 modifier = (f0.t0_2) this.modifier;
                k1.g_2 content = (k1.g_2) this.onItemClick;
                Composer composer = (Composer) obj;
                // For example, changed 0x30 becomes 0x31 before the conversion, and flags reaches
                // f0.p_2.b untouched.
                int updated = c1.w_2.I(this.changed | 1);
                f0.p_2.b(this.item, this.flags, modifier, content, composer, updated);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
