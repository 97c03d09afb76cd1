// Declaration (build-time name map, see build/Remapper.java): k7.k is androidx.navigation.NavBackStackEntryState.
package k7;

@remap.Real("androidx.navigation.NavBackStackEntryState")
public final class k {
    /**
     * Throws NullPointerException in this stub, unlike the library constructor.
     */
    public k(android.os.Bundle state) { throw null; }
}
