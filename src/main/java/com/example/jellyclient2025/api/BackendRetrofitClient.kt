/*
 * Keeps the backend address and token in volatile fields that DynamicService reads on every call,
 * so a change applies to the next request without rebuilding the client.
 */
package com.example.jellyclient2025.api

/**
 * Client of the app's own backend. [baseUrl] comes from the backend address setting, which the
 * app sets at start (and tests set directly); [setToken] passes the media server token on.
 */
object BackendRetrofitClient {

    /** Address of the backend, e.g. "http://192.168.1.10:8000". Null until set. */
    @Volatile
    var baseUrl: String? = null

    @Volatile
    var currentToken: String? = null
        private set

    private val service = DynamicService(BackendApi::class.java, "BackendApi", { baseUrl }, { currentToken })

    /** The backend API; calls fail with IllegalStateException while [baseUrl] is unset. */
    val api: BackendApi
        @JvmName("api") get() = service.proxy

    fun getApi(): BackendApi = service.proxy

    /**
     * Null or blank clears the token, and the interceptor then sends no X-Emby-Token.
     */
    fun setToken(token: String?) {
        currentToken = token
    }
}

/**
 * A runtime in minutes as shown in the info tags: 135 gives "2 Std 15 Min", 45 gives "45 Min";
 * zero or less gives null, so no tag is shown.
 */
fun Int.toDurationString(): String? {
    // 60 minutes gives "1 Std 0 Min": the minute part is kept even when it is zero.
    if (this <= 0) return null
    val hours = this / 60
    val minutes = this % 60
    return if (hours > 0) "$hours Std $minutes Min" else "$minutes Min"
}
