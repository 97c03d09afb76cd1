// Declaration (build-time name map, see build/Remapper.java): media.MediaLibraryInfo is media3's
// androidx.media3.common.MediaLibraryInfo; the two private statics that its registeredModules() reads are reached through shims.
package media;

/**
 * Both statics stay null in this stub, unlike media3, where registeredModules is an initialized
 * HashSet and registeredModulesString starts non-null.
 */
@remap.Real("androidx.media3.common.MediaLibraryInfo")
public final class MediaLibraryInfo {
    /** registeredModules (private HashSet of the module names) */
    @remap.Shim(get = "remap.shims.PlayerShims#registeredModules")
    public static java.util.HashSet registeredModules;

    /** registeredModulesString (private, guarded by the class lock) */
    @remap.Shim(get = "remap.shims.PlayerShims#registeredModulesString")
    public static String registeredModulesString;
}
