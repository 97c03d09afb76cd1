// Declaration (build-time name map, see build/Remapper.java): async.CoroutineBuilders is kotlinx.coroutines.BuildersKt (launch, runBlocking).
package async;

@remap.Real("kotlinx.coroutines.BuildersKt")
public final class CoroutineBuilders {
    /** launch$default(scope, context, start, block, mask, null) */
    @remap.Shim("remap.shims.AsyncShims#launch")
    public static native wa.z0_2 launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, wa.CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask);

    /** SupervisorJob() with no parent. */
    @remap.Shim("remap.shims.AsyncShims#supervisorJob")
    public static native SupervisorJob supervisorJob();

    @remap.Real("runBlocking")
    public static native Object runBlocking(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block);
}
