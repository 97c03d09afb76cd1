/*
 * Puts an ExoPlayer video on screen under a layer of remote-driven overlays, and adapts the
 * player's composables for Java callers. VideoPlayerScreen keeps every overlay and playback value
 * in remembered state holders and passes those same holders to helper lambdas and to player
 * listeners, so a listener's write shows in the overlays on the next composition. Effects tie work
 * to keys: listeners are added and removed per player and next episode, the progress monitor runs
 * in a coroutine that is cancelled with them, and a timer hides the controls. The Java-facing
 * adapters open a restart group, emit the Kotlin composable inside it, and register a restart
 * block that calls back in.
 */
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
import androidx.compose.foundation.focusGroup
import androidx.compose.material3.Surface
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.browse.PlayerScreenLambda
import app.browse.emitComposable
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

/**
 * Used both as the value shown before the settings flow emits and as the fallback colour, so it
 * must itself parse. The catch in rememberPlayerAccent parses it again.
 */
private const val PLAYER_DEFAULT_ACCENT = "#E0A545"

/**
 * A round icon button of the player controls: white [icon] on a transparent circle, the circle
 * filled with [tint] (and the icon black) while focused. [isPrimary] (the play button) gives the
 * circle a light fill when unfocused. [size] is the circle's diameter, a boxed Dp (48 dp when null).
 */
@Composable
fun ControlIconButton(
    icon: d2.f_2,
    tint: Color,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    isPrimary: Boolean = false,
    size: n3.i_2? = null,
) {
    // Set by onFocusChanged below. It drives both the circle's fill and the icon colour.
    var focused by remember { mutableStateOf(false) }
    // The Java controls pass the size boxed (Dp under the code's name n3.i_2).
    val diameter = (size as Any?) as Dp? ?: 48.dp
    // Focus wins over isPrimary: a focused play button takes the tint, not the light fill.
    val background = when {
        focused -> tint
        isPrimary -> Color.White.copy(alpha = 0.2f)
        else -> Color.Transparent
    }
    // clip comes before background so the fill is round. onFocusChanged sits before clickable so
    // it reports the state of the focus target that clickable adds.
    Box(
        modifier = modifier
            .size(diameter)
            .clip(CircleShape)
            .background(background)
            .onFocusChanged { focused = it.isFocused }
            .clickable(onClick = onClick),
        contentAlignment = Alignment.Center
    ) {
        // The icon is 60% of the circle's diameter, so the default 48 dp gives 28.8 dp.
        Icon(
            imageVector = (icon as Any) as ImageVector,
            contentDescription = null,
            tint = if (focused) Color.Black else Color.White,
            modifier = Modifier.size(diameter * 0.6f)
        )
    }
}

/**
 * ControlIconButton in the form the Java controls (PlayerControlsContent) call it: the tint a
 * packed colour, no modifier given as null, then the two masks. Its restart block is
 * LayoutComposable, which calls it again under its other name, showTrack.
 */
@JvmName("ControlIconButton")
fun controlIconButton(
    icon: d2.f_2, tint: Long, onClick: () -> Unit, modifier: Modifier?, isPrimary: Boolean, size: n3.i_2?,
    composer: Composer, changed: Int, default: Int,
) {
    // emitComposable composes the Kotlin ControlIconButton inside this group. The packed tint
    // becomes a Color, and a null modifier becomes Modifier.
    val group = composer.startRestartGroup(-1560712317)
    emitComposable(group) { ControlIconButton(icon, Color(tint.toULong()), onClick, modifier ?: Modifier, isPrimary, size) }
    // endRestartGroup returns a scope only when the group can be recomposed on its own. The
    // registered block then reruns the call through LayoutComposable with the same masks.
    group.endRestartGroup()?.updateScope { c, _ ->
        LayoutComposable(
            (icon as Any) as media.SubtitleTrack, tint, (onClick as Any) as functions.Function0, (modifier as Any?) as ui.Modifier?,
            isPrimary, (size as Any?) as style.StyleSpec?, changed, default,
        ).invoke(c, 0)
    }
}

