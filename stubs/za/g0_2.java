// Declaration (build-time name map, see build/Remapper.java): za.g0_2 is kotlinx.coroutines.flow.SharedFlow (the code's ReadonlySharedFlow, which is not public).
package za;

@remap.Real("kotlinx.coroutines.flow.SharedFlow")
public interface g0_2 extends kotlinx.coroutines.flow.SharedFlow {
}
