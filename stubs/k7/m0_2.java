// Declaration (build-time name map, see build/Remapper.java): k7.m0_2 is androidx.navigation.Navigator.
package k7;

@remap.Real("androidx.navigation.Navigator")
public abstract class m0_2 {
    /** protected Navigator.getState() */
    @remap.Shim("remap.shims.AsyncShims#navigatorState")
    public native NavigatorState b();
}
