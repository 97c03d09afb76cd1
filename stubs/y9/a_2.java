// Declaration (build-time name map, see build/Remapper.java): y9.a_2 is kotlin.collections.AbstractCollection
// (only used as a cast target in an identity check).
package y9;

@remap.Real("kotlin.collections.AbstractCollection")
public abstract class a_2 {
}
