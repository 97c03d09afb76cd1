// Declaration (build-time name map, see build/Remapper.java): files.ByteSource is okio.BufferedSource.
package files;

@remap.Real("okio.BufferedSource")
public interface ByteSource extends java.io.Closeable {
    int readIntLe();

    short readShortLe();

    long readLongLe();

    void skip(long byteCount);

    /** readUtf8(byteCount) */
    @remap.Real("readUtf8")
    String readString(long byteCount);
}
