// Declaration (build-time name map, see build/Remapper.java): runtime.LocalValueMap is androidx.compose.runtime.CompositionLocalMap.
package runtime;

@remap.Real("androidx.compose.runtime.CompositionLocalMap")
public interface LocalValueMap extends androidx.compose.runtime.CompositionLocalMap {
}
