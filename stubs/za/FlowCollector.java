// Declaration (build-time name map, see build/Remapper.java): za.FlowCollector is kotlinx.coroutines.flow.FlowCollector.
package za;

@remap.Real("kotlinx.coroutines.flow.FlowCollector")
public interface FlowCollector<T> extends kotlinx.coroutines.flow.FlowCollector<T> {
}
