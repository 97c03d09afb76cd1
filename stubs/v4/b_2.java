// Declaration (build-time name map, see build/Remapper.java): v4.b_2 is androidx.lifecycle.compose.LifecycleStartStopEffectScope
// (LifecycleStartEffect's observer, merged into app/screens/SessionLifecycleObserver.java kind 2).
package v4;

@remap.Real("androidx.lifecycle.compose.LifecycleStartStopEffectScope")
public final class b_2 {
    private b_2() { throw null; }
}
