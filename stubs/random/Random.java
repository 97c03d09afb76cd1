// Declaration (build-time name map, see build/Remapper.java): random.Random is kotlin.random.Random.
package random;

/**
 * Declares none of kotlin.random.Random's methods, such as nextInt or nextBits.
 */
@remap.Real("kotlin.random.Random")
public abstract class Random {
}
