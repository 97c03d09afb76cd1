/*
 * Navigation content lambda that draws the settings screen for the profile route. It passes on the
 * profile view model, the settings store and the logout action it was built with. What is drawn
 * does not depend on the navigation scope or the back stack entry, so every visit to the route
 * shows the same screen for the same captured objects.
 */
package screens

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import app.movies.ui.LibraryViewModel
import app.screens.SettingsScreen
import app.settings.SettingsStore
import app.viewmodel.ProfileViewModel
import app.viewmodel.StreamingViewModel

/**
 * The "profile" route's content (app.browse.ContentLambda): the settings screen with the profile view model and the
 * settings store; its "Abmelden" entry runs [onLogout], the logout action the home screen hands on.
 */
class ProfileScreen(
    private val profile: ProfileViewModel,
    private val prefs: SettingsStore,
    @Suppress("unused") private val streaming: StreamingViewModel,
    @Suppress("unused") private val library: LibraryViewModel,
    private val onLogout: () -> Any?,
) : (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit {
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        // The composer is cast to the compose.runtime.Composer that SettingsScreen takes, and a
        // composer of another type throws ClassCastException. changed is passed as 0 regardless of
        // the incoming flags.
        SettingsScreen.SettingsScreen(profile, prefs, onLogout, composer as compose.runtime.Composer, 0)
    }
}
