// Declaration (build-time name map, see build/Remapper.java): wa.z_2 is kotlinx.coroutines.BuildersKt (launch, runBlocking).
package wa;

@remap.Real("kotlinx.coroutines.BuildersKt")
public final class z_2 {
    /** launch$default(scope, context, start, block, mask, null) */
    @remap.Shim("remap.shims.AsyncShims#launch")
    public static native wa.z0_2 t(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, wa.CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask);

    @remap.Real("runBlocking")
    public static native Object x(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block);
}
