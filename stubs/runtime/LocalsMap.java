// Declaration (build-time name map, see build/Remapper.java): runtime.LocalsMap is androidx.compose.runtime.CompositionLocalMap.
package runtime;

@remap.Real("androidx.compose.runtime.CompositionLocalMap")
public interface LocalsMap extends androidx.compose.runtime.CompositionLocalMap {
}
