// Declaration (build-time name map, see build/Remapper.java): wa.b1_2 is kotlinx.coroutines.Job (v = invokeOnCompletion).
package wa;

@remap.Real("kotlinx.coroutines.Job")
public interface b1_2 extends kotlinx.coroutines.Job {
    @remap.Real("invokeOnCompletion")
    kotlinx.coroutines.DisposableHandle v(kotlin.jvm.functions.Function1 handler);
}