/** ControlIconButton under the name its restart block, LayoutComposable, calls it by. */
@Suppress("UNCHECKED_CAST")
fun showTrack(
    icon: media.SubtitleTrack, tint: Long, onClick: functions.Function0, modifier: ui.Modifier?, isPrimary: Boolean,
    size: style.StyleSpec?, composer: runtime.Composer, changed: Int, default: Int,
) = controlIconButton(
    (icon as Any) as d2.f_2, tint, onClick as () -> Unit, (modifier as Any?) as Modifier?, isPrimary, (size as Any?) as n3.i_2?,
    (composer as Any) as Composer, changed, default,
)

/**
 * TrackSelection_Dialog (MovieScreensSkyAndSuperhero.kt) in the form its restart block, PlayerLambda kind 0,
 * calls it: the accent a packed colour, then one change mask.
 */
@JvmName("TrackSelection_Dialog")
fun trackSelectionDialogForJava(
    title: String?, player: ExoPlayer, trackType: Int, onDismiss: functions.Function0, accentColor: Long,
    composer: runtime.Composer, changed: Int,
) {
    // Same pattern as controlIconButton: the packed accent becomes a Color and the Java function
    // type is cast to a Kotlin lambda.
    val group = ((composer as Any) as Composer).startRestartGroup(-1254180423)
    @Suppress("UNCHECKED_CAST")
    emitComposable(group) { TrackSelection_Dialog(title, player, trackType, onDismiss as () -> Unit, Color(accentColor.toULong())) }
    // Recomposing this group goes through PlayerLambda with the original arguments and change
    // mask.
    group.endRestartGroup()?.updateScope { c, _ ->
        PlayerLambda(title, player, trackType, onDismiss, accentColor, changed).invoke(c, 0)
    }
}

