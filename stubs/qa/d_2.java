// Declaration (build-time name map, see build/Remapper.java): qa.d_2 is kotlin.ranges.IntRange.
package qa;

@remap.Real("kotlin.ranges.IntRange")
public class d_2 {
}
