// Declaration (build-time name map, see build/Remapper.java): saveable.SaveableStateHolder is androidx.compose.runtime.saveable.SaveableStateHolder.
package saveable;

@remap.Real("androidx.compose.runtime.saveable.SaveableStateHolder")
public interface SaveableStateHolder extends androidx.compose.runtime.saveable.SaveableStateHolder {
}
