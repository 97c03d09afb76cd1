package paging

import app.paging.DiscoverPagingSource
import com.example.jellyclient2025.api.BackendApi

/**
 * The paging source of the Movies and Series pages, as FilterSetup (types 1 and 2) builds it from
 * the chosen filters: the discover call of DiscoverPagingSource, for [mediaType] (movie, movie4k,
 * movie3d, series, series4k) with the quality tag, genre, year range, minimum rating and sort.
 */
class SearchParams(
    api: BackendApi,
    mediaType: String,
    quality: String?,
    genre: String?,
    fromYear: Int?,
    toYear: Int?,
    minRating: Float?,
    sortBy: String,
    sortOrder: String?,
) : DiscoverPagingSource(
    api, "", sortBy, null, fromYear, toYear, minRating,
    genre = genre, quality = quality, sortOrder = sortOrder, mediaType = mediaType,
) {
    /** The form FilterSetup calls, with the defaults mask of the parameters it leaves out. */
    constructor(
        api: BackendApi, mediaType: String, quality: String?, genre: String?, fromYear: Int?, toYear: Int?,
        minRating: Float?, sortBy: String, sortOrder: String?, @Suppress("UNUSED_PARAMETER") defaults: Int,
    ) : this(api, mediaType, quality, genre, fromYear, toYear, minRating, sortBy, sortOrder)
}
