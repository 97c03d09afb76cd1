package c1

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState

/**
 * R8-merged Function1 lambdas with one captured value, chosen by [kind]:
 * 1 onFocusChanged of the home screen's row list: [captured] (a MutableState<Boolean>) records
 *   whether the list or one of its rows holds the focus.
 * 2 the content type of the items of a lazy row over [captured] (the item list): none (null), as
 *   items(list) gives when no contentType is passed.
 */
class f_2(private val kind: Int, private val captured: Any?) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (kind) {
        1 -> {
            @Suppress("UNCHECKED_CAST")
            (captured as MutableState<Boolean>).value = (value as FocusState).hasFocus
            Unit
        }
        2 -> null
        else -> throw IllegalArgumentException("c1.f_2: unbekannte Art $kind")
    }
}
