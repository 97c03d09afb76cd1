/*
 * Composes the home content as a two-argument body, handing HomeScreenKt.HomeContent the stored
 * library and streaming view models, navigation controller, settings store and title color.
 */
package app.movies.ui;

import app.settings.SettingsStore;
import app.viewmodel.StreamingViewModel;

public final class SettingsSection implements functions.Function2 {
    public final int kind;
    public final LibraryViewModel host;
    public final SettingsStore repository;
    public final navigation.NavController scope;
    public final StreamingViewModel model;
    public final long titleColor;

    /**
     * kind comes from the last int, and titleColor is a packed color long.
     */
    public SettingsSection(LibraryViewModel libraryViewModel, StreamingViewModel streamingViewModel, navigation.NavController navController, SettingsStore settingsStore, long j, int i, int i2) {
        this.kind = i2;
        this.host = libraryViewModel;
        this.model = streamingViewModel;
        this.scope = navController;
        this.repository = settingsStore;
        this.titleColor = j;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Both kind branches make the identical call, so kind does not change what is composed.
        switch (this.kind) {
            case 0:
                // The incoming flags in obj2 are not read; updateChangedFlags(1) is passed as the
                // change flags instead.
                HomeScreenKt.HomeContent(this.host, this.model, (k7.a0_2) this.scope, this.repository, this.titleColor, (runtime.Composer) obj, runtime.ComposeUtils.updateChangedFlags(1));
                break;
            default:
                HomeScreenKt.HomeContent(this.host, this.model, (k7.a0_2) this.scope, this.repository, this.titleColor, (runtime.Composer) obj, runtime.ComposeUtils.updateChangedFlags(1));
                break;
        }
        return core.Unit.INSTANCE;
    }
}
