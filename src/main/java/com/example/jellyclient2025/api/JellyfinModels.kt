/*
 * Gson records for the media server's replies, mapped from its PascalCase keys by @SerializedName.
 * Times are counted in ticks of 100 nanoseconds, 10,000,000 per second, which is why the tick
 * fields are Long.
 */
package com.example.jellyclient2025.api

import com.google.gson.annotations.SerializedName

// Records of the media server (JellyfinApi). The server writes PascalCase JSON.

data class UserData(
    @SerializedName("IsFavorite") @get:JvmName("getIsFavorite") val isFavorite: Boolean? = null,
    @SerializedName("Played") val played: Boolean? = null,
    @SerializedName("PlayedPercentage") val playedPercentage: Double? = null,
    @SerializedName("PlaybackPositionTicks") val playbackPositionTicks: Long? = null,
    @SerializedName("UnplayedItemCount") val unplayedItemCount: Int? = null,
    @SerializedName("PlayCount") val playCount: Int? = null,
)

/**
 * type gives the stream's kind. Width, height and frame rate apply to video streams, and channels
 * to audio.
 */
data class MediaStream(
    @SerializedName("Type") val type: String? = null,
    @SerializedName("Codec") val codec: String? = null,
    @SerializedName("Language") val language: String? = null,
    @SerializedName("DisplayTitle") val displayTitle: String? = null,
    @SerializedName("Index") val index: Int? = null,
    @SerializedName("AverageFrameRate") val averageFrameRate: Float? = null,
    @SerializedName("Width") val width: Int? = null,
    @SerializedName("Height") val height: Int? = null,
    @SerializedName("Channels") val channels: Int? = null,
)

/**
 * mediaStreams is null when the server omits it, and bitrate is a Long.
 */
data class MediaSource(
    @SerializedName("Id") val id: String? = null,
    @SerializedName("Path") val path: String? = null,
    @SerializedName("Container") val container: String? = null,
    @SerializedName("Bitrate") val bitrate: Long? = null,
    @SerializedName("MediaStreams") val mediaStreams: List<MediaStream>? = null,
)

/**
 * For an episode, indexNumber is its number and parentIndexNumber its season's. A runTimeTicks of
 * 27,000,000,000 is 45 minutes.
 */
data class JellyfinItem(
    @SerializedName("Id") val id: String? = null,
    @SerializedName("Name") val name: String? = null,
    @SerializedName("Type") val type: String? = null,
    @SerializedName("IndexNumber") val indexNumber: Int? = null,
    @SerializedName("ParentIndexNumber") val parentIndexNumber: Int? = null,
    @SerializedName("SeriesId") val seriesId: String? = null,
    @SerializedName("SeasonId") val seasonId: String? = null,
    @SerializedName("Overview") val overview: String? = null,
    @SerializedName("ProductionYear") val productionYear: Int? = null,
    @SerializedName("RunTimeTicks") val runTimeTicks: Long? = null,
    @SerializedName("UserData") val userData: UserData? = null,
)

/**
 * id defaults to empty rather than null. genres are plain names, unlike the backend's BackendGenre
 * objects.
 */
data class JellyfinItemDetailFull(
    @SerializedName("Id") val id: String = "",
    @SerializedName("Name") val name: String? = null,
    @SerializedName("Type") val type: String? = null,
    @SerializedName("Overview") val overview: String? = null,
    @SerializedName("OfficialRating") val officialRating: String? = null,
    @SerializedName("ProductionYear") val productionYear: Int? = null,
    @SerializedName("Genres") val genres: List<String>? = null,
    @SerializedName("RunTimeTicks") val runTimeTicks: Long? = null,
    @SerializedName("CommunityRating") val communityRating: Double? = null,
    @SerializedName("UserData") val userData: UserData? = null,
    @SerializedName("MediaSources") val mediaSources: List<MediaSource>? = null,
)

/**
 * totalRecordCount can exceed items.size when Limit has cut the list. Both fall back to empty and
 * 0 when absent.
 */
data class ItemsResponse(
    @SerializedName("Items") val items: List<JellyfinItem> = emptyList(),
    @SerializedName("TotalRecordCount") val totalRecordCount: Int = 0,
)

data class JellyfinUser(
    @SerializedName("Id") val id: String? = null,
    @SerializedName("Name") val name: String? = null,
)

/**
 * accessToken defaults to empty and user to a JellyfinUser with null fields, so a reply missing
 * them gives blank values.
 */
data class AuthResponse(
    @SerializedName("AccessToken") val accessToken: String = "",
    @SerializedName("User") val user: JellyfinUser = JellyfinUser(),
    @SerializedName("ServerId") val serverId: String? = null,
)
