// Declaration (build-time name map, see build/Remapper.java): d.f_2 is androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult.
package d;

@remap.Real("androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult")
public interface f_2 {
    @remap.Real("runStopOrDisposeEffect")
    void a();
}
