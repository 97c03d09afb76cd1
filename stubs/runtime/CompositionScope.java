// Declaration (build-time name map, see build/Remapper.java): runtime.CompositionScope is androidx.compose.runtime.CompositionLocalMap
// (a misleading invented name: the composer's current locals).
package runtime;

@remap.Real("androidx.compose.runtime.CompositionLocalMap")
public interface CompositionScope extends androidx.compose.runtime.CompositionLocalMap {
}
