package app.paging

import androidx.paging.PagingSource
import com.example.jellyclient2025.api.BackendApi
import com.example.jellyclient2025.api.NewestItem
import app.coroutine.p1_2
import app.coroutine.q1_2
import app.coroutine.r1_2
import app.coroutine.t1_2
import app.coroutine.u1_2

open class DiscoverPagingSource(
    val api: BackendApi,
    val parentId: String,
    val sortBy: String,

    val filters: String? = null,
    val minYear: Int? = null,

    val maxYear: Int? = null,
    val minRating: Float? = null,
    val personId: String = "",
    val studioId: String = "",
    val genre: String? = null,
    val quality: String? = null,
    val sortOrder: String? = null,
    val mediaType: String? = null,

) : t1_2<Int, NewestItem>() {

    // Not settable through the constructor, so always sent as null.
    val limit: Int? = null

    /**
     * Keys here are item offsets: a page's previous key is its own offset, so the refresh key is
     * the closest page's offset, or 60 items before the next key of the page at 0.
     */
    override fun a(state: u1_2<Int, NewestItem>): Int? {
        return state.b?.let { anchorPosition ->
            val closestPage = state.a(anchorPosition)
            closestPage?.j
                ?: closestPage?.k_2?.minus(60)
        }
    }

    override suspend fun b(params: p1_2<Int>) = try {
        // A prepend's key is the offset where the page before ends: that page starts a load size
        // earlier, at 0 at the least, and loads only up to the key.
        val key = params.a()
        val prepend = (params as Any) is PagingSource.LoadParams.Prepend<*>
        val offset = if (prepend) maxOf(0, key!! - params.a) else key ?: 0
        val loadSize = if (prepend) key!! - offset else params.a
        val response = api.discoverItems(
            loadSize,
            offset,
            parentId,
            sortBy,
            filters,
            limit,
            minYear,
            maxYear,
            minRating,
            genre,
            null,
            quality,
            sortOrder,
            null,
            mediaType,
            null,
            null,
            null,
            personId,
            studioId,
            null,
        )

        val items = response.items
        // The previous key is this page's offset, where the page before it ends. The next key is
        // the offset plus the items returned, so 120 + 60 = 180, and a short page ends paging.
        r1_2(
            items,
            if (offset == 0) null else offset,
            if (items.size < loadSize) null else offset + items.size,
            Int.MIN_VALUE,
            Int.MIN_VALUE
        )
    } catch (e: Exception) {
        e.printStackTrace()
        q1_2(e)
    }
}
