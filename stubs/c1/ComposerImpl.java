// Declaration (build-time name map, see build/Remapper.java): c1.ComposerImpl is androidx.compose.runtime.Composer (Compose 1.11 has no ComposerImpl).
package c1;

@remap.Real("androidx.compose.runtime.Composer")
public abstract class ComposerImpl extends runtime.ComposerImpl {
}
