package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.browse.DetailNavigationAction
import app.browse.emitComposable
import com.example.jellyclient2025.api.BackendActor

/**
 * The people row of the search column (GridContentBuilder2 kind 4): one chip per person of
 * [people]; focusing one keeps its name in [savedFocus], a click opens the person's actor page
 * (DetailNavigationAction kind 3).
 */
class ListSectionContent(
    private val accentColor: Long,
    private val savedFocus: Any?,
    @Suppress("UNUSED_PARAMETER") restored: Any?,
    private val people: Any?,
    private val navController: k7.a0_2,
) : (LazyItemScope, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) = emitComposable(composer) {
        val focus = savedFocus as MutableState<Any?>
        val accent = Color(accentColor.toULong())
        LazyRow(contentPadding = PaddingValues(horizontal = 60.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            items((people as State<List<*>>).value.map { it as BackendActor }) { person ->
                var focused by remember { mutableStateOf(false) }
                Text(
                    person.name,
                    color = if (focused) Color.Black else Color.White,
                    modifier = Modifier
                        .background(if (focused) accent else Color.White.copy(alpha = 0.1f), RoundedCornerShape(18.dp))
                        .border(1.dp, accent, RoundedCornerShape(18.dp))
                        .onFocusChanged {
                            focused = it.isFocused
                            if (it.isFocused) focus.value = person.name
                        }
                        .clickable { DetailNavigationAction(3, navController, person).invoke() }
                        .padding(horizontal = 16.dp, vertical = 8.dp),
                )
            }
        }
    }
}
