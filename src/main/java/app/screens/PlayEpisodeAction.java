/*
 * Starts playback of one episode when invoked. With no video id it only shows a short Toast.
 * Otherwise it packs the captured repository, item, episode, list, launcher, context, states and
 * strings into a new PlaybackLauncher and hands that to wa.z_2.t on the captured scope. All
 * references are fixed at construction, and each invoke builds a fresh PlaybackLauncher from them.
 */
package app.screens;

import android.content.Context;
import android.widget.Toast;

import com.example.jellyclient2025.api.EpisodeItem;
import com.example.jellyclient2025.api.JellyfinItem;

import app.movies.ui.LibraryViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class PlayEpisodeAction implements Function0 {
    public final String videoId;
    public final Context context;
    public final CoroutineScope scope;
    public final LibraryViewModel repository;
    public final JellyfinItem item;
    public final boolean isWatched;
    public final String seriesName;
    public final EpisodeItem episode;
    /**
     * Declared as Object but assigned only from the constructor's List parameter, so the cast back
     * to List in invoke succeeds.
     */
    public final Object items;
    public final androidx.activity.compose.ManagedActivityResultLauncher launcher;
    public final c1.f1_2 watchedState;
    public final boolean resume;
    public final String ownerName;
    public final c1.i3_2 indexState;
    public final String thumbnail;
    public final c1.f1_2 progressState;
    public final String title;

    public PlayEpisodeAction(String videoId, Context context, CoroutineScope scope, LibraryViewModel repository, JellyfinItem item, boolean isWatched, String seriesName, EpisodeItem episode, List items, androidx.activity.compose.ManagedActivityResultLauncher launcher, c1.f1_2 watchedState, boolean resume, String ownerName, c1.i3_2 indexState, String thumbnail, c1.f1_2 progressState, String title) {
        this.videoId = videoId;
        this.context = context;
        this.scope = scope;
        this.repository = repository;
        this.item = item;
        this.isWatched = isWatched;
        this.seriesName = seriesName;
        this.episode = episode;
        this.items = items;
        this.launcher = launcher;
        this.watchedState = watchedState;
        this.resume = resume;
        this.ownerName = ownerName;
        this.indexState = indexState;
        this.thumbnail = thumbnail;
        this.progressState = progressState;
        this.title = title;
    }

    @Override
    public final Object invoke() {
        String id = this.videoId;
        // Only videoId is null-checked; every other captured value is passed on as it is. Duration
        // 0 is Toast.LENGTH_SHORT.
        if (id == null) {
            Toast.makeText(this.context, "Keine Video-ID gefunden", 0).show();
        } else {
            String episodeTitle = this.title;
            LibraryViewModel repository = this.repository;
            JellyfinItem item = this.item;
            boolean isWatched = this.isWatched;
            String seriesName = this.seriesName;
            EpisodeItem availableIds = this.episode;
            Object playSourceIndex = this.items;
            androidx.activity.compose.ManagedActivityResultLauncher launcher = this.launcher;
            Context context = this.context;
            c1.f1_2 watchedState = this.watchedState;
            boolean resume = this.resume;
            String ownerName = this.ownerName;
            c1.i3_2 indexState = this.indexState;
            String thumbnail = this.thumbnail;
            c1.f1_2 progressState = this.progressState;
            // The argument order differs from this class's constructor: the id comes second, and
            // the title goes just before the trailing null.
            PlaybackLauncher playbackLauncher = new PlaybackLauncher(repository, id, item, isWatched, seriesName, availableIds, (List) playSourceIndex, launcher, context, watchedState, resume, ownerName, indexState, thumbnail, progressState, episodeTitle, null);
            wa.z_2.t(scope, null, null, playbackLauncher, 3);
        }
        return Unit.INSTANCE;
    }
}
