// Declaration (build-time name map, see build/Remapper.java): k0.s0_2 is androidx.compose.foundation.text.KeyboardOptions
// (the text field options PlayerScreenLambda mode 1 hands on).
package k0;

@remap.Real("androidx.compose.foundation.text.KeyboardOptions")
public final class s0_2 {
    private s0_2() { throw null; }
}
