package app.screens;

/**
 * Both kinds call the series detail screen with the same arguments; the changedFlags constructor argument is
 * not stored or used.
 */
public final class DetailSectionContent implements ka.e_2 {
    public final int kind;
    public final app.movies.ui.LibraryViewModel libraryState;
    public final app.viewmodel.StreamingViewModel nowPlaying;
    public final app.settings.SettingsStore settingsStore;
    public final String songId;
    public final k7.a0_2 navController;
    public final boolean isShuffled;

    public DetailSectionContent(app.movies.ui.LibraryViewModel libraryState, app.viewmodel.StreamingViewModel nowPlaying, app.settings.SettingsStore settingsStore, String songId, k7.a0_2 navController, boolean isShuffled, int changedFlags, int i) {
        this.kind = i;
        this.libraryState = libraryState;
        this.nowPlaying = nowPlaying;
        this.settingsStore = settingsStore;
        this.songId = songId;
        this.navController = navController;
        this.isShuffled = isShuffled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                c1.p_2 $composer = (c1.p_2) obj;
                // Passes changed flags with bit 0 set, which forces the screen to recompose
                // instead of skipping, whatever the stored arguments are.
                int $changed = c1.w_2.I(1);
                MovieScreens.SeriesDetailScreen(this.libraryState, this.nowPlaying, this.settingsStore, this.songId, this.navController, this.isShuffled, $composer, $changed);
                break;
            }
            default: {
                c1.p_2 $composer = (c1.p_2) obj;
                int $changed = c1.w_2.I(1);
                MovieScreens.SeriesDetailScreen(this.libraryState, this.nowPlaying, this.settingsStore, this.songId, this.navController, this.isShuffled, $composer, $changed);
                break;
            }
        }
        return x9.a0_2.a;
    }
}
