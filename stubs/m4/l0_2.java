// Declaration (build-time name map, see build/Remapper.java): m4.l0_2 is androidx.datastore.core.ReadException (b = readException).
package m4;

@remap.Real("androidx.datastore.core.ReadException")
public final class l0_2 extends q0_2 {
    @remap.Real(get = "getReadException")
    public Throwable b;
}
