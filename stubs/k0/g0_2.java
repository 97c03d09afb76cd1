// Declaration (build-time name map, see build/Remapper.java): k0.g0_2 is the R8-merged class of foundation's text drag gesture lambdas, a
// kotlin.jvm.functions.Function2 (CoroutineScope, Continuation) coroutine body. The constructor becomes a shim that builds the lambda of
// the kind: 1 and 2 are the two children detectDownAndDragGesturesWithObserver launches (pre-drag and drag detection,
// app.screens.SuspendTask case 6).
package k0;

@remap.Real("kotlin.jvm.functions.Function2")
public class g0_2 implements kotlin.jvm.functions.Function2 {
    @remap.Shim("remap.shims.ScreensUiShims#textDragGestureLambda")
    public g0_2(k2.c0_2 pointerScope, d1_2 observer, kotlin.coroutines.Continuation completion, int kind) { throw null; }

    public native Object invoke(Object scope, Object continuation);
}
