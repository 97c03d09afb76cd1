@file:JvmMultifileClass
@file:JvmName("MovieScreens")

package app.screens

import android.os.SystemClock
import android.view.KeyEvent as AndroidKeyEvent
import android.view.SurfaceView
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.common.VideoSize
import androidx.media3.exoplayer.ExoPlayer
import app.settings.SettingsStore
import app.viewmodel.EpisodeUi
import app.viewmodel.PlayerViewModel
import com.example.jellyclient2025.api.CastCrew
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import java.util.Locale

// The player screen of VideoPlayerActivity (called by app.screens.VideoPlayerContent) and the
// round icon button of its controls (called by PlayerControlsContent).

/** How long the controls stay up without a key press while the video plays. */
private const val CONTROLS_HIDE_DELAY_MS = 5_000L

private const val PLAYER_DEFAULT_ACCENT = "#E0A545"

/**
 * A round icon button of the player controls: white [icon] on a transparent circle, the circle
 * filled with [tint] (and the icon black) while focused. [isPrimary] (the play button) gives the
 * circle a light fill when unfocused. [size] is the circle's diameter, a boxed Dp (48 dp when null).
 */
@JvmName("ControlIconButton")
@Composable
fun ControlIconButton(
    icon: d2.f_2,
    tint: Color,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    isPrimary: Boolean = false,
    size: n3.i_2? = null,
) {
    var focused by remember { mutableStateOf(false) }
    // The Java controls pass the size boxed (Dp under the code's name n3.i_2).
    val diameter = (size as Any?) as Dp? ?: 48.dp
    val background = when {
        focused -> tint
        isPrimary -> Color.White.copy(alpha = 0.2f)
        else -> Color.Transparent
    }
    Box(
        modifier = modifier
            .size(diameter)
            .clip(CircleShape)
            .background(background)
            .onFocusChanged { focused = it.isFocused }
            .clickable(onClick = onClick),
        contentAlignment = Alignment.Center
    ) {
        Icon(
            imageVector = (icon as Any) as ImageVector,
            contentDescription = null,
            tint = if (focused) Color.Black else Color.White,
            modifier = Modifier.size(diameter * 0.6f)
        )
    }
}

/**
 * The player screen: the video of [player] (already prepared by the activity), and over it the
 * controls (PlayerControlsContent: title, previous/next episode, restart, play/pause, audio and
 * subtitle tracks, episode list, seek bar), which show on a key press and hide after 5 s of
 * playback without one. Audio and subtitle tracks are chosen in TrackSelection_Dialog; the
 * episode list ([episodes], empty for a film) switches episodes; Down below the seek bar opens
 * the info panel (VideoInfoPanel: [videoDescription], [videoPoster], [castCrew], the stream's
 * format). During the last 30 s of an episode with a following one, "NÄCHSTE FOLGE" fades in
 * (PlayerProgressMonitor); Enter then plays it. When the last item has ended ([isFinished], or
 * the position reaches the end while playing) the screen closes through [onClose]. The
 * activity's media keys show and hide the controls through viewModel.showControls.
 */
