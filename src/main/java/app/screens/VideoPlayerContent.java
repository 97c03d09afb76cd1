/*
 * Supplies the video player activity's screen content in two modes. Mode 0 wraps a mode 1 instance
 * of this class in ThemeKt.AppTheme through k1.h.d. Mode 1 reads the activity's view model state
 * and shows MovieScreens.VideoPlayerScreen once the view model holds a player. Both modes skip
 * their body and call W when T returns false.
 */
package app.screens;

import com.example.jellyclient2025.api.CastCrew;
import com.example.jellyclient2025.ui.screens.VideoPlayerActivity;
import app.theme.ThemeKt;
import app.viewmodel.PlayerViewModel;
import app.settings.SettingsStore;

import java.util.List;

public final class VideoPlayerContent implements ka.e_2 {
    public final int mode;

    public final VideoPlayerActivity activity;

    public VideoPlayerContent(VideoPlayerActivity videoPlayerActivity, int mode) {
        this.mode = mode;
        this.activity = videoPlayerActivity;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        x9.a0_2 unit = x9.a0_2.a;
        VideoPlayerActivity videoPlayerActivity = this.activity;
        switch (this.mode) {
            case 0: {
                int intValue = (Integer) changedArg;
                c1.v_2 composer = (c1.v_2) composerArg;
                // (intValue & 3) != 2 is false for a changed value such as 2, which skips the
                // body.
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    ThemeKt.AppTheme(k1.h.d(354171486, new VideoPlayerContent(videoPlayerActivity, 1), composer), composer, 6);
                } else {
                    composer.W();
                }
                return unit;
            }
            default: {
                int intValue = (Integer) changedArg;
                c1.v_2 composer = (c1.v_2) composerArg;
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    h5.c0_2 player = videoPlayerActivity.getViewModel().player;
                    // Until the view model holds a player, only the group keyed -1611196572 is
                    // opened and closed, and nothing else is called.
                    if (player != null) {
                        composer.c0(-1611803924);
                        PlayerViewModel viewModel = videoPlayerActivity.getViewModel();
                        SettingsStore settingsStore = videoPlayerActivity.prefs;
                        // prefs must be set before this runs; when it is null, la.k.i is called
                        // with "prefs", and if that returns, throw null raises a
                        // NullPointerException.
                        if (settingsStore == null) {
                            la.k.i("prefs");
                            throw null;
                        }
                        String value = (String) videoPlayerActivity.getViewModel().title.getValue();
                        String value2 = (String) videoPlayerActivity.getViewModel().subtitleText.getValue();
                        String value3 = (String) videoPlayerActivity.getViewModel().description.getValue();
                        // The value of the error state is cast to CastCrew and passed on as tags.
                        CastCrew tags = (CastCrew) videoPlayerActivity.getViewModel().error.getValue();
                        List episodes = (List) videoPlayerActivity.getViewModel().episodes.getValue();
                        boolean booleanValue = (Boolean) videoPlayerActivity.getViewModel().hasError.getValue();
                        boolean changed = composer.h(videoPlayerActivity);
                        Object closeAction = composer.Q();
                        // The close action is rebuilt only when h(videoPlayerActivity) returns
                        // true or the slot is empty, and it is built as PlayerActivityAction mode
                        // 1.
                        if (changed || closeAction == c1.o_2.a) {
                            closeAction = new PlayerActivityAction(videoPlayerActivity, 1);
                            composer.n0(closeAction);
                        }
                        MovieScreens.VideoPlayerScreen(player, viewModel, settingsStore, value, value2, value3, tags, episodes, booleanValue, (ka.a_2) closeAction, composer, 0);
                        composer.p(false);
                    } else {
                        composer.c0(-1611196572);
                        composer.p(false);
                    }
                } else {
                    composer.W();
                }
                return unit;
            }
        }
    }
}
