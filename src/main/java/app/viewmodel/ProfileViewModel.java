/*
 * Keeps the profile page's state: the ProfileUiState flow, the update-check state, token, login
 * and error flows, and two flows derived from settings. Building the model starts a loader task of
 * kind 13 at once. loadAccount starts the update check. installUpdate either sends the user to the
 * unknown-sources setting or starts the install task.
 */
package app.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.lifecycle.r0_2;

import app.screens.SuspendTask;

import app.settings.KeyFlowCollector;
import app.settings.SettingsStore;

import app.ui.LoaderContinuation;

import wa.j0_2;

import za.h0_2;
import za.m0_2;
import za.p0_2;
import za.x0;

public final class ProfileViewModel extends r0_2 {
    /**
     * Read by ProfileStateLambda; while it is true, no new profile states are produced.
     */
    public boolean isLoaded;
    public final SettingsStore prefs;
    public final x0 profileState;
    public final x0 profile;
    public final x0 accountState;
    public final x0 account;
    public final x0 tokenState;
    public final h0_2 tokenFlow;
    public final x0 loggedInState;
    public final h0_2 loggedInFlow;
    public final x0 errorState;
    public final h0_2 errorFlow;
    public final h0_2 rememberMe;
    /** The external player choice (use_external_player) the settings list shows: rememberMe under its reader's name. */
    public final h0_2 useExternalPlayer;
    public final h0_2 serverStatus;

    public ProfileViewModel(SettingsStore prefs) {
        super();
        this.prefs = prefs;
        profileState = m0_2.c(new ProfileUiState());
        // profile is the same object as profileState, so a write through either is seen through
        // both.
        profile = profileState;
        accountState = m0_2.c(new UpdateUiState(3));
        account = accountState;
        tokenState = m0_2.c(null);
        tokenFlow = new h0_2(tokenState);
        Boolean notSet = Boolean.FALSE;
        loggedInState = m0_2.c(notSet);
        loggedInFlow = new h0_2(loggedInState);
        errorState = m0_2.c(null);
        errorFlow = new h0_2(errorState);
        // Follows prefs.rememberMeFlow in this model's scope and starts from FALSE until the store
        // emits.
        rememberMe = m0_2.q(prefs.rememberMeFlow, androidx.lifecycle.m0_2.g(this), p0_2.a(2), notSet);
        // Same object as rememberMe, not a second subscription.
        useExternalPlayer = rememberMe;
        d.j_2 combine = new d.j_2(3, null);
        // Built from the profile flow passed twice with combine, and starts from null.
        serverStatus = m0_2.q(new KeyFlowCollector(profile, profile, combine, 3), androidx.lifecycle.m0_2.g(this), p0_2.a(2), null);
        wa.z_2.t(androidx.lifecycle.m0_2.g(this), null, null, new LoaderContinuation(this, null, 13), 3);
    }

    public final void loadAccount(Context context) {
        wa.z_2.t(androidx.lifecycle.m0_2.g(this), null, null, new UpdateCheckTask(this, context, null), 3);
    }

    public final void installUpdate(Context context, String url) {
        // Without install permission, it posts an error text and opens the unknown-sources
        // settings page for this package in a new task. It then returns without starting
        // SuspendTask.
        if (!context.getPackageManager().canRequestPackageInstalls()) {
            x0 errorState = this.errorState;
            errorState.n(null, "Erlaube 'Unbekannte Quellen' f\u00fcr diese App.");
            Intent intent = new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES");
            intent.setData(Uri.parse("package:" + context.getPackageName()));
            // FLAG_ACTIVITY_NEW_TASK
            intent.addFlags(268435456);
            context.startActivity(intent);
            return;
        }
        z4.a_2 scope = androidx.lifecycle.m0_2.g(this);
        db.e_2 dispatcher = j0_2.a;
        // With permission, SuspendTask kind 4 receives the context and URL and runs on db.d_2.k.
        wa.z_2.t(scope, db.d_2.k, null, new SuspendTask(this, context, url, null, 4), 2);
    }

    // Getters under the names the settings screen reads (join: the same flows as the fields).
    public final x0 getProfile() { return profile; }
    /** The update check's state (UpdateUiState), kept in the account flow. */
    public final x0 getUpdateState() { return account; }
    public final h0_2 getTokenFlow() { return tokenFlow; }
    public final h0_2 getLoggedInFlow() { return loggedInFlow; }
    public final h0_2 getErrorFlow() { return errorFlow; }
}
