// Declaration (build-time name map, see build/Remapper.java): x9.p_2 is kotlin.Lazy.
// (It does not extend the real kotlin.Lazy: Kotlin callers write lz.getValue(), which on a kotlin.Lazy
// subtype resolves to the delegate operator getValue(thisRef, property) instead.)
package x9;

@remap.Real("kotlin.Lazy")
public interface p_2 {
    Object getValue();

    boolean isInitialized();
}
