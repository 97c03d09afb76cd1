// Declaration (build-time name map, see build/Remapper.java): b0.u_2 is androidx.compose.foundation.layout.BoxScopeInstance.
package b0;

@remap.Real("androidx.compose.foundation.layout.BoxScopeInstance")
public abstract class u_2 implements androidx.compose.foundation.layout.BoxScope {
    @remap.Real("INSTANCE")
    public static u_2 a;

    /** align(modifier, alignment). */
    @remap.Real("align")
    public abstract q1.p_2 a(androidx.compose.ui.Modifier m, androidx.compose.ui.Alignment alignment);
}
