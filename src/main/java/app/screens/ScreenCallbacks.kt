package app.screens

import com.example.jellyclient2025.api.NewestItem

/**
 * R8-merged item mappers (Function1), chosen by [kind]: 19 the key of a provider grid entry (its
 * id, GridContent), 20 its content type ("movie").
 */
class ScreenCallbacks(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = when (kind) {
        19 -> (item as NewestItem).jellyfin_id
        20 -> "movie"
        else -> throw IllegalArgumentException("ScreenCallbacks: unbekannte Art $kind")
    }
}
