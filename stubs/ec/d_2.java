// Declaration (build-time name map, see build/Remapper.java): ec.d_2 stands for okio.BlackholeSink (package-private in okio 3):
// mapped to okio.Sink, its constructor to Okio.blackhole().
package ec;

@remap.Real("okio.Sink")
public class d_2 implements okio.Sink {
    /**
     * Throws NullPointerException here, unlike Okio.blackhole().
     */
    @remap.Shim("remap.shims.MediaShims#newBlackholeSink")
    public d_2() { throw null; }

    public native void write(okio.Buffer source, long byteCount);

    public native void flush();

    public native okio.Timeout timeout();

    public native void close();
}
