/*
 * A Flow that collects its source through a ValueFlowBuilder adapter wrapped around the downstream
 * collector. Mode 0 builds the adapter with kind 6 and value cast to SettingsStore, and any other
 * mode uses kind 12 with value as given. SettingsStore builds its last-search-query flow with mode
 * 0, passing itself as value. A suspended result travels back up unchanged, and a finished one
 * becomes Unit.
 */
package app.settings;

import app.screens.ValueFlowBuilder;
import ba.Continuation;
import coroutines.CoroutineSingletons;
import x9.Unit;
import za.Flow;
import za.FlowCollector;

public final class TypedFlowCollector implements Flow {
    public final int mode;
    public final Flow source;
    public final Object value;

    public TypedFlowCollector(Flow flow, Object obj, int i) {
        this.mode = i;
        this.source = flow;
        this.value = obj;
    }

    @Override // za.Flow
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        switch (this.mode) {
            case 0:
                // The cast throws ClassCastException when mode is 0 and value is not a
                // SettingsStore.
                Object collect = this.source.collect(new ValueFlowBuilder(6, flowCollector, (SettingsStore) this.value), continuation);
                return collect != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect;
            default:
                Object collect2 = this.source.collect(new ValueFlowBuilder(12, flowCollector, this.value), continuation);
                return collect2 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect2;
        }
    }
}
