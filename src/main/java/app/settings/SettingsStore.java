package app.settings;

import android.content.Context;
import app.ui.IndexedFlow;
import ba.Continuation;
import za.Flow;

/**
 * Holds the preference keys and one flow for each setting, all read from the store that
 * ServerConfigFactory gives for the context.
 */
public final class SettingsStore {
    /**
     * Key names are the stored identifiers, so renaming one loses the value already saved under
     * the old name.
     */
    public static final p4.c_2 serverIpKey = n3.b_2.H("server_ip");
    public static final p4.c_2 usernameKey = n3.b_2.H("username");
    public static final p4.c_2 tokenKey = n3.b_2.H("token");
    public static final p4.c_2 userIdKey = n3.b_2.H("user_id");
    /**
     * The five keys built with the constructor are the ones ClearStateLambda writes booleans to.
     */
    public static final p4.c_2 autoLoginKey = new p4.c_2("auto_login");
    public static final p4.c_2 savedUsersKey = n3.b_2.H("saved_users");
    public static final p4.c_2 screensaverEnabledKey = new p4.c_2("screensaver_enabled");
    /**
     * Built with z, as sub_popup_days is, unlike the string-like keys built with H.
     */
    public static final p4.c_2 screensaverTimeoutKey = n3.b_2.z("screensaver_timeout_minutes");
    public static final p4.c_2 useExternalPlayerKey = new p4.c_2("use_external_player");
    public static final p4.c_2 showHeroOnStartKey = new p4.c_2("show_hero_on_start");
    public static final p4.c_2 subPopupEnabledKey = new p4.c_2("sub_popup_enabled");
    public static final p4.c_2 subPopupDaysKey = n3.b_2.z("sub_popup_days");
    public final IndexedFlow autoLoginFlow;
    public final Context context;
    public final IndexedFlow savedUsersFlow;
    public final IndexedFlow screensaverEnabledFlow;
    public final IndexedFlow screensaverTimeoutFlow;
    public final IndexedFlow useExternalPlayerFlow;
    public final IndexedFlow showHeroOnStartFlow;

    /**
     * Unlike the static keys, this one is made per instance, in the constructor.
     */
    public final p4.c_2 lastSearchQueryKey;
    public final TypedFlowCollector lastSearchQueryStore;

    public final IndexedFlow subPopupEnabledFlow;
    public final IndexedFlow subPopupDaysFlow;
    public final IndexedFlow serverIpFlow;
    public final IndexedFlow tokenFlow;
    public final IndexedFlow userIdFlow;
    public final IndexedFlow usernameFlow;

    /**
     * Names under which screens read some of the flows above: the accent colour is kept per user
     * id; the home idle timer reads the screensaver switch and timeout; the profile view model's
     * "remember me" flow is the external player choice (ProfileViewModel.useExternalPlayer); the
     * primary flag decides whether the start backdrops come from the hero row.
     */
    public final IndexedFlow accentKey;
    public final IndexedFlow playerPref;
    public final IndexedFlow loginBackdropSetting;
    public final IndexedFlow useCustomVideoSetting;
    public final IndexedFlow rememberMeFlow;
    public final IndexedFlow primaryFlow;
    public final IndexedFlow serverUrl;
    public final IndexedFlow usernameFlowValue;
    public final IndexedFlow profileNameFlow;
    public final TypedFlowCollector query;
    /** The subscription reminder's switch and day count, as the settings list reads them. */
    public final IndexedFlow reminderEnabled;
    public final IndexedFlow reminderDays;

