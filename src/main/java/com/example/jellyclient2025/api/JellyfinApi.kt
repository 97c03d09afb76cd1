/*
 * Declares the media server calls for login, item details, seasons, episodes, item lists, and
 * played or favourite flags. Every method returns Response, so an HTTP error comes back as a
 * status to check rather than as an exception.
 */
package com.example.jellyclient2025.api

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

// The media server's REST interface (Jellyfin paths, relative to RetrofitClient.baseUrl).
// RetrofitClient's interceptor sends the token in X-Emby-Token; getCurrentUser takes it explicitly.
interface JellyfinApi {

    /**
     * With no stored token, the interceptor sends X-Emby-Authorization without a Token part. The
     * reply carries the AccessToken that later calls need.
     */
    @POST("Users/AuthenticateByName")
    suspend fun authenticateByName(@Body request: LoginRequest): Response<AuthResponse>

    @GET("Users/Me")
    suspend fun getCurrentUser(@Header("X-Emby-Token") token: String): Response<JellyfinUser>

    @GET("Users/{userId}/Items/{itemId}")
    suspend fun getItemDetails(
        @Path("userId") userId: String,
        @Path("itemId") itemId: String,
    ): Response<JellyfinItemDetailFull>

    /**
     * Fields=UserData asks the server to include each season's UserData, such as unplayed counts.
     */
    @GET("Shows/{id}/Seasons")
    suspend fun getSeasons(
        @Path("id") itemId: String,
        @Query("userId") userId: String,
        @Query("Fields") fields: String = "UserData",
    ): Response<ItemsResponse>

    /**
     * Episodes are filtered by seasonId under the series id, and the default Fields adds UserData
     * and Overview to each.
     */
    @GET("Shows/{id}/Episodes")
    suspend fun getEpisodes(
        @Path("id") parentId: String,
        @Query("userId") userId: String,
        @Query("seasonId") seasonId: String,
        @Query("Fields") fields: String = "UserData,Overview",
    ): Response<ItemsResponse>

    /**
     * Recursive defaults to true, so items in sub-folders of the parent count too. With no start
     * index, the call returns at most Limit items, 100 by default.
     */
    @GET("Items")
    suspend fun getItemsByParent(
        @Query("ParentId") parentId: String,
        @Query("IncludeItemTypes") type: String,
        @Query("SortBy") sortBy: String,
        @Query("Limit") limit: Int = 100,
        @Query("Recursive") recursive: Boolean = true,
    ): Response<ItemsResponse>

    // Search in one library (for the search screen's server rows; no caller in the first commit).
    @GET("Users/{userId}/Items")
    suspend fun searchItems(
        @Path("userId") userId: String,
        @Query("searchTerm") searchTerm: String,
        @Query("ParentId") parentId: String?,
        @Query("IncludeItemTypes") type: String?,
        @Query("Recursive") recursive: Boolean = true,
        @Query("Limit") limit: Int = 50,
    ): Response<ItemsResponse>

    /**
     * Played state is set with POST and cleared with DELETE on the same path.
     */
    @POST("Users/{userId}/PlayedItems/{itemId}")
    suspend fun markAsPlayed(
        @Path("userId") userId: String,
        @Path("itemId") itemId: String,
    ): Response<Unit>

    @DELETE("Users/{userId}/PlayedItems/{itemId}")
    suspend fun unmarkAsPlayed(
        @Path("userId") userId: String,
        @Path("itemId") itemId: String,
    ): Response<Unit>

    // Favourite flag on the media server (no caller in the first commit; favourites go through
    // BackendApi.toggleFavoriteProxy).
    @POST("Users/{userId}/FavoriteItems/{itemId}")
    suspend fun markFavorite(
        @Path("userId") userId: String,
        @Path("itemId") itemId: String,
    ): Response<UserData>

    /**
     * Both favourite calls return the item's updated UserData.
     */
    @DELETE("Users/{userId}/FavoriteItems/{itemId}")
    suspend fun unmarkFavorite(
        @Path("userId") userId: String,
        @Path("itemId") itemId: String,
    ): Response<UserData>
}
