// Declaration (build-time name map, see build/Remapper.java): modifier.ModifierCompanion is androidx.compose.ui.Modifier$Companion (the empty Modifier).
package modifier;

/**
 * INSTANCE reads null in this stub, unlike the Modifier.Companion object, which is non-null.
 */
@remap.Real("androidx.compose.ui.Modifier$Companion")
public abstract class ModifierCompanion implements Modifier {
    /** Modifier.Companion itself (the static field on the Modifier interface). */
    @remap.Real("androidx.compose.ui.Modifier#Companion")
    public static ModifierCompanion INSTANCE;
}
