/*
 * Holds the shared building blocks of the browse screens: segmented filter chips and sort rows, an
 * accent toggle, badges, poster and backdrop cards, a titled lazy row, and a few small labelled
 * controls. Colours arrive as a Color's packed value in a Long, and accent() turns them back into
 * a Color. Cards keep a local focus flag to draw their accent outline. Cards in a row get
 * remote-key handling from rowKeys, which builds a DpadKeyHandler only when there is a move
 * callback and at least two cards. Several entry points take a Composer explicitly and run their
 * body through emitComposable, so they can be invoked outside a composable lambda.
 */
@file:JvmName("ArtworkLayout")

package app.browse

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.focusable
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import coil.compose.AsyncImage
import java.util.Locale
import androidx.compose.ui.focus.FocusState

// Shared cards, chips and rows of the browse screens. The functions are called from the decompiled
// Java as static composables of the class ArtworkLayout (…, Composer, changed[, defaults]), so colours
// are passed as the packed Long of a Color and library types as the names the Java files use.

private fun accent(color: Long): Color = Color(color.toULong())

/**
 * The remote's keys on a card of a row of [rowSize] cards ([index] its place) through DpadKeyHandler (its row form):
 * right on the last card and left on the first move to the other end through [onMoveTo]; OK, pressed or held, runs
 * [onClick]. Without [onMoveTo] (a grid's card) or with a single card the keys are left to the focus system.
 */
@Composable
private fun Modifier.rowKeys(index: Int, rowSize: Int, onMoveTo: ((Int) -> Unit)?, onClick: () -> Unit): Modifier {
    // A single card has no other end to wrap to, so rowSize 1 (or 0) returns the modifier
    // unchanged, as does a missing onMoveTo.
    if (onMoveTo == null || rowSize < 2) return this
    val scope = rememberCoroutineScope()
    // These states are remembered so that every DpadKeyHandler rebuilt on recomposition shares one
    // long-press state.
    val holdJob = remember { mutableStateOf<Any?>(null) }
    val holdProgress = remember { mutableFloatStateOf(0f) }
    // onClick fills both the press slot and the hold slot, so holding OK does the same thing as
    // pressing it.
    return onPreviewKeyEvent(
        DpadKeyHandler(index, rowSize, onMoveTo, scope as Any as wa.x_2, onClick, holdJob, onClick, holdProgress as Any as c1.m1_2)
            as (KeyEvent) -> Boolean
    )
}

/** Bold white section title above a row. */
@Composable
fun SectionLabel(text: String) {
    // The 32 dp start padding matches ItemRow's horizontal content padding, so the title lines up
    // with the row's first card.
    Text(
        text = text,
        color = Color.White,
        fontSize = 20.sp,
        fontWeight = FontWeight.Bold,
        modifier = Modifier.padding(start = 32.dp, top = 16.dp, bottom = 8.dp)
    )
}

/**
 * One chip of a segmented filter bar or of a range's value boxes: the selected chip is filled with the accent
 * colour, a highlighted one (a value inside the chosen range) with a dim accent, the first and last chips round
 * their outer corners; a focused chip gets a white border.
 */
@Composable
fun FilterChip(
    label: String,
    selected: Boolean,
    highlighted: Boolean,
    isFirst: Boolean,
    isLast: Boolean,
    accentColor: Long,
    compact: Boolean = false,
    onSelect: () -> Unit
) {
    // This flag affects the fill only when the chip is neither selected nor highlighted. In every
    // case it drives the white border inside segment.
    var focused by remember { mutableStateOf(false) }
    val corner = 18.dp
    // Only the outer corners round. A bar of one chip is both first and last, so all four corners
    // round at 18 dp.
    val shape = RoundedCornerShape(
        topStart = if (isFirst) corner else 0.dp,
        bottomStart = if (isFirst) corner else 0.dp,
        topEnd = if (isLast) corner else 0.dp,
        bottomEnd = if (isLast) corner else 0.dp
    )
    // The first matching branch wins. A chip that is selected and focused stays full accent and
    // shows focus only through the white border. A highlighted chip gets the accent at 35 % alpha.
    val background = when {
        selected -> accent(accentColor)
        highlighted -> accent(accentColor).copy(alpha = 0.35f)
        focused -> Color(0xFF3A3A3A)
        else -> Color(0xFF1E1E1E)
    }
    // compact shrinks the inner padding from 18 by 10 dp to 12 by 6 dp; the font drops from 14 to
    // 12 sp below.
    Box(
        modifier = Modifier
            .segment(shape, background, focused, { focused = it }, onSelect)
            .padding(horizontal = if (compact) 12.dp else 18.dp, vertical = if (compact) 6.dp else 10.dp),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = label,
            color = if (selected) Color.Black else Color.White,
            fontSize = if (compact) 12.sp else 14.sp,
            fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal
        )
    }
}

