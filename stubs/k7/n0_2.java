// Declaration (build-time name map, see build/Remapper.java): k7.n0_2 is androidx.navigation.NavigatorProvider.
package k7;

@remap.Real("androidx.navigation.NavigatorProvider")
public class n0_2 {
}
