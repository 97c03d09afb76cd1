// Declaration (build-time name map, see build/Remapper.java): layout.Spacing is androidx.compose.foundation.layout.PaddingValues.
package layout;

/**
 * Both static methods only throw NullPointerException in this stub, unlike Modifier.padding, which
 * returns a padded modifier, and Spacer, which adds an empty layout.
 */
@remap.Real("androidx.compose.foundation.layout.PaddingValues")
public interface Spacing extends androidx.compose.foundation.layout.PaddingValues {
    /** Modifier.padding(all) */
    @remap.Real("androidx.compose.foundation.layout.PaddingKt#padding-3ABfNKs")
    static ui.Modifier padding(androidx.compose.ui.Modifier modifier, float all) { throw null; }

    /** Spacer(modifier) with the composer first. */
    @remap.Shim("remap.shims.PlayerShims#spacer")
    static void spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) { throw null; }
}
