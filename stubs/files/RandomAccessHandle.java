// Declaration (build-time name map, see build/Remapper.java): files.RandomAccessHandle is okio.FileHandle.
package files;

@remap.Real("okio.FileHandle")
public abstract class RandomAccessHandle implements java.io.Closeable {
    public abstract long size() throws java.io.IOException;

    /** source(fileOffset) */
    @remap.Real("source")
    public abstract okio.Source sourceAt(long fileOffset);
}
