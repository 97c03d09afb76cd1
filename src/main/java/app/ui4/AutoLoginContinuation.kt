/*
 * Decides at startup whether the user counts as logged in. It reads the stored session and
 * settings, checks the token against the server, and if that check fails makes one silent re-login
 * with the saved credential whose username matches the stored one. loginState goes from null to
 * true or false, and expiryState is filled only when the subscription check finds few enough days
 * left. The finally block sets MainActivity.isDownloadReady whatever the outcome.
 */
package app.ui4

import android.util.Log
import androidx.compose.runtime.MutableState
import com.example.jellyclient2025.MainActivity
import com.example.jellyclient2025.api.BackendRetrofitClient
import com.example.jellyclient2025.api.LoginRequest
import com.example.jellyclient2025.api.RetrofitClient
import kotlinx.coroutines.flow.first

internal suspend fun autoLogin(
    activity: MainActivity,
    loginState: MutableState<Boolean?>,
    expiryState: MutableState<Pair<Int, String>?>,
) {

    // loginState is reset to null first, so null marks the check as still running until a branch
    // below decides true or false.
    MainActivity.setBooleanState(loginState, null)
    // Clears any expiry pair from an earlier run, so a popup only appears when this run's check
    // sets it again.
    expiryState.value = null
    try {
        val prefs = MainActivity.getSettingsStore(activity)
        val token = prefs.readStringBlocking()
        // A stored value of another type makes these casts throw, which the outer catch turns into
        // a logged-out state.
        val userId = prefs.userIdFlow.first() as String?
        val savedUsername = prefs.usernameFlow.first() as String?
        val devMode = prefs.autoLoginFlow.first() as Boolean
        val subPopupEnabled = prefs.subPopupEnabledFlow.first() as Boolean
        val subPopupDays = prefs.subPopupDaysFlow.first() as Int

        // Lokalen Login-Status prüfen
        if (token.isNullOrBlank() || userId.isNullOrBlank() || !devMode) {
            MainActivity.setBooleanState(loginState, false)
        } else {
            // Lokal eingeloggt → Token beim Server prüfen
            BackendRetrofitClient.setToken(token)
            RetrofitClient.init(token, userId)
            var jelly = RetrofitClient.api()
            var testUser = jelly.getCurrentUser(token)
            // Any unsuccessful response leads to the silent re-login path, not only a 401.
            if (!testUser.isSuccessful) {
                Log.w("Main", "AutoLogin: 401 erhalten. Starte stillen Re-Login...")
                
                // Passendes Profil finden
                val savedUsers = prefs.savedUsersFlow.first() as List<app.settings.SavedCredential>
                // Matches by username only, and find returns the first saved profile with that
                // name.
                val profile = savedUsers.find { it.username == savedUsername }
                
                if (profile != null) {
                    // Versuche stillen Login im Hintergrund
                    jelly = RetrofitClient.api()
                    val loginResponse = jelly.authenticateByName(LoginRequest(profile.username, profile.password))
                    
                    if (loginResponse.isSuccessful) {
                        val body = loginResponse.body()
                        if (body != null) {

                            val newToken = body.accessToken
                            // A missing user id is stored and used as an empty string.
                            val newUserId = body.user.id ?: ""

                            
                            // Neue Zugangsdaten speichern
                            prefs.saveSession(profile.username, newToken, newUserId)
                            
                            // Services initialisieren und erfolgreich einloggen
                            BackendRetrofitClient.setToken(newToken)
                            RetrofitClient.init(newToken, newUserId)
                            // Login counts as successful before the subscription check, so a
                            // failing check below never logs the user out.
                            MainActivity.setBooleanState(loginState, true)
                            
                            // Abo-Check mit neuem Token
                            try {
                                val backend = BackendRetrofitClient.getApi()
                                val accountInfo = backend.getUserAccountInfo(newUserId, newToken)
                                // Example: with subPopupDays 7, days_left 5 gives the pair (5, end
                                // date), while days_left 10 leaves expiryState null.
                                if (subPopupEnabled && accountInfo.abonnement.days_left <= subPopupDays) {
                                    expiryState.value = Pair(
                                        accountInfo.abonnement.days_left,
                                        accountInfo.abonnement.end.date
                                    )
                                }
                            } catch (e: Exception) {
                                Log.e("Main", "Re-Login Abo-Check fehlgeschlagen: ${e.message}")
                            }
                        } else {
                            // Keine Antwortdaten -> ausloggen
                            MainActivity.setBooleanState(loginState, false)
                        }
                    } else {
                        // Re-Login schlug fehl -> wirklich ausloggen
                        MainActivity.setBooleanState(loginState, false)
                    }
                } else {
                    // Kein Profil gefunden -> ausloggen
                    MainActivity.setBooleanState(loginState, false)
                }
            } else {
                // Erster Login-Check erfolgreich
                MainActivity.setBooleanState(loginState, true)
                // Abo-Check
                try {
                    val backend = BackendRetrofitClient.getApi()
                    // This branch queries the account with the originally stored userId and token.
                    val accountInfo = backend.getUserAccountInfo(userId, token)
                    if (subPopupEnabled && accountInfo.abonnement.days_left <= subPopupDays) {
                        expiryState.value = Pair(
                            accountInfo.abonnement.days_left,
                            accountInfo.abonnement.end.date
                        )
                    }
                } catch (e: Exception) {
                    Log.e("Main", "Abo-Check fehlgeschlagen: ${e.message}")
                }
            }
        }
    } catch (e: Exception) {
        Log.e("Main", "AutoLogin Fehler: ${e.message}")
        // Any exception, from settings, casts or network, ends with the user logged out.
        MainActivity.setBooleanState(loginState, false)
    } finally {
        // Signalisiere, dass der Startvorgang abgeschlossen ist
        MainActivity.isDownloadReady = true
    }
}
