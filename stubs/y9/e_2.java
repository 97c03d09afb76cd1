// Declaration (build-time name map, see build/Remapper.java): y9.e_2 is kotlin.collections.AbstractMap
// (only used as a cast target in an identity check).
package y9;

@remap.Real("kotlin.collections.AbstractMap")
public abstract class e_2 {
}
