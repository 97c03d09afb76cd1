// Declaration (build-time name map, see build/Remapper.java): runtime.LocalValuesMap is androidx.compose.runtime.CompositionLocalMap.
package runtime;

@remap.Real("androidx.compose.runtime.CompositionLocalMap")
public interface LocalValuesMap extends androidx.compose.runtime.CompositionLocalMap {
}
