// Declaration (build-time name map, see build/Remapper.java): q7.c2_2 is androidx.paging.TransformablePage (b = data).
package q7;

@remap.Real("androidx.paging.TransformablePage")
public final class c2_2 {
    @remap.Real(get = "getData")
    public java.util.List b;
}
