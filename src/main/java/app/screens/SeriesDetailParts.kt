/*
 * Supplies building blocks for the series and player screens. Two readers cast a State's value to
 * the series or item detail type, and small composables draw a meta label, an episode card and a
 * tab row, alongside two lazy-grid item lambdas. A fixed-signature bridge converts a packed Long
 * colour and a nullable modifier before calling CastMemberCard inside emitComposable. The episode
 * card and the tab chips each keep a remembered focus flag, set by onFocusChanged, that switches
 * background, border and text colours. TabRowContent draws through emitComposable and writes the
 * shared MutableIntState when a chip is clicked, so every chip redraws with the new selection.
 */
@file:JvmMultifileClass
@file:JvmName("MovieScreens")

package app.screens

import android.content.Context
import app.browse.emitComposable
import android.content.Intent
import android.util.Log
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import app.images.NetworkImage
import app.viewmodel.EpisodeUi
import app.viewmodel.PlayerViewModel
import app.viewmodel.StreamingViewModel
import com.example.jellyclient2025.api.Config
import com.example.jellyclient2025.api.EpisodeItem
import com.example.jellyclient2025.api.JellyfinItemDetailFull
import com.example.jellyclient2025.api.RetrofitClient
import com.example.jellyclient2025.api.SeriesFullDetailsResponse
import com.example.jellyclient2025.api.UserData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The parts of the series page (app.screens.SeriesDetailScreen / SeriesDetailItem, decompiled)
// that the first commit only calls: state readers, small composables and the R8-merged actions.

/** The series details a state holds (null while not loaded). */
fun readSeriesDetails(state: State<*>?): SeriesFullDetailsResponse? = state?.value as SeriesFullDetailsResponse?

/** The media server's item detail a state holds (null while not loaded). */
fun readItemDetails(state: State<*>?): JellyfinItemDetailFull? = state?.value as JellyfinItemDetailFull?

/** A small outlined label of the series header's meta row (year, age rating). */
@Composable
fun InfoLabel(text: String) {
    // The border comes before the padding, so the 8 by 2 dp inset sits inside the 1 dp outline.
    Box(
        Modifier
            .border(1.dp, Color.White.copy(alpha = 0.4f), RoundedCornerShape(6.dp))
            .padding(horizontal = 8.dp, vertical = 2.dp)
    ) {
        Text(text = text, color = Color.White.copy(alpha = 0.85f), fontSize = 14.sp)
    }
}

/** The closing row of the series grid: room below the last row, so it can scroll clear of the edge. */
val SeventhKey: @Composable LazyGridItemScope.() -> Unit = { Spacer(Modifier.height(60.dp)) }

/** The heading above the actor's films in the library (actor page grid). */
val castListHeader: @Composable LazyGridItemScope.() -> Unit = {
    Text(
        text = "In deiner Bibliothek",
        color = Color.White,
        fontSize = 22.sp,
        fontWeight = FontWeight.Bold,
        modifier = Modifier.padding(top = 24.dp, bottom = 4.dp),
    )
}

/**
 * CastMemberCard as the decompiled cast rows (CastRowLambda, MediaItemRowLambda, CastCardContent)
 * call it: the accent as a packed colour (the Kotlin card takes a Color, which gives its JVM name a
 * suffix Java cannot write), null for no modifier; the trailing masks follow the card's parameters.
 */
@JvmName("CastMemberCard")
fun castMemberCardForJava(
    name: String,
    role: String,
    imageUrl: String?,
    accentColor: Long,
    modifier: Modifier?,
    onClick: () -> Unit,
    index: Int,
    itemCount: Int,
    onMoveFocus: ((Int) -> Unit)?,
    composer: Composer,
    @Suppress("UNUSED_PARAMETER") changed: Int,
    @Suppress("UNUSED_PARAMETER") defaults: Int,
) = emitComposable(composer) {
    // toULong keeps all 64 bits of the packed value, including a set sign bit, when it is turned
    // into a Color. A null modifier becomes the empty Modifier.
    CastMemberCard(name, role, imageUrl, Color(accentColor.toULong()), modifier ?: Modifier, onClick, index, itemCount, onMoveFocus)
}