@Composable
fun VideoPlayerScreen(
    player: ExoPlayer,
    viewModel: PlayerViewModel,
    prefs: SettingsStore,
    videoTitle: String,
    videoPoster: String,
    videoDescription: String,
    castCrew: CastCrew?,
    episodes: List<EpisodeUi>,
    isFinished: Boolean,
    onClose: () -> Unit,
) {
    val accent = rememberPlayerAccent(prefs)
    val focusManager = LocalFocusManager.current

    // Overlays
    val controlsVisible = remember { mutableStateOf(true) }
    val lastInteraction = remember { mutableLongStateOf(SystemClock.uptimeMillis()) }
    val showAudioDialog = remember { mutableStateOf(false) }
    val showSubtitleDialog = remember { mutableStateOf(false) }
    val showEpisodeList = remember { mutableStateOf(false) }
    val showInfoPanel = remember { mutableStateOf(false) }

    // Playback
    val isPlaying = remember { mutableStateOf(player.isPlaying || player.playWhenReady) }
    val isBuffering = remember { mutableStateOf(player.playbackState == Player.STATE_BUFFERING) }
    val isLive = remember { mutableStateOf(player.isCurrentMediaItemLive) }
    val videoAspect = remember { mutableFloatStateOf(0f) }
    val currentPosition = remember { mutableLongStateOf(player.currentPosition) }
    val duration = remember { mutableLongStateOf(0L) }
    val buffered = remember { mutableLongStateOf(0L) }
    val isSeeking = remember { mutableStateOf(false) }
    val seekPosition = remember { mutableLongStateOf(0L) }
    val seekSpeed = remember { mutableIntStateOf(1) }
    val seekBurstStart = remember { mutableLongStateOf(0L) }
    val lastSeekKey = remember { mutableLongStateOf(0L) }
    val nextVisible = remember { mutableStateOf(false) }
    val nextAlpha = remember { mutableFloatStateOf(0f) }

    val rootFocus = remember { FocusRequester() }
    val playFocus = remember { FocusRequester() }

    DisposableEffect(player) {
        val listener = object : Player.Listener {
            override fun onIsPlayingChanged(playing: Boolean) {
                isPlaying.value = playing
            }

            override fun onPlaybackStateChanged(playbackState: Int) {
                isBuffering.value = playbackState == Player.STATE_BUFFERING
            }

            override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
                isLive.value = player.isCurrentMediaItemLive
                nextVisible.value = false
                nextAlpha.floatValue = 0f
            }

            override fun onVideoSizeChanged(videoSize: VideoSize) {
                if (videoSize.width > 0 && videoSize.height > 0) {
                    videoAspect.floatValue = videoSize.width * videoSize.pixelWidthHeightRatio / videoSize.height
                }
            }
        }
        player.addListener(listener)
        onDispose { player.removeListener(listener) }
    }

    // The episode playing: by the view model's current id, else by the title's SxxEyy marker.
    val title = viewModel.title.value as? String ?: videoTitle
    val currentIndex = episodes.indexOfFirst { it.itemId == viewModel.currentItemId }.takeIf { it >= 0 }
        ?: episodes.indexOfFirst { episodeMatchKey(it.title) == episodeMatchKey(title) }
    val nextEpisode = if (currentIndex >= 0) episodes.getOrNull(currentIndex + 1) else null

    val playEpisode: (EpisodeUi) -> Unit = { episode ->
        val index = episodes.indexOf(episode)
        if (index >= 0 && player.mediaItemCount == episodes.size) {
            player.seekTo(index, 0L)
        } else {
            player.setMediaItem(MediaItem.Builder().setMediaId(episode.itemId).setUri(episode.url).build())
            player.prepare()
        }
        player.play()
        viewModel.selectEpisode(episode.itemId)
        nextVisible.value = false
    }

    // Position, duration and buffer; the "NÄCHSTE FOLGE" fade; the close at the end of the last item.
    LaunchedEffect(player, nextEpisode) {
        PlayerProgressMonitor(
            player, nextEpisode, onClose, isSeeking, currentPosition, duration, buffered,
            isPlaying, nextVisible, nextAlpha, this
        ).monitor()
    }

    LaunchedEffect(isFinished) {
        if (isFinished) onClose()
    }

    // Hide the controls after a while without keys, as long as the video plays.
    val overlayOpen = showAudioDialog.value || showSubtitleDialog.value || showEpisodeList.value || showInfoPanel.value
    LaunchedEffect(controlsVisible.value, lastInteraction.longValue, isPlaying.value, isSeeking.value, overlayOpen) {
        if (controlsVisible.value && isPlaying.value && !isSeeking.value && !overlayOpen) {
            delay(CONTROLS_HIDE_DELAY_MS)
            controlsVisible.value = false
        }
    }
    LaunchedEffect(controlsVisible.value, showEpisodeList.value, showInfoPanel.value) {
        if (!controlsVisible.value && !showEpisodeList.value && !showInfoPanel.value) {
            try {
                rootFocus.requestFocus()
            } catch (e: IllegalStateException) {
                // not laid out yet: the next key press finds the screen anyway
            }
        }
    }

    // The activity's media keys (viewModel.showControls): applied once, then the request is cleared.
    val requested = viewModel.controlsRequested.value as Boolean?
    val initialRequest = remember { booleanArrayOf(true) }
    LaunchedEffect(requested) {
        if (initialRequest[0]) {
            initialRequest[0] = false
        } else if (requested != null) {
            controlsVisible.value = requested
            lastInteraction.longValue = SystemClock.uptimeMillis()
        }
        if (requested != null) viewModel.controlsRequested.value = null
    }

    BackHandler(enabled = showEpisodeList.value || showInfoPanel.value) {
        showEpisodeList.value = false
        showInfoPanel.value = false
        controlsVisible.value = true
    }

    val subtitleLine = playerSubtitleLine(viewModel)
    val subtitleState = remember(subtitleLine) { mutableStateOf(subtitleLine) }
    val onEpisodeListChange: (Boolean) -> Unit = { show ->
        showEpisodeList.value = show
        if (show) controlsVisible.value = false
    }
    val playNext: () -> Unit = { nextEpisode?.let(playEpisode) }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Black)
            .focusRequester(rootFocus)
            .onKeyEvent { event ->
                if (event.type != KeyEventType.KeyDown) return@onKeyEvent false
                val code = event.nativeKeyEvent.keyCode
                val navigation = code == AndroidKeyEvent.KEYCODE_DPAD_UP || code == AndroidKeyEvent.KEYCODE_DPAD_DOWN ||
                    code == AndroidKeyEvent.KEYCODE_DPAD_LEFT || code == AndroidKeyEvent.KEYCODE_DPAD_RIGHT
                val enter = code == AndroidKeyEvent.KEYCODE_DPAD_CENTER || code == AndroidKeyEvent.KEYCODE_ENTER ||
                    code == AndroidKeyEvent.KEYCODE_NUMPAD_ENTER
                if (!navigation && !enter) return@onKeyEvent false
                lastInteraction.longValue = SystemClock.uptimeMillis()
                if (showEpisodeList.value || showInfoPanel.value) return@onKeyEvent false
                if (!controlsVisible.value) {
                    if (enter && nextVisible.value && nextEpisode != null) {
                        playEpisode(nextEpisode)
                    } else {
                        controlsVisible.value = true
                    }
                    return@onKeyEvent true
                }
                if (code == AndroidKeyEvent.KEYCODE_DPAD_DOWN && !focusManager.moveFocus(FocusDirection.Down)) {
                    showInfoPanel.value = true
                    return@onKeyEvent true
                }
                false
            }
            .focusable()
    ) {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            AndroidView(
                factory = { context -> SurfaceView(context).also { player.setVideoSurfaceView(it) } },
                modifier = if (videoAspect.floatValue > 0f) Modifier.aspectRatio(videoAspect.floatValue) else Modifier.fillMaxSize(),
                onRelease = { player.clearVideoSurfaceView(it) }
            )
        }

        if (isBuffering.value) {
            CircularProgressIndicator(color = accent, modifier = Modifier.align(Alignment.Center))
        }

        if (nextVisible.value && nextEpisode != null && !controlsVisible.value) {
            Column(
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .padding(48.dp)
                    .alpha(nextAlpha.floatValue.coerceIn(0f, 1f))
                    .background(Color.Black.copy(alpha = 0.7f), RoundedCornerShape(8.dp))
                    .padding(horizontal = 20.dp, vertical = 12.dp)
            ) {
                Text("NÄCHSTE FOLGE", color = accent, fontSize = 14.sp, fontWeight = FontWeight.Bold)
                Text(nextEpisode.title, color = Color.White, fontSize = 16.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
                Text("OK zum Abspielen", color = Color.LightGray, fontSize = 12.sp)
            }
        }

        AnimatedVisibility(
            visible = controlsVisible.value && !showEpisodeList.value && !showInfoPanel.value,
            enter = fadeIn(),
            exit = fadeOut()
        ) {
            @Suppress("UNCHECKED_CAST")
            val controls = PlayerControlsContent(
                lastInteraction as c1.o1_2,
                player,
                viewModel.title as c1.f1_2<Any?>,
                subtitleState as c1.f1_2<Any?>,
                episodes,
                accent.value.toLong(),
                viewModel,
                (playFocus as Any) as v1.y_2,
                isPlaying as c1.f1_2<Any?>,
                onEpisodeListChange as ka.c_2,
                showAudioDialog as c1.f1_2<Any?>,
                showSubtitleDialog as c1.f1_2<Any?>,
                showEpisodeList as c1.f1_2<Any?>,
                nextEpisode,
                playNext as ka.a_2,
                isSeeking as c1.f1_2<Any?>,
                seekPosition as c1.o1_2,
                currentPosition as c1.o1_2,
                duration as c1.o1_2,
                seekSpeed as c1.e1_2,
                seekBurstStart as c1.o1_2,
                lastSeekKey as c1.o1_2,
                isLive as c1.f1_2<Any?>,
                true,
                buffered as c1.o1_2,
            )
            controls.invoke(this, currentComposer, 0)
        }

        if (showEpisodeList.value) {
            EpisodeListPanel(
                episodes = episodes,
                currentIndex = currentIndex,
                accent = accent,
                onSelect = { episode ->
                    showEpisodeList.value = false
                    controlsVisible.value = true
                    playEpisode(episode)
                },
                modifier = Modifier.align(Alignment.CenterEnd)
            )
        }

        if (showInfoPanel.value) {
            @Suppress("UNCHECKED_CAST")
            Box(Modifier.align(Alignment.BottomCenter)) {
                VideoInfoPanel(
                    viewModel = viewModel,
                    videoDescription = videoDescription,
                    videoPoster = videoPoster,
                    crew = castCrew,
                    accentColor = accent,
                    currentVideoTitle = title,
                    videoFormatInfo = playerFormatLine(viewModel),
                    releaseYear = (viewModel.year.value as? String)?.takeIf { it.isNotEmpty() },
                    officialRating = (viewModel.rating.value as? String)?.takeIf { it.isNotEmpty() },
                    genres = viewModel.genres.value as? List<String>,
                    durationTicks = duration.longValue * 10_000L,
                    onClose = {
                        showInfoPanel.value = false
                        controlsVisible.value = true
                    }
                )
            }
        }

        if (showAudioDialog.value) {
            TrackSelection_Dialog("Tonspur", player, C.TRACK_TYPE_AUDIO, { showAudioDialog.value = false }, accent)
        }
        if (showSubtitleDialog.value) {
            TrackSelection_Dialog("Untertitel", player, C.TRACK_TYPE_TEXT, { showSubtitleDialog.value = false }, accent)
        }
    }
}

