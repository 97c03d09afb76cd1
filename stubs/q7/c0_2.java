// Declaration (build-time name map, see build/Remapper.java): q7.c0_2 is androidx.paging.PageEvent.
package q7;

@remap.Real("androidx.paging.PageEvent")
public abstract class c0_2 {
}
