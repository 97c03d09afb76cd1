// Declaration (build-time name map, see build/Remapper.java): compose.runtime.Composer is androidx.compose.runtime.Composer.
package compose.runtime;

@remap.Real("androidx.compose.runtime.Composer")
public interface Composer extends c1.p_2 {
}
