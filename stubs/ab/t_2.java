// Declaration (build-time name map, see build/Remapper.java): ab.t_2 is the mapping flow of DataStoreImpl's data (CoroutineTask
// kind 21, kind 1 of R8's merged map operator): each state becomes its value, a read error is thrown, and a final or
// uninitialized state is a bug.
package ab;

/**
 * Implements no Flow here, so it has no collect, unlike any kotlinx.coroutines Flow.
 */
@remap.Real("kotlinx.coroutines.flow.Flow")
public class t_2 {
    @remap.Shim("remap.shims.AppShims#dataStoreValues")
    public t_2(int kind, Object flow) { throw null; }
}
