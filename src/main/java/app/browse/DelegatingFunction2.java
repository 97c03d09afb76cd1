/*
 * Packs the arguments for one of two layout calls into a two-argument function, and id picks which
 * call invoke makes. The title constructor sets id 1, which routes to ArtworkLayout.TitleBar. The
 * list constructor sets id 0, which routes to ArtworkLayout.MediaList. Both shapes share the same
 * untyped slots, so invoke must cast each slot back to the type its constructor stored there. The
 * first invoke argument is passed on as the composer, and the second must be an Integer.
 */
package app.browse;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DelegatingFunction2 implements Function2 {
    public final int id;
    public final Object argument;
    public final long longArgument;
    /**
     * The meaning of specActor, thirdArgument and fourthArgument depends on id. For id 0 they hold
     * the spec, controller and map. For id 1 they hold the first Function0, the second Function0
     * and the modifier.
     */
    public final Object specActor;
    public final Object thirdArgument;
    public final Object fourthArgument;

    // The trailing int parameter is not used.
    public DelegatingFunction2(String title, long longArgument, Function0 first, Function0 second, q1.p_2 modifier, int unusedFlag) {
        // Only id 0 has its own branch in invoke, so this id 1 reaches the TitleBar path through
        // the default case.
        this.id = 1;
        this.argument = title;
        this.longArgument = longArgument;
        this.specActor = first;
        this.thirdArgument = second;
        this.fourthArgument = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.id) {
            case 0:
                {
                    List list = (List) this.argument;
                    v1.y_2 spec = (v1.y_2) this.specActor;
                    k7.a0_2 controller = (k7.a0_2) this.thirdArgument;
                    Map map = (Map) this.fourthArgument;
                    c1.p_2 composer = (c1.p_2) obj;
                    ((Integer) obj2).getClass();
                    int changed = c1.w_2.I(49);
                    ArtworkLayout.MediaList(list, spec, controller, longArgument, map, composer, changed);
                    break;
                }
            default:
                {
                    String title = (String) this.argument;
                    Function0 first = (Function0) this.specActor;
                    Function0 second = (Function0) this.thirdArgument;
                    q1.p_2 modifier = (q1.p_2) this.fourthArgument;
                    c1.p_2 composer = (c1.p_2) obj;
                    ((Integer) obj2).getClass();
                    int changed = c1.w_2.I(1);
                    ArtworkLayout.TitleBar(title, longArgument, first, second, modifier, composer, changed);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    // The trailing int parameter is not used.
    public DelegatingFunction2(List list, v1.y_2 spec, k7.a0_2 controller, long longArgument, Map map, int unusedFlag) {
        // id 0 selects the MediaList branch. There longArgument is passed between controller and
        // map, not in the position it has in the constructor.
        this.id = 0;
        this.argument = list;
        this.specActor = spec;
        this.thirdArgument = controller;
        this.longArgument = longArgument;
        this.fourthArgument = map;
    }
}
