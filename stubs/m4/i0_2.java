// Declaration (build-time name map, see build/Remapper.java): m4.i0_2 is androidx.datastore.core.Final.
package m4;

@remap.Real("androidx.datastore.core.Final")
public final class i0_2 extends q0_2 {
}