/**
 * One row of the sort options list: the option's [title], and on the selected row its [value] (the order,
 * "asc" or "desc", shown as an arrow) at the end; the selected row is filled with the accent colour, the first
 * and last rows round their outer corners, a focused row gets a white border.
 */
@Composable
fun SortOptionRow(
    title: String,
    selected: Boolean,
    value: String?,
    accentColor: Long,
    isFirst: Boolean,
    isLast: Boolean,
    onSelect: () -> Unit
) {
    var focused by remember { mutableStateOf(false) }
    val corner = 12.dp
    // Rows stack vertically, so the first row rounds its top corners and the last its bottom ones.
    // FilterChip instead rounds its left and right ends.
    val shape = RoundedCornerShape(
        topStart = if (isFirst) corner else 0.dp,
        topEnd = if (isFirst) corner else 0.dp,
        bottomStart = if (isLast) corner else 0.dp,
        bottomEnd = if (isLast) corner else 0.dp
    )
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .segment(shape, if (selected) accent(accentColor) else Color(0xFF1E1E1E), focused, { focused = it }, onSelect)
            .padding(horizontal = 18.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        val textColor = if (selected) Color.Black else Color.White
        Text(text = title, color = textColor, fontSize = 14.sp, modifier = Modifier.weight(1f))
        // Any value other than "desc" shows the up arrow, so "asc" and any unknown string both
        // read as ascending. A null value shows no arrow.
        if (value != null) Text(text = if (value == "desc") "↓" else "↑", color = textColor, fontSize = 14.sp)
    }
}

/**
 * The on/off switch of a settings row (the login form's "Angemeldet bleiben"): a Switch in the
 * [accentColor]; a change, or OK on the focused switch (ToggleKeyHandler), goes to [onCheckedChange].
 * Called from Java by its compiled form; its restart block is ProgressBarContent (kind 0).
 */
@Suppress("UNCHECKED_CAST")
fun ToggleRow(checked: Boolean, onCheckedChange: Function1<*, *>, accentColor: Long, modifier: Modifier, composer: Composer, changed: Int) {
    // The group key is a fixed number. endRestartGroup below returns null when there is nothing to
    // restart; otherwise its scope re-runs this toggle through ProgressBarContent with the same
    // arguments.
    val group = composer.startRestartGroup(-1482075133)
    emitComposable(group) {
        // A new ToggleKeyHandler is built each time the body runs, so it always holds the checked
        // value that is currently drawn, together with the same callback.
        val onKey = ToggleKeyHandler(onCheckedChange as ka.Function1, checked) as Any as (KeyEvent) -> Boolean
        // onCheckedChange is cast unchecked to a Boolean callback, so the object passed in must
        // accept a Boolean. The same object also backs the key handler.
        Switch(
            checked = checked,
            onCheckedChange = onCheckedChange as (Boolean) -> Unit,
            modifier = modifier.onPreviewKeyEvent(onKey),
            colors = SwitchDefaults.colors(checkedTrackColor = accent(accentColor)),
        )
    }
    // The restart lambda ignores the runtime's own changed value. It forwards the original changed
    // flags to ProgressBarContent and invokes it with 0.
    group.endRestartGroup()?.updateScope { c, _ ->
        ProgressBarContent(checked, onCheckedChange as ka.Function1, accentColor, modifier as q1.Modifier, changed).invoke(c, 0)
    }
}

/** A segment of a chip bar or an option list: clipped to [shape], filled with [fill], a white border while [focused]. */
private fun Modifier.segment(
    shape: Shape,
    fill: Color,
    focused: Boolean,
    onFocused: (Boolean) -> Unit,
    onSelect: () -> Unit
): Modifier = clip(shape)
    .background(fill, shape)
    .border(if (focused) 2.dp else 0.dp, if (focused) Color.White else Color.Transparent, shape)
    .onFocusChanged { onFocused(it.isFocused) }
    .clickable { onSelect() }

