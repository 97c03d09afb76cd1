package app.movies.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import app.browse.emitComposable
import coil.compose.AsyncImage
import core.MovieCard
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The content of one card of the home screen's "Specials & Events" row (LazyListBuilder kind 0):
 * the card at the index in [cards] with its artwork and title; a click opens its themed collection
 * ([MovieCard.route]). Each card keeps its focus requester in [requesters] (index -> requester),
 * and a focused card scrolls the row ([listState]) to itself.
 */
class ListSearchRequest(
    private val cards: List<*>,
    @Suppress("UNUSED_PARAMETER") keys: List<*>,
    private val scope: CoroutineScope,
    private val requesters: MutableMap<Any?, Any?>,
    private val accentColor: Long,
    private val navController: navigation.NavController,
    @Suppress("UNUSED_PARAMETER") positions: Map<*, *>,
    private val listState: d0.v_2,
) : (LazyItemScope, Int, Composer, Int) -> Unit {

    override fun invoke(itemScope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        val card = cards[index] as MovieCard
        val requester = requesters.getOrPut(index) { FocusRequester() } as FocusRequester
        emitComposable(composer) {
            var focused by remember { mutableStateOf(false) }
            val shape = RoundedCornerShape(12.dp)
            val accent = Color(accentColor.toULong())
            Box(
                modifier = Modifier
                    .width(300.dp)
                    .height(170.dp)
                    .focusRequester(requester)
                    .clip(shape)
                    .background(Color(0xFF1E1E1E), shape)
                    .border(if (focused) 3.dp else 0.dp, if (focused) accent else Color.Transparent, shape)
                    .onFocusChanged {
                        focused = it.isFocused
                        if (it.isFocused) {
                            scope.launch { ((listState as Any) as LazyListState).animateScrollToItem(index) }
                        }
                    }
                    .clickable { ((navController as Any) as NavController).navigate(card.route) },
                contentAlignment = Alignment.BottomStart
            ) {
                if (!card.imageUrl.isNullOrEmpty()) {
                    AsyncImage(model = card.imageUrl, contentDescription = card.title, contentScale = ContentScale.Crop, modifier = Modifier.fillMaxSize())
                }
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(Brush.verticalGradient(listOf(Color.Transparent, Color(0xCC000000))))
                        .padding(horizontal = 14.dp, vertical = 10.dp)
                ) {
                    Text(text = card.title, color = if (focused) accent else Color.White, fontSize = 18.sp, fontWeight = FontWeight.Bold)
                }
            }
        }
    }
}
