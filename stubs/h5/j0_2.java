// Declaration (build-time name map, see build/Remapper.java): h5.j0_2 is kotlin.NoWhenBranchMatchedException
// (thrown after exhaustive when branches and after calls that never return).
package h5;

/**
 * The constructor throws NullPointerException in this stub, unlike Kotlin's, which creates the
 * exception.
 */
@remap.Real("kotlin.NoWhenBranchMatchedException")
public class j0_2 extends RuntimeException {
    public j0_2() { throw null; }
}
