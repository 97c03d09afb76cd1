// Declaration (build-time name map, see build/Remapper.java): pool.ObjectPool is androidx.core.util.Pools$SimplePool (maxPoolSize).
package pool;

@remap.Real("androidx.core.util.Pools$SimplePool")
public class ObjectPool {
    /**
     * This constructor throws a NullPointerException, unlike Pools.SimplePool, which builds an
     * empty pool and throws IllegalArgumentException only when maxPoolSize is zero or less.
     */
    public ObjectPool(int maxPoolSize) { throw null; }
}
