package app.ui

import c1.f1_2
import c1.n1_2
import kotlinx.coroutines.delay

// Suspending worker that runs one of three jobs, chosen by mode.
// mode 0 = advances the selected index on a fixed interval
// mode 1 = animates the holder's value to 1, optionally starting from 0
// mode 2 = emits a value after the tap delay and stores it in the holder
class BackdropRotator(
    private val mode: Int,
    private val enabled: Boolean,
    private val first: Any,
    private val second: Any,
    private val third: Any
) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    // SettingsScreens builds it as (isTv, urls, visible, selected, null continuation, mode) and runs
    // it as a LaunchedEffect block.
    constructor(enabled: Boolean, first: Any, second: Any, third: Any, continuation: kotlin.coroutines.Continuation<*>?, mode: Int) :
        this(mode, enabled, first, second, third)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? {
        run()
        return Unit
    }

    suspend fun run() {
        when (mode) {
            0 -> {
                // Step through the urls on a 1.5s interval, wrapping around at the end.
                val urls = first as List<String>
                val visible = second as f1_2<Boolean>
                val selected = third as n1_2
                // Returns without rotating when the pager is hidden or the flag is set, so the
                // loop only runs while visible and not disabled.
                if (!visible.value || enabled) return
                delay(1500L)
                while (true) {
                    // The modulo wraps the index, e.g. with 4 urls index 3 becomes 0; an empty
                    // list would divide by zero here.
                    selected.h((selected.g() + 1) % urls.size)
                    delay(1500L)
                }
            }
            1 -> {
                // Animate to 1 and always clear the holder's flag afterwards.
                val animatable = first as f0.z_2
                val next = second as t.x_2
                val density = third as a2.d_2
                try {
                    // Snapping to 0 first restarts the animation from the beginning instead of
                    // continuing from the current value.
                    if (enabled) animatable.p.e(0f)
                    animatable.p.b(1f, next, f0.x_2(density, animatable, 0))
                } finally {
                    // Runs even if the animation is cancelled or throws, so the flag never stays
                    // set.
                    animatable.d(false)
                }
            }
            else -> {
                // Wait the tap delay, emit the value and remember it in the matching holder field.
                val fetcher = first as z.m_2
                val url = second as z.o_2
                val holder = third as v.h
                delay(v.z_2.a)
                fetcher.a(url)
                // The flag picks which holder field receives the url; the other keeps its previous
                // value.
                if (enabled) holder.z = url else holder.v_3 = url
            }
        }
    }
}
