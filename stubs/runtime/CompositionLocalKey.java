// Declaration (build-time name map, see build/Remapper.java): runtime.CompositionLocalKey is androidx.compose.runtime.ProvidableCompositionLocal.
package runtime;

@remap.Real("androidx.compose.runtime.ProvidableCompositionLocal")
public abstract class CompositionLocalKey<T> extends androidx.compose.runtime.ProvidableCompositionLocal<T> {
    CompositionLocalKey() {
        super(null);
        // Always throws in this stub; real instances come from compositionLocalOf or
        // staticCompositionLocalOf.
        throw null;
    }
}
