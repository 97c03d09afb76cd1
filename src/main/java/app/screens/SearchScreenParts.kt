package app.screens

import android.util.Log
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import app.viewmodel.SearchViewModel
import coil.compose.AsyncImage
import com.example.jellyclient2025.api.BackendRetrofitClient
import com.example.jellyclient2025.api.BackendSearchItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The R8-merged lambda classes of app/app/screens/MovieScreens.kt (the decompiled part of the
// MovieScreens facade: bordered icon button, selectable chip, the three auto-sized texts, the
// search screen and its result rows), each built by its call site with the values it captures
// and, where one class serves several call sites, a kind.

// ---- focus and draw callbacks ----

/**
 * A callback over one Boolean state: kinds 8 and 11 are onFocusChanged handlers that store
 * whether the element is focused; kind 5 is the draw handler of the accent text that draws the
 * content only once the text has settled on its size ([state] true).
 */
class StateCallback(private val state: c1.f1_2<Any?>, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        when (kind) {
            8, 11 -> state.value = (arg as FocusState).isFocused
            else -> drawWhenReady(state, arg)
        }
    }
}

/** Draws the content behind a ContentDrawScope only when [ready] holds true (hides the text while it is resized). */
internal fun drawWhenReady(ready: c1.f1_2<Any?>, scope: Any?) {
    if (scope is ContentDrawScope && ready.value == true) scope.drawContent()
}

/**
 * onTextLayout of the auto-sized texts (kinds 0, 1, 2 for headline, emphasis and accent): while
 * the text overflows its lines the font size shrinks by a tenth, down to [minFontSize]; once it
 * fits (or cannot shrink further) [readyToDraw] turns true so it is drawn.
 */
class ShrinkOnOverflow(
    private val minFontSize: Long,
    private val fontSize: c1.f1_2<Any?>,
    private val readyToDraw: c1.f1_2<Any?>,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        val layout = arg as TextLayoutResult
        val current = fontSize.value as TextUnit
        val min = n3.s_2(minFontSize) as Any as TextUnit
        if (layout.hasVisualOverflow && current.value > min.value) {
            fontSize.value = maxOf(current.value * 0.9f, min.value).sp
        } else {
            readyToDraw.value = true
        }
    }
}

// ---- restart blocks (recompose the function with the same arguments) ----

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

/** Restart of the auto-sized texts: [variant] 0 headlineText, 1 emphasisText, 2 accentText. */
class AutoSizeTextRestart(
    private val modifier: q1.p_2?,
    private val text: String?,
    private val color: Long,
    private val fontSize: Long,
    private val minFontSize: Long,
    private val changed: Int,
    private val variant: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        val c = composer as c1.p_2
        val flags = c1.w_2.I(changed or 1)
        when (variant) {
            0 -> headlineText(modifier, text, color, fontSize, minFontSize, c, flags)
            1 -> emphasisText(modifier, text, color, fontSize, minFontSize, c, flags)
            else -> accentText(modifier, text, color, fontSize, minFontSize, c, flags)
        }
    }
}

class SearchResultsListRestart(
    private val query: String?,
    private val items: java.util.ArrayList<*>?,
    private val navController: k7.a0_2,
    private val accentColor: Long,
    private val savedFocusKey: String?,
    private val onItemFocus: ka.c_2,
    private val onRestoreComplete: ka.a_2,
    private val shouldRestore: Boolean,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        searchResultsList(
            query, items, navController, accentColor, savedFocusKey, onItemFocus, onRestoreComplete, shouldRestore,
            composer as c1.p_2, c1.w_2.I(changed or 1)
        )
    }
}

class SearchScreenRestart(
    private val navController: k7.a0_2,
    private val accentColor: Long,
    private val viewModel: SearchViewModel?,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        searchScreen(navController, accentColor, viewModel, composer as c1.p_2, c1.w_2.I(changed or 1))
    }
}

// ---- search: view model state ----

/** The search screen's state on SearchViewModel: the query, its results and the chosen media type. */
class SearchExtras : AutoCloseable {
    val searchText = MutableStateFlow("")
    val searchResults = MutableStateFlow<List<BackendSearchItem>>(emptyList())

