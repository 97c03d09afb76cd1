// Declaration (build-time name map, see build/Remapper.java): sb.n_2 is OkHttp's RealCall, mapped to the interface okhttp3.Call
// (x = canceled, read through isCanceled()).
package sb;

@remap.Real("okhttp3.Call")
public abstract class n_2 {
    @remap.Real(get = "isCanceled")
    public boolean x;

    public abstract void cancel();
}
