// Declaration (build-time name map, see build/Remapper.java): compose.runtime.ComposerImpl is androidx.compose.runtime.Composer (Compose 1.11 has no ComposerImpl).
package compose.runtime;

@remap.Real("androidx.compose.runtime.Composer")
public abstract class ComposerImpl extends runtime.ComposerImpl implements Composer {
    @remap.Real("getCurrentCompositionLocalMap")
    public abstract CompositionLocalMap currentCompositionLocalMap();
    @remap.Real("endRestartGroup")
    public abstract RecomposeScope endRestartGroup();
}
