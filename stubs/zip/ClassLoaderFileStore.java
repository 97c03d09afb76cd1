// Declaration (build-time name map, see build/Remapper.java): zip.ClassLoaderFileStore is okio.internal.ResourceFileSystem (DispatchLambda kind 8 is
// its lazy class path roots: directories and jars of the class loader, each jar opened as a ZipFileSystem).
package zip;

/**
 * Fields stay null here; okio's ResourceFileSystem keeps non-null loader and root.
 */
@remap.Real("okio.internal.ResourceFileSystem")
public final class ClassLoaderFileStore extends files.FileStore {
    /** classLoader (private) */
    @remap.Shim(get = "remap.shims.DispatchShims#resourceClassLoader")
    public ClassLoader classLoader;

    /** systemFileSystem (private) */
    @remap.Shim(get = "remap.shims.DispatchShims#resourceSystemFileSystem")
    public files.FileStore systemStore;

    /** ROOT (private static) */
    @remap.Shim(get = "remap.shims.DispatchShims#resourceRoot")
    public static files.FilePath ROOT;

    public native files.RandomAccessHandle openReadOnly(files.FilePath file);
}
