// Declaration (build-time name map, see build/Remapper.java): files.FileStore is okio.FileSystem.
package files;

@remap.Real("okio.FileSystem")
public abstract class FileStore {
    public abstract RandomAccessHandle openReadOnly(FilePath file);
}
