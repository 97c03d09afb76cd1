// Declaration (build-time name map, see build/Remapper.java): navtransitions.SeekCoroutine is NavHost's suspend lambda
// { transitionState.seekTo(progress, backStackEntry) } (navigation-compose's package-private NavHostKt$NavHost$29$1$1$1),
// declared as its public base kotlin.coroutines.jvm.internal.SuspendLambda; the constructor is a shim that builds the same lambda.
package navtransitions;

@remap.Real("kotlin.coroutines.jvm.internal.SuspendLambda")
public class SeekCoroutine implements kotlin.jvm.functions.Function2 {
    @remap.Shim("remap.shims.RouteContentKtShimsKt#seekCoroutine")
    public SeekCoroutine(Float progress, transition.TransitionState transitionState, navigation.BackStackEntry backStackEntry,
            kotlin.coroutines.Continuation completion) { throw null; }

    /** invoke(scope, continuation): every suspend lambda is a Function2; a shim calls it as one. */
    @remap.Shim("remap.shims.RouteContentShims#invokeSuspendLambda")
    public native Object invoke(Object scope, Object continuation);
}
