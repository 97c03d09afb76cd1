package b3

import com.example.jellyclient2025.api.MovieItem

/**
 * R8-merged capture-free item mappers (Function1), chosen by [kind]:
 * 21..27 the fields of a title in the home screen's "Wie geht's weiter?" row (b9.u_2.a), read from
 *   the MovieItem the backend returns for continue watching: 21 its key (the media server id),
 *   22 the title, 23 the year, 24 the picture (backdrop, else poster, else ""), 25 how far it was
 *   watched in percent (playback position against the running time), 26 the time left ("Noch 42
 *   Min."), 27 whether a 4K copy exists.
 * 28 the focus callback of the recommendation row (handed the focused title's id), which does nothing;
 * 29 the picture of a title in the "popular" row (MovieItemContent variant 1): poster, else backdrop, else "".
 */
class x_2(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (kind) {
        21 -> (value as MovieItem).jellyfin_id
        22 -> (value as MovieItem).title ?: ""
        23 -> (value as MovieItem).year?.toString() ?: ""
        24 -> (value as MovieItem).let { it.backdrop_url ?: it.poster_url ?: "" }
        25 -> watchedPercent(value as MovieItem)
        26 -> remainingText(value as MovieItem)
        27 -> (value as MovieItem).jellyfin_id_4k != null
        28 -> Unit
        29 -> (value as MovieItem).let { it.poster_url ?: it.backdrop_url ?: "" }
        else -> throw IllegalArgumentException("b3.x_2: unbekannte Art $kind")
    }

    private companion object {
        /** Ticks (100 ns) per minute. */
        const val TICKS_PER_MINUTE = 600_000_000L

        fun watchedPercent(item: MovieItem): Int {
            val ticks = item.playback_ticks ?: return 0
            val minutes = item.runtime ?: return 0
            if (minutes <= 0) return 0
            return (ticks * 100 / (minutes * TICKS_PER_MINUTE)).toInt().coerceIn(0, 100)
        }

        fun remainingText(item: MovieItem): String {
            val minutes = item.runtime ?: return ""
            val left = minutes - ((item.playback_ticks ?: 0L) / TICKS_PER_MINUTE).toInt()
            return if (left > 0) "Noch $left Min." else ""
        }
    }
}
