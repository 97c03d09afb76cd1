/*
 * Composable label of the selectable chip, called with the composer and changed flags directly.
 * When composition is not skipped it draws the label text, and it picks the colour from the
 * focused-state value read on each call.
 */
package widgets

import androidx.compose.runtime.Composer

// The R8-merged lambda class of the selectable chip's label that app/screens/MovieScreensSearch.kt builds;
// its other widget lambdas are the first commit's (EnterKeyHandler, OverlayDrawHandler, ActionContent).

/**
 * Content of the selectable chip (kind 4): its [label] in 14 sp, black on the focused chip's
 * background, white otherwise.
 */
class LabelContent(private val kind: Int, private val label: String, private val isFocused: c1.f1_2<Any?>) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val ci = composer as c1.v_2
        // The changed bits go to ci.T. When it returns false, the text is not emitted and ci.W()
        // runs instead.
        if (ci.T(changed and 1, (changed and 3) != 2)) {
            // Only a value equal to true picks the first colour; false or null gives the other.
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
