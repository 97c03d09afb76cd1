// Declaration (build-time name map, see build/Remapper.java): t0.n_2 is androidx.compose.foundation.text.input.internal.LegacyAdaptingPlatformTextInputModifierNode.
package t0;

@remap.Real("androidx.compose.foundation.text.input.internal.LegacyAdaptingPlatformTextInputModifierNode")
public final class n_2 {
    @remap.Real(get = "getLegacyTextFieldState")
    public Object j;
    @remap.Real(get = "getTextFieldSelectionManager")
    public Object k;
}
