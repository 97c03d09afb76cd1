/*
 * Holds the player screen's Compose snapshot states, the PlayerImpl in use and the ids used to
 * report playback, and it tears the player down. The activity and PlayerEventListener write title,
 * description, currentItemId and the other states. selectEpisode and the listener find entries by
 * itemId in episodes. reportPlaybackStart, selectEpisode and releasePlayer launch background
 * reports on IoScheduler, and each needs both an item id and currentUrl. releasePlayer stops and
 * frees the player and clears the field, and onCleared calls it. Several fields are second names
 * for the same state object, so a write under one name is read under the other.
 */
package app.viewmodel;

import analytics.AnalyticsCollector;

import android.app.Application;
import android.os.Build;
import android.view.Surface;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.m0_2;

import bandwidth.BandwidthSource;
import bandwidth.DefaultBandwidthSource;
import bandwidth.ListenerEntry;

import collections.EmptyList;

import compose.ComposeUtils;
import compose.SnapshotLongState;
import compose.SnapshotState;

import app.bridge.ApiBridge;

import context.ContextUtils;

import coroutines.CoroutineBuilders;
import coroutines.Dispatchers;
import coroutines.NonCancellable;

import events.PlayerEvent;

import exoplayer.PlatformSession;
import exoplayer.PlaybackInfo;
import exoplayer.PlayerImpl;
import exoplayer.PlayerInternal;

import immutable.ArrayBackedList;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import jobs.ItemSwitchTask;

import media.MediaLibraryInfo;

import scheduling.DefaultScheduler;
import scheduling.IoScheduler;

import scopes.CloseableScope;

import text.CueList;

import util.BackgroundStateHandler;
import util.Clock;
import util.ConditionVariable;
import util.HandlerWrapper;
import util.MediaLog;
import util.StateListener;
import util.Util;

public final class PlayerViewModel extends AndroidViewModel {
    public static List sharedItems = EmptyList.INSTANCE;
    public final SnapshotState title = ComposeUtils.mutableStateOf("Stream");
    public final SnapshotState subtitle = ComposeUtils.mutableStateOf("");
    /**
     * Initializer blocks and field initializers run in textual order in each constructor. This
     * block therefore has to stay above the genres alias, which copies the reference assigned
     * here; moved below it, genres would hold null. The same holds for statusText, subtitle,
     * subtitleText and error, which their aliases copy.
     */
    public final SnapshotState tracks;
    {
        List list = EmptyList.INSTANCE;
        tracks = ComposeUtils.mutableStateOf(list);
    }
    public final SnapshotState statusText = ComposeUtils.mutableStateOf("");
    /**
     * Typed list of EpisodeUi that selectEpisode and PlayerEventListener search by itemId; it
     * starts empty, so a lookup before it is filled finds nothing.
     */
    public final SnapshotState<List<EpisodeUi>> episodes;
    {
        List list = EmptyList.INSTANCE;
        episodes = ComposeUtils.mutableStateOf(list);
    }
    public final boolean autoPlay = true;
    public final SnapshotState hasError = ComposeUtils.mutableStateOf(Boolean.FALSE);
    public final SnapshotState description;
    {
        String str = "";
        description = ComposeUtils.mutableStateOf(str);
    }
    public final SnapshotState error = ComposeUtils.mutableStateOf(null);
    public final SnapshotState subtitleText ;
    {
        String str = "";
        subtitleText = ComposeUtils.mutableStateOf(str);
    }
    public final SnapshotState errorMessage = ComposeUtils.mutableStateOf("");
    public final SnapshotLongState positionTimer = new SnapshotLongState(0);
    public final SnapshotState quality = ComposeUtils.mutableStateOf("");
    public final SnapshotState language = ComposeUtils.mutableStateOf("");
    public final SnapshotState volume = ComposeUtils.mutableStateOf(0.0f);
    public final SnapshotState playing = ComposeUtils.mutableStateOf(true);
    /**
     * Position in ms; reportPlaybackStart multiplies it by 10000 to send ticks.
     */
    public long position = 0;
    /**
     * Null when no player is held. releasePlayer sets it back to null, so a second release call
     * does nothing.
     */
    public PlayerImpl player;
    /**
     * Id of the item now on screen. selectEpisode and PlayerEventListener write it, and it names
     * the item in every background report.
     */
    public String currentItemId;
    /**
     * Passed as the first argument to every background task launched here and in
     * PlayerEventListener; while it is null, none of them is launched.
     */
    public String currentUrl;

    /**
     * Takes an ApiBridge as well but builds the same state as the application-only constructor,
     * since the field initializers run in either.
     */
    public PlayerViewModel(Application application, ApiBridge options) {
        super(application);
    }

    // ---- Read and written by VideoPlayerActivity, which creates this view model with the default
    // factory (application only) and fills it from the intent that started playback. ----

