// Declaration (build-time name map, see build/Remapper.java): c1.Composer is androidx.compose.runtime.Composer.
package c1;

@remap.Real("androidx.compose.runtime.Composer")
public interface Composer extends p_2 {
}
