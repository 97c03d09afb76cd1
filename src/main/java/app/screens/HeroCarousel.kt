/*
 * Draws the home screen's auto-advancing hero carousel and the text block of each hero. The pager
 * state is shared by three users: an effect that advances it after a fixed delay, the key handler
 * that steps or selects, and the dot row that marks the current page. The accent colour is read
 * from settings in two steps, first the server and then that server's accent. A fixed fallback is
 * used until both arrive or when parsing fails. HeroText joins the optional metadata into one line
 * and shows a placeholder when the overview is blank.
 */
@file:JvmMultifileClass
@file:JvmName("MovieScreens")

package app.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.browse.HeroItemUi
import app.settings.SettingsStore
import app.ui.components.BackdropImage
import kotlinx.coroutines.delay
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** How long one hero stays on screen before the carousel moves on. */
private const val HERO_SLIDE_MILLIS = 8000L

/**
 * The full-screen hero banner carousel of the home screen (and of its screensaver): a pager over
 * [items], each page the backdrop of one item with its title, year, genres, ratings and overview
 * over a dark gradient; it moves on to the next page every few seconds, with the clock
 * ([timeMillis]) in the corner. Its remote keys are KeyPressHandler's pager kind: left/right step
 * through the pages with wrap (AdjacentItemSuspend), OK hands the shown page's index to
 * [onSelect], any other key but back leaves the carousel ([onHide]). The dots under the text use
 * the accent colour from [prefs].
 */
@Composable
fun HeroCarousel(
    items: List<HeroItemUi>,
    prefs: SettingsStore,
    timeMillis: Long,
    onHide: () -> Unit,
    onSelect: (Any?) -> Any?,
    modifier: Modifier? = null,
) {
    // An empty list draws nothing. Everything below needs at least one item, because coerceIn(0,
    // -1) would throw.
    if (items.isEmpty()) return
    // The page count is a lambda that the pager reads again on later compositions, so a changed
    // list size changes the number of pages.
    val pagerState = rememberPagerState { items.size }
    val scope = rememberCoroutineScope()
    // Clamps the page in case the list shrinks under it. For example, with 5 items on page 4, if
    // the list drops to 3 items, current becomes 2.
    val current = pagerState.currentPage.coerceIn(0, items.size - 1)
    val focusRequester = remember { FocusRequester() }
    // The server is null until the flow first emits. Until then, the accent flow is requested for
    // the empty server string.
    val server by prefs.serverIpFlow.typedFlow<String?>().collectAsState(initial = null)
    val accentHex by prefs.accentColorFlow(server ?: "").typedFlow<String?>().collectAsState(initial = null)
    // The colour is parsed again only when the hex string changes. parseColor throws on a
    // malformed string, and runCatching turns that into the fallback colour.
    val accent = remember(accentHex) {
        runCatching { Color(android.graphics.Color.parseColor(accentHex ?: "#E0A545")) }.getOrDefault(Color(0xFFE0A545))
    }
    // The key handler is rebuilt when the items or either callback change, so it never calls stale
    // lambdas. The scope and pager state are themselves remembered and stay the same.
    val keys = remember(items, onSelect, onHide) {
        @Suppress("UNCHECKED_CAST")
        app.browse.KeyPressHandler(
            scope as Any as wa.x_2, onSelect as Any as ka.c_2, pagerState as Any as g0.c_2, onHide as Any as ka.a_2, items,
        ) as Any as (KeyEvent) -> Boolean
    }

    // Restarts whenever the shown page changes (by key or by itself), so each item gets its full time.
    LaunchedEffect(current, items.size) {
        // For example, with 4 items on page 3, the carousel moves to page 0 after 8 seconds. Any
        // page change before that cancels this wait and starts a new one.
        delay(HERO_SLIDE_MILLIS)
        pagerState.animateScrollToPage((current + 1) % items.size)
    }
    // requestFocus throws if the requester is not attached yet. runCatching keeps a failed first
    // request from crashing the screen.
    LaunchedEffect(Unit) { runCatching { focusRequester.requestFocus() } }

    // The requester and the key handler sit before focusable, which makes this box the focus
    // target. Remote keys reach the handler only while the carousel holds focus.
    Box(
        (modifier ?: Modifier)
            .fillMaxSize()
            .background(Color.Black)
            .focusRequester(focusRequester)
            .onKeyEvent(keys)
            .focusable()
    ) {
        // Swiping is disabled, so only the timer and the key handler change pages.
        HorizontalPager(state = pagerState, userScrollEnabled = false, modifier = Modifier.fillMaxSize()) { page ->
            val item = items[page.coerceIn(0, items.size - 1)]
            Box(Modifier.fillMaxSize()) {
                BackdropImage(item.imageUrl, item.title, Modifier.fillMaxSize(), ContentScale.Crop, 1f)
                Box(
                    Modifier
                        .fillMaxSize()
                        .background(
                            Brush.horizontalGradient(
                                listOf(Color.Black.copy(alpha = 0.9f), Color.Black.copy(alpha = 0.4f), Color.Transparent)
                            )
                        )
                )
                Box(
                    Modifier
                        .fillMaxSize()
                        .background(Brush.verticalGradient(listOf(Color.Transparent, Color.Black.copy(alpha = 0.85f))))
                )
                HeroText(item, Modifier.align(Alignment.BottomStart))
            }
        }
        // The clock shows only the timeMillis passed in. It changes only when the caller
        // recomposes with a new time.
        Text(
            text = SimpleDateFormat("HH:mm", Locale.GERMANY).format(Date(timeMillis)),
            color = Color.White.copy(alpha = 0.85f),
            fontSize = 28.sp,
            fontWeight = FontWeight.Light,
            modifier = Modifier.align(Alignment.TopEnd).padding(top = 32.dp, end = 48.dp),
        )
        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            modifier = Modifier.align(Alignment.BottomEnd).padding(end = 48.dp, bottom = 40.dp),
        ) {
            // One dot per item. The current one is 10 dp in the accent colour, the rest 8 dp in
            // translucent white.
            items.indices.forEach { i ->
                Box(
                    Modifier
                        .size(if (i == current) 10.dp else 8.dp)
                        .clip(CircleShape)
                        .background(if (i == current) accent else Color.White.copy(alpha = 0.4f))
                )
            }
        }
    }
}

