// Declaration (build-time name map, see build/Remapper.java): oa.e_2 is kotlin.random.Random.Default
// (i = the static field Random.Default).
package oa;

@remap.Real("kotlin.random.Random$Default")
public abstract class e_2 extends a_2 {
    /**
     * Reads null in this stub, while Random.Default is never null.
     */
    @remap.Real("kotlin.random.Random#Default")
    public static e_2 i;
}
