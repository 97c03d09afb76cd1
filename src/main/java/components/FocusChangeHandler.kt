package components

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState

/**
 * R8-merged focus listeners, chosen by [kind]: 2 the cast row's actor card (ActorRowContent): when
 * the card gains the focus its [key] becomes the remembered focused key ([focusedKey]), which the row
 * reads to give the focus back; [restored] is the row's once-only restore flag, not changed here.
 */
class FocusChangeHandler(
    private val key: String,
    @Suppress("UNUSED_PARAMETER") restored: Any?,
    private val focusedKey: Any,
    private val kind: Int,
) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(state: Any?): Any? {
        require(kind == 2) { "components.FocusChangeHandler: unbekannte Art $kind" }
        if ((state as FocusState).isFocused) (focusedKey as MutableState<String?>).value = key
        return Unit
    }
}
