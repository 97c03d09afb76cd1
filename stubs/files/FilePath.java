// Declaration (build-time name map, see build/Remapper.java): files.FilePath is okio.Path.
package files;

/**
 * SEPARATOR is null here; okio gives the platform's File.separator.
 */
@remap.Real("okio.Path")
public final class FilePath {
    /** Path.DIRECTORY_SEPARATOR */
    @remap.Real("DIRECTORY_SEPARATOR")
    public static String SEPARATOR;
}
