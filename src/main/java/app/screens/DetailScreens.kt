@file:JvmName("DetailScreens")

package app.screens

import android.view.KeyEvent as AndroidKeyEvent
import app.browse.emitComposable
import androidx.compose.foundation.background
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.viewmodel.PlayerViewModel
import com.example.jellyclient2025.api.CastCrew

// Composables of the detail and player screens that the decompiled Java calls through the
// DetailScreens facade.

/**
 * The player's information panel (app.screens.FilterSortHeader, the player branch): a dark panel
 * on the right with the title, the episode line ([subtitle]), the description, cast and director,
 * the stream details ([primaryInfo], [secondaryInfo], [statusText]), the number of tracks and the
 * playback position. Back or OK closes it ([onDismiss]).
 */
fun PlayerInfoPanel(
    viewModel: PlayerViewModel,
    title: String?,
    description: String?,
    castCrew: CastCrew?,
    accentColor: Long,
    primaryInfo: String?,
    secondaryInfo: String?,
    statusText: String?,
    subtitle: String?,
    tracks: List<*>?,
    positionMs: Long,
    onDismiss: () -> Unit,
    composer: Composer,
    @Suppress("UNUSED_PARAMETER") changed: Int,
) {
    // Called from Java by its compiled form with a single change mask (a composable with twelve
    // parameters would take two), so the panel is composed through a composable lambda.
    emitComposable(composer) {
        InfoPanel(viewModel, title, description, castCrew, accentColor, primaryInfo, secondaryInfo, statusText, subtitle, tracks, positionMs, onDismiss)
    }
}

@Composable
private fun InfoPanel(
    viewModel: PlayerViewModel,
    title: String?,
    description: String?,
    castCrew: CastCrew?,
    accentColor: Long,
    primaryInfo: String?,
    secondaryInfo: String?,
    statusText: String?,
    subtitle: String?,
    tracks: List<*>?,
    positionMs: Long,
    onDismiss: () -> Unit,
) {
    val accent = Color(accentColor.toULong())
    val focusRequester = remember { FocusRequester() }
    LaunchedEffect(Unit) { runCatching { focusRequester.requestFocus() } }
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.CenterEnd) {
        Column(
            Modifier
                .fillMaxHeight()
                .width(480.dp)
                .background(Color.Black.copy(alpha = 0.85f))
                .focusRequester(focusRequester)
                .onKeyEvent { event ->
                    val key = event.nativeKeyEvent.keyCode
                    if (event.type == KeyEventType.KeyUp && (key == AndroidKeyEvent.KEYCODE_BACK ||
                            key == AndroidKeyEvent.KEYCODE_DPAD_CENTER || key == AndroidKeyEvent.KEYCODE_ENTER)
                    ) {
                        onDismiss()
                        true
                    } else {
                        false
                    }
                }
                .focusable()
                .verticalScroll(rememberScrollState())
                .padding(32.dp)
        ) {
            val heading = title?.takeIf { it.isNotBlank() } ?: (viewModel.title.value as? String).orEmpty()
            Text(heading, color = Color.White, fontSize = 24.sp, fontWeight = FontWeight.Bold)
            if (!subtitle.isNullOrBlank()) {
                Spacer(Modifier.height(4.dp))
                Text(subtitle, color = accent, fontSize = 16.sp)
            }
            Spacer(Modifier.height(16.dp))
            val text = description?.takeIf { it.isNotBlank() } ?: (viewModel.description.value as? String)
            Text(
                if (text.isNullOrBlank()) "Keine Beschreibung verfügbar." else text,
                color = Color.White.copy(alpha = 0.8f),
                fontSize = 15.sp,
                lineHeight = 21.sp,
            )
            val cast = castCrew?.mainCast.orEmpty().mapNotNull { it.name }.take(8)
            if (cast.isNotEmpty()) {
                InfoSection("Besetzung", cast.joinToString(", "), accent)
            }
            castCrew?.director?.takeIf { it.isNotBlank() }?.let { InfoSection("Regie", it, accent) }
            val details = listOfNotNull(primaryInfo, secondaryInfo, statusText).filter { it.isNotBlank() }
            if (details.isNotEmpty()) {
                InfoSection("Stream", details.joinToString("\n"), accent)
            }
            InfoSection("Spuren", (tracks?.size ?: 0).toString(), accent)
            InfoSection("Position", formatPosition(positionMs), accent)
        }
    }
}

@Composable
private fun InfoSection(label: String, value: String, accent: Color) {
    Spacer(Modifier.height(16.dp))
    Text(label, color = accent, fontSize = 13.sp, fontWeight = FontWeight.Bold)
    Spacer(Modifier.height(2.dp))
    Text(value, color = Color.White.copy(alpha = 0.85f), fontSize = 14.sp)
}

/** 3723000 ms reads "1:02:03"; below an hour "2:03". */
private fun formatPosition(positionMs: Long): String {
    val seconds = (positionMs / 1000).coerceAtLeast(0)
    val h = seconds / 3600
    val m = (seconds % 3600) / 60
    val s = seconds % 60
    return if (h > 0) "%d:%02d:%02d".format(h, m, s) else "%d:%02d".format(m, s)
}
