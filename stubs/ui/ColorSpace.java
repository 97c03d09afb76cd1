// Declaration (build-time name map, see build/Remapper.java): ui.ColorSpace is androidx.compose.ui.Modifier.Companion (the empty Modifier; a misleading invented name).
package ui;

/**
 * Its fields stay null in this stub; in Compose, Modifier.Companion is the empty modifier.
 */
@remap.Real("androidx.compose.ui.Modifier$Companion")
public abstract class ColorSpace implements Modifier {
    /** Modifier.Companion itself (the static field on the Modifier interface). */
    @remap.Real("androidx.compose.ui.Modifier#Companion")
    public static ColorSpace INSTANCE;

    /** The same object under the name app.screens.SeasonItemsContent reads. */
    @remap.Real("androidx.compose.ui.Modifier#Companion")
    public static ColorSpace Companion;
    /** The same object under the name app.screens.MovieItemContent reads. */
    @remap.Real("androidx.compose.ui.Modifier#Companion")
    public static ColorSpace Unspecified;
}
