// Declaration (build-time name map, see build/Remapper.java): modifier.ComposedModifiers is androidx.compose.ui.ComposedModifierKt.
package modifier;

@remap.Real("androidx.compose.ui.ComposedModifierKt")
public final class ComposedModifiers {
    /**
     * Native here, so a direct call throws UnsatisfiedLinkError instead of returning the
     * materialized Modifier.
     */
    @remap.Real("materializeModifier")
    public static native Modifier materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier);
}
