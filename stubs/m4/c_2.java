// Declaration (build-time name map, see build/Remapper.java): m4.c_2 is androidx.datastore.core.Data (a = the state's version, b = value).
package m4;

@remap.Real("androidx.datastore.core.Data")
public final class c_2 extends q0_2 {
    @remap.Real(get = "getVersion")
    public int a;

    @remap.Real(get = "getValue")
    public Object b;

    /**
     * The empty body ignores its arguments, so a and b stay 0 and null in this stub, unlike Data,
     * which keeps the value and version.
     */
    public c_2(Object value, int hashCode, int version) { }
}
