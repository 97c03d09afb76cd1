/*
 * Navigation options builder for kind 12. It pops the back stack up to and including the login
 * route, and avoids a second copy of the destination on top. Other kinds throw.
 */
package v

import androidx.navigation.NavOptionsBuilder

/**
 * R8-merged navigation option builders of the app, chosen by [kind]. 12 is the one the log-in
 * screen's success action (app.ui.NavigationAction, default case) passes when it opens "home":
 * the log-in page is taken off the back stack, so Back on the start page does not return to it.
 */
class m1_2(private val kind: Int) : (Any?) -> Unit {
    override fun invoke(builder: Any?) {
        when (kind) {
            12 -> (builder as NavOptionsBuilder).apply {
                popUpTo("login") { inclusive = true }
                // launchSingleTop keeps a repeated navigate to the destination already on top from
                // stacking a duplicate copy.
                launchSingleTop = true
            }
            else -> throw IllegalArgumentException("v.m1_2: unbekannte Art $kind")
        }
    }
}
