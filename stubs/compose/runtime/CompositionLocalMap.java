// Declaration (build-time name map, see build/Remapper.java): compose.runtime.CompositionLocalMap is androidx.compose.runtime.CompositionLocalMap.
package compose.runtime;

@remap.Real("androidx.compose.runtime.CompositionLocalMap")
public interface CompositionLocalMap extends c1.w1_2 {
}
