// Declaration (build-time name map, see build/Remapper.java): contexts.ContextUtils stands for kotlin.coroutines.CoroutineContext
// (combine(a, b) is a.plus(b), through a shim since the code calls it as a static).
package contexts;

@remap.Real("kotlin.coroutines.CoroutineContext")
public interface ContextUtils {
    /**
     * This throws NullPointerException, while CoroutineContext.plus returns the merged context.
     */
    @remap.Shim("remap.shims.MediaShims#contextPlus")
    static continuations.CoroutineContext combine(kotlin.coroutines.CoroutineContext a, Object b) { throw null; }
}
