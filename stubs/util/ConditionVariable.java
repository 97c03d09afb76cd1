// Declaration (build-time name map, see build/Remapper.java): util.ConditionVariable is media3's
// androidx.media3.common.util.ConditionVariable.
package util;

@remap.Real("androidx.media3.common.util.ConditionVariable")
public class ConditionVariable {
    /**
     * Throws here; media3 builds a closed condition variable.
     */
    public ConditionVariable(Clock clock) { throw null; }

    /** blockUninterruptible(timeoutMs): true once opened, false on timeout (interrupts are deferred, not thrown). */
    @remap.Real("blockUninterruptible")
    public native boolean block(long timeoutMs);
}
