/*
 * A Flow that forwards its source into the downstream collector through an adapter chosen by mode.
 * Modes 0, 1 and 2 wrap the collector in a PreferenceLoader built from the SettingsStore in value
 * and the String in key, with loader modes 0, 6 and 16. Any other mode instead combines source
 * with the second flow held in value. SettingsStore.observeKey uses mode 0 with the caller's key.
 */
package app.settings;

import java.io.Serializable;

import app.viewmodel.CombineTransform;
import ba.Continuation;
import coroutines.CoroutineSingletons;
import x9.Unit;
import za.Flow;
import za.FlowCollector;

public final class KeyFlowCollector implements Flow {
    public final int mode;
    public final Flow source;
    /**
     * A SettingsStore in modes 0 to 2, and the second flow in the combining mode.
     */
    public final Object value;
    public final Serializable key;

    public KeyFlowCollector(Flow flow, Object obj, Serializable serializable, int i) {
        this.mode = i;
        this.source = flow;
        this.value = obj;
        this.key = serializable;
    }

    @Override // za.Flow
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        int i = this.mode;
        Object unit = Unit.INSTANCE;
        Serializable serializable = this.key;
        Object obj = this.value;
        Flow flow = this.source;
        // Example: mode 1 collects through loader mode 6. Modes 3 and above, and negative modes,
        // all take the combining branch.
        switch (i) {
            case 0:
                Object collect = flow.collect(new PreferenceLoader(flowCollector, (SettingsStore) obj, (String) serializable, 0), continuation);
                // A suspended marker must travel back up unchanged, while a finished collection
                // yields Unit.
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : unit;
            case 1:
                Object collect2 = flow.collect(new PreferenceLoader(flowCollector, (SettingsStore) obj, (String) serializable, 6), continuation);
                return collect2 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect2 : unit;
            case 2:
                Object collect3 = flow.collect(new PreferenceLoader(flowCollector, (SettingsStore) obj, (String) serializable, 16), continuation);
                return collect3 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect3 : unit;
            default:
                // combines both flows with the transform held in "key"
                Flow[] flowArr = {flow, (Flow) obj};
                Object combine = ab.c_2.a(continuation, new CombineTransform((Object) serializable, (Continuation) null, 6), flowCollector, flowArr);
                return combine == CoroutineSingletons.COROUTINE_SUSPENDED ? combine : unit;
        }
    }
}