/**
 * One episode of the player's episode row (app.screens.CastRowLambda, kind 1): "S01E02 - Name"
 * and its description on a dark card, framed in the accent colour while focused; OK plays it.
 */
@Composable
fun EpisodeThumbnail(episode: EpisodeUi, accentColor: Long, modifier: Modifier, onClick: () -> Unit) {
    // remember keeps the flag across recompositions of this call. It starts as false, so the card
    // is drawn unfocused until onFocusChanged first reports focus.
    var focused by remember { mutableStateOf(false) }
    val accent = Color(accentColor.toULong())
    // Modifier order matters here. clip comes before background and border, so both follow the
    // rounded 8 dp shape. clickable comes before padding, so the whole card, padding included,
    // reacts to clicks.
    Column(
        modifier
            .width(260.dp)
            .clip(RoundedCornerShape(8.dp))
            .background(if (focused) Color.White.copy(alpha = 0.15f) else Color(0xFF1D262A))
            .border(2.dp, if (focused) accent else Color.Transparent, RoundedCornerShape(8.dp))
            .onFocusChanged { focused = it.isFocused }
            .clickable(onClick = onClick)
            .padding(12.dp)
    ) {
        // orEmpty turns a null title into an empty line. Titles longer than one line are cut with
        // an ellipsis.
        Text(
            episode.title.orEmpty(),
            color = if (focused) accent else Color.White,
            fontSize = 15.sp,
            fontWeight = FontWeight.Bold,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
        Spacer(Modifier.height(4.dp))
        // A null description becomes empty text, and a long one is cut after three lines.
        Text(
            episode.description.orEmpty(),
            color = Color.White.copy(alpha = 0.65f),
            fontSize = 12.sp,
            maxLines = 3,
            overflow = TextOverflow.Ellipsis,
        )
    }
}

/** The tab row of the series grid (kind 1): one chip per tab, the selected one in the accent colour. */
class TabRowContent(
    private val tabs: List<*>,
    private val selected: Any?,
    private val accentColor: Long,
    private val kind: Int,
) : (Any?, Composer, Int) -> Unit {
    /**
     * The body lambda is built once per instance and reused on every invoke.
     */
    private val body: @Composable () -> Unit = { SeriesTabRow() }

    /**
     * The scope and changed arguments are ignored. Only the composer is handed to emitComposable.
     */
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = emitComposable(composer, body)

    @Composable
    private fun SeriesTabRow() {
        // Only kind 1 is drawn. Any other kind is accepted by the constructor and throws on the
        // first composition.
        if (kind != 1) throw IllegalArgumentException("TabRowContent: unbekannte Art $kind")
        // selected must be a MutableIntState, or the cast fails during composition.
        val selectedIndex = selected as MutableIntState
        val accent = Color(accentColor.toULong())
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp), modifier = Modifier.padding(vertical = 8.dp)) {
            // remember inside the loop is tied to the call position, so each chip keeps its own
            // focus flag as long as the list keeps its order.
            tabs.forEachIndexed { index, tab ->
                var focused by remember { mutableStateOf(false) }
                // Example: with intValue 1, the second tab is bold and in the accent colour. If it
                // is also focused, its text turns black on an accent background.
                val isSelected = index == selectedIndex.intValue
                Text(
                    text = tab.toString(),
                    color = if (focused) Color.Black else if (isSelected) accent else Color.White,
                    fontSize = 18.sp,
                    fontWeight = if (isSelected) FontWeight.Bold else FontWeight.Normal,
                    modifier = Modifier
                        .clip(RoundedCornerShape(8.dp))
                        .background(if (focused) accent else Color.White.copy(alpha = 0.08f))
                        .onFocusChanged { focused = it.isFocused }
                        .clickable { selectedIndex.intValue = index }
                        .padding(horizontal = 16.dp, vertical = 8.dp),
                )
            }
        }
    }
}
