/*
 * Gson request bodies for the media server's login and the backend's favourite and playback calls.
 * Each property's @SerializedName sets its JSON key. Renaming a Kotlin property therefore keeps
 * the wire format, while editing an annotation changes what the server receives.
 */
package com.example.jellyclient2025.api

import com.google.gson.annotations.SerializedName

// Request bodies.

// Body of the media server's POST Users/AuthenticateByName.
data class LoginRequest(
    @SerializedName("Username") val username: String,
    @SerializedName("Pw") val password: String,
)

// Bodies of the backend's POST calls (snake_case JSON, see BackendApi.kt).
data class FavoriteToggleRequest(
    @SerializedName("item_id") val itemId: String,
    @SerializedName("user_id") val userId: String,
    @SerializedName("is_favorite") val isFavorite: Boolean,
)

/**
 * Start report: positionTicks goes out as a Long under position_ticks, and unlike the progress
 * body below it carries no server id or pause flag.
 */
data class PlaybackStartRequest(
    @SerializedName("user_id") val userId: String,
    @SerializedName("item_id") val itemId: String,
    @SerializedName("position_ticks") val positionTicks: Long,
)

// Called with four arguments (isPaused false) and with five.
data class PlaybackProgressBackendRequest(
    @SerializedName("user_id") val userId: String,
    @SerializedName("item_id") val itemId: String,
    @SerializedName("position_ticks") val positionTicks: Long,
    @SerializedName("server_id") val serverId: String,
    @SerializedName("is_paused") val isPaused: Boolean = false,
)
