/*
 * A Flow that collects its source through a PreferenceLoader built from the downstream collector,
 * the key string and a loader mode chosen by mode. Each collect builds a new loader, and no state
 * is kept between collections. A suspended result passes back up unchanged, and a finished one
 * becomes Unit.
 */
package app.settings;

import ba.Continuation;
import coroutines.CoroutineSingletons;
import x9.Unit;
import za.Flow;
import za.FlowCollector;

public final class KeyedFlowCollector implements Flow {
    public final int mode;
    public final Flow source;
    /**
     * Passed unchanged to every loader. How it is used depends on the loader mode.
     */
    public final String key;

    public KeyedFlowCollector(Flow flow, String str, int i) {
        this.mode = i;
        this.source = flow;
        this.key = str;
    }

    @Override // za.Flow
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // The mapping is not a fixed offset. Modes 0, 1 and 2 map to loader modes 3, 4 and 5, and
        // modes 3 through 10 map to 8 through 15. Any other mode, such as 11 or a negative value,
        // maps to 17. Example: mode 4 collects through loader mode 9.
        switch (this.mode) {
            case 0:
                Object collect = this.source.collect(new PreferenceLoader(flowCollector, this.key, 3), continuation);
                // The test reads the opposite way round from KeyFlowCollector but has the same
                // effect: anything other than the suspended marker becomes Unit.
                return collect != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect;
            case 1:
                Object collect2 = this.source.collect(new PreferenceLoader(flowCollector, this.key, 4), continuation);
                return collect2 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect2;
            case 2:
                Object collect3 = this.source.collect(new PreferenceLoader(flowCollector, this.key, 5), continuation);
                return collect3 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect3;
            case 3:
                Object collect4 = this.source.collect(new PreferenceLoader(flowCollector, this.key, 8), continuation);
                return collect4 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect4;
            case 4:
                Object collect5 = this.source.collect(new PreferenceLoader(flowCollector, this.key, 9), continuation);
                return collect5 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect5;
            case 5:
                Object collect6 = this.source.collect(new PreferenceLoader(flowCollector, this.key, 10), continuation);
                return collect6 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect6;
            case 6:
                Object collect7 = this.source.collect(new PreferenceLoader(flowCollector, this.key, 11), continuation);
                return collect7 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect7;
            case 7:
                Object collect8 = this.source.collect(new PreferenceLoader(flowCollector, this.key, 12), continuation);
                return collect8 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect8;
            case 8:
                Object collect9 = this.source.collect(new PreferenceLoader(flowCollector, this.key, 13), continuation);
                return collect9 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect9;
            case 9:
                Object collect10 = this.source.collect(new PreferenceLoader(flowCollector, this.key, 14), continuation);
                return collect10 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect10;
            case 10:
                Object collect11 = this.source.collect(new PreferenceLoader(flowCollector, this.key, 15), continuation);
                return collect11 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect11;
            default:
                Object collect12 = this.source.collect(new PreferenceLoader(flowCollector, this.key, 17), continuation);
                return collect12 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect12;
        }
    }
}
