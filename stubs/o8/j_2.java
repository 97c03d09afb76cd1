// Declaration (build-time name map, see build/Remapper.java): o8.j_2 is coil.request.ImageRequest.
package o8;

@remap.Real("coil.request.ImageRequest")
public final class j_2 {
    private j_2() { throw null; }
}
