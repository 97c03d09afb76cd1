// Declaration (build-time name map, see build/Remapper.java): c1.p_2 is androidx.compose.runtime.Composer.
package c1;

@remap.Real("androidx.compose.runtime.Composer")
public interface p_2 extends androidx.compose.runtime.Composer {
}
