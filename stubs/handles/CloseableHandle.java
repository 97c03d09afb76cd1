// Declaration (build-time name map, see build/Remapper.java): handles.CloseableHandle is java.io.Closeable.
package handles;

@remap.Real("java.io.Closeable")
public interface CloseableHandle extends java.io.Closeable {
}
