// Declaration (build-time name map, see build/Remapper.java): contentstate.ContentState is androidx.compose.foundation.text.selection.TextFieldSelectionManager
// (the state CoreTextField's root box hands to its context menu; ComposeLambdaRunner kind 2).
package contentstate;

@remap.Real("androidx.compose.foundation.text.selection.TextFieldSelectionManager")
public final class ContentState {
}
