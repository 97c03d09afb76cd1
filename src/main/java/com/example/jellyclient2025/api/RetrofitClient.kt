/*
 * Keeps the media server's address and session in volatile process-wide fields and serves one API
 * proxy over them. DynamicService is given lambdas rather than the values themselves, so it can
 * see an address or token set after this object was created. init fills both the token and the
 * user id; setToken replaces only the token.
 */
package com.example.jellyclient2025.api

/**
 * Client of the media server. [baseUrl] is the stored `server_ip` setting, which the app sets at
 * start (and tests set directly); [init] gives it the session's token and user id.
 */
object RetrofitClient {

    /** Address of the media server, e.g. "http://192.168.1.10:8096". Null until set. */
    @Volatile
    var baseUrl: String? = null

    @Volatile
    var currentToken: String? = null
        private set

    @Volatile
    var currentUserId: String? = null
        private set

    /**
     * These are lambdas, not the current values, because baseUrl and currentToken may still be
     * unset when this object is first touched.
     */
    private val service = DynamicService(JellyfinApi::class.java, "JellyfinApi", { baseUrl }, { currentToken })

    fun init(token: String, userId: String) {
        currentToken = token
        currentUserId = userId
    }

    /**
     * Passing null drops the token, as ClickAction.endSession does, but leaves currentUserId as it
     * was.
     */
    fun setToken(token: String?) {
        currentToken = token
    }

    /** The media server API; calls fail with IllegalStateException while [baseUrl] is unset. */
    fun api(): JellyfinApi = service.proxy

    /** [baseUrl] with a trailing "/" and a scheme; throws IllegalStateException while unset. */
    fun requireBaseUrl(): String =
        normalizeBaseUrl(baseUrl) ?: throw IllegalStateException("JellyfinApi: no server address set")
}
