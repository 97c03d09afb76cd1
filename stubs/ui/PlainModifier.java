// Declaration (build-time name map, see build/Remapper.java): ui.PlainModifier is androidx.compose.ui.Modifier.Companion (the empty Modifier).
package ui;

/**
 * INSTANCE null here, non-null in Compose.
 */
@remap.Real("androidx.compose.ui.Modifier$Companion")
public abstract class PlainModifier implements Modifier {
    /** Modifier.Companion itself (the static field on the Modifier interface). */
    @remap.Real("androidx.compose.ui.Modifier#Companion")
    public static PlainModifier INSTANCE;
}
