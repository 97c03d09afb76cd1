package c1

import androidx.compose.runtime.MutableState

/**
 * R8-merged Function1 lambdas with one captured value, chosen by [kind]:
 * 1 the key listener of the home screen's row list (HomeScreenKt hands it to Modifier.onKeyEvent,
 *   i2.c_2.e): a key that reaches the list (one its rows did not take) marks the list as the one in
 *   use in [captured] (a MutableState<Boolean>); the key is not consumed.
 * 2 the content type of the items of a lazy row over [captured] (the item list): none (null), as
 *   items(list) gives when no contentType is passed.
 */
class f_2(private val kind: Int, private val captured: Any?) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (kind) {
        1 -> {
            @Suppress("UNCHECKED_CAST")
            (captured as MutableState<Boolean>).value = true
            false
        }
        2 -> null
        else -> throw IllegalArgumentException("c1.f_2: unbekannte Art $kind")
    }
}