/** The side panel listing the episodes; the one playing is marked in the accent colour and focused first. */
@Composable
private fun EpisodeListPanel(
    episodes: List<EpisodeUi>,
    currentIndex: Int,
    accent: Color,
    onSelect: (EpisodeUi) -> Unit,
    modifier: Modifier = Modifier,
) {
    val firstFocus = remember { FocusRequester() }
    Column(
        modifier = modifier
            .fillMaxHeight()
            .width(420.dp)
            .background(Color(0xFF0D0D0D).copy(alpha = 0.95f))
            .padding(24.dp)
    ) {
        Text("Episoden", color = Color.White, fontSize = 22.sp, fontWeight = FontWeight.Bold)
        LazyColumn(
            modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            contentPadding = PaddingValues(bottom = 24.dp)
        ) {
            itemsIndexed(episodes) { index, episode ->
                var focused by remember { mutableStateOf(false) }
                val playing = index == currentIndex
                val rowModifier = if (index == currentIndex.coerceAtLeast(0)) Modifier.focusRequester(firstFocus) else Modifier
                Column(
                    modifier = rowModifier
                        .fillMaxWidth()
                        .clip(RoundedCornerShape(8.dp))
                        .background(if (focused) accent else Color.White.copy(alpha = 0.08f))
                        .onFocusChanged { focused = it.isFocused }
                        .clickable { onSelect(episode) }
                        .padding(12.dp)
                ) {
                    Text(
                        episode.title,
                        color = if (focused) Color.Black else if (playing) accent else Color.White,
                        fontSize = 16.sp,
                        fontWeight = if (playing) FontWeight.Bold else FontWeight.Normal,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis
                    )
                    if (episode.description.isNotEmpty()) {
                        Text(
                            episode.description,
                            color = if (focused) Color.Black else Color.LightGray,
                            fontSize = 12.sp,
                            maxLines = 2,
                            overflow = TextOverflow.Ellipsis
                        )
                    }
                }
            }
        }
    }
    LaunchedEffect(Unit) {
        try {
            firstFocus.requestFocus()
        } catch (e: IllegalStateException) {
            // the list is empty or not laid out: the focus stays where it is
        }
    }
}

