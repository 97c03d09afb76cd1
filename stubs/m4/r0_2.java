// Declaration (build-time name map, see build/Remapper.java): m4.r0_2 is androidx.datastore.core.UnInitialized.
package m4;

@remap.Real("androidx.datastore.core.UnInitialized")
public final class r0_2 extends q0_2 {
}
