// Declaration (build-time name map, see build/Remapper.java): ob.d0_2 is okhttp3.Response.
package ob;

@remap.Real("okhttp3.Response")
public final class d0_2 {
}