/** The line under the title: year, age rating and genres of what plays ("2019 • FSK 12 • Drama, Krimi"). */
private fun playerSubtitleLine(viewModel: PlayerViewModel): String {
    val year = viewModel.year.value as? String
    val rating = viewModel.rating.value as? String
    val genres = (viewModel.genres.value as? List<*>)?.filterIsInstance<String>().orEmpty()
    return listOfNotNull(
        year?.takeIf { it.isNotEmpty() },
        rating?.takeIf { it.isNotEmpty() },
        genres.takeIf { it.isNotEmpty() }?.joinToString(", ")
    ).joinToString(" • ")
}

/** The stream's format as the activity received it: "MKV • H264 • EAC3 • 8.4 Mbit/s • 23.976 fps". */
private fun playerFormatLine(viewModel: PlayerViewModel): String {
    val container = (viewModel.container.value as? String).orEmpty().uppercase(Locale.ROOT)
    val video = (viewModel.videoCodec.value as? String).orEmpty().uppercase(Locale.ROOT)
    val audio = (viewModel.audioCodec.value as? String).orEmpty().uppercase(Locale.ROOT)
    val bitrate = viewModel.bitrate.longValue
    val fps = viewModel.videoFps.value as? Float ?: 0f
    return listOfNotNull(
        container.takeIf { it.isNotEmpty() },
        video.takeIf { it.isNotEmpty() },
        audio.takeIf { it.isNotEmpty() },
        if (bitrate > 0L) String.format(Locale.GERMANY, "%.1f Mbit/s", bitrate / 1_000_000.0) else null,
        if (fps > 0f) String.format(Locale.ROOT, "%.3f", fps).trimEnd('0').trimEnd('.') + " fps" else null
    ).joinToString(" • ")
}

/**
 * The user's accent colour: the hex value stored under "focus_color_" + user id, "#E0A545" when
 * none is stored or it cannot be read.
 */
@Composable
private fun rememberPlayerAccent(prefs: SettingsStore): Color {
    @Suppress("UNCHECKED_CAST")
    val userId by (prefs.userIdFlow as Flow<Any?>).collectAsState(initial = null)
    @Suppress("UNCHECKED_CAST")
    val hex by remember(userId) { prefs.accentColor(userId?.toString().orEmpty()) as Flow<Any?> }
        .collectAsState(initial = PLAYER_DEFAULT_ACCENT)
    return remember(hex) {
        val argb = try {
            android.graphics.Color.parseColor(hex?.toString() ?: PLAYER_DEFAULT_ACCENT)
        } catch (e: IllegalArgumentException) {
            android.graphics.Color.parseColor(PLAYER_DEFAULT_ACCENT)
        }
        Color(argb)
    }
}
