// Declaration (build-time name map, see build/Remapper.java): exoplayer.NoWhenBranchMatchedException is kotlin.NoWhenBranchMatchedException
// (thrown after the settings list's exhaustive tab switch).
package exoplayer;

@remap.Real("kotlin.NoWhenBranchMatchedException")
public class NoWhenBranchMatchedException extends RuntimeException {
    /**
     * Throws NullPointerException instead of building the exception.
     */
    public NoWhenBranchMatchedException() { throw null; }
}
