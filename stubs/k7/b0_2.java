// Declaration (build-time name map, see build/Remapper.java): k7.b0_2 is androidx.navigation.NavInflater.
package k7;

@remap.Real("androidx.navigation.NavInflater")
public final class b0_2 {
    /**
     * Throws NullPointerException in this stub, unlike the library constructor, which keeps the
     * context and provider.
     */
    public b0_2(android.content.Context context, n0_2 navigatorProvider) { throw null; }
}
