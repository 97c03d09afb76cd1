// Declaration (build-time name map, see build/Remapper.java): composition.ComposableLambda is androidx.compose.runtime.internal.ComposableLambdaImpl.
package composition;

@remap.Real("androidx.compose.runtime.internal.ComposableLambdaImpl")
public class ComposableLambda extends composable.ComposableLambda {
    /** new ComposableLambdaImpl(key, tracked, block): the code's form moves the block before tracked. */
    @remap.Shim("remap.shims.RuntimeShims#composableLambdaImpl")
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
        // This throws NullPointerException after super, while ComposableLambdaImpl's constructor
        // returns a usable instance.
        throw null;
    }
}
