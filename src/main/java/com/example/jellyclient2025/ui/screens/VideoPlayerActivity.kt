/*
 * Plays a single stream or a list of episodes in a full-screen landscape ExoPlayer, using intent
 * extras and the static PlayerViewModel.pendingEpisodes list as input. onCreate copies the
 * metadata into the view model and works out which episode is current. It builds a player only
 * when the view model does not already hold one, so state kept in the view model is reused.
 * Hardware media keys in onKeyDown control that same player and toggle the on-screen controls.
 * Callers must fill pendingEpisodes before they start this activity, because onCreate reads the
 * list once and then clears it.
 */
package com.example.jellyclient2025.ui.screens

import android.app.Application
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.KeyEvent
import android.view.WindowManager
import androidx.activity.ComponentActivity
import androidx.activity.addCallback
import androidx.activity.compose.setContent
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewModelScope
import androidx.media3.common.AudioAttributes
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.extractor.DefaultExtractorsFactory
import com.example.jellyclient2025.MainActivity
import com.example.jellyclient2025.api.CastCrew
import com.google.gson.Gson
import kotlinx.coroutines.launch
import app.screens.VideoPlayerGetter
import app.settings.SettingsStore
import app.viewmodel.EpisodeUi
import app.viewmodel.PlayerEventListener
import app.viewmodel.PlayerViewModel

class VideoPlayerActivity : ComponentActivity() {

    // by viewModels() in the form the code builds it: its store and factory come through
    // app.screens.VideoPlayerGetter (modes 1 and 0).
    @Suppress("UNCHECKED_CAST")
    val viewModel: PlayerViewModel by ViewModelLazy(
        PlayerViewModel::class, VideoPlayerGetter(this, 1) as () -> ViewModelStore,
        VideoPlayerGetter(this, 0) as () -> ViewModelProvider.Factory, { defaultViewModelCreationExtras },
    )

    /** The view model factory (VideoPlayerGetter mode 0). */
    fun f(): ViewModelProvider.Factory = defaultViewModelProviderFactory

    /** The view model store (VideoPlayerGetter's other mode). */
    fun e(): ViewModelStore = viewModelStore

    /**
     * Assigned at the start of onCreate, before anything reads it; a read before onCreate would
     * throw UninitializedPropertyAccessException.
     */
    lateinit var prefs: SettingsStore

