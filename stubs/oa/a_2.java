// Declaration (build-time name map, see build/Remapper.java): oa.a_2 is kotlin.random.Random.
package oa;

@remap.Real("kotlin.random.Random")
public abstract class a_2 {
}
