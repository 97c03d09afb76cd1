/*
 * Draws a remote-driven featured menu and two small text pills. ShowMenu shows a spinner until
 * sections arrive, then a full-screen HorizontalPager of at most ten FeaturedPage entries, with a
 * clock and date that tick once a second, an hour-based greeting, one random subline and page
 * dots. A focused root Box turns D-pad Left and Right into animated page scrolls and Enter or
 * center into onItemClick for the current page. Down, like Back, calls onExit. InfoCard and
 * Caption are stateless translucent labels for text over dark backgrounds. The two file
 * annotations put these top-level functions into the JVM class MovieScreens, along with the other
 * files that carry the same annotations.
 */
@file:JvmMultifileClass
@file:JvmName("MovieScreens")

package app.screens

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.settings.SettingsStore
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch



        /**
         * Takes no modifier, so its position and width come only from the parent layout. The pill
         * wraps the text plus 12 by 6 dp of padding.
         */
        @Composable
        fun InfoCard(txt: String) {
            // A translucent rounded pill sized to its text, meant for drawing over dark
            // backgrounds.
            Box(
                modifier = Modifier
                    .background(
                        color = Color.White.copy(alpha = 0.12f),
                        shape = RoundedCornerShape(12.dp)
                    )
                    .padding(
                        horizontal = 12.dp,
                        vertical = 6.dp
                    )
            ) {
                // BasicText does not read the Material theme, so colour and size come only from
                // this style. Unlike Caption, it does not follow the app's typography.
                BasicText(
                    txt,
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 14.sp
                    )
                )
            }
        }

        /**
         * JvmName gives the compiled method the lower-case name showMenu, while Kotlin callers
         * still use ShowMenu. accentColor tints the loading spinner and is passed to every
         * FeaturedPage.
         */
        @Composable
        @JvmName("showMenu")
        fun ShowMenu(
            items: List<BrowseSection>,
            prefs: SettingsStore,
            accentColor: Color,
            onExit: () -> Unit,
            onItemClick: (BrowseSection) -> Unit,
            modifier: Modifier = Modifier
        ) {
            // Back and DirectionDown both call onExit. DirectionDown is handled in the key handler
            // below.
            BackHandler(onBack = onExit)

            // Starts as an empty string until the settings flow emits a value.
            val displayedUserName by (prefs.usernameFlowValue as kotlinx.coroutines.flow.Flow<String>).collectAsState("")
            // Only the first ten sections are shown, which keeps the indicator dots and pages to
            // at most ten. Remembered per items instance, so passing a new list recomputes it.
            val visibleItems = remember(items) { items.take(10) }
            // Holds epoch milliseconds. Each write recomposes whatever reads it: the hour
            // computation and the clock and date texts.
            val currentTime = remember { mutableLongStateOf(System.currentTimeMillis()) }
            // Keeps the clock up to date
            LaunchedEffect(Unit) {
                // The loop runs until the effect leaves composition, which cancels the coroutine
                // at delay. The clock therefore updates within about one second of a minute
                // change.
                while (true) {
                    // The wait comes before the first write, so the first update arrives one
                    // second after entering composition. Until then the remembered start time is
                    // shown.
                    delay(1_000L)
                    // A new value arrives every second, so the HH:mm text is reformatted each
                    // second even though it only changes once a minute.
                    currentTime.longValue = System.currentTimeMillis()
                }
            }
            // Remembered, so one formatter instance is reused. The locale is read once, when the
            // formatter is first remembered.
            val timeFormatter = remember { SimpleDateFormat("HH:mm", Locale.getDefault()) }
            // The pattern gives the full weekday name, the day number followed by a dot, then the
            // full month name, in the default locale's language.
            val dateFormatter = remember { SimpleDateFormat("EEEE, d. MMMM", Locale.getDefault()) }

            // The clock effect above has already started, so it keeps ticking while the spinner
            // shows, although nothing reads the time on this path.
            if (visibleItems.isEmpty()) {
                Box(
                    modifier = Modifier.fillMaxSize().background(Color.Black),
                    contentAlignment = Alignment.Center
                ) {
                    // The spinner takes the accent colour and sits centred on a black full-screen
                    // background.
                    CircularProgressIndicator(color = accentColor)
                }
                // This early return happens before pagerState, focusRequester and scope are
                // created. Those remembered values therefore only exist once items arrive; if the
                // list becomes empty again, they are dropped.
                return
            }

            // Recomputed every second as the clock ticks, but greeting below only recomputes when
            // the hour changes. For example, a timestamp at 17:59 gives 17, which maps to "Hallo",
            // and one at 18:00 gives 18, which maps to "Guten Abend".
            val hour = remember(currentTime.longValue) {
                // Calendar.getInstance uses the default time zone, so the hour is local time in
                // the range 0 to 23.
                Calendar.getInstance().apply { timeInMillis = currentTime.longValue }.get(Calendar.HOUR_OF_DAY)
            }
            val greeting = remember(hour) {
                // Hours 23 and 0 through 4 fall through to the night greeting.
                when (hour) {
                    in 5..11 -> "Guten Morgen"
                    in 12..17 -> "Hallo"
                    in 18..22 -> "Guten Abend"
                    else -> "Willkommen zur Nachtschicht"
                }
            }
            // Has no key, so one message is picked once and kept for as long as this composable
            // stays in composition, even across recompositions. The early return above means a new
            // pick happens after the list was empty.
            val subline = remember {
                // The list is never empty, so random() below cannot throw.
                val messages = listOf(
                    "Schnapp dir dein Popcorn, es geht los!",
                    "Bereit f\u00fcr ein neues Abenteuer?",
                    "Lehn dich zur\u00fcck und genie\u00df die Show.",
                    "Deine Highlights warten schon auf dich."
                )
                messages.random()
            }
            // The page count is given as a lambda that reads visibleItems, so the pager asks for
            // the current list's size when it needs it.
            val pagerState = rememberPagerState(pageCount = { visibleItems.size })
            // This scope belongs to the composition, so scroll animations launched from key
            // presses are cancelled when the menu leaves composition.
            val scope = rememberCoroutineScope()
            // Attached to the root Box below. It is the only way this menu takes focus.
            val focusRequester = remember { FocusRequester() }

            // Keyed on the list, so a new list of items sends the pager back to page 0 and takes
            // focus again. Without the focus request the Box would receive no D-pad key events.
            LaunchedEffect(visibleItems) {
                // Jumps without animation. On the first run the pager is already at page 0, so
                // only a replaced list causes a visible jump.
                pagerState.scrollToPage(0)
                // LaunchedEffect runs after the composition that attaches focusRequester to the
                // Box below has been applied, so the requester is attached when focus is
                // requested.
                focusRequester.requestFocus()
            }

            // focusRequester comes before focusable, so the request targets this Box's own focus
            // node. onKeyEvent then sees keys while the Box or a child holds focus.
            Box(
                modifier = modifier
                    .fillMaxSize()
                    .background(Color.Black)
                    .focusRequester(focusRequester)
                    .focusable()
                    .onKeyEvent { event ->
                        if (event.type != KeyEventType.KeyDown) {
                            // Only KeyDown events act, and key-up events are passed on. A held key
                            // repeats as KeyDown, so each repeat moves one more page.
                            false
                        } else when (event.key) {
                            Key.DirectionRight -> {
                                // The pager clamps the target page to its valid range, so pressing
                                // right on the last page or left on the first page leaves the
                                // current page unchanged.
                                scope.launch { pagerState.animateScrollToPage(pagerState.currentPage + 1) }
                                // Returning true consumes the key, so the focus system does not
                                // also try to move focus away from the Box.
                                true
                            }
                            Key.DirectionLeft -> {
                                scope.launch { pagerState.animateScrollToPage(pagerState.currentPage - 1) }
                                true
                            }
                            Key.DirectionCenter, Key.Enter -> {
                                // currentPage always lies in 0 until visibleItems.size, and this
                                // handler is only attached after the empty check has returned, so
                                // the index is always valid.
                                onItemClick(visibleItems[pagerState.currentPage])
                                true
                            }
                            Key.DirectionDown -> {
                                onExit()
                                true
                            }
                            else -> false
                        }
                    }
            ) {
                // Besides the D-pad, the pager also accepts swipes. page is always below
                // pageCount, so visibleItems[page] stays in range.
                HorizontalPager(
                    state = pagerState,
                    modifier = Modifier.fillMaxSize()
                ) { page ->
                    FeaturedPage(visibleItems[page], greeting, accentColor, subline, displayedUserName)
                }

                // Clock and date in the top end corner
                Column(
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .padding(top = 40.dp, end = 60.dp),
                    horizontalAlignment = Alignment.End
                ) {
                    // Both texts are formatted from one Date, so the time and the date always
                    // describe the same instant.
                    val date = Date(currentTime.longValue)
                    Text(
                        timeFormatter.format(date),
                        color = Color.White,
                        style = TextStyle(fontSize = 48.sp, fontWeight = FontWeight.Thin, letterSpacing = (-1).sp)
                    )
                    Text(
                        dateFormatter.format(date),
                        color = Color.White.copy(alpha = 0.6f),
                        style = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.ExtraLight)
                    )
                }

                // A static hint that matches the two exit paths: the Down key in the key handler
                // and the Back handler.
                Text(
                    "\u25bc Men\u00fc (Pfeil nach unten oder Zur\u00fcck)",
                    modifier = Modifier
                        .align(Alignment.BottomCenter)
                        .padding(bottom = 32.dp),
                    color = Color.White.copy(alpha = 0.4f),
                    fontSize = 14.sp
                )

                // Page indicator dots
                Row(
                    modifier = Modifier
                        .align(Alignment.BottomEnd)
                        .padding(end = 60.dp, bottom = 60.dp),
                    horizontalArrangement = Arrangement.spacedBy(10.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Draws one dot per visible item. The selected dot is drawn larger, at 12.dp
                    // versus 8.dp, and fully opaque.
                    for (index in 0 until visibleItems.size) {
                        // Reading currentPage here makes the dots recompose whenever the current
                        // page changes, by key or by swipe.
                        val selected = pagerState.currentPage == index
                        Box(
                            Modifier
                                .size(if (selected) 12.dp else 8.dp)
                                .background(
                                    if (selected) Color.White else Color.White.copy(alpha = 0.3f),
                                    CircleShape
                                )
                        )
                    }
                }
            }
        }

        /**
         * Material Text with labelMedium follows the theme's type scale. The explicit fontWeight
         * overrides the weight that the style carries.
         */
        @Composable
        fun Caption(text: String) {
            // Like InfoCard but with a smaller corner radius and tighter padding, using the
            // theme's labelMedium style.
            Box(
                modifier = Modifier
                    .background(
                        color = Color.White.copy(alpha = 0.1f),
                        shape = RoundedCornerShape(4.dp)
                    )
                    .padding(
                        horizontal = 8.dp,
                        vertical = 4.dp
                    )
            ) {
                Text(
                    text,
                    color = Color.White,
                    fontWeight = FontWeight.Medium,
                    style = MaterialTheme.typography.labelMedium
                )
            }
        }
