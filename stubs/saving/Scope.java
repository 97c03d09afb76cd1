// Declaration (build-time name map, see build/Remapper.java): saving.Scope is androidx.compose.runtime.saveable.SaverScope.
package saving;

@remap.Real("androidx.compose.runtime.saveable.SaverScope")
public interface Scope {
}
