// The else branch is foundation's TextFieldSelectionManager.copy, which R8 merged here: it names foundation's internal members
// (its private ones through remap.shims.TextShims).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.screens

import androidx.compose.foundation.internal.toClipEntry
import androidx.compose.foundation.text.HandleState
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.getSelectedText
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.settings.ClearStateLambda
import app.settings.SettingsStore
import app.settings.dataStore
import app.viewmodel.ProfileViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A suspend-lambda-shaped task that ignores the continuation passed to its constructor. kind
 * decides how target is cast, so target must match kind or the cast throws ClassCastException.
 */
class DispatchTask(
    private val target: Any,
    private val force: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : (CoroutineScope, Continuation<Any?>) -> Any? {

    /**
     * Runs dispatch directly on the given completion, with no dispatcher hop, and ignores the
     * scope argument. It returns either dispatch's result or the suspended marker.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? =
        ::dispatch.startCoroutineUninterceptedOrReturn(completion)

    @Suppress("UNCHECKED_CAST")
    suspend fun dispatch() {
        // Kinds 0 and 1 edit DataStore preferences with a ClearStateLambda built from force and an
        // integer specific to each kind. Every other kind copies the text field's selection.
        when (kind) {
            0 -> (target as SettingsStore).context.dataStore.edit(
                ClearStateLambda(force, null, 0) as suspend (MutablePreferences) -> Unit,
            )
            1 -> (target as ProfileViewModel).prefs.context.dataStore.edit(
                ClearStateLambda(force, null, 4) as suspend (MutablePreferences) -> Unit,
            )
            else -> {
                val manager = target as TextFieldSelectionManager
                // A null result means nothing is copied. A collapsed selection has no text, and
                // fields using a password transformation never put their text on the clipboard.
                val selectedText: AnnotatedString? =
                    if (manager.value.selection.collapsed || manager.visualTransformation is PasswordVisualTransformation) {
                        null
                    } else {
                        // The text is read before the optional collapse below, so the clipboard
                        // gets the original selection.
                        manager.value.getSelectedText().also {
                            if (force) {
                                // Auswahl auf das Ende zusammenziehen
                                val end = manager.value.selection.max
                                val collapsedValue = remap.shims.TextShims.createTextFieldValue(
                                    manager,
                                    manager.value.annotatedString,
                                    TextRange(end, end),
                                )
                                manager.onValueChange.invoke(collapsedValue)
                                remap.shims.TextShims.setHandleState(manager, HandleState.None)
                            }
                        }
                    }
                // If the manager has no clipboard, the copy is skipped without any error.
                if (selectedText != null) {
                    manager.clipboard?.setClipEntry(selectedText.toClipEntry())
                }
            }
        }
    }
}
