// Declaration (build-time name map, see build/Remapper.java): k0.t_2 is kotlin.jvm.functions.Function1 (the callbacks of
// LegacyTextFieldState: onValueChange, onImeActionPerformed).
package k0;

@remap.Real("kotlin.jvm.functions.Function1")
public interface t_2 extends kotlin.jvm.functions.Function1 {
}
