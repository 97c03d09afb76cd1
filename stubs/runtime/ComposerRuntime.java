// Declaration (build-time name map, see build/Remapper.java): runtime.ComposerRuntime is androidx.compose.runtime.Composer
// (Compose 1.11 has no ComposerImpl). Extends runtime.ComposerImpl for its fields and reshaped members.
package runtime;

@remap.Real("androidx.compose.runtime.Composer")
public abstract class ComposerRuntime extends ComposerImpl {
}
