// Declaration (build-time name map, see build/Remapper.java): wa.k is kotlinx.coroutines.CancellableContinuationImpl.
package wa;

@remap.Real("kotlinx.coroutines.CancellableContinuationImpl")
public abstract class k {
    public native void resumeWith(Object result);
}
