/*
 * Reacts to player callbacks on behalf of one PlayerViewModel, reading and writing its
 * currentItemId, currentUrl, episodes and display states. A media item transition reports the item
 * being left through a background task, then copies the new item's title and description from the
 * episode list. A player error is turned into a readable name and logged. Reaching playback state
 * 4 with no following item reports completion through a CompletionTask, or raises hasError when
 * the item id or currentUrl is missing. The background tasks run on IoScheduler, so network-side
 * reporting stays off the calling thread.
 */
package app.viewmodel;

import android.util.Log;

import androidx.lifecycle.m0_2;

import app.ui.CoroutineTask;

import coroutines.CoroutineBuilders;
import coroutines.Dispatchers;

import exoplayer.PlayerImpl;

import java.util.List;

import media.MediaItem;
import media.PlaybackError;
import media.PlayerListener;
import media.Timeline;

import scheduling.DefaultScheduler;
import scheduling.IoScheduler;

import scopes.CloseableScope;

import work.CompletionTask;

public final class PlayerEventListener implements PlayerListener {
    /**
     * The view model that the transition and playback-state callbacks read and write; set once in
     * the constructor.
     */
    public final PlayerViewModel viewModel;

    public PlayerEventListener(PlayerViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Called with the item now playing. A null item gives a null new id, which skips both the
     * report and the episode lookup.
     */
    @Override
    public void onMediaItemTransition(MediaItem mediaItem, int reason) {
        PlayerViewModel viewModel = this.viewModel;
        // The id recorded before this transition, read before anything below can change it.
        String oldId = viewModel.currentItemId;
        String newId = mediaItem != null ? mediaItem.mediaId : null;
        // currentUrl becomes the first argument of the background task; while it is null, leaving
        // an item is not reported.
        String token = viewModel.currentUrl;

        // Reports only a real switch, where both ids are known and differ. Example: old "a" and
        // new "b" launch a CoroutineTask for "a". A transition to the same id, or the first one
        // while currentItemId is still null, launches nothing.
        if (oldId != null && newId != null && !oldId.equals(newId) && token != null) {
            CloseableScope scopeGetLock = m0_2.g(viewModel);
            DefaultScheduler defaultDispatcher = Dispatchers.DEFAULT;
            // CoroutineTask receives the currentUrl value, the old id, the view model and 18, and
            // runs on IoScheduler.
            CoroutineBuilders.launch(scopeGetLock, IoScheduler.INSTANCE, null,
                    new CoroutineTask(token, oldId, viewModel, null, 18), 2);
        }

        if (newId != null) {
            // Linear search of the current episode list for the first entry whose itemId equals
            // the new id.
            List<EpisodeUi> list = (List<EpisodeUi>) viewModel.episodes.getValue();
            EpisodeUi found = null;
            for (Object episodeObj : list)
                if (((EpisodeUi) episodeObj).itemId.equals(newId)) {
                    found = (EpisodeUi) episodeObj;
                    break;
                }
            EpisodeUi match = found;

            // Without a match, title, description and currentItemId keep their old values, so the
            // next transition still compares against the earlier id.
            if (match != null) {
                String title = match.title;
                viewModel.title.setValue(title);
                String description = match.description;
                viewModel.description.setValue(description);
                // Recorded only on a match; selectEpisode in PlayerViewModel, by contrast, sets
                // currentItemId before it searches.
                viewModel.currentItemId = match.itemId;
            }
        }
    }

    /**
     * Maps error.errorCode to a constant name through nested switches, one for each block of
     * codes, and logs it under the tag VideoViewModel at error level.
     */
    @Override
    public void onPlayerError(PlaybackError error) {
        int code = error.errorCode;
        String name;
            // The outer switch names 7000, 7001 and the listed negative codes. Any other code
            // falls into its default, which tries the 1000s, then the 2000s, 3000s, 4000s, 5000s
            // and 6000s in turn. Example: 2001 matches neither 7000/7001 nor a 1000s case, so the
            // third switch names it ERROR_CODE_IO_NETWORK_CONNECTION_FAILED.
            switch (code) {
                case 7000:
                    name = "ERROR_CODE_VIDEO_FRAME_PROCESSOR_INIT_FAILED";
                    break;
                case 7001:
                    name = "ERROR_CODE_VIDEO_FRAME_PROCESSING_FAILED";
                    break;
                // The negative cases come after default in the source, but a switch matches by
                // value, so -110 goes straight to its own case and never reaches this branch.
                default:
                    switch (code) {
                        case 1000:
                            name = "ERROR_CODE_UNSPECIFIED";
                            break;
                        case 1001:
                            name = "ERROR_CODE_REMOTE_ERROR";
                            break;
                        case 1002:
                            name = "ERROR_CODE_BEHIND_LIVE_WINDOW";
                            break;
                        case 1003:
                            name = "ERROR_CODE_TIMEOUT";
                            break;
                        case 1004:
                            name = "ERROR_CODE_FAILED_RUNTIME_CHECK";
                            break;
                        default:
                            // Codes 1000 to 1004 are named above; 2000 to 2008 are tried here
                            // before the parsing block.
                            switch (code) {
                                case 2000:
                                    name = "ERROR_CODE_IO_UNSPECIFIED";
                                    break;
                                case 2001:
                                    name = "ERROR_CODE_IO_NETWORK_CONNECTION_FAILED";
                                    break;
                                case 2002:
                                    name = "ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT";
                                    break;
                                case 2003:
                                    name = "ERROR_CODE_IO_INVALID_HTTP_CONTENT_TYPE";
                                    break;
                                case 2004:
                                    name = "ERROR_CODE_IO_BAD_HTTP_STATUS";
                                    break;
                                case 2005:
                                    name = "ERROR_CODE_IO_FILE_NOT_FOUND";
                                    break;
                                case 2006:
                                    name = "ERROR_CODE_IO_NO_PERMISSION";
                                    break;
                                case 2007:
                                    name = "ERROR_CODE_IO_CLEARTEXT_NOT_PERMITTED";
                                    break;
                                case 2008:
                                    name = "ERROR_CODE_IO_READ_POSITION_OUT_OF_RANGE";
                                    break;
                                default:
                                    switch (code) {
                                        case 3001:
                                            name = "ERROR_CODE_PARSING_CONTAINER_MALFORMED";
                                            break;
                                        case 3002:
                                            name = "ERROR_CODE_PARSING_MANIFEST_MALFORMED";
                                            break;
                                        case 3003:
                                            name = "ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED";
                                            break;
                                        case 3004:
                                            name = "ERROR_CODE_PARSING_MANIFEST_UNSUPPORTED";
                                            break;
                                        default:
                                            switch (code) {
                                                case 4001:
                                                    name = "ERROR_CODE_DECODER_INIT_FAILED";
                                                    break;
                                                case 4002:
                                                    name = "ERROR_CODE_DECODER_QUERY_FAILED";
                                                    break;
                                                case 4003:
                                                    name = "ERROR_CODE_DECODING_FAILED";
                                                    break;
                                                case 4004:
                                                    name = "ERROR_CODE_DECODING_FORMAT_EXCEEDS_CAPABILITIES";
                                                    break;
                                                case 4005:
                                                    name = "ERROR_CODE_DECODING_FORMAT_UNSUPPORTED";
                                                    break;
                                                case 4006:
                                                    name = "ERROR_CODE_DECODING_RESOURCES_RECLAIMED";
                                                    break;
                                                default:
                                                    switch (code) {
                                                        case 5001:
                                                            name = "ERROR_CODE_AUDIO_TRACK_INIT_FAILED";
                                                            break;
                                                        case 5002:
                                                            name = "ERROR_CODE_AUDIO_TRACK_WRITE_FAILED";
                                                            break;
                                                        case 5003:
                                                            name = "ERROR_CODE_AUDIO_TRACK_OFFLOAD_WRITE_FAILED";
                                                            break;
                                                        case 5004:
                                                            name = "ERROR_CODE_AUDIO_TRACK_OFFLOAD_INIT_FAILED";
                                                            break;
                                                        default:
                                                            switch (code) {
                                                                case 6000:
                                                                    name = "ERROR_CODE_DRM_UNSPECIFIED";
                                                                    break;
                                                                case 6001:
                                                                    name = "ERROR_CODE_DRM_SCHEME_UNSUPPORTED";
                                                                    break;
                                                                case 6002:
                                                                    name = "ERROR_CODE_DRM_PROVISIONING_FAILED";
                                                                    break;
                                                                case 6003:
                                                                    name = "ERROR_CODE_DRM_CONTENT_ERROR";
                                                                    break;
                                                                case 6004:
                                                                    name = "ERROR_CODE_DRM_LICENSE_ACQUISITION_FAILED";
                                                                    break;
                                                                case 6005:
                                                                    name = "ERROR_CODE_DRM_DISALLOWED_OPERATION";
                                                                    break;
                                                                case 6006:
                                                                    name = "ERROR_CODE_DRM_SYSTEM_ERROR";
                                                                    break;
                                                                case 6007:
                                                                    name = "ERROR_CODE_DRM_DEVICE_REVOKED";
                                                                    break;
                                                                case 6008:
                                                                    name = "ERROR_CODE_DRM_LICENSE_EXPIRED";
                                                                    break;
                                                                default:
                                                                    // A code that no case matches gets a generic name.
                                                                    // Below 1000000 (for example 3000, 1005 or -1) it is
                                                                    // "invalid error code"; 1000000 and above gives
                                                                    // "custom error code".
                                                                    name = code < 1000000 ? "invalid error code" : "custom error code";
                                                                    break;
                                                            }
                                                            // Each nested switch is followed by a break, so
                                                            // control leaves the enclosing switch as soon as a
                                                            // name is set.
                                                            break;
                                                    }
                                                    break;
                                            }
                                            break;
                                    }
                                    break;
                            }
                            break;
                    }
                    break;
                case -110:
                    name = "ERROR_CODE_CONTENT_ALREADY_PLAYING";
                    break;
                case -109:
                    name = "ERROR_CODE_END_OF_PLAYLIST";
                    break;
                case -108:
                    name = "ERROR_CODE_SETUP_REQUIRED";
                    break;
                case -107:
                    name = "ERROR_CODE_SKIP_LIMIT_REACHED";
                    break;
                case -106:
                    name = "ERROR_CODE_NOT_AVAILABLE_IN_REGION";
                    break;
                case -105:
                    name = "ERROR_CODE_PARENTAL_CONTROL_RESTRICTED";
                    break;
                case -104:
                    name = "ERROR_CODE_CONCURRENT_STREAM_LIMIT";
                    break;
                case -103:
                    name = "ERROR_CODE_PREMIUM_ACCOUNT_REQUIRED";
                    break;
                case -102:
                    name = "ERROR_CODE_AUTHENTICATION_EXPIRED";
                    break;
                case -100:
                    name = "ERROR_CODE_DISCONNECTED";
                    break;
                case -6:
                    name = "ERROR_CODE_NOT_SUPPORTED";
                    break;
                case -4:
                    name = "ERROR_CODE_PERMISSION_DENIED";
                    break;
                case -3:
                    name = "ERROR_CODE_BAD_VALUE";
                    break;
                case -2:
                    name = "ERROR_CODE_INVALID_STATE";
                    break;
            }
        // Every path above assigns name, so a line is logged for any code; for example, 1003 logs
        // "ExoPlayer Error: ERROR_CODE_TIMEOUT".
        Log.e("VideoViewModel", "ExoPlayer Error: ".concat(name));
    }

    /**
     * Acts only on playback state 4. Then, if a player exists and no item follows the current one,
     * it reports completion of the current item or flags an error.
     */
    @Override
    public void onPlaybackStateChanged(int playbackState) {
        int nextMediaItemIndex;
        if (playbackState == 4) {
            PlayerViewModel viewModel = this.viewModel;
            PlayerImpl exoPlayer = viewModel.player;
            if (exoPlayer != null) {
                // An empty timeline has no next item, so the next index is set to -1 without
                // asking the player for its index or modes.
                Timeline timeline = exoPlayer.getTimeline();
                boolean isEmpty = timeline.isEmpty();
                int resolvedIndex = -1;
                if (isEmpty) {
                    nextMediaItemIndex = -1;
                } else {
                    int currentIndex = exoPlayer.getCurrentIndex();
                    exoPlayer.verifyApplicationThread();
                    int repeatMode = exoPlayer.repeatMode;
                    // Repeat mode 1 is looked up as mode 0, and other modes pass unchanged, so
                    // under mode 1 the next index is the one mode 0 would give.
                    // verifyApplicationThread is called before each read of the player's repeat
                    // and shuffle fields.
                    int effectiveRepeatMode = repeatMode == 1 ? 0 : repeatMode;
                    exoPlayer.verifyApplicationThread();
                    // A result of -1 means the timeline gives no next index after the current one
                    // under that repeat mode and shuffle setting.
                    nextMediaItemIndex = timeline.getNextIndex(currentIndex, effectiveRepeatMode, exoPlayer.shuffleModeEnabled);
                }

                // resolvedIndex starts at -1 and takes any other next index, so only a -1 result
                // reaches the report below.
                if (nextMediaItemIndex != -1) resolvedIndex = nextMediaItemIndex;

                // no item follows the one that just ended
                if (resolvedIndex == -1) {
                    String itemId = viewModel.currentItemId;
                    String token = viewModel.currentUrl;
                    PlayerImpl player = viewModel.player;
                    // The duration times 10000 is the tick count sent, the same conversion
                    // PlayerViewModel applies to positions; for example, 1,500 becomes 15,000,000.
                    long posTicks = (player != null ? player.getDuration() : 0L) * 10000;

                    // The report needs both the item id and the currentUrl value; if either is
                    // missing, the screen is told through hasError instead.
                    if (itemId != null && token != null) {
                        CloseableScope scopeGetLock = m0_2.g(viewModel);
                        DefaultScheduler defaultDispatcher = Dispatchers.DEFAULT;
                        // CompletionTask receives currentUrl, the item id, the tick count and the
                        // view model, and is launched on IoScheduler.
                        CompletionTask task = new CompletionTask(token, itemId, posTicks, viewModel, null);
                        CoroutineBuilders.launch(scopeGetLock, IoScheduler.INSTANCE, null, task, 2);
                    } else {
                        viewModel.hasError.setValue(Boolean.TRUE);
                    }
                }
            }
        }
    }
}
