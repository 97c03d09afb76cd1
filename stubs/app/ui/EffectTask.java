// Declaration (build-time name map, see build/Remapper.java): app.ui.EffectTask is the suspend lambda of an R8-merged effect class;
// kind 15 is the text cursor's blink effect (foundation's TextFieldCursorKt$cursor$1$1$1, not public), made by a shim.
package app.ui;

@remap.Real("kotlin.jvm.functions.Function2")
public class EffectTask {
    @remap.Shim("remap.shims.TextShims#effectTask")
    public EffectTask(Object captured, kotlin.coroutines.Continuation continuation, int kind) { throw null; }
}
