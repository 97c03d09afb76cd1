// Declaration (build-time name map, see build/Remapper.java): a2.q_2 holds statics R8 merged into one class; the owner named here is
// androidx.compose.foundation.text.selection.TextClassifierHelperMethods (b = its createTextClassificationSession, an instance
// method of that object: a shim).
package a2;

@remap.Real("androidx.compose.foundation.text.selection.TextClassifierHelperMethods")
public final class q_2 {
    @remap.Shim("remap.shims.ScreensUiShims#textClassificationSession")
    public static native android.view.textclassifier.TextClassifier b(android.content.Context context, v0.r_2 selectedTextType);
}
