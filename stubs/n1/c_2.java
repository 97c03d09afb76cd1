// Declaration (build-time name map, see build/Remapper.java): n1.c_2 is androidx.compose.runtime.saveable.SaveableStateHolder.
package n1;

@remap.Real("androidx.compose.runtime.saveable.SaveableStateHolder")
public interface c_2 extends androidx.compose.runtime.saveable.SaveableStateHolder {
}
