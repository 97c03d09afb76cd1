// Declaration (build-time name map, see build/Remapper.java): pb.e_2 is okhttp3.internal.Util.
package pb;

@remap.Real("okhttp3.internal.Util")
public final class e_2 {
    @remap.Real("closeQuietly")
    public static native void b(java.io.Closeable closeable);
}
