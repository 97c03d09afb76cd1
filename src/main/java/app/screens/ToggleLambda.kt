/*
 * One callback class serving several layout call sites, switching on a kind number to decide what
 * to do with its argument. Both handled kinds store the argument into a Compose state.
 */
package app.screens

import androidx.compose.runtime.MutableState

/**
 * R8-merged lambda class of a layout callback that keeps what it is handed in a state, chosen by [kind]:
 * 16 (ComposeLambdaRunner kind 5) and 18 (ScreenContent) are `{ coordinates -> state.value = coordinates }`
 * given to the box modifier's onGloballyPositioned.
 */
class ToggleLambda(private val state: MutableState<Any?>, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? {
        when (kind) {
            // Writing the state lets its readers recompose when the value changes. Any other kind
            // throws instead of being ignored.
            16, 18 -> state.value = arg
            else -> throw IllegalArgumentException("ToggleLambda: unbekannte Art $kind")
        }
        return Unit
    }
}
