// Declaration (build-time name map, see build/Remapper.java): runtime.Composer is androidx.compose.runtime.Composer.
package runtime;

@remap.Real("androidx.compose.runtime.Composer")
public interface Composer extends compose.runtime.Composer {
}
