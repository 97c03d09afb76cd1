/*
 * Declares the backend endpoints as Retrofit suspend functions, and BackendRetrofitClient serves
 * an implementation of them whose calls go to the current base URL. Methods that return a record
 * or a list throw on a failed HTTP status. Methods that return Response hand the status back for
 * the caller to check. Retrofit leaves null query arguments out of the URL, so optional filters
 * reach the backend only when set.
 */
package com.example.jellyclient2025.api

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/*
 * The app's own backend (relative to BackendRetrofitClient.baseUrl; JSON in snake_case as in
 * BackendModels.kt). BackendRetrofitClient sends the media server token in X-Emby-Token.
 *
 *   GET  api/newest?limit=&startIndex=&types=            -> NewestResponse {items}
 *        types: movie | series | 4k | movie4k | series4k | 3d, absent for all
 *   GET  api/discover?limit=&startIndex=&parentId=&sortBy=&filters=&maxResults=&minYear=&maxYear=
 *        &minRating=&genre=&tag=&quality=&sortOrder=&searchTerm=&mediaType=&officialRating=
 *        &network=&excludeWatched=&personId=&studioId=&userId=    -> NewestResponse {items}
 *   GET  api/collections/{christmas|superhero|magic|anime|kids} -> MoviesResponse {items}
 *   GET  api/genres                                      -> BackendGenresResponse {items: {total, count, items}}
 *   GET  api/genres/items?genre=&tag=&year=&studio=      -> MoviesResponse
 *   GET  api/similar/movie/{id}, api/similar/movie4k/{id} -> MoviesResponse
 *   GET  api/similar/series/{id}, api/similar/series4k/{id} -> MoviesResponse
 *   GET  api/series/{id}?is4k=                           -> SeriesFullDetailsResponse
 *   GET  api/recommendations/{id}?type=&tmdbId=          -> MoviesResponse
 *   GET  api/resume/{userId}                             -> [MovieItem]
 *   GET  api/favorites/{userId}                          -> [MovieItem]
 *   POST api/favorites/toggle   FavoriteToggleRequest    -> ToggleFavoriteResponse {success}
 *   POST api/playback/start     PlaybackStartRequest     -> empty
 *   POST api/playback/stop      PlaybackProgressBackendRequest -> empty
 *   GET  api/account/{userId}   (header X-Emby-Token)    -> UserAccountResponse
 *   GET  api/availability/{type}/{id}                    -> AvailabilityResponse {hdId, uhdId, threedId}
 *   GET  api/search?query=                               -> SearchResponse {items, actors}
 *   GET  api/actor?name=                                 -> ActorBackendResponse {info, library_hits}
 *   GET  api/movie/{id}                                  -> MovieItem
 *   GET  api/home/{row}                                  -> MoviesResponse (rows: cinema, trending,
 *        popular_movies, popular_series, ...)
 *   GET  api/series?limit=&startIndex=&sort=             -> SeriesResponse {items}
 *   GET  api/trailer/{key}                               -> YoutubeResponse {url}
 *   GET  api/update                                      -> UpdateInfo
 */
interface BackendApi {

    /**
     * Paging is by offset: with limit 30, the third page is startIndex 60. A null types drops the
     * parameter from the query.
     */
    @GET("api/newest")
    suspend fun getNewestPaged(
        @Query("limit") limit: Int,
        @Query("startIndex") startIndex: Int,
        @Query("types") types: String? = null,
    ): NewestResponse

    /**
     * The Kotlin name pageSize is sent as limit. Every filter left null is dropped, so passing
     * only the two paging values and null parentId and sortBy asks for an unfiltered page.
     * excludeWatched=false is sent, unlike a null excludeWatched.
     */
    @GET("api/discover")
    suspend fun discoverItems(
        @Query("limit") pageSize: Int,
        @Query("startIndex") startIndex: Int,
        @Query("parentId") parentId: String?,
        @Query("sortBy") sortBy: String?,
        @Query("filters") filters: String? = null,
        @Query("maxResults") maxResults: Int? = null,
        @Query("minYear") minYear: Int? = null,
        @Query("maxYear") maxYear: Int? = null,
        @Query("minRating") minRating: Float? = null,
        @Query("genre") genre: String? = null,
        @Query("tag") tag: String? = null,
        @Query("quality") quality: String? = null,
        @Query("sortOrder") sortOrder: String? = null,
        @Query("searchTerm") searchTerm: String? = null,
        @Query("mediaType") mediaType: String? = null,
        @Query("officialRating") officialRating: String? = null,
        @Query("network") network: String? = null,
        @Query("excludeWatched") excludeWatched: Boolean? = null,
        @Query("personId") personId: String? = null,
        @Query("studioId") studioId: String? = null,
        @Query("userId") userId: String? = null,
    ): NewestResponse

    /**
     * The five collection calls take no arguments and differ only in the fixed path segment.
     */
    @GET("api/collections/christmas")
    suspend fun getChristmasMovies(): MoviesResponse

    @GET("api/collections/superhero")
    suspend fun getSuperheroMovies(): MoviesResponse

    @GET("api/collections/magic")
    suspend fun getMagicMovies(): MoviesResponse

    @GET("api/collections/anime")
    suspend fun getAnimeMovies(): MoviesResponse

