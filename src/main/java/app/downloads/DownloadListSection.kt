/*
 * Draws a settings card as one lazy-list item: a heading, a toggle row and a horizontal row of
 * idle-time chips. Invoking the item reads the enabled state and passes the plain Boolean to card,
 * which builds the layout inside emitComposable with the given composer. The toggle action and the
 * chip builder receive the same scope and settings store, and each gets the State it reflects: the
 * toggle gets enabled and the chips get timeout.
 */
package app.downloads

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.browse.emitComposable
import app.browse.renderAction
import app.screens.GridContentBuilder
import app.screens.LaunchSeriesJobAction
import app.settings.SettingsStore
import kotlinx.coroutines.CoroutineScope

/**
 * The start tab's screensaver card (the second item HomeContent adds for it): a row that turns the
 * screensaver on or off (screensaver_enabled, through LaunchSeriesJobAction) and, below it, the idle
 * times to choose from (GridContentBuilder's row of ActorRowContent's minute chips, screensaver_timeout_minutes). [enabled] and
 * [timeout] are the stored values the settings screen collects; [accent] the packed focus colour.
 */
class DownloadListSection(
    private val scope: CoroutineScope,
    private val store: SettingsStore,
    private val enabled: State<*>,
    private val timeout: State<*>,
    private val accent: Long,
) : (LazyItemScope, Composer, Int) -> Unit {

    /**
     * The item scope and change mask are not read; the cast throws if the enabled state holds null
     * or anything but a Boolean.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(item: LazyItemScope, composer: Composer, changed: Int) {
        // Read in the list item's own scope, so that a stored change recomposes the card.
        val on = enabled.value as Boolean
        card(on, composer)
    }

    /**
     * The on flag picks the toggle label and the selected look of the action row, while the
     * timeout state is handed on to the chip builder and is not read here.
     */
    @Suppress("UNCHECKED_CAST")
    private fun card(on: Boolean, composer: Composer) = emitComposable(composer) {
        Column(
            Modifier.fillMaxWidth()
                .background(Color.White.copy(alpha = 0.05f), RoundedCornerShape(12.dp))
                .padding(20.dp),
        ) {
            Text("Bildschirmschoner", color = Color.White, fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
            Spacer(Modifier.height(12.dp))
            // A new toggle action is built on every composition of the card, with kind 0 and the
            // enabled state, scope and store it works on.
            val toggle = LaunchSeriesJobAction(0, enabled as runtime.State<*>, scope as coroutines.CoroutineScope, store)
            // renderAction takes the label, a description, the on flag, true, the accent and a
            // click that runs the toggle, followed by the composer and a change mask of 0 as plain
            // arguments.
            renderAction(
                if (on) "Bildschirmschoner: \u25cf Aktiviert" else "Bildschirmschoner: \u25cb Deaktiviert",
                "Zeigt auf dem Startbildschirm nach der gew\u00e4hlten Zeit ohne Eingabe den Vollbild-Hero.",
                on, true, accent, Modifier, { toggle.invoke() }, currentComposer, 0,
            )
            Spacer(Modifier.height(16.dp))
            Text("Starten nach", color = Color.Gray, fontSize = 14.sp)
            // The chip row after this spacer gets the minute list, accent, scope, store and
            // timeout state; its builder is cast to a LazyRow content lambda, so it must implement
            // that function type or the cast fails at run time.
            Spacer(Modifier.height(8.dp))
            // One chip per idle time: GridContentBuilder's row (variant 1) of ActorRowContent's minute chips.
            LazyRow(
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                content = GridContentBuilder(MINUTES, accent, scope as wa.x_2, store, timeout as c1.i3_2<*>) as Any as LazyListScope.() -> Unit,
            )
        }
    }

    /**
     * One list is shared by all instances and passed unchanged to the chip builder.
     */
    companion object {
        /** The idle times (minutes) the card offers. */
        private val MINUTES = listOf(1, 5, 10, 15, 30)
    }
}
