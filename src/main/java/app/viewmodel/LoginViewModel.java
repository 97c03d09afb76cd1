/*
 * Holds the login screen's three state holders (loading, error message and logged-in). It hands
 * each login request to a task built by MovieScreens.loginTask, which receives this model.
 */
package app.viewmodel;

import androidx.lifecycle.m0_2;
import androidx.lifecycle.r0_2;

import app.screens.LoginAction;

import app.settings.SettingsStore;

import c1.q1_2;

import com.example.jellyclient2025.api.JellyfinApi;

public final class LoginViewModel extends r0_2 {
    public final JellyfinApi api;
    public final SettingsStore prefs;
    public final q1_2 loading;
    public final q1_2 errorMessage;
    public final q1_2 loggedIn;
    // The Kotlin side (LoginAction, LoginScreen) reads these two as isLoading and isLoggedIn.
    public final q1_2 getIsLoading() { return loading; }
    public final q1_2 getIsLoggedIn() { return loggedIn; }

    public LoginViewModel(JellyfinApi api, SettingsStore prefs) {
        super();
        this.api = api;
        this.prefs = prefs;
        // One FALSE instance starts both loading and loggedIn, while errorMessage starts as null.
        Boolean notSet = Boolean.FALSE;
        loading = c1.w_2.z(notSet);
        errorMessage = c1.w_2.z(null);
        loggedIn = c1.w_2.z(notSet);
    }

    public final void login(String username, String password, boolean rememberMe) {
        // The task gets the username, password, this model and the remember-me flag. It is started
        // through wa.z_2.t on the scope that androidx.lifecycle.m0_2.g returns for this model.
        wa.z_2.t(m0_2.g(this), null, null, app.screens.MovieScreens.loginTask(username, password, this, rememberMe), 3);
    }
}
