// Declaration (build-time name map, see build/Remapper.java): q7.w1_2 is androidx.paging.SimpleProducerScopeImpl.
package q7;

@remap.Real("androidx.paging.SimpleProducerScopeImpl")
public final class w1_2 {
    /**
     * This constructor throws a NullPointerException, unlike SimpleProducerScopeImpl, which
     * delegates to the scope and channel it is given.
     */
    public w1_2(kotlinx.coroutines.CoroutineScope scope, kotlinx.coroutines.channels.SendChannel channel) { throw null; }
}
