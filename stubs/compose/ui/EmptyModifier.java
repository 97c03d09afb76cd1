// Declaration (build-time name map, see build/Remapper.java): compose.ui.EmptyModifier is androidx.compose.ui.Modifier.Companion.
package compose.ui;

/**
 * INSTANCE is null in this stub, while Modifier.Companion is a non-null object.
 */
@remap.Real("androidx.compose.ui.Modifier$Companion")
public abstract class EmptyModifier implements Modifier {
    /** Modifier.Companion itself (the static field on the Modifier interface). */
    @remap.Real("androidx.compose.ui.Modifier#Companion")
    public static EmptyModifier INSTANCE;
}
