// Declaration (build-time name map, see build/Remapper.java): za.Flow is kotlinx.coroutines.flow.Flow. It does not extend the real interface because project classes
// implement collect(za.FlowCollector, ba.Continuation), which the remapper turns into the real collect.
package za;

@remap.Real("kotlinx.coroutines.flow.Flow")
public interface Flow<T> {
    Object collect(FlowCollector collector, ba.Continuation continuation);

    /**
     * Throws NullPointerException here; kotlinx.coroutines' Flow.collect is abstract.
     */
    default Object collect(kotlinx.coroutines.flow.FlowCollector collector, ba.Continuation continuation) { throw null; }
}