/** A card's small badge (4K, 3D, CINE): bold black [text] on the accent colour. */
@Composable
fun AccentBadge(text: String, accentColor: Long, modifier: Modifier) {
    // The outer 6 dp padding comes before the background, so it stays a transparent margin. The 5
    // by 2 dp padding after it lies inside the filled rounded shape.
    Text(
        text = text,
        color = Color.Black,
        fontSize = 11.sp,
        fontWeight = FontWeight.Bold,
        modifier = modifier
            .padding(6.dp)
            .background(accent(accentColor), RoundedCornerShape(4.dp))
            .padding(horizontal = 5.dp, vertical = 2.dp)
    )
}

/**
 * Poster card of a grid or row: the poster image, a 4K, 3D or CINE badge, a favourite heart, the rating in the corner and the
 * title below; a focused card is outlined in the accent colour. In a row of [rowSize] cards ([index] its place), right on the
 * last card and left on the first move to the other end through [onMoveTo] (RowClickHandler: scroll there and focus it);
 * the cards of a grid pass no [onMoveTo]. MediaItemCard.Card and ArtworkLayout.mediaCard are this card under the names their
 * callers give it.
 */
@Composable
fun PosterCard(
    posterUrl: String?,
    title: String?,
    accentColor: Long,
    modifier: Modifier,
    badge: String? = null,
    is4k: Boolean,
    is3d: Boolean,
    isCine: Boolean,
    isFavorite: Boolean,
    rating: Double,
    subtitle: String? = null,
    onClick: () -> Unit,
    index: Int,
    rowSize: Int,
    onMoveTo: ((Int) -> Unit)? = null
) {
    // Drives both the accent outline of the poster box and the title's brightness.
    var focused by remember { mutableStateOf(false) }
    val shape = RoundedCornerShape(10.dp)
    // The width is fixed at 150 dp. rowKeys comes before clickable, so its preview handler sees
    // remote keys before the click does.
    Column(
        modifier = modifier
            .width(150.dp)
            .onFocusChanged { focused = it.isFocused }
            .rowKeys(index, rowSize, onMoveTo, onClick)
            .clickable { onClick() }
    ) {
        // 225 dp tall by 150 dp wide gives the poster a 2:3 frame.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(225.dp)
                .clip(shape)
                .background(Color(0xFF202020), shape)
                .border(if (focused) 3.dp else 0.dp, if (focused) accent(accentColor) else Color.Transparent, shape)
        ) {
            // A null or empty URL skips the image load, leaving the dark background and the
            // overlays.
            if (!posterUrl.isNullOrEmpty()) {
                AsyncImage(
                    model = posterUrl,
                    contentDescription = title,
                    contentScale = ContentScale.Crop,
                    modifier = Modifier.fillMaxSize()
                )
            }
            // An explicit badge wins. Otherwise the first true flag picks the tag, so is4k and
            // is3d both true shows "4K". No badge and no flag shows nothing.
            val tag = badge ?: when {
                is4k -> "4K"
                is3d -> "3D"
                isCine -> "CINE"
                else -> null
            }
            if (tag != null) AccentBadge(tag, accentColor, Modifier.align(Alignment.TopStart))
            // A rating of 0 or below hides the corner label. Locale.GERMANY writes a decimal comma
            // with one digit, so 7.46 shows as "7,5".
            if (rating > 0.0) {
                Text(
                    text = String.format(Locale.GERMANY, "%.1f", rating),
                    color = Color.White,
                    fontSize = 11.sp,
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .padding(6.dp)
                        .background(Color(0xB3000000), RoundedCornerShape(4.dp))
                        .padding(horizontal = 5.dp, vertical = 2.dp)
                )
            }
            // The heart sits bottom-left, styled like the rating label, so the two never overlap.
            if (isFavorite) {
                Text(
                    text = "♥",
                    color = Color.White,
                    fontSize = 11.sp,
                    modifier = Modifier
                        .align(Alignment.BottomStart)
                        .padding(6.dp)
                        .background(Color(0xB3000000), RoundedCornerShape(4.dp))
                        .padding(horizontal = 5.dp, vertical = 2.dp)
                )
            }
        }
        // A null title becomes an empty Text, which still takes one line, so cards with and
        // without titles keep the same height.
        Text(
            text = title ?: "",
            color = if (focused) Color.White else Color(0xFFCCCCCC),
            fontSize = 13.sp,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            modifier = Modifier.padding(top = 6.dp)
        )
        // A subtitle line is added only when non-empty, so such cards grow by one line.
        if (!subtitle.isNullOrEmpty()) {
            Text(text = subtitle, color = Color.Gray, fontSize = 11.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
    }
}

/**
 * The backdrop card of a row (MovieItemContent variant 0): the backdrop at [imageUrl] (16:9, from its
 * [modifier]) with the [title], then [typeLabel] (FILM or SERIE), [year] and the [genres], the [score]
 * and the [rating]; outlined in the accent colour while focused. In a row of [rowSize] cards ([index]
 * its place) right on the last and left on the first move to the other end through [onMoveTo].
 */
fun show(
    imageUrl: String,
    title: String?,
    year: String,
    score: String,
    typeLabel: String,
    rating: Double,
    genres: String,
    accentColor: Long,
    index: Int,
    rowSize: Int,
    onMoveTo: (Int) -> Unit,
    modifier: Modifier,
    onClick: () -> Unit,
    composer: androidx.compose.runtime.Composer,
    @Suppress("UNUSED_PARAMETER") changed: Int,
) = emitComposable(composer) { BackdropCard(imageUrl, title, year, score, typeLabel, rating, genres, accentColor, index, rowSize, onMoveTo, modifier, onClick) }

/**
 * BackdropCard is the body of show. contentAlignment BottomStart pins the text strip to the bottom
 * while the image fills the box behind it. Its key, click and focus handling works the same way as
 * PosterCard's.
 */
@Composable
private fun BackdropCard(
    imageUrl: String,
    title: String?,
    year: String,
    score: String,
    typeLabel: String,
    rating: Double,
    genres: String,
    accentColor: Long,
    index: Int,
    rowSize: Int,
    onMoveTo: (Int) -> Unit,
    modifier: Modifier,
    onClick: () -> Unit,
) {
    // Switches both the accent border and the colour of the facts line.
    var focused by remember { mutableStateOf(false) }
    val shape = RoundedCornerShape(10.dp)
    Box(
        modifier = modifier
            .onFocusChanged { focused = it.isFocused }
            .rowKeys(index, rowSize, onMoveTo, onClick)
            .clip(shape)
            .background(Color(0xFF202020), shape)
            .border(if (focused) 3.dp else 0.dp, if (focused) accent(accentColor) else Color.Transparent, shape)
            .clickable { onClick() },
        contentAlignment = Alignment.BottomStart
    ) {
        // An empty imageUrl skips the image load and leaves the dark background behind the strip.
        if (imageUrl.isNotEmpty()) {
            AsyncImage(model = imageUrl, contentDescription = title, contentScale = ContentScale.Crop, modifier = Modifier.fillMaxSize())
        }
        Column(modifier = Modifier.fillMaxWidth().background(Color(0x99000000)).padding(horizontal = 8.dp, vertical = 4.dp)) {
            Text(text = title ?: "", color = Color.White, fontSize = 13.sp, fontWeight = FontWeight.Bold, maxLines = 1, overflow = TextOverflow.Ellipsis)
            // Empty fields are dropped before joining, so no doubled separators appear. For
            // example, typeLabel "SERIE", an empty year, genres "Drama", an empty score and rating
            // 0.0 give "SERIE • Drama".
            val facts = listOf(typeLabel, year, genres, score, if (rating > 0.0) String.format(Locale.GERMANY, "%.1f", rating) else "")
                .filter { it.isNotEmpty() }.joinToString(" • ")
            // When focused, the facts line turns to the accent colour as a second focus cue next
            // to the border.
            Text(text = facts, color = if (focused) accent(accentColor) else Color(0xFFCCCCCC), fontSize = 11.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
    }
}

/**
 * A titled row of movies, laid out by LazyContent (its titled-row variant) with a MovieItemContent
 * (backdrop card) per entry. The first card takes the row's focus requester; a click opens the movie's
 * detail screen and the id of each focused item is handed to onItemFocused.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun ItemRow(
    items: List<*>,
    focusRequester: v1.y_2,
    navController: NavHostController,
    accentColor: Long,
    title: String,
    onItemFocused: (Any?) -> Unit
) {
    // The scope and the remembered maps and states are handed to LazyContent, which builds the
    // row's items with them.
    val scope = rememberCoroutineScope()
    // Maps an Int key to a card's FocusRequester. It is remembered so that entries registered by
    // LazyContent survive recomposition.
    val requesters = remember { mutableMapOf<Int, FocusRequester>() }
    // Whether the row's first focus went out already (MovieItemContent variant 0 focuses the entry whose id is the key once).
    val focused = remember { mutableStateOf(false) }
    // The row's scroll state is passed on so LazyContent can scroll the row itself.
    val listState = rememberLazyListState()
    Column(modifier = Modifier.fillMaxWidth()) {
        SectionLabel(title)
        // The whole item list comes from LazyContent; here its arguments are only re-typed to
        // match its parameter types.
        LazyRow(
            state = listState,
            contentPadding = PaddingValues(horizontal = 32.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            content = LazyContent(
                items, title, onItemFocused as Any as ka.c_2, accentColor, scope as Any as wa.x_2, requesters,
                navController as Any as k7.a0_2, focusRequester, focused as Any as c1.f1_2<Any?>, listState as Any as d0.v_2,
            ) as Any as LazyListScope.() -> Unit
        )
    }
}

// The composables that app.browse.PlayerScreenLambda modes 0 and 1 restart. No screen in the build
// calls them (only their own restart blocks would); they are here because PlayerScreenLambda's mode 2,
// the player's episode panel that UpdateScreenContent opens, lives in the same class.

/**
 * A titled list of [episodes] (their text); a click hands the episode to [onEpisodeClick]. [seriesId]
 * is the packed accent colour of the title; [onBack], [navController] and [onDownload] are kept for
 * the callers' form.
 */
fun EpisodeSection(
    episodes: List<*>,
    title: String,
    @Suppress("UNUSED_PARAMETER") onBack: Any?,
    @Suppress("UNUSED_PARAMETER") navController: Any?,
    seriesId: Long,
    onEpisodeClick: Function1<Any?, Any?>,
    @Suppress("UNUSED_PARAMETER") onDownload: Map<*, *>,
    composer: androidx.compose.runtime.Composer,
    @Suppress("UNUSED_PARAMETER") changed: Int,
) = emitComposable(composer) {
    // Episodes stack with 8 dp gaps under a bold title. There is no lazy list, so every entry is
    // composed at once.
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // seriesId is used only as the packed colour of the title text.
        Text(title, color = Color(seriesId.toULong()), fontSize = 18.sp, fontWeight = FontWeight.Bold)
        // Each entry is shown by its toString. A click hands the list element itself, not its
        // text, to onEpisodeClick.
        episodes.forEach { episode ->
            Text(episode.toString(), color = Color.White, modifier = Modifier.clickable { onEpisodeClick(episode) })
        }
    }
}

/**
 * A text field showing [title] with the placeholder [label] and the leading [icon] (an ImageVector);
 * each change goes to [onSelect]. [seriesId] is the packed accent colour of its frame.
 */
fun SelectionField(
    title: String,
    onSelect: Function1<Any?, Any?>,
    seriesId: Long,
    modifier: Modifier,
    label: String,
    icon: Any?,
    @Suppress("UNUSED_PARAMETER") options: Any?,
    composer: androidx.compose.runtime.Composer,
    @Suppress("UNUSED_PARAMETER") changed: Int,
) = emitComposable(composer) {
    // The field shows only what title holds. A typed change reaches the screen only if the caller
    // feeds the new text back as title. An icon that is not an ImageVector, including null, gives
    // no leading icon.
    androidx.compose.material3.OutlinedTextField(
        value = title,
        onValueChange = { onSelect(it) },
        modifier = modifier,
        placeholder = { Text(label) },
        leadingIcon = (icon as? androidx.compose.ui.graphics.vector.ImageVector)?.let { { androidx.compose.material3.Icon(it, null) } },
        colors = androidx.compose.material3.OutlinedTextFieldDefaults.colors(focusedBorderColor = Color(seriesId.toULong())),
    )
}

/**
 * The shared onFocusChanged handler of the genre grid's cards (MediaItemRowLambda kind 0): the
 * card draws its own focus, so the handler only has to be there.
 */
@JvmField
val focusListener: (FocusState) -> Unit = {}

/**
 * A label in the accent colour [accentColor] that runs [onClick] when chosen, in the form its restart
 * lambda (app.browse.ScreenContentLambda kind 0) calls it.
 */
fun LabelButton(
    label: String,
    accentColor: Long,
    modifier: Modifier,
    onClick: () -> Unit,
    composer: androidx.compose.runtime.Composer,
    @Suppress("UNUSED_PARAMETER") changed: Int,
) = emitComposable(composer) {
    // clickable comes before padding, so the 8 dp padding counts as part of the click area.
    Text(label, color = accent(accentColor), fontWeight = FontWeight.Bold, modifier = modifier.clickable(onClick = onClick).padding(8.dp))
}
