// Declaration (build-time name map, see build/Remapper.java): q7.u0_2 is androidx.paging.SimpleProducerScope.
package q7;

@remap.Real("androidx.paging.SimpleProducerScope")
public interface u0_2 extends androidx.paging.SimpleProducerScope {
}
