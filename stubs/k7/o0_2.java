// Declaration (build-time name map, see build/Remapper.java): k7.o0_2 is androidx.navigation.PopUpToBuilder.
package k7;

@remap.Real("androidx.navigation.PopUpToBuilder")
public final class o0_2 {
    @remap.Real(get = "getInclusive", set = "setInclusive")
    public boolean a;
}
