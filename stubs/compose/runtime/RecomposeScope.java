// Declaration (build-time name map, see build/Remapper.java): compose.runtime.RecomposeScope is androidx.compose.runtime.ScopeUpdateScope (what endRestartGroup gives).
package compose.runtime;

@remap.Real("androidx.compose.runtime.ScopeUpdateScope")
public abstract class RecomposeScope extends c1.c2_2 implements androidx.compose.runtime.ScopeUpdateScope {
    /** the restart block: a write is updateScope(block). */
    @remap.Real(set = "updateScope")
    public kotlin.jvm.functions.Function2 block;
}
