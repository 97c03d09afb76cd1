// Declaration (build-time name map, see build/Remapper.java): c1.w1_2 is androidx.compose.runtime.CompositionLocalMap.
// It extends the other aliases so the composer's map passes where they are written.
package c1;

@remap.Real("androidx.compose.runtime.CompositionLocalMap")
public interface w1_2 extends runtime.CastMemberAction, runtime.CompositionLocalMap, runtime.CompositionScope, runtime.LocalsMap,
        runtime.LocalValueMap, runtime.LocalValuesMap {
}
