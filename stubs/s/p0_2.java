// Declaration (build-time name map, see build/Remapper.java): s.p0_2 is androidx.compose.animation.EnterTransition
// (the code's EnterTransitionImpl, which is not public); s.q0_2, the other alias, extends it.
package s;

@remap.Real("androidx.compose.animation.EnterTransition")
public abstract class p0_2 {
    /** plus(enter) */
    @remap.Real("plus")
    public abstract q0_2 a(q0_2 enter);
}
