/*
 * Builds on demand the object its kind selects. Only kind 18 exists; any other kind throws
 * IllegalArgumentException when invoked, not when constructed.
 */
package app.ui

import android.content.Context
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator

/**
 * R8-merged factory lambdas (Function0) of app.ui, chosen by [kind]:
 * 18 creates the settings screen's navigation controller for the captured context, with the
 * compose and dialog navigators beside the graph navigator NavHostController adds itself (the
 * compose graph navigator of rememberNavController is internal to the library).
 */
class MovieItemPlayAction(private val kind: Int, private val subject: Any?) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        18 -> NavHostController(subject as Context).apply {
            // Both navigators must be registered before a graph with composable or dialog
            // destinations is set on this controller.
            navigatorProvider.addNavigator(ComposeNavigator())
            navigatorProvider.addNavigator(DialogNavigator())
        }
        else -> throw IllegalArgumentException("MovieItemPlayAction: unbekannte Art $kind")
    }
}
