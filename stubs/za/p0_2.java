// Declaration (build-time name map, see build/Remapper.java): za.p0_2 is kotlinx.coroutines.flow.SharingStarted (a(mask) = WhileSubscribed$default with its pruned timeout).
package za;

@remap.Real("kotlinx.coroutines.flow.SharingStarted")
public interface p0_2 extends kotlinx.coroutines.flow.SharingStarted {
    /**
     * Throws NullPointerException here; WhileSubscribed returns a SharingStarted.
     */
    @remap.Shim("remap.shims.AsyncShims#whileSubscribed")
    static kotlinx.coroutines.flow.SharingStarted a(int mask) { throw null; }
}
