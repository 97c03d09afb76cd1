// Declaration (build-time name map, see build/Remapper.java): s.s0_2 is androidx.compose.animation.ExitTransition.
package s;

@remap.Real("androidx.compose.animation.ExitTransition")
public abstract class s0_2 {

    /** plus(exit) */
    @remap.Real("plus")
    public native s0_2 a(s0_2 exit);
}
