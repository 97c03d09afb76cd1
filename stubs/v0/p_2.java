// Declaration (build-time name map, see build/Remapper.java): v0.p_2 is androidx.compose.foundation.text.selection.PlatformSelectionBehaviorsImpl
// (the default branch of the R8-merged app.ui.SwitchingLambda is foundation's PlatformSelectionBehaviorsFactory; case 4 of
// app.screens.CoroutineTask is its inlined text classification session lambda, which reaches private fields through the
// class's own access$ accessors).
package v0;

@remap.Real("androidx.compose.foundation.text.selection.PlatformSelectionBehaviorsImpl")
public final class p_2 implements k {
    public p_2(ba.h coroutineContext, android.content.Context context, r_2 selectedTextType, i3.b_2 localeList) { throw null; }

    /** private context */
    @remap.Shim(get = "remap.shims.ScreensUiShims#selectionContext")
    public android.content.Context b;

    /** private selectedTextType */
    @remap.Shim(get = "remap.shims.ScreensUiShims#selectionTextType")
    public r_2 c;

    /** private textClassificationSession (written only) */
    @remap.Shim(set = "remap.shims.ScreensUiShims#setSelectionSession")
    public android.view.textclassifier.TextClassifier f;

    /** addSmartSelectionTextContextMenuItems(builder, text, selection, fallback) */
    @remap.Real("addSmartSelectionTextContextMenuItems-YmzfRxQ$foundation")
    public native void b(m0.a_2 builder, CharSequence text, long selection, kotlin.jvm.functions.Function1 fallback);
}
