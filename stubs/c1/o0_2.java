// Declaration (build-time name map, see build/Remapper.java): c1.o0_2 is androidx.compose.runtime.DisposableEffectScope.
package c1;

@remap.Real("androidx.compose.runtime.DisposableEffectScope")
public final class o0_2 {
}
