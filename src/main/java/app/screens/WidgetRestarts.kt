package app.screens

// Restart blocks of two widgets of app/screens/MovieScreens.11.kt: each recomposes its function with the
// same arguments. The bordered icon button's has no first-commit holder. The selectable chip's holder,
// app.screens.SettingsActionLambda kind 0, stays out of the build (its kind 1 builds
// app.browse.ProgressBarContent, whose kind 0 replays ArtworkLayout.ToggleRow, a composable no file
// holds), so SelectableChipRestart stands in for it. The other lambda classes that file builds are the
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
        borderedIconButton(icon, focusColor, onClick, modifier, large, iconSize, composer as c1.p_2, c1.w_2.I(changed or 1), defaults)
    }
}

class SelectableChipRestart(
    private val label: String,
    private val isSelected: Boolean,
    private val backgroundColor: Long,
    private val attachRequester: q1.p_2?,
    private val onClick: ka.a_2,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        selectableChip(label, isSelected, backgroundColor, attachRequester, onClick, composer as c1.p_2, c1.w_2.I(changed or 1))
    }
}
