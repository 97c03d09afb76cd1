/*
 * Builds a Retrofit service per base URL and hides it behind one fixed proxy. Each call through
 * the proxy reads and normalizes the base URL. It reuses the cached service while the URL is
 * unchanged and builds a new one when it changes. All services share one OkHttpClient, whose
 * interceptor adds the stored token and the X-Emby-Authorization header to every request.
 */
package com.example.jellyclient2025.api

import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Proxy
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

// Shared by RetrofitClient and BackendRetrofitClient: the base URL is read on every call, so a
// client handed out before the address was known (or before it changed) follows the current
// setting. With no address set, every call fails with IllegalStateException.
internal class DynamicService<T : Any>(
    private val service: Class<T>,
    private val what: String,
    private val baseUrl: () -> String?,
    private val token: () -> String?,
) {
    @Volatile private var cachedUrl: String? = null
    @Volatile private var cached: T? = null

    private val http: OkHttpClient = OkHttpClient.Builder()
        .addInterceptor(Interceptor { chain ->
            val request = chain.request()
            val builder = request.newBuilder()
            // The token is read per request, so a token set after the proxy was handed out is used
            // at once.
            val t = token()
            // A token given by the method itself (@Header) wins over the stored one.
            if (!t.isNullOrBlank() && request.header(TOKEN_HEADER) == null) {
                builder.header(TOKEN_HEADER, t)
            }
            if (request.header(AUTH_HEADER) == null) {
                // The authorization uses the token the request will actually carry: the method's
                // own header if it set one, otherwise the stored token.
                builder.header(AUTH_HEADER, authorization(request.header(TOKEN_HEADER) ?: t))
            }
            chain.proceed(builder.build())
        })
        .build()

    private fun current(): T {
        val url = normalizeBaseUrl(baseUrl())
            ?: throw IllegalStateException("$what: no server address set")
        // This fast path skips the lock. The check repeats inside synchronized, so two threads
        // that both see a new URL build only one service.
        cached?.let { if (url == cachedUrl) return it }
        synchronized(this) {
            cached?.let { if (url == cachedUrl) return it }
            val created = Retrofit.Builder()
                .baseUrl(url)
                .client(http)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(service)
            cachedUrl = url
            cached = created
            return created
        }
    }

    /** A stable instance whose every call goes to the client for the current base URL. */
    val proxy: T by lazy {
        // Object methods are answered without calling current(), so printing the proxy works with
        // no address set.
        service.cast(Proxy.newProxyInstance(service.classLoader, arrayOf(service)) { _, method, args ->
            if (method.declaringClass == Any::class.java) {
                when (method.name) {
                    "toString" -> return@newProxyInstance "$what(${baseUrl()})"
                    "hashCode" -> return@newProxyInstance System.identityHashCode(this)
                    "equals" -> return@newProxyInstance args?.get(0) === this
                }
            }
            val target = current()
            try {
                // A suspend method's Continuation travels in args, so Retrofit's own coroutine
                // handling runs on the target.
                method.invoke(target, *(args ?: emptyArray()))
            } catch (e: InvocationTargetException) {
                // Unwrapping lets callers see Retrofit's or OkHttp's own exception instead of the
                // reflection wrapper.
                throw e.targetException
            }
        })
    }

    companion object {
        const val TOKEN_HEADER = "X-Emby-Token"
        const val AUTH_HEADER = "X-Emby-Authorization"

        fun authorization(token: String?): String {
            val base = "MediaBrowser Client=\"JellyClient2025\", Device=\"Android TV\", " +
                "DeviceId=\"jellyclient2025-tv\", Version=\"1.0\""
            // For example, token abc appends , Token="abc" to the fixed client description.
            return if (token.isNullOrBlank()) base else "$base, Token=\"$token\""
        }
    }
}

/**
 * Turns a stored address ("host:port", "http://host:port", "http://host/path") into a Retrofit
 * base URL: "http://" is added when no scheme is given and the URL ends with "/". Null or blank
 * gives null.
 */
internal fun normalizeBaseUrl(raw: String?): String? {
    val trimmed = raw?.trim().orEmpty()
    if (trimmed.isEmpty()) return null
    val withScheme = if (trimmed.contains("://")) trimmed else "http://$trimmed"
    return if (withScheme.endsWith("/")) withScheme else "$withScheme/"
}