    /**
     * The order of steps matters: prefs is set first, the view model is filled before the player
     * is built, and setContent runs last so the UI sees that player.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        MainActivity.isInstallPending = true
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        prefs = SettingsStore(this)
        // Back simply finishes the activity, which leads to onDestroy and the player being
        // released.
        onBackPressedDispatcher.addCallback(this) {
            finish()
        }

        // Reads the server address synchronously on the main thread; a missing value becomes an
        // empty string before it is stored in vm.currentUrl.
        val serverUrl = prefs.readStringBlocking() ?: ""
        val incomingUrl = intent.getStringExtra("VIDEO_URL")
        // Without a URL there is nothing to play, so the activity finishes before it touches the
        // view model or sets any content.
        if (incomingUrl == null) {
            finish()
            return
        }

        val incomingTitle = intent.getStringExtra("VIDEO_TITLE") ?: "Stream"
        val incomingPoster = intent.getStringExtra("VIDEO_POSTER") ?: ""
        // Declared var because a matched episode's id replaces it further down.
        var incomingItemId = intent.getStringExtra("ITEM_ID") ?: ""
        // Used only when the view model's position is still 0, so a position the view model
        // already holds is not reset by the extra.
        val startPositionMs = intent.getLongExtra("START_POSITION_MS", 0L)

        val incomingDescription = intent.getStringExtra("VIDEO_DESCRIPTION") ?: ""
        val container = intent.getStringExtra("MEDIA_CONTAINER") ?: ""
        val bitrate = intent.getLongExtra("MEDIA_BITRATE", 0L)
        val videoCodec = intent.getStringExtra("MEDIA_VIDEO_CODEC") ?: ""
        val audioCodec = intent.getStringExtra("MEDIA_AUDIO_CODEC") ?: ""
        val fps = intent.getFloatExtra("MEDIA_VIDEO_FPS", 0f)

        val incomingYear = intent.getStringExtra("VIDEO_YEAR") ?: ""
        val genresArray = intent.getStringArrayExtra("VIDEO_GENRES") ?: emptyArray()
        val incomingGenres = genresArray.asList()
        val incomingRating = intent.getStringExtra("VIDEO_RATING") ?: ""

        // The episode list is handed over once and then cleared
        val episodes: List<EpisodeUi> = PlayerViewModel.pendingEpisodes.toList()
        // Clearing the list means a later launch that sets no list finds it empty instead of
        // seeing a stale one.
        PlayerViewModel.pendingEpisodes = emptyList()

        val castCrewJson = intent.getStringExtra("CAST_CREW_JSON")
        // A missing or empty extra, and also malformed JSON (the exception is caught), give null,
        // so the screen shows no cast instead of crashing.
        val castCrew = if (!castCrewJson.isNullOrEmpty()) {
            try {
                Gson().fromJson(castCrewJson, CastCrew::class.java)
            } catch (e: Exception) {
                null
            }
        } else {
            null
        }

        // These values are written on every onCreate and overwrite whatever a surviving view model
        // already held.
        val vm = viewModel
        vm.title.value = incomingTitle
        vm.description.value = incomingDescription
        vm.posterUrl.value = incomingPoster
        vm.currentUrl = serverUrl
        vm.castCrew.value = castCrew
        vm.year.value = incomingYear
        vm.genres.value = incomingGenres
        vm.rating.value = incomingRating
        vm.container.value = container
        vm.bitrate.longValue = bitrate
        vm.videoCodec.value = videoCodec
        vm.audioCodec.value = audioCodec
        vm.videoFps.value = fps

        // Find the current episode by id, then by title, then by URL without query
        var resolvedEpisodeIndex: Int = -1
        if (episodes.isNotEmpty()) {
            // Each search keeps the first match; with duplicate ids or titles the earliest episode
            // wins.
            var idSearchIndex = -1
            for (i in episodes.indices) {
                if (episodes[i].id == incomingItemId) {
                    idSearchIndex = i
                    break
                }
            }
            if (idSearchIndex != -1) {
                resolvedEpisodeIndex = idSearchIndex
            } else {
                var titleSearchIndex = -1
                for (i in episodes.indices) {
                    if (episodes[i].title == incomingTitle) {
                        titleSearchIndex = i
                        break
                    }
                }
                if (titleSearchIndex != -1) {
                    resolvedEpisodeIndex = titleSearchIndex
                } else {
                    // substringBefore returns the whole string when there is no "?", so
                    // "a/b.mp4?t=5" and "a/b.mp4" both compare as "a/b.mp4".
                    val urlBase = incomingUrl.substringBefore("?")
                    var urlSearchIndex = -1
                    for (i in episodes.indices) {
                        if (episodes[i].url.substringBefore("?") == urlBase) {
                            urlSearchIndex = i
                            break
                        }
                    }
                    if (urlSearchIndex != -1) {
                        resolvedEpisodeIndex = urlSearchIndex
                    } else {
                        resolvedEpisodeIndex = -1
                    }
                }
            }

            // On a match, the item id becomes that episode's id, so vm.currentItemId and the
            // playlist media id agree even when the match came from the title or the URL.
            if (resolvedEpisodeIndex != -1) {
                incomingItemId = episodes[resolvedEpisodeIndex].id
                vm.episodes.value = episodes
            } else {
                // Without a match the list is dropped, so the player is built for the single
                // incoming URL instead.
                vm.episodes.value = emptyList()
                resolvedEpisodeIndex = -1
            }
        } else {
            vm.episodes.value = emptyList()
            resolvedEpisodeIndex = -1
        }
        vm.currentItemId = incomingItemId

        // A player is built only if the view model has none; otherwise the existing player, with
        // its position and queue, is kept.
        if (vm.player == null) {
            if (vm.position == 0L) {
                vm.position = startPositionMs
            }

            // The user agent goes with each HTTP request; cross-protocol redirects let an http URL
            // redirect to https and the reverse.
            val httpFactory = DefaultHttpDataSource.Factory()
                .setUserAgent("JellyClient2025/1.0")
                .setAllowCrossProtocolRedirects(true)

            // DefaultDataSource serves local and content URIs itself and hands http(s) URIs to
            // httpFactory.
            val dataSourceFactory = DefaultDataSource.Factory(vm.getApplication<Application>(), httpFactory)
            val audioAttributes = AudioAttributes.Builder()
                .setContentType(C.AUDIO_CONTENT_TYPE_MOVIE)
                .build()
            // The true flag lets ExoPlayer manage audio focus, and becoming-noisy handling pauses
            // playback when the audio output goes away, for example when headphones are unplugged;
            // the 30 s increments set the step that seekForward and seekBack use in onKeyDown.
            val exoPlayer = ExoPlayer.Builder(vm.getApplication<Application>())
                .setAudioAttributes(audioAttributes, true)
                .setHandleAudioBecomingNoisy(true)
                .setSeekForwardIncrementMs(30000L)
                .setSeekBackIncrementMs(30000L)
                .setMediaSourceFactory(
                    DefaultMediaSourceFactory(dataSourceFactory, DefaultExtractorsFactory())
                )
                .build()

            val currentEpisodes = vm.episodes.value
            // A playlist is built only when the episode list survived matching, and then every
            // episode becomes a queue item so next/previous can move through the list.
            if (!currentEpisodes.isEmpty() && resolvedEpisodeIndex != -1) {
                val mediaItems = currentEpisodes.map { episode ->
                    MediaItem.Builder()
                        .setMediaId(episode.id)
                        .setUri(episode.url)
                        .setMimeType(
                            if (episode.url.contains("m3u8", ignoreCase = true)) "application/x-mpegURL" else "video/x-unknown"
                        )
                        .setMediaMetadata(
                            MediaMetadata.Builder()
                                .setTitle(episode.title)
                                .setDisplayTitle(episode.displayTitle)
                                .build()
                        )
                        .build()
                }
                exoPlayer.setMediaItems(mediaItems)
                // Starts at the matched episode; for example, index 2 with position 90000 opens
                // the third episode at 1:30.
                exoPlayer.seekTo(resolvedEpisodeIndex, vm.position)
            } else {
                val mediaItem = MediaItem.Builder()
                    .setMediaId(incomingItemId)
                    .setUri(incomingUrl)
                    .setMimeType(
                        if (incomingUrl.contains("m3u8", ignoreCase = true)) "application/x-mpegURL" else "video/x-unknown"
                    )
                    .build()
                exoPlayer.setMediaItem(mediaItem)
                // The single item is always window 0.
                exoPlayer.seekTo(0, vm.position)
            }

            // The view model's playWhenReady decides whether playback starts by itself once
            // prepare has buffered enough.
            exoPlayer.playWhenReady = vm.playWhenReady
            exoPlayer.prepare()

            val listener = PlayerEventListener(vm)
            exoPlayer.addListener(listener)
            vm.player = exoPlayer as exoplayer.PlayerImpl

            // Items whose id begins with "trailer_" are played without a playback-start report.
            if (!incomingItemId.startsWith("trailer_")) {
                vm.viewModelScope.launch {
                    vm.reportPlaybackStart()
                }
            }
        }

        // Content is set only after the player exists, so VideoPlayerContent sees a non-null
        // vm.player on first composition.
        setContent {
            VideoPlayerContent(viewModel)
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Until a player exists, every key falls through to the default handling.
        val player = viewModel.player ?: return super.onKeyDown(keyCode, event)

        when (keyCode) {
            // The headset button acts like play/pause: pausing shows the controls and playing
            // hides them.
            KeyEvent.KEYCODE_HEADSETHOOK,
            KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE -> {
                if (player.isPlaying) {
                    player.pause()
                    viewModel.showControls(true)
                } else {
                    player.play()
                    viewModel.showControls(false)
                }
                return true
            }

            // The key is consumed even when playback is already running, so the system never
            // handles it.
            KeyEvent.KEYCODE_MEDIA_PLAY -> {
                if (!player.isPlaying) {
                    player.play()
                    viewModel.showControls(false)
                }
                return true
            }

            // Pause does nothing if playback is already paused, but the key is still consumed.
            KeyEvent.KEYCODE_MEDIA_PAUSE -> {
                if (player.isPlaying) {
                    player.pause()
                    viewModel.showControls(true)
                }
                return true
            }

            // Both seek keys move by the 30 s increment set on the builder and always show the
            // controls.
            KeyEvent.KEYCODE_MEDIA_FAST_FORWARD -> {
                player.seekForward()
                viewModel.showControls(true)
                return true
            }

            KeyEvent.KEYCODE_MEDIA_REWIND -> {
                player.seekBack()
                viewModel.showControls(true)
                return true
            }

            else -> return super.onKeyDown(keyCode, event)
        }
    }

    /**
     * Adds nothing beyond the superclass behaviour.
     */
    override fun onStart() {
        super.onStart()
    }

    /**
     * Adds nothing beyond the superclass behaviour.
     */
    override fun onStop() {
        super.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The player is released when the screen is destroyed, and a new one is built
        // the next time onCreate runs.
        viewModel.releasePlayer()
    }
}
