// Declaration (build-time name map, see build/Remapper.java): m4.q0_2 is androidx.datastore.core.State.
package m4;

@remap.Real("androidx.datastore.core.State")
public abstract class q0_2 {
}
