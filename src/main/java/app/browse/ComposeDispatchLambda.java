/*
 * Dispatches a two-argument composable call on kind. Kind 0 renders a title string through
 * MediaItemCard.renderTitle. Kinds 1, 2 and any other value resolve one item from an interval list
 * held by the target provider, each with the same pattern. The flags argument gates the work
 * through the composer's T check. The global index is then mapped to the interval that holds it,
 * and that interval's item content runs with the local index. When the check fails, the composer's
 * W is called instead.
 */
package app.browse;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class ComposeDispatchLambda implements Function2 {
    public final int kind;
    public final Object target;
    public final int index;

    /**
     * Parameter order is index, kind, target, unlike the field order. For kind 0, index carries
     * the bits ORed into the change value; for the other kinds it is an item position.
     */
    public ComposeDispatchLambda(int index, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (this.kind) {
            case 0: {
                String str = (String) this.target;
                ((Number) flagsArg).intValue();
                MediaItemCard.renderTitle(str, (Composer) composerArg, c1.w_2.I(this.index | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                d0.i_2 provider = (d0.i_2) this.target;
                int changed = (Integer) flagsArg;
                // With changed 2 the low two bits equal 2, so shouldExecute is false. With 3 it is
                // true and execute1 is 1. Both values go to T, whose result picks the branch.
                boolean shouldExecute = (changed & 3) != 2;
                int execute1 = changed & 1;
                c1.v_2 composerImpl = (c1.v_2) composerArg;
                if (composerImpl.T(execute1, shouldExecute)) {
                    // Resolve the interval holding this item and render it with its local index
                    f0.j1_2 intervals = provider.b.c;
                    f0.i_2 interval = intervals.d(this.index);
                    // If the interval found starts at a = 10, index 13 gives localIndex 3.
                    int localIndex = this.index - interval.a;
                    ((d0.f_2) interval.c).c.invoke(provider.c, Integer.valueOf(localIndex), composerImpl, Integer.valueOf(0));
                } else {
                    composerImpl.W();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                e0.h provider = (e0.h) this.target;
                int changed = (Integer) flagsArg;
                boolean shouldExecute = (changed & 3) != 2;
                int execute1 = changed & 1;
                c1.v_2 composerImpl = (c1.v_2) composerArg;
                if (composerImpl.T(execute1, shouldExecute)) {
                    f0.j1_2 intervals = provider.b.d;
                    f0.i_2 interval = intervals.d(this.index);
                    int localIndex = this.index - interval.a;
                    k1.g_2 itemContent = ((e0.f_2) interval.c).d;
                    // Unlike the other item kinds, this call passes e0.i_2.a as the first argument
                    // and 6 as the last.
                    itemContent.invoke(e0.i_2.a, Integer.valueOf(localIndex), composerImpl, Integer.valueOf(6));
                } else {
                    composerImpl.W();
                }
                return Unit.INSTANCE;
            }
            default: {
                g0.u_2 provider = (g0.u_2) this.target;
                int changed = (Integer) flagsArg;
                boolean shouldExecute = (changed & 3) != 2;
                int execute1 = changed & 1;
                c1.v_2 composerImpl = (c1.v_2) composerArg;
                if (composerImpl.T(execute1, shouldExecute)) {
                    f0.j1_2 intervals = provider.b.k();
                    f0.i_2 interval = intervals.d(this.index);
                    int localIndex = this.index - interval.a;
                    Function4 itemContent = ((g0.o_2) interval.c).b;
                    itemContent.invoke(g0.y_2.a, Integer.valueOf(localIndex), composerImpl, Integer.valueOf(0));
                } else {
                    composerImpl.W();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
