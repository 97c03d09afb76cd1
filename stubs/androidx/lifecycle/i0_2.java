// Declaration (build-time name map, see build/Remapper.java): androidx.lifecycle.i0_2 is androidx.lifecycle.SavedStateHandle
// (the owner MediaItemRowLambda kind 0 and GridContentBuilder2 kind 0 hand on to GenreSelectAction).
package androidx.lifecycle;

@remap.Real("androidx.lifecycle.SavedStateHandle")
public final class i0_2 {
    /**
     * Throws NullPointerException here; the library's SavedStateHandle() creates an empty handle.
     */
    public i0_2() { throw null; }
}
