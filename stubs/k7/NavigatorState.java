// Declaration (build-time name map, see build/Remapper.java): k7.NavigatorState is androidx.navigation.NavigatorState (the code reaches it only as Navigator.b(), so it has
// no obfuscated name of its own; this name is the declaration's).
package k7;

@remap.Real("androidx.navigation.NavigatorState")
public abstract class NavigatorState {
    @remap.Real("markTransitionComplete")
    public native void c(j_2 entry);

    @remap.Real(get = "getTransitionsInProgress")
    public za.h0_2 e;
}
