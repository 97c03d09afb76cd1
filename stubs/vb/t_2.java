// Declaration (build-time name map, see build/Remapper.java): vb.t_2 is okhttp3.internal.http2.Http2Reader.
package vb;

@remap.Real("okhttp3.internal.http2.Http2Reader")
public abstract class t_2 implements java.io.Closeable {
    /** nextFrame(requireSettings, handler); the code passes its merged lambda class as the handler. */
    @remap.Shim("remap.shims.LoginShims#nextFrame")
    public native boolean a(boolean requireSettings, Object handler) throws java.io.IOException;
}
