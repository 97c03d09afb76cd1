package c1

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.movies.ui.LibraryViewModel
import app.screens.StreamUrlActionBlock
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * R8-merged coroutine bodies with seven captured values, chosen by [kind]:
 * 2 the start of a movie from its beginning (app.screens.ApiKeyFetchAction: "Abspielen", "Von vorne"):
 *   the item in [details] plays from 0 with the stream address [url] (which carries the access key),
 *   as StreamUrlActionBlock starts it with no ticks; [loading] and [error] as there.
 */
class f3_2(
    private val viewModel: LibraryViewModel,
    private val launcher: Any?,
    private val context: Context,
    private val loading: MutableState<Any?>,
    private val details: State<*>,
    private val url: String,
    private val error: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : (CoroutineScope, Continuation<Any?>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? = when (kind) {
        2 -> StreamUrlActionBlock(viewModel, 0L, launcher, context, loading, details, url, 0, error, null).invoke(scope, completion)
        else -> throw IllegalArgumentException("c1.f3_2: unbekannte Art $kind")
    }
}
