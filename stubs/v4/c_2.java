// Declaration (build-time name map, see build/Remapper.java): v4.c_2 is androidx.lifecycle.compose.LocalLifecycleOwnerKt (a = LocalLifecycleOwner).
package v4;

@remap.Real("androidx.lifecycle.compose.LocalLifecycleOwnerKt")
public final class c_2 {
    /**
     * Null here; Compose's local isn't.
     */
    @remap.Real(get = "getLocalLifecycleOwner")
    public static androidx.compose.runtime.ProvidableCompositionLocal a;
}
