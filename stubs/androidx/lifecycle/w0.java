// Declaration (build-time name map, see build/Remapper.java): androidx.lifecycle.w0 is androidx.lifecycle.AtomicReference,
// the lifecycle's holder of its coroutine scope; a is its private java.util.concurrent.atomic.AtomicReference base (a reflection shim).
package androidx.lifecycle;

@remap.Real("androidx.lifecycle.AtomicReference")
public final class w0 {
    @remap.Shim(get = "remap.shims.AppShims#atomicReferenceBase")
    public Object a;
}
