/*
 * Loads the newest items in pages of 60 from getNewestPaged, using page numbers as keys. The
 * selected filter labels are turned into one types string. Any exception is printed and returned
 * as q1_2.
 */
package app.paging

import com.example.jellyclient2025.api.BackendApi
import com.example.jellyclient2025.api.NewestItem
import app.coroutine.p1_2
import app.coroutine.q1_2
import app.coroutine.r1_2
import app.coroutine.t1_2
import app.coroutine.u1_2

class NewestPagingSource(
    val api: BackendApi,
    val selectedFilters: Set<String>
) : t1_2<Int, NewestItem>() {

    /**
     * Serves as the request limit, the offset multiplier and the full-page test.
     */
    val pageSize = 60

    companion object {
        // Helper function to convert filters to API parameter
        @JvmStatic
        fun getFilterParam(filters: Set<String>): String? {
            // Order sets precedence: "Alles" or an empty set wins, then "3D", so {"3D","4K"} gives
            // "3d" and {"4K","Filme"} gives "movie4k"; unknown labels give null.
            return when {
                filters.contains("Alles") || filters.isEmpty() -> null // No filter for "Alles"
                filters.contains("3D") -> "3d"
                filters.contains("4K") && filters.contains("Filme") && filters.contains("Serien") -> "4k"
                filters.contains("4K") && filters.contains("Filme") -> "movie4k"
                filters.contains("4K") && filters.contains("Serien") -> "series4k"
                filters.contains("4K") -> "4k"
                filters.contains("Filme") && filters.contains("Serien") -> null // Default "Alles" behavior
                filters.contains("Filme") -> "movie"
                filters.contains("Serien") -> "series"
                else -> null
            }
        }
    }

    /**
     * Recovers the closest page's own number: previous key 2 plus 1, or next key 4 minus 1, both
     * give 3.
     */
    override fun a(state: u1_2<Int, NewestItem>): Int? {
        return state.b?.let { anchorPosition ->
            state.a(anchorPosition)?.j?.plus(1)
                ?: state.a(anchorPosition)?.k_2?.minus(1)
        }
    }

    override suspend fun b(params: p1_2<Int>) = try {
        // A null key starts at page 0; page 2 requests offset 120.
        val page = params.a() ?: 0
        val startIndex = page * pageSize

        val response = api.getNewestPaged(
            limit = pageSize,
            startIndex = startIndex,
            types = getFilterParam(selectedFilters)
        )

        val items = response.items
        // A short page ends paging; a full page of 60 asks for the next page, which may come back
        // empty.
        val nextKey = if (items.isNotEmpty() && items.size >= pageSize) {
            page + 1
        } else {
            null
        }

        r1_2(
            items,
            if (page == 0) null else page - 1,
            nextKey,
            Int.MIN_VALUE,
            Int.MIN_VALUE
        )
    } catch (e: Exception) {
        e.printStackTrace()
        q1_2(e)
    }
}
