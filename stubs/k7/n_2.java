// Declaration (build-time name map, see build/Remapper.java): k7.n_2 is androidx.navigation.NavControllerViewModel.
package k7;

@remap.Real("androidx.navigation.NavControllerViewModel")
public final class n_2 {
    /**
     * Throws NullPointerException in this stub, unlike the library constructor, which makes an
     * instance.
     */
    public n_2() { throw null; }
}
