package widgets

import androidx.compose.runtime.Composer
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.type
import app.screens.drawWhenReady
import app.screens.sectionTitle

// R8-merged lambda classes of the app's widgets that app/app/screens/MovieScreens.kt builds (the
// bordered icon button, the selectable chip, the auto-sized texts and the section title).

/**
 * onKeyEvent handler of a focusable button (kind 13 the bordered icon button, 14 the selectable
 * chip): the remote's centre key or Enter pressed down runs [onClick] and consumes the event.
 */
class KeyClickHandler(private val onClick: ka.a_2, private val kind: Int) : (KeyEvent) -> Boolean {
    override fun invoke(event: KeyEvent): Boolean {
        if (event.type != KeyEventType.KeyDown) return false
        return when (event.key) {
            Key.DirectionCenter, Key.Enter, Key.NumPadEnter -> {
                onClick.invoke()
                true
            }
            else -> false
        }
    }
}

/** Draw handler of the headline (kind 19) and emphasis (kind 24) texts: draws them only once sized ([ready] true). */
class ContentStateCallback(private val ready: c1.f1_2<Any?>, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(scope: Any?) = drawWhenReady(ready, scope)
}

/**
 * Content of the selectable chip (kind 4): its [label] in 14 sp, black on the focused chip's
 * background, white otherwise.
 */
class LabelContent(private val kind: Int, private val label: String, private val isFocused: c1.f1_2<Any?>) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val ci = composer as c1.v_2
        if (ci.T(changed and 1, (changed and 3) != 2)) {
            val color = if (isFocused.value == true) x1.v_2.b else x1.v_2.f
            // Text(label, padding 16 x 8, color, 14.sp); the default mask leaves text, modifier,
            // color and fontSize given.
            z0.p1_2.a(
                label, b0.b_2.t(q1.m_2.a, 16f, 8f), color, n.z1_2.C(14), null, 0L, null, 0L, 0, false, 0, 0,
                null, null, ci, 0, 0, 262128
            )
        } else {
            ci.W()
        }
    }
}

/** Restart of a String composable (kind 2: MovieScreens.sectionTitle) with the same title. */
class StringComposableRestart(private val title: String?, private val changed: Int, private val kind: Int) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        sectionTitle(title, composer as c1.p_2, c1.w_2.I(changed or 1))
    }
}
