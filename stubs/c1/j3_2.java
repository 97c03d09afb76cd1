// Declaration (build-time name map, see build/Remapper.java): c1.j3_2 is androidx.compose.runtime.ProvidableCompositionLocal
// (the code's StaticProvidableCompositionLocal, e.g. LocalContext, which is not public to construct).
package c1;

@remap.Real("androidx.compose.runtime.ProvidableCompositionLocal")
public class j3_2<T> extends androidx.compose.runtime.ProvidableCompositionLocal<T> {
    /** staticCompositionLocalOf(defaultFactory) */
    @remap.Shim("remap.shims.RuntimeShims#staticCompositionLocalOf")
    public j3_2(kotlin.jvm.functions.Function0 defaultFactory) {
        // Passes null in place of defaultFactory, so that argument is ignored, and then throws
        // NullPointerException.
        super(null);
        throw null;
    }

    public native androidx.compose.runtime.ProvidedValue<T> defaultProvidedValue$runtime(T value);

    public native androidx.compose.runtime.ValueHolder<T> updatedStateOf$runtime(androidx.compose.runtime.ProvidedValue<T> value,
            androidx.compose.runtime.ValueHolder<T> previous);
}