/** Title, year, genres, ratings and overview of one hero. */
@Composable
private fun HeroText(item: HeroItemUi, modifier: Modifier) {
    // The width fraction is applied before the padding, so the 60 dp insets fall inside the 55%
    // column.
    Column(modifier.fillMaxWidth(0.55f).padding(start = 60.dp, bottom = 60.dp)) {
        Text(
            text = item.title,
            color = Color.White,
            fontSize = 40.sp,
            fontWeight = FontWeight.Bold,
            maxLines = 2,
            overflow = TextOverflow.Ellipsis,
        )
        Spacer(Modifier.height(12.dp))
        // Blank parts are dropped before joining. For example, year "2019", genres "Drama" and
        // TMDB "7.8" give "2019  •  Drama  •  ★ 7.8".
        val meta = listOfNotNull(
            item.year?.takeIf { it.isNotBlank() },
            item.genres?.takeIf { it.isNotBlank() },
            item.imdbRating?.takeIf { it.isNotBlank() }?.let { "IMDb $it" },
            item.tmdbRating?.takeIf { it.isNotBlank() }?.let { "★ $it" },
        ).joinToString("  •  ")
        // With no metadata at all, the line and its spacer are both left out, so the overview sits
        // directly under the title spacer.
        if (meta.isNotEmpty()) {
            Text(text = meta, color = Color.White.copy(alpha = 0.8f), fontSize = 16.sp)
            Spacer(Modifier.height(16.dp))
        }
        val overview = item.overview
        // A null or blank overview shows a fixed placeholder sentence instead, cut like the
        // overview to four lines.
        Text(
            text = if (overview.isNullOrBlank()) "Keine Beschreibung verfügbar." else overview,
            color = Color.White.copy(alpha = 0.75f),
            fontSize = 16.sp,
            lineHeight = 22.sp,
            maxLines = 4,
            overflow = TextOverflow.Ellipsis,
            modifier = Modifier.width(640.dp),
        )
    }
}
