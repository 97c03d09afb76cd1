// Declaration (build-time name map, see build/Remapper.java): modifier.ModifierRoot is androidx.compose.ui.Modifier$Companion (the empty Modifier).
package modifier;

@remap.Real("androidx.compose.ui.Modifier$Companion")
public abstract class ModifierRoot implements Modifier {
    /**
     * Reads null in this stub, unlike the Modifier.Companion singleton.
     */
    @remap.Real("androidx.compose.ui.Modifier#Companion")
    public static ModifierRoot INSTANCE;
}
