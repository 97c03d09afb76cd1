// Declaration (build-time name map, see build/Remapper.java): files.ZipFileStore is okio.ZipFileSystem.
package files;

/**
 * The constructor throws NullPointerException here instead of building the file system.
 */
@remap.Real("okio.ZipFileSystem")
public final class ZipFileStore extends FileStore {
    /** ZipFileSystem(zipPath, fileSystem, entries, comment) with the comment R8 pruned. */
    @remap.Shim("remap.shims.DispatchShims#zipFileSystem")
    public ZipFileStore(FilePath zipPath, FileStore fileSystem, java.util.LinkedHashMap entries) { throw null; }

    public native RandomAccessHandle openReadOnly(FilePath file);
}
