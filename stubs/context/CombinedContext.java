// Declaration (build-time name map, see build/Remapper.java): context.CombinedContext is kotlin.coroutines.CombinedContext.
// The code writes its constructor as (element, left); the real one is (left, element): a shim swaps them.
package context;

@remap.Real("kotlin.coroutines.CombinedContext")
public final class CombinedContext implements Context {
    /**
     * This constructor throws NullPointerException, while Kotlin's CombinedContext stores left and
     * element.
     */
    @remap.Shim("remap.shims.ActionShims#combinedContext")
    public CombinedContext(Element element, Context left) { throw null; }

    @remap.Real("minusKey")
    public native Context without(kotlin.coroutines.CoroutineContext.Key key);

    public native Object get(kotlin.coroutines.CoroutineContext.Key key);
}
