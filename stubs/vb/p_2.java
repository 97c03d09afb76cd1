// Declaration (build-time name map, see build/Remapper.java): vb.p_2 is okhttp3.internal.http2.Http2Connection.
package vb;

@remap.Real("okhttp3.internal.http2.Http2Connection")
public class p_2 {
    /** close$okhttp(connectionCode, streamCode, cause) */
    @remap.Real("close$okhttp")
    public native void a(okhttp3.internal.http2.ErrorCode connectionCode, okhttp3.internal.http2.ErrorCode streamCode, java.io.IOException cause);
}
