// Declaration (build-time name map, see build/Remapper.java): loader.Loader is kotlin.jvm.functions.Function0 (DispatchLambda kind 7 runs a producer).
package loader;

/**
 * load only throws NullPointerException in this stub, unlike Function0.invoke, which returns the
 * producer's value.
 */
@remap.Real("kotlin.jvm.functions.Function0")
public interface Loader extends kotlin.jvm.functions.Function0 {
    /** The producer's value. */
    @remap.Shim("remap.shims.DispatchShims#produce")
    static Object load(Loader loader) { throw null; }
}
