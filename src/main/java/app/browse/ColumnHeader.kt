/*
 * Acts as the content lambda of one lazy-list item that draws the search field and its hint.
 * invoke gets the Composer from the list and runs the composable body through emitComposable. The
 * field reads and writes the shared query state, so the page sees every keystroke. Key handling
 * goes to KeyEventHandler3, which is given the field's focus requester, a coroutine scope and the
 * software keyboard controller.
 */
package app.browse

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The head of the search page's column (GridContentBuilder2 kind 4): the search field over [query]
 * (the text typed; the page searches it from three characters on), holding [focusRequester] and
 * outlined in [accentColor] while focused. OK on the field keeps the focus there and hides the
 * keyboard (KeyEventHandler3). Below three characters a line says that more are needed.
 */
class ColumnHeader(
    private val focusRequester: v1.FocusRequester,
    private val accentColor: Long,
    private val query: c1.MutableState<Any?>,
) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        emitComposable(composer) { SearchField() }
    }

    @Composable
    private fun SearchField() {
        // query holds Any?. It is read as a nullable String, and null is shown as an empty field.
        val text = query.value as String? ?: ""
        val accent = Color(accentColor.toULong())
        val keyboard = LocalSoftwareKeyboardController.current
        val scope = rememberCoroutineScope()
        // Keyed on keyboard and scope, so the handler is rebuilt only when one of them changes,
        // not on every keystroke.
        val onKey = remember(keyboard, scope) {
            @Suppress("UNCHECKED_CAST")
            KeyEventHandler3(focusRequester, scope as wa.x_2, keyboard as r2.k2_2?, 0) as Any as (KeyEvent) -> Boolean
        }
        Column(Modifier.fillMaxWidth().padding(horizontal = 60.dp)) {
            OutlinedTextField(
                value = text,
                onValueChange = { query.value = it },
                modifier = Modifier
                    .fillMaxWidth()
                    .focusRequester(focusRequester as Any as FocusRequester)
                    .onPreviewKeyEvent(onKey),
                singleLine = true,
                label = { Text("Suche") },
                colors = OutlinedTextFieldDefaults.colors(
                    focusedTextColor = Color.White,
                    unfocusedTextColor = Color.White,
                    focusedBorderColor = accent,
                    focusedLabelColor = accent,
                    cursorColor = accent,
                ),
            )
            // Leading and trailing spaces do not count, so "ab " has two characters and keeps the
            // hint showing.
            if (text.trim().length < 3) {
                Text(
                    "Gib mindestens drei Zeichen ein",
                    color = Color.White.copy(alpha = 0.6f),
                    fontSize = 16.sp,
                    modifier = Modifier.padding(top = 12.dp),
                )
            }
        }
    }
}
