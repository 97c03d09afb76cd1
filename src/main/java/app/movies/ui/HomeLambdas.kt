package app.movies.ui

import com.example.jellyclient2025.api.BackendGenre

/**
 * Small lambdas of the home screen; [kind] 5 maps a genre to its name (for joinToString).
 */
class HomeLambdas(val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (value) {
        is BackendGenre -> value.name
        else -> value?.toString() ?: ""
    }
}