    /** "Alle", "Filme" or "Serien": which result rows the screen shows. */
    val selectedMediaType = MutableStateFlow("Alle")
    override fun close() {}
}

private val SearchViewModel.searchExtras: SearchExtras
    get() = synchronized(this) {
        getCloseable<SearchExtras>("app.screens.SearchExtras") ?: SearchExtras().also { addCloseable("app.screens.SearchExtras", it) }
    }

val SearchViewModel.searchText: StateFlow<String> get() = searchExtras.searchText
val SearchViewModel.searchResults: StateFlow<List<BackendSearchItem>> get() = searchExtras.searchResults
val SearchViewModel.selectedMediaType: StateFlow<String> get() = searchExtras.selectedMediaType

/** Searches the backend (api/search) for [query] and keeps it as the current search text; "" clears the results. */
suspend fun SearchViewModel.searchFor(query: String) {
    val state = searchExtras
    state.searchText.value = query
    if (query.isBlank()) {
        state.searchResults.value = emptyList()
        return
    }
    state.searchResults.value = try {
        BackendRetrofitClient.api.search(query).items
    } catch (e: Exception) {
        Log.e("Search", "Suche nach \"$query\" fehlgeschlagen: ${e.message}")
        emptyList()
    }
}

// ---- search: effects ----

/** Base of the LaunchedEffect blocks: runs [run] as the effect's coroutine. */
abstract class EffectBlock : (CoroutineScope, Continuation<Any?>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? =
        ::run.startCoroutineUninterceptedOrReturn(completion)

    abstract suspend fun run(): Any?
}

/** Kind 1: the search screen's start effect; a query kept from before is searched again if its results are gone. */
class ViewModelEffect(private val viewModel: SearchViewModel?, unused: Any?, private val kind: Int) : EffectBlock() {
    override suspend fun run(): Any? {
        val vm = viewModel ?: return Unit
        val query = vm.searchText.value
        if (query.isNotBlank() && vm.searchResults.value.isEmpty()) vm.searchFor(query)
        return Unit
    }
}

/** Kind 1: copies the view model's search text into the input field when it changes from outside. */
class SearchTextSyncEffect(
    private val searchText: c1.f1_2<Any?>,
    private val queryInput: c1.f1_2<Any?>,
    unused: Any?,
    private val kind: Int,
) : EffectBlock() {
    override suspend fun run(): Any? {
        val text = searchText.value as String? ?: ""
        if (text != queryInput.value) queryInput.value = text
        return Unit
    }
}

// ---- search: content ----

/** Route of a search result: series open the series page, everything else the movie page. */
internal fun searchResultRoute(item: BackendSearchItem): String =
    if (item.type.equals("series", ignoreCase = true)) "series_detail/${item.jellyfin_id}/false"
    else "movie_detail/${item.jellyfin_id}"

/**
 * The items of one result row: a poster per result (accent border while focused); focusing one
 * reports its id to [onItemFocus], a click opens it. When [shouldRestore] is set, the result with
 * id [savedFocusKey] takes focus again and [onRestoreComplete] is called.
 */
