package app.screens;

import app.settings.SettingsStore;
import app.viewmodel.ProfileViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of SettingsScreen (kind 1): composes the screen again with the same arguments
 * and the original change flags (with the "changed" bit forced).
 */
public final class SettingsRecompose implements Function2 {
    private final ProfileViewModel profileViewModel;
    private final SettingsStore prefs;
    private final Function0 onLogout;
    private final int changed;
    private final int kind;

    public SettingsRecompose(ProfileViewModel profileViewModel, SettingsStore prefs, Function0 onLogout, int changed, int kind) {
        this.profileViewModel = profileViewModel;
        this.prefs = prefs;
        this.onLogout = onLogout;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind != 1) {
            throw new IllegalStateException("SettingsRecompose: unknown kind " + kind);
        }
        SettingsScreen.SettingsScreen(profileViewModel, prefs, onLogout, (compose.runtime.Composer) composer,
                runtime.ComposeUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
