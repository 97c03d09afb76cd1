// Declaration (build-time name map, see build/Remapper.java): gc.r_2 is retrofit2.HttpException (i = code()).
package gc;

@remap.Real("retrofit2.HttpException")
public class r_2 extends RuntimeException {
    @remap.Real(get = "code")
    public int i;
}
