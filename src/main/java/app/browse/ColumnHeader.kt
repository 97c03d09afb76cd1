package app.browse

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The head item of the search column (GridContentBuilder2 kind 4): the query field, which edits
 * [queryState] and takes [focusRequester]; its frame and cursor are in the accent colour.
 */
class ColumnHeader(
    private val focusRequester: Any?,
    private val accentColor: Long,
    private val queryState: Any?,
) : (LazyItemScope, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) = emitComposable(composer) {
        val query = queryState as MutableState<Any?>
        val accent = Color(accentColor.toULong())
        OutlinedTextField(
            value = query.value as String? ?: "",
            onValueChange = { query.value = it },
            modifier = Modifier.padding(horizontal = 60.dp).fillMaxWidth().focusRequester(focusRequester as FocusRequester),
            singleLine = true,
            placeholder = { Text("Filme und Serien suchen …", color = Color.White.copy(alpha = 0.5f)) },
            colors = OutlinedTextFieldDefaults.colors(
                focusedTextColor = Color.White,
                unfocusedTextColor = Color.White,
                focusedBorderColor = accent,
                cursorColor = accent,
            ),
        )
    }
}
