// Declaration (build-time name map, see build/Remapper.java): runtime.CastMemberAction is androidx.compose.runtime.CompositionLocalMap
// (a misleading invented name: the composer's current locals).
package runtime;

@remap.Real("androidx.compose.runtime.CompositionLocalMap")
public interface CastMemberAction extends androidx.compose.runtime.CompositionLocalMap {
}
