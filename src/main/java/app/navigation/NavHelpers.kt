/*
 * A top-level navigation helper under a fixed JVM class name, so Java callers reach navigate as a
 * static method.
 */
@file:JvmName("NavHelpersKt")

package app.navigation

import androidx.navigation.NavController
import androidx.navigation.NavGraph.Companion.findStartDestination

/**
 * Opens a top-level page of the home menu (home, news, movies, series, ...): the back stack is
 * cut back to the start page with its state saved, the page is not stacked twice, and a page
 * visited before gets its saved state back.
 */
fun navigate(navController: Any, route: String) {
    // Any argument that is not a NavController throws ClassCastException here.
    val nav = navController as NavController
    nav.navigate(route) {
        popUpTo(nav.graph.findStartDestination().id) { saveState = true }
        launchSingleTop = true
        restoreState = true
    }
}
