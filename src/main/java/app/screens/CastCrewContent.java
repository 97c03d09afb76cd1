/*
 * Two-argument callback that treats its first argument as the c1.p_2 composer, ignores the second,
 * and draws MovieScreens.PlayerScreen from the ten values captured at construction.
 */
package app.screens;

import androidx.media3.exoplayer.ExoPlayer;

import com.example.jellyclient2025.api.CastCrew;

import java.util.List;

public final class CastCrewContent implements ka.e_2 {
    public final boolean isLoading;
    public final ExoPlayer player;
    public final app.viewmodel.PlayerViewModel onPlayerReady;
    public final String loadError;
    public final String onNextClicked;
    public final String onShowCastDialog;
    public final CastCrew castCrew;
    public final app.settings.SettingsStore currentIndex;
    public final List onSkipPrevious;
    public final ka.a_2 onDismissChangePin;

    /**
     * Values are stored under the names they arrive with, so the order callers use (player,
     * onPlayerReady, currentIndex, loadError, onNextClicked, onShowCastDialog, castCrew,
     * onSkipPrevious, isLoading, onDismissChangePin) is the order PlayerScreen receives them in.
     */
    public CastCrewContent(ExoPlayer player, app.viewmodel.PlayerViewModel onPlayerReady, app.settings.SettingsStore currentIndex, String loadError, String onNextClicked, String onShowCastDialog, CastCrew castCrew, List onSkipPrevious, boolean isLoading, ka.a_2 onDismissChangePin, int changed) {
        this.player = player;
        this.onPlayerReady = onPlayerReady;
        this.currentIndex = currentIndex;
        this.loadError = loadError;
        this.onNextClicked = onNextClicked;
        this.onShowCastDialog = onShowCastDialog;
        this.castCrew = castCrew;
        this.onSkipPrevious = onSkipPrevious;
        this.isLoading = isLoading;
        this.onDismissChangePin = onDismissChangePin;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        c1.p_2 composer = (c1.p_2) obj;
        // The flag word is built from the constant 1 rather than from any captured value, so every
        // invoke passes PlayerScreen the same flags.
        int flags1 = c1.w_2.I(1);
        MovieScreens.PlayerScreen(this.player, this.onPlayerReady, this.currentIndex, this.loadError, this.onNextClicked, this.onShowCastDialog, this.castCrew, this.onSkipPrevious, this.isLoading, this.onDismissChangePin, composer, flags1);
        return x9.a0_2.a;
    }
}