/**
 * The player screen: the video of [player] (already prepared by the activity), and over it the
 * controls (PlayerControlsContent: title, previous/next episode, restart, play/pause, audio and
 * subtitle tracks, episode list, seek bar with the remote's KeyEventHandler), which show on a key
 * press and hide after 5 s of playback without one. The player's callbacks go to PlayerEventListener
 * (buffering, the status line, errors, the next episode or the close at the end). Audio and
 * subtitle tracks are chosen in PlayerLayoutLambda's side panel; the episode list ([episodes], empty
 * for a film) is PlayerScreenLambda mode 2; Down below the seek bar opens the info panel
 * (FilterSortHeader mode 2, VideoInfoPanel, MediaDetailsContent: [videoDescription], [videoPoster],
 * [castCrew], the view model's year, rating and genres, the status line, the stream). During the last
 * 30 s of an episode with a following one, "NÄCHSTE FOLGE" fades in (PlayerProgressMonitor,
 * ScreenContentLambda kind 3); Enter then plays it. When the last item has ended ([isFinished]) the
 * screen closes through [onClose]. The lifecycle observer (SessionLifecycleObserver kind 0, through
 * app.movies.ui.ScreenLambda kind 3) pauses on pause and closes the player when it is stopped. The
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
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current

    // Overlays
    val controlsVisible = remember { mutableStateOf(true) }
    // Measured in uptime milliseconds, which do not follow wall-clock changes. Each write restarts
    // the hide timer below.
    val lastInteraction = remember { mutableLongStateOf(SystemClock.uptimeMillis()) }
    val showAudioTracks = remember { mutableStateOf(false) }
    val showSubtitleTracks = remember { mutableStateOf(false) }
    val showEpisodeList = remember { mutableStateOf(false) }
    val showInfoPanel = remember { mutableStateOf(false) }
    // Passed to the lifecycle lambda and the key filter. While it is true, the controls stay
    // hidden.
    val isInPip = remember { mutableStateOf(false) }

    // Playback
    val isPlaying = remember { mutableStateOf(player.isPlaying || player.playWhenReady) }
    val isBuffering = remember { mutableStateOf(player.playbackState == Player.STATE_BUFFERING) }
    val isLoading = remember { mutableStateOf(false) }
    val statusLine = remember { mutableStateOf("") }
    // 0 means the picture size is not known yet. Until then the video surface fills the screen.
    val videoAspect = remember { mutableFloatStateOf(0f) }
    val currentPosition = remember { mutableLongStateOf(player.currentPosition) }
    val duration = remember { mutableLongStateOf(0L) }
    val buffered = remember { mutableLongStateOf(0L) }
    val isSeeking = remember { mutableStateOf(false) }
    val seekPosition = remember { mutableLongStateOf(0L) }
    // Seek state starts at speed 1 with no burst. In this function these holders are passed only
    // to PlayerControlsContent.
    val seekSpeed = remember { mutableIntStateOf(1) }
    val seekBurstStart = remember { mutableLongStateOf(0L) }
    val lastSeekKey = remember { mutableLongStateOf(0L) }
    val nextVisible = remember { mutableStateOf(false) }
    val nextAlpha = remember { mutableFloatStateOf(0f) }
    val nextFocused = remember { mutableStateOf(false) }

    // rootFocus takes keys while the controls are hidden, playFocus is passed to the controls, and
    // panelFocus sits on whichever side panel is open.
    val rootFocus = remember { FocusRequester() }
    val playFocus = remember { FocusRequester() }
    val panelFocus = remember { FocusRequester() }

    // The episode playing: by the view model's current id, else by the title's SxxEyy marker.
    val title = viewModel.title.value as? String ?: videoTitle
    // Example: if no episode has the view model's current id and no title shares the SxxEyy
    // marker, the index is -1 and there is no next episode.
    val currentIndex = episodes.indexOfFirst { it.itemId == viewModel.currentItemId }.takeIf { it >= 0 }
        ?: episodes.indexOfFirst { episodeMatchKey(it.title) == episodeMatchKey(title) }
    // On the last episode, getOrNull gives null, which turns off both the next-episode prompt and
    // its Enter shortcut.
    val nextEpisode = if (currentIndex >= 0) episodes.getOrNull(currentIndex + 1) else null

    // Hides the prompt even when there is no next episode. The same lambda serves the Enter
    // shortcut, the prompt's click, the controls and the event listener.
    @Suppress("UNCHECKED_CAST")
    val playNext: () -> Unit = {
        nextEpisode?.let { PlaySourceAction(viewModel, it, player, viewModel.title as c1.f1_2<Any?>, showEpisodeList as c1.f1_2<Any?>).invoke() }
        nextVisible.value = false
    }

    // Buffering, the status line, errors and the end of an item; play state and picture size.
    @Suppress("UNCHECKED_CAST")
    DisposableEffect(player, nextEpisode) {
        val events = PlayerEventListener(
            context, player, isBuffering as c1.f1_2<Any?>, statusLine as c1.f1_2<Any?>, isLoading as c1.f1_2<Any?>,
            currentPosition as c1.o1_2, nextEpisode, onClose as ka.a_2, playNext as ka.a_2,
        )
        val listener = object : Player.Listener {
            override fun onIsPlayingChanged(playing: Boolean) {
                isPlaying.value = playing
            }

            // Any new item resets the prompt and its fade, so the previous item's prompt does not
            // carry over.
            override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
                nextVisible.value = false
                nextAlpha.floatValue = 0f
            }

            override fun onVideoSizeChanged(videoSize: VideoSize) {
                if (videoSize.width > 0 && videoSize.height > 0) {
                    // Display aspect comes from storage size and pixel ratio: 1920 by 1080 at
                    // ratio 1 gives about 1.78, and 1440 by 1080 at ratio 1.333 also gives about
                    // 1.78. Zero sizes are skipped, so the aspect never becomes 0, infinite or
                    // NaN.
                    videoAspect.floatValue = videoSize.width * videoSize.pixelWidthHeightRatio / videoSize.height
                }
            }
        }
        player.addListener(events)
        player.addListener(listener)
        onDispose {
            player.removeListener(events)
            player.removeListener(listener)
        }
    }

    // Pause with the activity, close when it stops (SessionLifecycleObserver kind 0).
    DisposableEffect(lifecycleOwner, player) {
        app.movies.ui.ScreenLambda(lifecycleOwner, player, context, isInPip, 3).invoke(this) as DisposableEffectResult
    }

    // Position, duration and buffer; the "NÄCHSTE FOLGE" fade; the close at the end of the last item.
    LaunchedEffect(player, nextEpisode) {
        // this is the effect's coroutine scope, so the monitor's work is cancelled when the player
        // or the next episode changes or when the screen leaves composition.
        PlayerProgressMonitor(
            player, nextEpisode, onClose, isSeeking, currentPosition, duration, buffered,
            isPlaying, nextVisible, nextAlpha, this
        ).monitor()
    }

    // Also runs on entry, so a screen opened with isFinished already true closes at once.
    LaunchedEffect(isFinished) {
        if (isFinished) onClose()
    }

    // Hide the controls after a while without keys, as long as the video plays.
    val panelOpen = showAudioTracks.value || showSubtitleTracks.value || showEpisodeList.value || showInfoPanel.value
    // lastInteraction is a key, so each key press restarts the delay. The controls hide 5 s after
    // the last press, and only while the video plays, no seek is running and no panel is open.
    LaunchedEffect(controlsVisible.value, lastInteraction.longValue, isPlaying.value, isSeeking.value, panelOpen) {
        if (controlsVisible.value && isPlaying.value && !isSeeking.value && !panelOpen) {
            delay(CONTROLS_HIDE_DELAY_MS)
            controlsVisible.value = false
        }
    }
    // An open panel takes precedence and gets focus. Otherwise, hidden controls send focus back to
    // the root Box so keys still arrive there.
    LaunchedEffect(controlsVisible.value, panelOpen) {
        try {
            if (panelOpen) panelFocus.requestFocus() else if (!controlsVisible.value) rootFocus.requestFocus()
        } catch (e: IllegalStateException) {
            // not laid out yet: the next key press finds the screen anyway
        }
    }

    // The activity's media keys (viewModel.showControls): applied once, then the request is cleared.
    val requested = viewModel.controlsRequested.value as Boolean?
    val initialRequest = remember { booleanArrayOf(true) }
    // Trace: entering with requested true skips applying it but clears the request to null, and
    // the rerun with null does nothing. A later true or false is applied and then cleared.
    LaunchedEffect(requested) {
        if (initialRequest[0]) {
            initialRequest[0] = false
        } else if (requested != null) {
            controlsVisible.value = requested
            lastInteraction.longValue = SystemClock.uptimeMillis()
        }
        if (requested != null) viewModel.controlsRequested.value = null
    }

    // Back (BackPressHandler): each press closes one open panel (the track panels together), then
    // hides the controls, then shows "Nochmal drücken zum Beenden"; a second press within 2 s
    // finishes the activity. A track panel's dismiss is such a press.
    val exitTime = remember { mutableLongStateOf(0L) }
    // Casts its argument, so it must be called with a Boolean.
    val showControls: (Any?) -> Unit = { controlsVisible.value = it as Boolean }
    val backPress = BackPressHandler(
        controlsVisible.value, showControls, context, showEpisodeList, showInfoPanel, showAudioTracks, showSubtitleTracks,
        exitTime, exitTime,
    )
    @Suppress("UNCHECKED_CAST")
    BackHandler(onBack = backPress as () -> Unit)

    val subtitleLine = playerSubtitleLine(viewModel)
    // Recreated whenever the line text changes, so the controls always read the current line.
    val subtitleState = remember(subtitleLine) { mutableStateOf(subtitleLine) }
    // Opening the episode list also hides the controls. Closing it leaves them hidden.
    val onEpisodeListChange: (Boolean) -> Unit = { show ->
        showEpisodeList.value = show
        if (show) controlsVisible.value = false
    }

    // The remote's keys (BackKeyFilter): back, escape and the play/pause keys pass; with the controls
    // and panels hidden, no spinner and no picture-in-picture, a key shows the controls.
    @Suppress("UNCHECKED_CAST")
    val keyFilter = BackKeyFilter(
        controlsVisible.value || panelOpen, showControls as ka.Function1,
        (isBuffering as Any) as c1.f1_2<Any?>, (isInPip as Any) as c1.f1_2<Any?>, (lastInteraction as Any) as c1.o1_2,
    )

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Black)
            .focusRequester(rootFocus)
            .onKeyEvent { event ->
                val code = event.nativeKeyEvent.keyCode
                // Uses native key codes so that the numeric keypad's Enter also counts as Enter.
                val enter = code == AndroidKeyEvent.KEYCODE_DPAD_CENTER || code == AndroidKeyEvent.KEYCODE_ENTER ||
                    code == AndroidKeyEvent.KEYCODE_NUMPAD_ENTER
                // Enter while "NÄCHSTE FOLGE" shows plays it; other keys go through BackKeyFilter.
                if (event.type == KeyEventType.KeyDown && enter && nextVisible.value && nextEpisode != null && !panelOpen && !controlsVisible.value) {
                    playNext()
                    true
                } else {
                    // The filter's result is cast to Boolean and decides whether the event is
                    // consumed.
                    keyFilter.invoke(event) as Boolean
                }
            }
            .focusable()
    ) {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            // The factory runs once per view and gives the player its surface. onRelease detaches
            // that surface from the player when the view is discarded.
            AndroidView(
                factory = { context -> SurfaceView(context).also { player.setVideoSurfaceView(it) } },
                modifier = if (videoAspect.floatValue > 0f) Modifier.aspectRatio(videoAspect.floatValue) else Modifier.fillMaxSize(),
                onRelease = { player.clearVideoSurfaceView(it) }
            )
        }

        if (isBuffering.value) {
            CircularProgressIndicator(color = accent, modifier = Modifier.align(Alignment.Center))
        }

        // Same conditions as the Enter shortcut except for the panel check, so the prompt shows
        // only while the controls are hidden.
        if (nextVisible.value && nextEpisode != null && !controlsVisible.value) {
            Box(
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .padding(48.dp)
                    .width(360.dp)
                    .alpha(nextAlpha.floatValue.coerceIn(0f, 1f))
                    .background(Color.Black.copy(alpha = 0.7f), RoundedCornerShape(8.dp))
                    .onFocusChanged { nextFocused.value = it.isFocused }
                    .clickable(onClick = playNext)
            ) {
                // Draws the prompt's contents from the fade value, the accent, the episode title
                // and the focus flag set by onFocusChanged above.
                @Suppress("UNCHECKED_CAST")
                app.browse.ScreenContentLambda(nextAlpha as c1.i3_2<*>, accent.value.toLong(), nextEpisode.title, nextFocused as c1.f1_2<Any?>)
                    .invoke(currentComposer, 0)
            }
        }

        // Hidden while any panel is open or picture-in-picture is active. The controls fade in and
        // out.
        AnimatedVisibility(
            visible = controlsVisible.value && !panelOpen && !isInPip.value,
            enter = fadeIn(),
            exit = fadeOut()
        ) {
            // Every argument is positional, and most are shared holders, so the controls write
            // straight into this screen's state.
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
                showAudioTracks as c1.f1_2<Any?>,
                showSubtitleTracks as c1.f1_2<Any?>,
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
                showInfoPanel as c1.f1_2<Any?>,
                true,
                buffered as c1.o1_2,
            )
            // Invoked with this AnimatedVisibilityScope and the current composer.
            controls.invoke(this, currentComposer, 0)
        }

        // One modifier serves every side panel: right edge, full height, panelFocus attached, and
        // a focus group so the panel's children are traversed as one group.
        val panel = Modifier.align(Alignment.CenterEnd).fillMaxHeight().focusRequester(panelFocus).focusGroup()
        if (showEpisodeList.value) {
            @Suppress("UNCHECKED_CAST")
            Box(panel.width(420.dp).background(Color(0xFF0D0D0D).copy(alpha = 0.95f))) {
                // The episode list, on a near-opaque dark panel, gets the same title and
                // visibility holders that the controls get.
                PlayerScreenLambda(
                    accent.value.toLong(), player, viewModel.title as c1.f1_2<Any?>, showEpisodeList as c1.f1_2<Any?>,
                    viewModel, episodes, (panelFocus as Any) as v1.y_2,
                ).invoke(currentComposer, 0)
            }
        }

        // The audio and subtitle panels share this code, and each is drawn only while its flag is
        // set.
        for ((type, shown) in listOf(C.TRACK_TYPE_AUDIO to showAudioTracks, C.TRACK_TYPE_TEXT to showSubtitleTracks)) {
            if (!shown.value) continue
            // currentTracks is read during composition, so the panel lists the tracks available at
            // that moment. The groups are filtered to the panel's track type.
            val tracks = player.currentTracks
            Box(panel.padding(24.dp)) {
                PlayerLayoutLambda(
                    if (type == C.TRACK_TYPE_AUDIO) "Tonspur" else "Untertitel", type, tracks as media.TrackSource, accent.value.toLong(), player,
                    backPress as functions.Function0, ArrayList(tracks.groups.filter { it.type == type }), 0,
                ).invoke(currentComposer, 0)
            }
        }

        // The info panel (FilterSortHeader mode 2 draws VideoInfoPanel with what plays and the status line).
        @Suppress("UNCHECKED_CAST")
        AnimatedVisibility(showInfoPanel.value, Modifier.align(Alignment.BottomCenter)) {
            // Receives the description, poster and cast passed to this screen, plus the duration
            // and status-line holders.
            app.screens.FilterSortHeader(
                viewModel, videoDescription, videoPoster, castCrew, accent.value.toLong(), viewModel.title as c1.f1_2<Any?>,
                statusLine as c1.f1_2<Any?>, duration as c1.o1_2, showInfoPanel as c1.f1_2<Any?>,
            ).invoke(this, currentComposer, 0)
        }
    }
}

/** The player screen under the name its restart lambda (CastCrewContent) calls it by. */
@Composable
fun PlayerScreen(
    player: ExoPlayer, viewModel: PlayerViewModel, prefs: SettingsStore, videoTitle: String, videoPoster: String,
    videoDescription: String, castCrew: CastCrew?, episodes: List<EpisodeUi>, isFinished: Boolean, onClose: () -> Unit,
) = VideoPlayerScreen(player, viewModel, prefs, videoTitle, videoPoster, videoDescription, castCrew, episodes, isFinished, onClose)

