/*
 * Builds the sign-in form on top of a LoginViewModel that holds the loading, logged-in and error
 * state, while the form keeps the typed name, password, switch and hint in remembered state. Three
 * effects start with the form. One fills in the last user name. One keeps the saved-profile list
 * current. One is keyed on the stored auto-login flag, records its own Job and runs LoginAction's
 * auto-login wait. The button, the Done key and the profile cards all act through helper objects
 * that get the same view model, scope and state holders, so they read the current field contents
 * when they fire. A fourth effect hands control back through onLogin after a successful login.
 */
@file:JvmMultifileClass
@file:JvmName("MovieScreens")

package app.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.browse.KeyEventHandler3
import app.browse.ToggleRow
import app.settings.SavedCredential
import app.settings.SettingsStore
import app.viewmodel.LoginViewModel
import com.example.jellyclient2025.api.RetrofitClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first

/**
 * The login form: user name, password, the "Angemeldet bleiben" switch (stored as auto_login when
 * the login succeeds) and the saved profiles. The button runs FilterSelectionAction (index 0), the
 * password field's Done key SelectionLambda (kind 0, which first ends the auto-login wait): both log
 * in only when both fields are filled. OK on a field is KeyEventHandler3; the switch is ToggleRow.
 * The saved profiles are GridContentBuilder's row (kind 0) of ActorRowContent cards: a click logs in
 * with the profile (LoadSeriesAction), a long click removes it (DetailNavigationAction kind 2).
 * [onLogin] runs once the view model reports the login as done.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun LoginScreen(prefs: SettingsStore, onLogin: () -> Unit) {
    // viewModel() keeps one LoginViewModel per owner, so the initializer with the API client and
    // prefs runs only when no instance exists yet; later compositions get the existing instance
    // with its state.
    val viewModel: LoginViewModel = viewModel(
        factory = viewModelFactory { initializer { LoginViewModel(RetrofitClient.api(), prefs) } }
    )
    // Coroutines started through this scope by the submit and Done handlers and the profile row
    // are cancelled when the form leaves the composition.
    val scope = rememberCoroutineScope()
    // Plain remember keeps the typed text across recompositions but not across a configuration
    // change, after which the fields start empty again.
    val username = remember { mutableStateOf("") }
    val password = remember { mutableStateOf("") }
    // Starts off and is overwritten with the stored flag by the auto-login effect, so the switch
    // shows the stored setting once it has been read.
    val rememberMe = remember { mutableStateOf(false) }
    // True only while auto-login is on and at least one profile is saved; it decides whether the
    // hint under the profile row is shown.
    val autoHint = remember { mutableStateOf(false) }
    // Holds the Job of the running auto-login effect, so the Done handler can end that wait before
    // logging in; it is null until the effect first runs.
    val autoLoginWait = remember { mutableStateOf<Job?>(null) }
    val focusRequester = remember { FocusRequester() }
    val passwordFocus = remember { FocusRequester() }
    val keyboard = LocalSoftwareKeyboardController.current
    // Because the initial value is false, the first composition always sees auto-login as off; the
    // stored value arrives later and restarts the effect keyed on it.
    val autoLogin = prefs.autoLoginFlow.collectAsState(initial = false).value as Boolean
    val savedUsers = remember { mutableStateOf(emptyList<SavedCredential>()) }
    val isLoading = viewModel.isLoading.value as Boolean
    val isLoggedIn = viewModel.isLoggedIn.value as Boolean
    val error = viewModel.errorMessage.value as String?

    // The last user name is offered again; the switch starts as it was stored.
    LaunchedEffect(Unit) {
        // first() reads one value and stops collecting; the name is filled in only if the user has
        // not typed anything yet.
        val last = prefs.usernameFlow.first() as String?
        if (username.value.isEmpty() && last != null) username.value = last
    }
    // This collection runs as long as the form is composed, so added or removed profiles show up
    // in the row at once.
    LaunchedEffect(Unit) { prefs.savedUsersFlow.collect { savedUsers.value = it as List<SavedCredential> } }
    // With the initial false this runs once with false and, if the stored flag is true, again with
    // true; the earlier run is cancelled when the key changes.
    LaunchedEffect(autoLogin) {
        // coroutineContext[Job] is this effect's own Job, so cancelling it ends exactly this wait
        // and nothing else in the scope.
        autoLoginWait.value = coroutineContext[Job]
        rememberMe.value = autoLogin
        // Reads the profile list as it is at this moment; if the saved-profiles flow has not
        // delivered yet, the hint stays off for this run.
        autoHint.value = autoLogin && savedUsers.value.isNotEmpty()
        // Focuses the user name field; with auto-login on it first shows the hint for a while.
        LoginAction(
            autoLogin, focusRequester as Any as v1.y_2, { autoHint.value = it },
            viewModel.isLoading as MutableState<Boolean>, viewModel.isLoggedIn as MutableState<Boolean>,
            mutableStateOf(username.value.isNotBlank()), mutableStateOf(error != null),
            mutableStateOf(password.value.isNotBlank()), mutableStateOf(savedUsers.value.isNotEmpty()),
        ).runAutoLogin()
    }
    LaunchedEffect(isLoggedIn) {
        if (isLoggedIn) {
            // The view model outlives the form (the activity keeps it): reset it, so that the form
            // shown again after a logout does not log straight back in.
            (viewModel.isLoggedIn as MutableState<Boolean>).value = false
            onLogin()
        }
    }

    // remember keyed on the view model and the scope keeps one submit handler across
    // recompositions; it holds the state objects, not their values, so it still sees the latest
    // input.
    val onSubmit = remember(viewModel, scope) {
        FilterSelectionAction(
            viewModel, scope as concurrency.CoroutineScope, username as runtime.MutableState<String>,
            password as runtime.MutableState<String>, rememberMe as runtime.MutableState<Boolean>,
        )
    } as () -> Unit
    // This handler is not remembered: it is rebuilt on each recomposition, so it always carries
    // the current auto-login Job.
    val onDone = SelectionLambda(
        autoLoginWait.value as platform.Job?, scope as coroutines.CoroutineScope, focusRequester as Any as animation.AnimationSpec,
        username as runtime.MutableState<String>, password as runtime.MutableState<String>, viewModel,
        rememberMe as runtime.MutableState<Boolean>,
    ) as Any as KeyboardActionScope.() -> Unit
    // Builds one preview-key handler per text field, bound to that field's own requester.
    val onKey = { requester: FocusRequester ->
        KeyEventHandler3(requester as Any as v1.y_2, scope as wa.x_2, keyboard as r2.k2_2?, 1) as Any as (KeyEvent) -> Boolean
    }

    Box(
        modifier = Modifier.fillMaxSize().background(Color(0xFF101010)),
        contentAlignment = Alignment.Center,
    ) {
        Column(
            modifier = Modifier.width(520.dp).padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text("Anmelden", color = Color.White, fontSize = 32.sp)
            if (savedUsers.value.isNotEmpty()) {
                Text("Gespeicherte Profile", color = Color(0xFFCCCCCC), fontSize = 18.sp)
                // The row's items come from GridContentBuilder, which gets the profile list, the
                // accent, the view model, the scope and the switch state.
                LazyRow(
                    horizontalArrangement = Arrangement.spacedBy(12.dp),
                    content = GridContentBuilder(
                        savedUsers as c1.f1_2<*>, ACCENT.value.toLong(), viewModel, scope as wa.x_2, rememberMe as c1.f1_2<*>,
                    ) as Any as LazyListScope.() -> Unit,
                )
                if (autoHint.value) {
                    Text("Automatische Anmeldung aktiv: Profil wählen", color = ACCENT, fontSize = 14.sp)
                }
            }
            // Both fields are disabled while a request runs, so the input cannot change during an
            // ongoing login.
            OutlinedTextField(
                value = username.value,
                onValueChange = { username.value = it },
                label = { Text("Benutzername") },
                singleLine = true,
                enabled = !isLoading,
                modifier = Modifier.fillMaxWidth().focusRequester(focusRequester).onPreviewKeyEvent(onKey(focusRequester)),
            )
            // ImeAction.Done puts a Done key on the soft keyboard, and that key runs onDone.
            OutlinedTextField(
                value = password.value,
                onValueChange = { password.value = it },
                label = { Text("Passwort") },
                singleLine = true,
                enabled = !isLoading,
                visualTransformation = PasswordVisualTransformation(),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password, imeAction = ImeAction.Done),
                keyboardActions = KeyboardActions(onDone = onDone),
                modifier = Modifier.fillMaxWidth().focusRequester(passwordFocus).onPreviewKeyEvent(onKey(passwordFocus)),
            )
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text("Angemeldet bleiben", color = Color.White, modifier = Modifier.weight(1f))
                // Flipping the switch changes only the local rememberMe state, which the submit,
                // Done and profile handlers read.
                ToggleRow(rememberMe.value, { on: Boolean -> rememberMe.value = on }, ACCENT.value.toLong(), Modifier, currentComposer, 0)
            }
            if (error != null) {
                Text(error, color = Color(0xFFFF6B6B), fontSize = 16.sp)
            }
            // While loading, the spinner takes the button's place, so the button cannot start a
            // second login.
            if (isLoading) {
                CircularProgressIndicator(color = Color.White)
            } else {
                Button(onClick = onSubmit, modifier = Modifier.fillMaxWidth()) {
                    Text("Anmelden")
                }
            }
        }
    }
}

/** The form's accent: the saved profiles' focus frame and the auto-login hint. */
private val ACCENT = Color(0xFFE0A545)

/**
 * What LoginViewModel.login launches: LoginAction.login with the typed input. The other
 * constructor arguments of LoginAction belong to the screen's auto-login wait and stay unused here.
 */
fun loginTask(username: String, password: String, viewModel: LoginViewModel, rememberMe: Boolean): suspend CoroutineScope.() -> Unit = {
    LoginAction(
        rememberMe, FocusRequester() as Any as v1.y_2, {}, mutableStateOf(false), mutableStateOf(false),
        mutableStateOf(false), mutableStateOf(false), mutableStateOf(false), mutableStateOf(false),
    ).login(username, password, viewModel, rememberMe)
}
