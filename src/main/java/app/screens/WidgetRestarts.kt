/*
 * A restart block that lets the runtime call borderedIconButton again with the arguments captured
 * at the first composition. The eight fields are read on each restart and passed on unchanged,
 * except the changed flags.
 */
package app.screens

// The restart block of a widget of app/screens/MovieScreensSearch.kt: it recomposes its function with the
// same arguments. The bordered icon button's has no first-commit holder (the selectable chip's is
// app.screens.SettingsActionLambda kind 0). The other lambda classes that file builds are the
// first commit's (OverlayDrawHandler, EnterKeyHandler, TextOverflowCallback, ActionRowContent, PosterRow,
// ComposableLauncher, GridContentBuilder2, ComposableSectionContent, ActionContent and the effects
// CoroutineTask, FlowCopyCoroutine and app.ui.CoroutineTask).

import androidx.compose.runtime.Composer

class BorderedIconButtonRestart(
    private val icon: d2.f_2?,
    private val focusColor: Long,
    private val onClick: ka.a_2,
    private val modifier: q1.p_2?,
    private val large: Boolean,
    private val iconSize: n3.i_2?,
    private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        // The force argument is ignored. The low bit 1 is set on the stored changed flags before
        // c1.w_2.I gets them, and the composer is cast to c1.p_2.
        borderedIconButton(icon, focusColor, onClick, modifier, large, iconSize, composer as c1.p_2, c1.w_2.I(changed or 1), defaults)
    }
}
