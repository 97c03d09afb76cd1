// Declaration (build-time name map, see build/Remapper.java): random.RandomDefaults is kotlin.random.Random$Default (Random.Default).
package random;

/**
 * Abstract and empty here; Random.Default is a concrete object, not an abstract class.
 */
@remap.Real("kotlin.random.Random$Default")
public abstract class RandomDefaults extends Random {
    @remap.Real("kotlin.random.Random#Default")
    public static RandomDefaults DEFAULT;
}
