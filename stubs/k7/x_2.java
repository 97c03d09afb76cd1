// Declaration (build-time name map, see build/Remapper.java): k7.x_2 is androidx.navigation.NavGraph.
package k7;

@remap.Real("androidx.navigation.NavGraph")
public class x_2 extends v_2 {
}