    @GET("api/collections/kids")
    suspend fun getKidsMovies(): MoviesResponse

    /**
     * The genre list arrives nested. The statistics are at response.items.items, with total and
     * count beside them in response.items.
     */
    @GET("api/genres")
    suspend fun getAllGenres(): BackendGenresResponse

    /**
     * All four arguments must be passed, but each may be null to leave that filter out. For
     * example, genre "Drama" with the rest null sends only genre.
     */
    @GET("api/genres/items")
    suspend fun getItemsByGenre(
        @Query("genre") genre: String?,
        @Query("tag") tag: String?,
        @Query("year") year: String?,
        @Query("studio") studio: String?,
    ): MoviesResponse

    @GET("api/similar/movie/{id}")
    suspend fun getSimilarMovies(@Path("id") id: String): MoviesResponse

    @GET("api/similar/movie4k/{id}")
    suspend fun getSimilarMovies4k(@Path("id") id: String): MoviesResponse

    /**
     * The series variants are read as SeriesResponse, so their items are SeriesItem records. The
     * movie variants above give MovieItem.
     */
    @GET("api/similar/series/{id}")
    suspend fun getSimilarSeries(@Path("id") id: String): SeriesResponse

    @GET("api/similar/series4k/{id}")
    suspend fun getSimilarSeries4k(@Path("id") id: String): SeriesResponse

    /**
     * is4k is non-null with a default, so is4k=false always appears in the query and is never
     * omitted.
     */
    @GET("api/series/{id}")
    suspend fun getSeriesFullDetails(
        @Path("id") id: String,
        @Query("is4k") is4k: Boolean = false,
    ): SeriesFullDetailsResponse

    /**
     * type is always sent, and a null tmdbId is left out.
     */
    @GET("api/recommendations/{id}")
    suspend fun getRecommendations(
        @Path("id") id: String,
        @Query("type") type: String,
        @Query("tmdbId") tmdbId: String?,
    ): MoviesResponse

    /**
     * Resume and favourites return bare lists, so an HTTP error surfaces as a thrown exception
     * rather than an empty list.
     */
    @GET("api/resume/{userId}")
    suspend fun getResumeHybrid(@Path("userId") userId: String): List<MovieItem>

    @GET("api/favorites/{userId}")
    suspend fun getFavoritesHybrid(@Path("userId") userId: String): List<MovieItem>

    /**
     * Because the result is wrapped in Response, an error status does not throw. The caller checks
     * isSuccessful, and body() can be null.
     */
    @POST("api/favorites/toggle")
    suspend fun toggleFavoriteProxy(@Body request: FavoriteToggleRequest): Response<ToggleFavoriteResponse>

    /**
     * Response<Unit> reports only the status; nothing is read from the body.
     */
    @POST("api/playback/start")
    suspend fun reportPlaybackStart(@Body request: PlaybackStartRequest): Response<Unit>

    @POST("api/playback/stop")
    suspend fun reportPlaybackStop(@Body request: PlaybackProgressBackendRequest): Response<Unit>

    /**
     * The explicit token wins over the stored one in DynamicService's interceptor, which also
     * builds X-Emby-Authorization from it.
     */
    @GET("api/account/{userId}")
    suspend fun getUserAccountInfo(
        @Path("userId") userId: String,
        @Header("X-Emby-Token") token: String,
    ): UserAccountResponse

    /**
     * Path values are matched by name, not by argument order: checkAvailability("abc", "movie")
     * requests api/availability/movie/abc.
     */
    @GET("api/availability/{type}/{id}")
    suspend fun checkAvailability(
        @Path("id") id: String,
        @Path("type") type: String,
    ): AvailabilityResponse

    // The calls below serve callers that the first commit lacks (search, actor page, movie
    // details, home rows, series list, trailer, update check).

    @GET("api/search")
    suspend fun search(@Query("query") query: String): SearchResponse

    /**
     * Retrofit URL-encodes the name, so callers pass it unescaped, spaces included.
     */
    @GET("api/actor")
    suspend fun getActorDetails(@Query("name") name: String): ActorBackendResponse

    @GET("api/movie/{id}")
    suspend fun getMovieDetails(@Path("id") id: String): MovieItem

    /**
     * This uses the same path as getHomeSeriesRow; the record type depends on which method is
     * called. Gson fills only the fields that exist in that record and leaves the rest at their
     * defaults.
     */
    @GET("api/home/{row}")
    suspend fun getHomeRow(@Path("row") row: String): MoviesResponse

    /** A home row of series (e.g. popular_series), read as SeriesItem. */
    @GET("api/home/{row}")
    suspend fun getHomeSeriesRow(@Path("row") row: String): SeriesResponse

    /**
     * Called with no arguments, it asks for the first 60 series, and a null sort is left out. The
     * key here is sort, not the sortBy used by discoverItems.
     */
    @GET("api/series")
    suspend fun getSeriesList(
        @Query("limit") limit: Int = 60,
        @Query("startIndex") startIndex: Int = 0,
        @Query("sort") sort: String? = null,
    ): SeriesResponse

    /**
     * The key is a path segment, which Retrofit percent-encodes.
     */
    @GET("api/trailer/{key}")
    suspend fun getTrailer(@Path("key") key: String): YoutubeResponse

    @GET("api/update")
    suspend fun checkForUpdate(): UpdateInfo
}
