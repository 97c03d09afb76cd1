package app.paging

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
     * Keys here are item offsets, so the refresh key steps 60 items from a neighbouring page's
     * key.
     */
    override fun a(state: u1_2<Int, NewestItem>): Int? {
        return state.b?.let { anchorPosition ->
            val closestPage = state.a(anchorPosition)
            closestPage?.j?.plus(60)
                ?: closestPage?.k_2?.minus(60)
        }
    }

    override suspend fun b(params: p1_2<Int>) = try {
        val offset = params.a() ?: 0
        val response = api.discoverItems(
            params.a,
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
        // The previous key is clamped at 0, so offset 30 with load size 60 gives 0. The next key
        // is the offset plus the items returned, so 120 + 60 = 180, and a short page ends paging.
        r1_2(
            items,
            if (offset == 0) null else maxOf(0, offset - params.a),
            if (items.size < params.a) null else offset + items.size,
            Int.MIN_VALUE,
            Int.MIN_VALUE
        )
    } catch (e: Exception) {
        e.printStackTrace()
        q1_2(e)
    }
}
