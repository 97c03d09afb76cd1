// Declaration (build-time name map, see build/Remapper.java): ui.ModifierRoot is androidx.compose.ui.Modifier$Companion (the empty Modifier).
package ui;

@remap.Real("androidx.compose.ui.Modifier$Companion")
public abstract class ModifierRoot implements Modifier {
    /**
     * Null here; Compose's is non-null.
     */
    @remap.Real("androidx.compose.ui.Modifier#Companion")
    public static ModifierRoot INSTANCE;
}
