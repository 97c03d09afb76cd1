// Declaration (build-time name map, see build/Remapper.java): c1.c2_2 is androidx.compose.runtime.ScopeUpdateScope
// (the code's RecomposeScopeImpl, as endRestartGroup returns it). Abstract class for the field d.
package c1;

@remap.Real("androidx.compose.runtime.ScopeUpdateScope")
public abstract class c2_2 {
    /** the restart block: a write is updateScope(block). */
    @remap.Real(set = "updateScope")
    public kotlin.jvm.functions.Function2 d;

    /** RecomposeScopeImpl.release() (library code inlined in app/browse/SwitchFunction2.java). */
    @remap.Shim("remap.shims.RuntimeShims#releaseScope")
    public abstract void d();
}
