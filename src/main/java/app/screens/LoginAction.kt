/*
 * Drives the login screen's two flows: a timed auto-login check that reads several boolean state
 * flags, and a credential login that talks to the API through the view model. login validates
 * input, authenticates by name, fetches the current user with the returned token, and only after
 * both succeed stores credentials and session and hands the token to both Retrofit clients.
 * Progress and errors reach the screen only through the view model's isLoading, isLoggedIn and
 * errorMessage states.
 */
package app.screens

import androidx.compose.runtime.MutableState
import app.settings.SavedCredential
import app.viewmodel.LoginViewModel
import com.example.jellyclient2025.api.BackendRetrofitClient
import com.example.jellyclient2025.api.LoginRequest
import com.example.jellyclient2025.api.RetrofitClient
import kotlinx.coroutines.delay

class LoginAction(private val autoLogin: Boolean, private val navigator: v1.y_2, private val onResult: (Boolean) -> Unit, private val loadingState: MutableState<Boolean>, private val userId: MutableState<Boolean>, private val userName: MutableState<Boolean>, private val username: MutableState<Boolean>, private val password: MutableState<Boolean>, private val session: MutableState<Boolean>) {
    suspend fun runAutoLogin() {
        // Bails out unless auto-login is on and every blocking flag is false; within that
        // bail-out, navigator.a() still runs when auto-login is off and neither the userName nor
        // the password flag is set.
        if (!autoLogin || loadingState.value || userId.value || userName.value || username.value || password.value) {
            if (!autoLogin && !userName.value && !password.value) {
                navigator.a()
            }
            return
        }
        // Waits 2 s when session is set, otherwise 5 s, before calling navigator.a() and reporting
        // false through onResult.
        delay(if (session.value) 2000L else 5000L)
        navigator.a()
        onResult(false)
    }

    suspend fun login(username: String, password: String, viewModel: LoginViewModel, autoLogin: Boolean) {
        val u = username.trim().toString()
        val str = password.trim().toString()
        // Blank input returns before isLoading is set and before the try, so the finally block
        // below does not run for it.
        if (u.isBlank() || str.isBlank()) {
            viewModel.errorMessage.value = "Bitte alle Felder ausfüllen"
            return
        }
        viewModel.isLoading.value = true
        viewModel.isLoggedIn.value = false
        viewModel.errorMessage.value = null
        try {
            // Clears any earlier backend token first; a failure here is swallowed so it cannot
            // stop the login attempt.
            BackendRetrofitClient.setToken("")
        } catch (e: java.lang.Exception) {
        }
        try {
            val res = viewModel.api.authenticateByName(LoginRequest(u, str))
            if (!res.isSuccessful) {
                viewModel.errorMessage.value = "Benutzername oder Passwort falsch"
                return
            }
            val body = res.body()
            if (body == null || body.accessToken.isBlank()) {
                viewModel.errorMessage.value = "Login fehlgeschlagen (kein Token)"
                return
            }
            val token = body.accessToken
            // The token is passed explicitly because the clients are only given it once this user
            // check passes.
            val userRes = viewModel.api.getCurrentUser(token)
            if (!userRes.isSuccessful) {
                viewModel.errorMessage.value = "Login fehlgeschlagen (User ungültig)"
                return
            }
            val me = userRes.body()
            val userIdValue = me?.id
            // A missing body, a missing id or a blank id all count as invalid user data.
            if (me == null || userIdValue == null || userIdValue.isBlank()) {
                viewModel.errorMessage.value = "Login fehlgeschlagen (User-Daten ungültig)"
                return
            }
            val uid = userIdValue
            // Falls back to the typed username when the server returns no name.
            val userName = me.name ?: u
            // Storage and client setup happen only after both requests succeeded, so a failed
            // login leaves saved credentials and session untouched.
            viewModel.prefs.saveCredentials(SavedCredential(u, str))
            viewModel.prefs.setAutoLogin(autoLogin)
            viewModel.prefs.saveSession(userName, token, uid)
            RetrofitClient.init(token, uid)
            BackendRetrofitClient.setToken(token)
            viewModel.isLoggedIn.value = true
        } catch (e: java.lang.Exception) {
            // Any exception from the requests or the storage calls lands here; the token is
            // cleared again so a half-finished login leaves no backend token set.
            viewModel.errorMessage.value = "Netzwerkfehler: " + (if ((e.getLocalizedMessage() != null)) e.getLocalizedMessage() else "Unbekannter Fehler")
            BackendRetrofitClient.setToken("")
        } finally {
            // Runs on every path once the try is entered, including the early returns inside it,
            // so isLoading is reset every time.
            viewModel.isLoading.value = false
        }
    }
}
