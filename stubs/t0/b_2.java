// Declaration (build-time name map, see build/Remapper.java): t0.b_2 is androidx.compose.foundation.text.input.internal.LegacyPlatformTextInputServiceAdapter;
// a is the text input node it serves (private: read through a reflection shim; DispatchLambda kind 6).
package t0;

@remap.Real("androidx.compose.foundation.text.input.internal.LegacyPlatformTextInputServiceAdapter")
public abstract class b_2 {
    @remap.Shim(get = "remap.shims.TextCursorShims#textInputNode")
    public n_2 a;
}
