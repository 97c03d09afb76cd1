// Declaration (build-time name map, see build/Remapper.java): runtime.CompositionLocalMap is androidx.compose.runtime.CompositionLocalMap.
package runtime;

@remap.Real("androidx.compose.runtime.CompositionLocalMap")
public interface CompositionLocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
