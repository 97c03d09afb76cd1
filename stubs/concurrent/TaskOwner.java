// Declaration (build-time name map, see build/Remapper.java): concurrent.TaskOwner is androidx.compose.runtime.LaunchedEffectImpl (a holder of a
// coroutine job; DispatchLambda kind 6 cancels the job it holds. Which library lambda R8 merged there is not certain:
// no caller in the tree builds that kind).
package concurrent;

@remap.Real("androidx.compose.runtime.LaunchedEffectImpl")
public final class TaskOwner {
    /** job (private) */
    @remap.Shim(get = "remap.shims.DispatchShims#ownerJob")
    public TaskHandle job;
}
