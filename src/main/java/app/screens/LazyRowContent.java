/*
 * Runs one of two Function1 bodies chosen by mode; both share the items object and the long stamp.
 * Mode 0 fills a LazyRow from a list, and any other mode applies an offset to an f0.z_2.
 */
package app.screens;

import app.browse.ListIndexAdapter;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LazyRowContent implements Function1 {
    public final int mode;
    public final Object items;
    public final long stamp;

    public LazyRowContent(int i, long stampValue, Object obj) {
        this.mode = i;
        this.items = obj;
        this.stamp = stampValue;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        long stampValue = this.stamp;
        Object target = this.items;
        switch (i) {
            case 0: {
                List list = (List) target;
                d0.h LazyRow = (d0.h) obj;
                Intrinsics.checkNotNullParameter(LazyRow, "$this$LazyRow");
                int size = list.size();
                ListIndexAdapter keyFunction = new ListIndexAdapter(26, list);
                CastCardContent itemContent = new CastCardContent(stampValue, list);
                // Creates one entry per list element, with keys from ListIndexAdapter (code 26).
                // The content is a CastCardContent that also receives stamp, wrapped in k1.g_2.
                LazyRow.q(size, null, keyFunction, new k1.g_2(802480018, itemContent, true));
                return unit;
            }
            default: {
                f0.z_2 dragTarget = (f0.z_2) target;
                // The offset combines stamp with the a of the n3.n_2 returned by d(), through
                // n3.n_2.c. It goes to g before c is invoked.
                long offset = n3.n_2.c(((n3.n_2) ((t.c_2) obj).d()).a, stampValue);
                dragTarget.g(offset);
                dragTarget.c.invoke();
                return unit;
            }
        }
    }
}
