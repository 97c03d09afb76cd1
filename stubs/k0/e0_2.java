// Declaration (build-time name map, see build/Remapper.java): k0.e0_2 is androidx.compose.runtime.DisposableEffectResult
// (R8's class for an empty onDispose {} of CoreTextField's input-session effect; its constructor is a shim that makes
// the same empty result).
package k0;

/**
 * The constructor and dispose() throw NullPointerException in this stub, whereas an empty
 * onDispose {} result does nothing when disposed.
 */
@remap.Real("androidx.compose.runtime.DisposableEffectResult")
public class e0_2 implements androidx.compose.runtime.DisposableEffectResult {
    @remap.Shim("remap.shims.BrowseShims#emptyDisposeResult")
    public e0_2() { throw null; }

    public void dispose() { throw null; }
}
