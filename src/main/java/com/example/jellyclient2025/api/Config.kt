/*
 * Builds stream and image URLs by plain concatenation onto the media server address, without a
 * token and without escaping the id.
 */
package com.example.jellyclient2025.api

/**
 * URLs on the media server, built from RetrofitClient.baseUrl (the `server_ip` setting). Callers
 * append the token themselves ("?api_key=" or "&api_key="). poster and backdrop give null for a
 * missing id so callers can fall back; all three throw IllegalStateException while no server
 * address is set.
 */
object Config {

    /**
     * static=true asks the server for the stored file as is, without transcoding.
     */
    fun video(id: String?): String =
        RetrofitClient.requireBaseUrl() + "Videos/" + id.orEmpty() + "/stream?static=true"

    fun poster(id: String?): String? =
        if (id.isNullOrBlank()) null else RetrofitClient.requireBaseUrl() + "Items/" + id + "/Images/Primary"

    fun backdrop(id: String?): String? =
        if (id.isNullOrBlank()) null else RetrofitClient.requireBaseUrl() + "Items/" + id + "/Images/Backdrop"
}