    /** The episode playlist handed to the next VideoPlayerActivity, which takes it once. */
    public static List<EpisodeUi> pendingEpisodes = EmptyList.INSTANCE;
    /** The poster is the state VideoPlayerContent reads as subtitleText (the screen's poster argument). */
    public final SnapshotState posterUrl = subtitleText;
    /** The cast is the state VideoPlayerContent reads as error (cast to CastCrew). */
    public final SnapshotState castCrew = error;
    /** Year, genres and age rating are the states the info panel (FilterSortHeader mode 2) reads as statusText, tracks and subtitle. */
    public final SnapshotState year = statusText;
    public final SnapshotState genres = tracks;
    public final SnapshotState rating = subtitle;
    public final SnapshotState container = ComposeUtils.mutableStateOf("");
    public final runtime.MutableLongState bitrate = (runtime.MutableLongState) androidx.compose.runtime.SnapshotLongStateKt.mutableLongStateOf(0L);
    public final SnapshotState videoCodec = ComposeUtils.mutableStateOf("");
    public final SnapshotState audioCodec = ComposeUtils.mutableStateOf("");
    public final runtime.MutableFloatState frameRate = (runtime.MutableFloatState) androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);
    /** VideoPlayerActivity writes the frame rate under this name, MediaDetailsContent reads frameRate. */
    public final runtime.MutableFloatState videoFps = frameRate;
    /** Whether the player overlay (controls) is asked to show; set by the activity's key handling. */
    public final SnapshotState controlsRequested = ComposeUtils.mutableStateOf(Boolean.FALSE);
    public boolean playWhenReady = true;

    public PlayerViewModel(Application application) {
        super(application);
    }

    /**
     * Writes the request into controlsRequested, the state the overlay observes.
     */
    public final void showControls(boolean visible) {
        this.controlsRequested.setValue(visible);
    }

    /**
     * Reports the start of playback of the current item at the current position (ms, sent as
     * ticks) to the backend; nothing without an item or a token.
     */
    public final void reportPlaybackStart() {
        String itemId = this.currentItemId;
        String token = this.currentUrl;
        if (itemId != null && itemId.length() > 0 && token != null) {
            // Example: position 90,000 ms sends 900,000,000 ticks. An empty or null item id, or a
            // null currentUrl, launches nothing. ReleaseTask gets 1 as its last argument here and
            // 0 from releasePlayer.
            CoroutineBuilders.launch(m0_2.g(this), IoScheduler.INSTANCE, null, new ReleaseTask(token, itemId, this.position * 10000L, null, 1), 2);
        }
    }

    @Override
    public final void onCleared() {
        // Frees the player when the view model is cleared; if it was already released, player is
        // null and this does nothing.
        releasePlayer();
    }
    /**
     * Reports leaving the previous item, then switches currentItemId and copies the matching
     * entry's title and description.
     */
    public final void selectEpisode(String itemId) {
        String oldId = this.currentItemId;
        String token = this.currentUrl;
        // Only a change between items is reported. With no previous id (the first selection), the
        // same id, or a null currentUrl, no ItemSwitchTask starts.
        if (oldId != null && token != null && !oldId.equals(itemId)) {
            CloseableScope scopeGetLock = m0_2.g(this);
            DefaultScheduler defaultDispatcher = Dispatchers.DEFAULT;
            CoroutineBuilders.launch(scopeGetLock, IoScheduler.INSTANCE, null, new ItemSwitchTask(oldId, 1, token, null), 2);
        }

        // Set even when itemId has no entry in episodes; title and description then keep their old
        // values.
        this.currentItemId = itemId;

        Object found = null;
        Iterator it = ((List) this.episodes.getValue()).iterator();
        while (it.hasNext()) {
            Object episodeObj = it.next();
            if (((EpisodeUi) episodeObj).itemId.equals(itemId)) {
                found = episodeObj;
                break;
            }
        }
        EpisodeUi match = (EpisodeUi) found;

        if (match != null) {
            String newTitle = match.title;
            this.title.setValue(newTitle);
            String newDescription = match.description;
            this.description.setValue(newDescription);
        }
    }
    // Stops the player, hands the last position to ReleaseTask and frees all player resources.
    public final void releasePlayer() {
        PlayerImpl player = this.player;
        if (player != null) {
            // Read before stop and converted from ms to ticks; for example, 42,000 ms becomes
            // 420,000,000.
            long position = player.getCurrentPosition() * 10000L;
            String itemId = this.currentItemId;
            String token = this.currentUrl;
            player.verifyApplicationThread();
            player.stop(null);
            // After the stop, the cues are replaced by an empty list stamped with the playback
            // info's position.
            long now = player.playbackInfo.position;
            ArrayBackedList empty = ArrayBackedList.EMPTY;
            player.currentCues = new CueList(empty, now);

                // The final position is reported only when both an item id and currentUrl are
                // present.
                if (itemId != null && token != null) {
                    CloseableScope scopeGetLock = m0_2.g(this);
                    DefaultScheduler defaultDispatcher = Dispatchers.DEFAULT;
                    IoScheduler io = IoScheduler.INSTANCE;
                    NonCancellable nonCancellable = NonCancellable.INSTANCE;
                    String str = token;
                    String str2 = itemId;
                    ReleaseTask t =
                            new ReleaseTask(
                                    str, str2, position, null, 0
                            );
                    // NonCancellable is added to the IO context, so the report's job is not a
                    // child of the scope's job and is not cancelled with it. This matters when
                    // onCleared calls releasePlayer while the view model is being cleared.
                    CoroutineBuilders.launch(scopeGetLock, ContextUtils.plus(io, nonCancellable), null, t, 2);
                }

                // Logs a release line with the player's identity hash, the device info and the
                // registered module names.
                StringBuilder message = new StringBuilder("Release ");
                message.append(Integer.toHexString(System.identityHashCode(player)));
                message.append(" [AndroidXMedia3/1.9.1] [");
                message.append(Util.DEVICE_INFO);
                message.append("] [");
                HashSet registered = MediaLibraryInfo.registeredModules;
                String modules;
                // The module string is read while holding the MediaLibraryInfo class monitor.
                synchronized (MediaLibraryInfo.class) {
                    modules = MediaLibraryInfo.registeredModulesString;
                }
                message.append(modules);
                message.append("]");
                MediaLog.info(message.toString());

                player.verifyApplicationThread();
                // Turns off noisy-audio handling and both the wake and wifi locks before the
                // player's threads are shut down.
                player.audioNoisyManager.setEnabled(false);
                player.wakeLockManager.setStayAwake(false);
                player.wifiLockManager.setStayAwake(false);
                PlatformSession session = player.platformSession;
                // The platform session is released only on API level 34 or later; on lower levels
                // it is left as is.
                if (session != null && Build.VERSION.SDK_INT >= 34) {
                    PlatformSession.release(session);
                }
                // Drops pending callbacks on the state handler and detaches its listener from the
                // player.
                BackgroundStateHandler stateHandler = player.stateHandler;
                ((HandlerWrapper) stateHandler.handler).handler.removeCallbacksAndMessages(null);
                ((PlayerImpl) stateHandler.owner).removeStateListener((StateListener) stateHandler.listener);

                boolean success;
                PlayerInternal internalPlayer = player.internalPlayer;
                // The internal player is released once. The flag is set before the message is
                // sent, so a repeat attempt, or a playback thread that is no longer alive, counts
                // as success without waiting.
                if (!internalPlayer.released && internalPlayer.playbackLooper.getThread().isAlive()) {
                    internalPlayer.released = true;
                    Clock clock = internalPlayer.clock;
                    ConditionVariable condition = new ConditionVariable(clock);
                    internalPlayer.handler.obtainMessage(7, condition).sendToTarget();
                    // Blocks the calling thread until the condition opens or releaseTimeoutMs
                    // passes; a false result means the wait timed out.
                    success = condition.block(internalPlayer.releaseTimeoutMs);
                } else {
                    success = true;
                }
                // A timed-out release is sent to listeners as event 10 with PlayerEvent(12). It
                // has to happen here, before the listener set is released below.
                if (!success) {
                    PlayerEvent event = new PlayerEvent(12);
                    player.listeners.sendEvent(10, event);
                }

                player.listeners.release();
                player.applicationHandler.handler.removeCallbacksAndMessages(null);

                BandwidthSource bandwidthMeter = player.bandwidthMeter;
                AnalyticsCollector collector = player.analyticsCollector;
                // Removes the analytics collector's entries from the bandwidth meter's listener
                // list, marking each one released first. Removing inside the loop works because a
                // CopyOnWriteArrayList iterator walks a snapshot.
                CopyOnWriteArrayList entries = ((DefaultBandwidthSource) bandwidthMeter).eventDispatcher.listeners;
                for (ListenerEntry entry : (CopyOnWriteArrayList<ListenerEntry>) entries) {
                    if (entry.listener == collector) {
                        entry.released = true;
                        entries.remove(entry);
                    }
                }

                PlaybackInfo info = player.playbackInfo;
                // When flagged, the info is copied first. It is then masked to state 1 and copied
                // with its own period id, and the buffered position is set equal to the position
                // with zero total buffered duration.
                if (info.needsCopy) {
                    player.playbackInfo = info.copy();
                }
                PlaybackInfo masked = PlayerImpl.maskPlaybackState(player.playbackInfo, 1);
                player.playbackInfo = masked;
                PlaybackInfo reset = masked.copyWithPeriodId(masked.periodId);
                player.playbackInfo = reset;
                reset.bufferedPosition = reset.position;
                player.playbackInfo.totalBufferedDuration = 0L;

                AnalyticsCollector releasedCollector = player.analyticsCollector;
                HandlerWrapper collectorHandler = releasedCollector.handler;
                collectorHandler.post(new androidx.lifecycle.b0_2(11, releasedCollector));

                // Releases the surfaces; a surface the player owns is also released, and its
                // reference is cleared.
                player.releaseSurfaces();
                Surface ownedSurface = player.ownedSurface;
                if (ownedSurface != null) {
                    ownedSurface.release();
                    player.ownedSurface = null;
                }

                // Cues go to CLEARED, and the released flag is set last.
                player.currentCues = CueList.CLEARED;
                player.released = true;
            }
            // Cleared whether or not a player was held, so later calls skip the whole release.
            this.player = null;
    }
    public final void setPlaying(boolean value) {
        SnapshotState state = this.playing;
            state.setValue(value);
    }
}
