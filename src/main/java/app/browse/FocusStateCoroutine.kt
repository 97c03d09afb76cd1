/*
 * Runs one of several focus steps as a coroutine body, chosen by switchIndex. Most branches wait,
 * call a() on the controller, then set the shared focusState to true. The two-argument invoke fits
 * the class to the (CoroutineScope, Continuation) function shape by starting the suspend invoke
 * with the caller's continuation. focusState is read in branch 7 and the else branch and written
 * in the rest, so its value type must match that branch's cast.
 */
package app.browse

import androidx.compose.runtime.MutableState
import app.logging.ErrorLogger
import app.screens.writeFlag
import com.example.jellyclient2025.api.MovieItem
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class FocusStateCoroutine(
    private val switchIndex: Int,
    private val controller: v1.y_2,
    private val focusState: MutableState<Any?>,
) : (CoroutineScope, Continuation<Any?>) -> Any? {
    /** The form the grid and row items hand to LaunchedEffect: requester, state, completion (null), branch. */
    constructor(controller: v1.AnimationSpec, focusState: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, switchIndex: Int) :
        this(switchIndex, controller as v1.y_2, focusState)

    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? {
        val body: suspend () -> Unit = { invoke() }
        // Runs the body on the caller's thread until its first suspension, returning
        // COROUTINE_SUSPENDED while a delay is pending or the finished result otherwise.
        return body.startCoroutineUninterceptedOrReturn(completion)
    }

    suspend operator fun invoke(): Unit {
        when (switchIndex) {
            0 -> {
                delay(100)
                controller.a()
                focusState.value = true
            }

            1 -> {
                delay(100)
                controller.a()
                focusState.value = true
            }

            2 -> {
                delay(100)
                controller.a()
                focusState.value = true
            }

            3 -> {
                delay(100)
                controller.a()
                focusState.value = true
            }

            4 -> {
                delay(100)
                // Any Exception from a() is dropped here, so focusState is still set to true.
                try {
                    controller.a()
                } catch (_: Exception) {
                }
                focusState.value = true
            }

            5 -> {
                delay(100)
                controller.a()
                focusState.value = true
            }

            6 -> {
                delay(100)
                controller.a()
                focusState.value = true
            }

            7 -> {
                // Needs a MovieItem or null in focusState; any other type throws a
                // ClassCastException, and with null nothing runs.
                if ((focusState.value as MovieItem?) != null) {
                    delay(150)
                    try {
                        controller.a()
                    } catch (e: Exception) {
                        ErrorLogger.logException(e, StringBuilder("Fokus fehlgeschlagen: "), "FOCUS_DEBUG")
                    }
                }
            }

            8 -> {
                // delay(0) returns at once, so a() runs with no pause.
                delay(0)
                controller.a()
                @Suppress("UNCHECKED_CAST")
                writeFlag(focusState as MutableState<Boolean>, true)
            }

            9 -> {
                delay(100)
                controller.a()
                focusState.value = true
            }

            10 -> {
                delay(100)
                controller.a()
                focusState.value = true
            }

            11 -> {
                delay(100)
                controller.a()
                focusState.value = true
            }

            12 -> {
                // As in branch 8, a zero delay gives no pause before a().
                delay(0)
                controller.a()
                focusState.value = true
            }

            13 -> {
                delay(100)
                controller.a()
                focusState.value = true
            }

            else -> if ((focusState.value as Boolean)) {
                delay(200)
                controller.a()
            }
        }
    }
}