    public SettingsStore(Context context) {
        this.context = context;
        // each flow maps the preferences data by the given mode
        Flow data = ((m4.f_2) ServerConfigFactory.of(context).store).r();
        // The second argument is the IndexedFlow mode that picks which setting is read; modes 5 to
        // 16 are each used once, and 7 belongs to serverIpFlow.
        this.autoLoginFlow = new IndexedFlow(data, 8);
        Flow data2 = ((m4.f_2) ServerConfigFactory.of(context).store).r();
        this.usernameFlow = new IndexedFlow(data2, 9);
        Flow data3 = ((m4.f_2) ServerConfigFactory.of(context).store).r();
        this.tokenFlow = new IndexedFlow(data3, 10);
        Flow data4 = ((m4.f_2) ServerConfigFactory.of(context).store).r();
        this.userIdFlow = new IndexedFlow(data4, 11);
        Flow data5 = ((m4.f_2) ServerConfigFactory.of(context).store).r();
        this.savedUsersFlow = new IndexedFlow(data5, 12);
        Flow data6 = ((m4.f_2) ServerConfigFactory.of(context).store).r();
        this.screensaverEnabledFlow = new IndexedFlow(data6, 13);
        Flow data7 = ((m4.f_2) ServerConfigFactory.of(context).store).r();
        this.screensaverTimeoutFlow = new IndexedFlow(data7, 14);
        Flow data8 = ((m4.f_2) ServerConfigFactory.of(context).store).r();
        this.useExternalPlayerFlow = new IndexedFlow(data8, 15);
        Flow data9 = ((m4.f_2) ServerConfigFactory.of(context).store).r();
        this.showHeroOnStartFlow = new IndexedFlow(data9, 16);
        this.lastSearchQueryKey = n3.b_2.H("last_search_query");
        Flow data10 = ((m4.f_2) ServerConfigFactory.of(context).store).r();
        // Mode 0 gives the store itself to the builder, so this flow can reach lastSearchQueryKey.
        this.lastSearchQueryStore = new TypedFlowCollector(data10, this, 0);
        Flow data11 = ((m4.f_2) ServerConfigFactory.of(context).store).r();
        this.subPopupEnabledFlow = new IndexedFlow(data11, 5);
        Flow data12 = ((m4.f_2) ServerConfigFactory.of(context).store).r();
        this.subPopupDaysFlow = new IndexedFlow(data12, 6);
        Flow data13 = ((m4.f_2) ServerConfigFactory.of(context).store).r();
        this.serverIpFlow = new IndexedFlow(data13, 7);
        this.accentKey = this.userIdFlow;
        this.playerPref = this.screensaverEnabledFlow;
        this.loginBackdropSetting = this.screensaverTimeoutFlow;
        this.useCustomVideoSetting = this.useExternalPlayerFlow;
        this.rememberMeFlow = this.useExternalPlayerFlow;
        this.primaryFlow = this.showHeroOnStartFlow;
        this.serverUrl = this.serverIpFlow;
        this.usernameFlowValue = this.usernameFlow;
        this.profileNameFlow = this.usernameFlow;
        this.query = this.lastSearchQueryStore;
        this.reminderEnabled = this.subPopupEnabledFlow;
        this.reminderDays = this.subPopupDaysFlow;
    }

    /**
     * The accent colour (hex) stored for the given key (user id, server or profile name), read
     * through loader mode 0 ("focus_color_" + key, "#E0A545" when unset).
     */
    public final KeyFlowCollector accentColor(String key) {
        return observeKey(key);
    }

    public final KeyFlowCollector accentColorFlow(String key) {
        return observeKey(key);
    }

    public final KeyFlowCollector getProfileColor(String profileName) {
        return observeKey(profileName);
    }

    /**
     * Returns a flow of the value stored under the given key name, read through loader mode 0.
     */
    public final KeyFlowCollector observeKey(String str) {
        Flow data = ((m4.f_2) ServerConfigFactory.of(this.context).store).r();
        return new KeyFlowCollector(data, this, str, 0);
    }

    /**
     * Blocks the calling thread until the read finishes, so it must not run on a thread that has
     * to stay responsive.
     */
    public final String readStringBlocking() {
        SettingsFlowCollector settingsFlowCollector = new SettingsFlowCollector(this, (Continuation) null, 1);
        return (String) wa.z_2.x(ba.i_2.i, settingsFlowCollector);
    }

    /**
     * The stored user id (user_id), null when none is stored. Blocks the calling thread until the
     * read finishes, like readStringBlocking.
     */
    public final String getCurrentUserIdBlocking() {
        SettingsFlowCollector settingsFlowCollector = new SettingsFlowCollector(this, (Continuation) null, 2);
        return (String) wa.z_2.x(ba.i_2.i, settingsFlowCollector);
    }

    /**
     * Stores the session of the logged-in user (username, token, user_id); blocks until written.
     */
    public final void saveSession(String username, String token, String userId) {
        wa.z_2.x(ba.i_2.i, new PreferenceWriter(this, 0, username, token, userId));
    }

    /**
     * Adds the profile to saved_users, replacing the one with the same user name; blocks until
     * written.
     */
    public final void saveCredentials(SavedCredential credential) {
        wa.z_2.x(ba.i_2.i, new PreferenceWriter(this, 1, credential, null, null));
    }

    /**
     * Writes auto_login through ClearStateLambda state 0; blocks until written.
     */
    public final void setAutoLogin(boolean enabled) {
        wa.z_2.x(ba.i_2.i, new PreferenceWriter(this, 3, new ClearStateLambda(enabled, null, 0), null, null));
    }

    // Getters under the names the settings screen reads (join: the same flows as the fields). The
    // screen hands the three it collects with defaults on to the start tab (HomeContent ordinal 4):
    // the screensaver switch, its timeout in minutes and the hero-on-start switch.
    public final IndexedFlow getUserIdFlow() { return userIdFlow; }
    public final IndexedFlow getUseExternalPlayerFlow() { return screensaverEnabledFlow; }
    public final IndexedFlow getSubPopupEnabledFlow() { return showHeroOnStartFlow; }
    public final IndexedFlow getHomeItemCountFlow() { return screensaverTimeoutFlow; }
}
