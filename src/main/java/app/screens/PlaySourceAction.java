/*
 * Switches playback to an episode. It marks the episode as selected in the view model and shows
 * its title. It then builds a media item from the episode URL, passes it to the player's F, calls
 * i0 and t, and finally clears the loading flag.
 */
package app.screens;

import android.net.Uri;

import androidx.media3.exoplayer.ExoPlayer;

import app.viewmodel.EpisodeUi;
import app.viewmodel.PlayerViewModel;

import java.util.Collections;
import java.util.List;

public final class PlaySourceAction implements ka.a_2 {
    public final PlayerViewModel viewModel;

    public final EpisodeUi launchParams;
    public final ExoPlayer player;

    public final c1.f1_2 titleState;

    public final c1.f1_2 loadingState;

    public PlaySourceAction(PlayerViewModel playerViewModel, EpisodeUi episodeUi, ExoPlayer exoPlayer, c1.f1_2 titleState, c1.f1_2 loadingState) {
        this.viewModel = playerViewModel;
        this.launchParams = episodeUi;
        this.player = exoPlayer;
        this.titleState = titleState;
        this.loadingState = loadingState;
    }

    @Override
    public final Object invoke() {
        EpisodeUi episodeUi = this.launchParams;
        String episodeId = episodeUi.itemId;
        this.viewModel.selectEpisode(episodeId);
        this.titleState.setValue(episodeUi.title);
        String url = episodeUi.url;
        // Build the media item for the selected stream
        a5.z_2 builder = new a5.z_2();
        List list = Collections.EMPTY_LIST;
        j9.w0 emptyImmutableList = j9.w0.m;
        a5.c0_2 liveBuilder = new a5.c0_2();
        a5.f0_2 requestMetadata = a5.f0_2.a;
        // A null URL gives a null Uri and so no local configuration, but the media item is still
        // built and handed to the player.
        Uri uri = url == null ? null : Uri.parse(url);
        a5.e0_2 localConfiguration = uri != null ? new a5.e0_2(uri, null, null, list, emptyImmutableList, -9223372036854775807L) : null;
        // The first argument is an empty string, and the fixed defaults a5.k0_2.B and a5.f0_2.a
        // fill the remaining parts.
        a5.h0_2 mediaItem = new a5.h0_2("", new a5.b0_2(builder), localConfiguration, new a5.d0_2(liveBuilder), a5.k0_2.B, requestMetadata);
        ExoPlayer exoPlayer = this.player;
        a5.j_2 basePlayer = (a5.j_2) exoPlayer;
        basePlayer.F(j9.g0_2.o(mediaItem));
        ((h5.c0_2) exoPlayer).i0();
        basePlayer.t();
        // Set only after the three player calls above have returned.
        this.loadingState.setValue(Boolean.FALSE);
        return x9.a0_2.a;
    }
}