class SearchResultsRowContent(
    private val items: java.util.ArrayList<*>?,
    private val shouldRestore: Boolean,
    private val savedFocusKey: String?,
    private val onRestoreComplete: ka.a_2,
    private val onItemFocus: ka.c_2,
    private val accentColor: Long,
    private val navController: k7.a0_2,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        val results = items.orEmpty().map { it as BackendSearchItem }
        val accent = Color(accentColor.toULong())
        val nav = navController as Any as NavController
        scope.items(results.size) { index ->
            val item = results[index]
            val requester = remember { FocusRequester() }
            var focused by remember { mutableStateOf(false) }
            Column(
                modifier = Modifier
                    .width(150.dp)
                    .focusRequester(requester)
                    .onFocusChanged {
                        focused = it.isFocused
                        if (it.isFocused) onItemFocus.invoke(item.jellyfin_id)
                    }
                    .clickable { nav.navigate(searchResultRoute(item)) }
            ) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .aspectRatio(2f / 3f)
                        .clip(RoundedCornerShape(10.dp))
                        .border(2.dp, if (focused) accent else Color.Transparent, RoundedCornerShape(10.dp))
                        .background(Color.White.copy(alpha = 0.08f)),
                    contentAlignment = Alignment.Center
                ) {
                    if (item.poster_url.isNullOrBlank()) {
                        Text(item.title.orEmpty(), color = Color.White, fontSize = 13.sp, modifier = Modifier.padding(8.dp))
                    } else {
                        AsyncImage(model = item.poster_url, contentDescription = item.title, modifier = Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
                    }
                }
                Spacer(Modifier.height(6.dp))
                Text(item.title.orEmpty(), color = Color.White, fontSize = 13.sp, maxLines = 1)
                item.year?.let { Text(it.toString(), color = Color.White.copy(alpha = 0.5f), fontSize = 12.sp) }
            }
            if (shouldRestore && item.jellyfin_id == savedFocusKey) {
                LaunchedEffect(Unit) {
                    runCatching { requester.requestFocus() }
                    onRestoreComplete.invoke()
                }
            }
        }
    }
}

/**
 * The search page's column: the search field (the query is searched from three characters on),
 * then the "Filme" and "Serien" rows as [selectedMediaType] allows, or a hint. The last focused
 * result ([savedFocus]) gets focus back once when the page is shown again ([hasNavigated] marks
 * that this was done).
 */
class SearchScreenContent(
    private val allMovies: java.util.ArrayList<Any?>,
    private val allSeries: java.util.ArrayList<Any?>,
    private val focusRequester: v1.y_2,
    private val accentColor: Long,
    private val queryInput: c1.f1_2<Any?>,
    private val navController: k7.a0_2,
    private val savedFocus: c1.f1_2<Any?>,
    private val hasNavigated: c1.f1_2<Any?>,
    private val selectedMediaType: c1.f1_2<Any?>,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        val accent = Color(accentColor.toULong())
        val query = queryInput.value as String? ?: ""
        val type = selectedMediaType.value as String? ?: "Alle"
        val onItemFocus = ({ key: Any? -> savedFocus.value = key } as Any) as ka.c_2
        val onRestoreComplete = ({ hasNavigated.value = true } as Any) as ka.a_2
        val restore = hasNavigated.value != true && savedFocus.value != null
        scope.item {
            OutlinedTextField(
                value = query,
                onValueChange = { queryInput.value = it },
                modifier = Modifier
                    .padding(horizontal = 60.dp)
                    .fillMaxWidth()
                    .focusRequester(focusRequester as Any as FocusRequester),
                singleLine = true,
                placeholder = { Text("Filme und Serien suchen …", color = Color.White.copy(alpha = 0.5f)) },
                colors = OutlinedTextFieldDefaults.colors(
                    focusedTextColor = Color.White,
                    unfocusedTextColor = Color.White,
                    focusedBorderColor = accent,
                    cursorColor = accent
                )
            )
        }
        val rows = listOf("Filme" to allMovies, "Serien" to allSeries)
            .filter { (title, items) -> items.isNotEmpty() && (type == "Alle" || type == title) }
        rows.forEach { (title, items) ->
            scope.item {
                sectionTitle(title, currentComposer as c1.p_2, 0)
                searchResultsList(
                    "search_${title}_$query",
                    java.util.ArrayList(items),
                    navController,
                    accentColor,
                    savedFocus.value as String?,
                    onItemFocus,
                    onRestoreComplete,
                    restore,
                    currentComposer as c1.p_2,
                    0
                )
            }
        }
        if (rows.isEmpty()) {
            scope.item {
                Box(Modifier.fillMaxWidth().padding(top = 40.dp), contentAlignment = Alignment.Center) {
                    Text(
                        if (query.length < 3) "Gib mindestens drei Zeichen ein" else "Keine Ergebnisse für \"$query\"",
                        color = Color.White.copy(alpha = 0.6f),
                        fontSize = 18.sp
                    )
                }
            }
        }
    }
}