/** The line under the title: year, age rating and genres of what plays ("2019 • FSK 12 • Drama, Krimi"). */
private fun playerSubtitleLine(viewModel: PlayerViewModel): String {
    // A value that is not a String reads as null.
    val year = viewModel.year.value as? String
    val rating = viewModel.rating.value as? String
    // Non-String genre entries are dropped, and a missing list reads as empty.
    val genres = (viewModel.genres.value as? List<*>)?.filterIsInstance<String>().orEmpty()
    // Empty parts are left out, so the bullet only joins parts that exist. Year "2019", an empty
    // rating and the single genre Drama give "2019 • Drama", and all parts empty give an empty
    // line.
    return listOfNotNull(
        year?.takeIf { it.isNotEmpty() },
        rating?.takeIf { it.isNotEmpty() },
        genres.takeIf { it.isNotEmpty() }?.joinToString(", ")
    ).joinToString(" • ")
}

/**
 * The user's accent colour: the hex value stored under "focus_color_" + user id, "#E0A545" when
 * none is stored or it cannot be read.
 */
@Composable
private fun rememberPlayerAccent(prefs: SettingsStore): Color {
    // null until the flow emits. Until then the lookup below uses an empty user id.
    @Suppress("UNCHECKED_CAST")
    val userId by (prefs.userIdFlow as Flow<Any?>).collectAsState(initial = null)
    // The flow object is remembered per user id, so collectAsState keeps one subscription until
    // the user changes.
    @Suppress("UNCHECKED_CAST")
    val hex by remember(userId) { prefs.accentColor(userId?.toString().orEmpty()) as Flow<Any?> }
        .collectAsState(initial = PLAYER_DEFAULT_ACCENT)
    // Parsed only once per hex value.
    return remember(hex) {
        val argb = try {
            // parseColor accepts #RRGGBB, #AARRGGBB and a set of colour names. Anything else
            // throws IllegalArgumentException, which falls back to the default accent.
            android.graphics.Color.parseColor(hex?.toString() ?: PLAYER_DEFAULT_ACCENT)
        } catch (e: IllegalArgumentException) {
            android.graphics.Color.parseColor(PLAYER_DEFAULT_ACCENT)
        }
        Color(argb)
    }
}
