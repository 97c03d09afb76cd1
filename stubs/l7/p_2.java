// Declaration (build-time name map, see build/Remapper.java): l7.p_2 is androidx.navigation.compose.ComposeNavigator.
package l7;

@remap.Real("androidx.navigation.compose.ComposeNavigator")
public class p_2 extends k7.m0_2 {
}
