package com.example.jellyclient2025

import android.app.Activity
import android.content.Intent
import android.view.KeyEvent
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.lifecycle.Lifecycle
import androidx.media3.common.C
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.example.jellyclient2025.api.BackendRetrofitClient
import com.example.jellyclient2025.api.RetrofitClient
import com.example.jellyclient2025.ui.screens.VideoPlayerActivity
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.MediaCodecInfoBuilder
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaCodec
import org.robolectric.shadows.ShadowMediaCodecList
import org.robolectric.shadows.ShadowToast

/**
 * Playback from the program's start on the stand-in servers. Robolectric records the player start
 * of a page (its intent), which the test then runs as the player activity. ExoPlayer has no video
 * decoder under Robolectric: the picture is not decoded, the player plays the stream's timeline on
 * the clock the test advances.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h720dp-land")
class PlaybackTest : StandInServersTest() {
    private val stahlfaust = "2b335a308d768b5bc9c77eeca5953f43"

    /** The settings' player choice (the external player is the default). */
    private fun useInternalPlayer() = storeSettings { it[booleanPreferencesKey("use_external_player")] = false }

    private fun open(title: String, shownOnPage: String) {
        compose.waitUntil(20_000) { compose.onAllNodes(hasClickAction() and hasText(title, substring = true)).fetchSemanticsNodes().isNotEmpty() }
        click(title)
        compose.waitUntil(10_000) { shown(shownOnPage) }
    }

    /** The activity a page started for a result, once its start has been prepared. */
    private fun started(main: ActivityScenario<MainActivity>): Intent {
        var intent: Intent? = null
        compose.waitUntil(10_000) {
            main.onActivity { intent = shadowOf(it).nextStartedActivityForResult?.intent }
            intent != null
        }
        return intent!!
    }

    private fun player(scenario: ActivityScenario<VideoPlayerActivity>): ExoPlayer {
        var player: ExoPlayer? = null
        scenario.onActivity { player = it.viewModel.player }
        return player!!
    }

    /** Lets [millis] of time pass on the clock the player runs on. */
    private fun advance(millis: Long) = repeat((millis / 100).toInt()) { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS) }

    /** Plays on (a tenth of a second of the test's clock per check) until [done]. */
    private fun playUntil(done: () -> Boolean) = compose.waitUntil(20_000) {
        advance(100)
        done()
    }

    private fun waitForState(scenario: ActivityScenario<VideoPlayerActivity>, state: Int) {
        // The stream loads on the player's own threads, in real time.
        repeat(100) {
            if (player(scenario).playbackState == state) return
            Thread.sleep(50)
            advance(100)
        }
        assertEquals(state, player(scenario).playbackState)
    }

    /** The player keeps the decoders it found for a format, in the last test too. */
    @Before
    fun forgetDecoders() = MediaCodecUtil.clearDecoderInfoCache()

    @Test
    fun aMoviePlaysFromTheStartAndResumesWhereItWasLeftAtTheNextStart() {
        val user: String
        useInternalPlayer()
        ActivityScenario.launch(MainActivity::class.java).use { main ->
            logIn()
            user = RetrofitClient.currentUserId!!
            open("Stahlfaust – Die Rückkehr", "Der Held in der Stahlrüstung")
            compose.waitForText("Abspielen")
            assertFalse(shown("Fortsetzen"))
            click("Abspielen")
            val start = started(main)
            assertEquals(VideoPlayerActivity::class.java.name, start.component?.className)
            assertTrue(start.getStringExtra("VIDEO_URL")!!.contains("Videos/$stahlfaust/stream?static=true&api_key="))
            assertEquals(0L, start.getLongExtra("START_POSITION_MS", -1))
            ActivityScenario.launch<VideoPlayerActivity>(start).use { playing ->
                waitForState(playing, Player.STATE_READY)
                // The stand-in's stream runs as long as the movie (128 min).
                assertEquals(128 * 60_000L, player(playing).duration)
                playing.onActivity { it.viewModel.player!!.seekTo(20 * 60_000L) }
                advance(2_000)
                // To the launcher and back: the player still holds the movie.
                playing.moveToState(Lifecycle.State.CREATED)
                playing.moveToState(Lifecycle.State.RESUMED)
                waitForState(playing, Player.STATE_READY)
            }
            // Leaving the player reports where it was.
            compose.waitUntil(10_000) { media.position(user, stahlfaust) / 10_000 in 20 * 60_000L..(20 * 60_000L + 5_000) }
        }
        ActivityScenario.launch(MainActivity::class.java).use { main ->
            compose.waitForText("Wie geht’s weiter?", 20_000)
            // The continue-watching card (the first with the title) resumes it right away.
            click("Stahlfaust – Die Rückkehr")
            val fromRow = started(main)
            val at = fromRow.getLongExtra("START_POSITION_MS", -1)
            assertTrue("resumes at $at", at in 20 * 60_000L..(20 * 60_000L + 5_000))
            ActivityScenario.launch<VideoPlayerActivity>(fromRow).use { playing ->
                waitForState(playing, Player.STATE_READY)
                assertTrue(player(playing).currentPosition >= at)
            }
            // The page offers to resume it too ("bei 20:0x").
            compose.onAllNodes(hasClickAction() and hasText("Stahlfaust – Die Rückkehr")).onLast().performSemanticsAction(SemanticsActions.OnClick)
            compose.waitForText("Fortsetzen")
            assertTrue(shown("bei 20:0"))
            click("Fortsetzen")
            assertTrue(started(main).getLongExtra("START_POSITION_MS", -1) >= at)
            click("Von vorne")
            assertEquals(0L, started(main).getLongExtra("START_POSITION_MS", -1))
        }
    }

    @Test
    fun anEpisodePlaysTheNextFollowsAtItsEndAndZufallStartsOneOfTheSeries() {
        val first = "bbbc82fd081bdf508ba9f4e797723cc8"
        val second = "aa7d3d593fc82bf9e26903045518ef03"
        useInternalPlayer()
        ActivityScenario.launch(MainActivity::class.java).use { main ->
            logIn()
            val user = RetrofitClient.currentUserId!!
            open("Die Kanzlei am Hafen", "Eine Anwältin übernimmt")
            compose.waitForText("S01E01 - Neue Mandanten")
            click("S01E01 - Neue Mandanten")
            val start = started(main)
            assertEquals(first, start.getStringExtra("ITEM_ID"))
            ActivityScenario.launch<VideoPlayerActivity>(start).use { playing ->
                waitForState(playing, Player.STATE_READY)
                // The season's episodes are the player's playlist.
                assertEquals(2, player(playing).mediaItemCount)
                // In the last 30 s the next episode is offered.
                playing.onActivity { it.viewModel.player!!.seekTo(48 * 60_000L - 20_000) }
                // Pause and play with the remote: playing on hides the controls, and the box shows.
                for (key in listOf(KeyEvent.KEYCODE_MEDIA_PAUSE, KeyEvent.KEYCODE_MEDIA_PLAY)) {
                    playing.onActivity { it.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, key)) }
                    compose.waitForIdle()
                }
                playUntil { shown("NÄCHSTE FOLGE") }
                assertTrue(shown("S01E02 - Ebbe"))
                playUntil { player(playing).currentMediaItemIndex == 1 }
                playing.onActivity { assertEquals("S01E02 - Ebbe", it.viewModel.title.value) }
                assertEquals(second, player(playing).currentMediaItem!!.mediaId)
                // The episode left for the next one counts as watched (reported while the next one plays).
                compose.waitUntil(10_000) { media.isPlayed(user, first) }
            }
            // The series header's third round button, the shuffle ("ZUFALL").
            compose.onAllNodes(hasClickAction() and SemanticsMatcher.expectValue(SemanticsProperties.Shape, CircleShape))[2]
                .performSemanticsAction(SemanticsActions.OnClick)
            val random = started(main)
            assertTrue(random.getStringExtra("VIDEO_TITLE")!!.startsWith("ZUFALL: S0"))
            ActivityScenario.launch<VideoPlayerActivity>(random).use { playing ->
                // The whole series is the playlist, the random episode its current item.
                assertEquals(4, player(playing).mediaItemCount)
                assertEquals(random.getStringExtra("ITEM_ID"), player(playing).currentMediaItem!!.mediaId)
            }
        }
    }

    /** A decoder for [mime] in the device's codec list (Robolectric has none; its codec passes the data through). */
    private fun decoder(name: String, mime: String, channels: Int) {
        val format = android.media.MediaFormat.createAudioFormat(mime, 48000, channels)
        ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName(name).setIsEncoder(false)
            .setCapabilities(MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder().setMediaFormat(format).build()).build())
        ShadowMediaCodec.addDecoder(name, ShadowMediaCodec.CodecConfig(1024, 1024) { input, output -> output.put(input) })
    }

    /** The controls' audio (0) and subtitle (1) buttons, the two small ones in the lowest row. */
    private fun trackButton(index: Int): SemanticsNodeInteraction {
        val nodes = compose.onAllNodes(hasClickAction())
        val bounds = nodes.fetchSemanticsNodes().map { it.boundsInRoot }
        val row = bounds.indices.filter { bounds[it].top == bounds.maxOf { b -> b.top } }.sortedBy { bounds[it].left }
        return nodes[row[index]]
    }

    @Test
    fun audioAndSubtitleTracksAreChosenInTheirPanelsAndTheInfoPanelShowsTheMovie() {
        decoder("stand.in.aac", "audio/mp4a-latm", 2)
        decoder("stand.in.ac3", "audio/ac3", 6)
        useInternalPlayer()
        val start: Intent
        ActivityScenario.launch(MainActivity::class.java).use { main ->
            logIn()
            open("Stahlfaust – Die Rückkehr", "Der Held in der Stahlrüstung")
            compose.waitForText("Abspielen")
            click("Abspielen")
            start = started(main)
        }
        ActivityScenario.launch<VideoPlayerActivity>(start).use { playing ->
            waitForState(playing, Player.STATE_READY)
            val player = player(playing)
            fun selected(type: Int) = player.currentTracks.groups.filter { it.type == type && it.isSelected }.map { it.getTrackFormat(0).language }
            // The player starts with the 5.1 track; the audio panel lists both, the German one is chosen.
            assertEquals(listOf("en"), selected(C.TRACK_TYPE_AUDIO))
            trackButton(0).performSemanticsAction(SemanticsActions.OnClick)
            compose.waitForText("Tonspur")
            assertTrue(shown("EN DD 5.1"))
            click("DE MP4A-LATM 2.0")
            playUntil { selected(C.TRACK_TYPE_AUDIO) == listOf("de") }
            assertFalse(shown("Tonspur"))
            // Subtitles: on with the German track (its cues show the title), then off again.
            assertEquals(emptyList<String>(), selected(C.TRACK_TYPE_TEXT))
            trackButton(1).performSemanticsAction(SemanticsActions.OnClick)
            compose.waitForText("Untertitel")
            compose.onNode(hasClickAction() and hasText("DE")).performSemanticsAction(SemanticsActions.OnClick)
            playUntil { selected(C.TRACK_TYPE_TEXT) == listOf("de") && player.currentCues.cues.any { it.text.toString() == "Stahlfaust – Die Rückkehr" } }
            trackButton(1).performSemanticsAction(SemanticsActions.OnClick)
            compose.waitForText("Keine Untertitel")
            click("Aus")
            playUntil { selected(C.TRACK_TYPE_TEXT).isEmpty() }
            // Down on the seek bar opens the info panel (MediaDetailsContent): its tabs with the movie.
            fun down() = playing.onActivity { a -> listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP).forEach { a.dispatchKeyEvent(KeyEvent(it, KeyEvent.KEYCODE_DPAD_DOWN)) } }
            compose.waitUntil(10_000) { down(); shown("VideoCodec") }
            listOf("Info", "Beschreibung", "Besetzung", "Stahlfaust – Die Rückkehr", "2025", "Action  •  Science Fiction").forEach { assertTrue(it, shown(it)) }
            click("VideoCodec")
            compose.waitForText("Datenstrom Details")
        }
    }

    @Test
    fun aKeyShowsTheControlsAndBackClosesThePanelTheControlsThenThePlayerOnASecondPress() {
        val title = "Stahlfaust – Die Rückkehr"
        useInternalPlayer()
        val start: Intent
        ActivityScenario.launch(MainActivity::class.java).use { main ->
            logIn()
            open(title, "Der Held in der Stahlrüstung")
            compose.waitForText("Abspielen")
            click("Abspielen")
            start = started(main)
        }
        ActivityScenario.launch<VideoPlayerActivity>(start).use { playing ->
            // Back as the activity's dispatcher hands it on (the remote's key first leaves a focused group).
            fun back() {
                playing.onActivity { it.onBackPressedDispatcher.onBackPressed() }
                compose.waitForIdle()
            }
            waitForState(playing, Player.STATE_READY)
            // The controls (with the title) hide while the movie plays; a key shows them again.
            playUntil { !shown(title) }
            playing.onActivity { a -> listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP).forEach { a.dispatchKeyEvent(KeyEvent(it, KeyEvent.KEYCODE_DPAD_UP)) } }
            compose.waitForIdle()
            assertTrue(shown(title))
            trackButton(0).performSemanticsAction(SemanticsActions.OnClick)
            compose.waitForText("Tonspur")
            back()
            assertFalse(shown("Tonspur"))
            assertTrue(shown(title))
            back()
            assertFalse(shown(title))
            back()
            assertEquals("Nochmal drücken zum Beenden", ShadowToast.getTextOfLatestToast())
            back()
            playing.onActivity { assertTrue(it.isFinishing) }
        }
    }

    @Test
    fun theExternalPlayerGetsTheStreamAndItsReturnedPositionIsStored() {
        ActivityScenario.launch(MainActivity::class.java).use { main ->
            logIn()
            val user = RetrofitClient.currentUserId!!
            open("Stahlfaust – Die Rückkehr", "Der Held in der Stahlrüstung")
            compose.waitForText("Abspielen")
            click("Abspielen")
            val view = started(main)
            assertEquals(Intent.ACTION_VIEW, view.action)
            assertEquals("video/*", view.type)
            assertTrue(view.dataString!!.contains("Videos/$stahlfaust/stream?static=true&api_key="))
            assertEquals(0, view.getIntExtra("startfrom", -1))
            assertEquals(stahlfaust, view.getStringExtra("item_id"))
            // The player's broadcast with its position (ms) on return (ActivityReceiver kind 1).
            main.onActivity {
                it.sendBroadcast(Intent("net.gtvbox.videoplayer.result").putExtra("item_id", stahlfaust).putExtra("position", 720_000))
            }
            ShadowLooper.idleMainLooper() // delivers the broadcast
            compose.waitUntil(10_000) { media.position(user, stahlfaust) == 7_200_000_000L }
            // The page reloads when the player returns; it starts the next time there.
            main.onActivity { shadowOf(it).receiveResult(view, Activity.RESULT_OK, null) }
            compose.waitForText("Fortsetzen")
            click("Fortsetzen")
            assertEquals(720_000, started(main).getIntExtra("startfrom", -1))

            // An episode's position comes back with the player's result (DispatchLambda kind 2 launches SeasonLoader).
            val episode = "bbbc82fd081bdf508ba9f4e797723cc8"
            main.onActivity { it.onBackPressedDispatcher.onBackPressed() }
            // The home starts with the movie in "Wie geht’s weiter?" now: the series is further down.
            compose.waitForText("Wie geht’s weiter?", 20_000)
            compose.onAllNodes(hasScrollToNodeAction()).onFirst().performScrollToNode(hasText("Die Kanzlei am Hafen"))
            open("Die Kanzlei am Hafen", "Eine Anwältin übernimmt")
            compose.waitForText("S01E01 - Neue Mandanten")
            click("S01E01 - Neue Mandanten")
            val episodeView = started(main)
            assertEquals(episode, episodeView.getStringExtra("item_id"))
            main.onActivity {
                shadowOf(it).receiveResult(episodeView, Activity.RESULT_OK, Intent().putExtra("item_id", episode).putExtra("position", 300_000))
            }
            compose.waitUntil(10_000) { media.position(user, episode) == 3_000_000_000L }
            // Starting the episode again keeps its position when the player returns no result: the
            // start report only makes it the title playing, the first in the resume list again.
            main.onActivity {
                it.sendBroadcast(Intent("net.gtvbox.videoplayer.result").putExtra("item_id", stahlfaust).putExtra("position", 720_000))
            }
            ShadowLooper.idleMainLooper()
            fun firstToResume() = runBlocking { BackendRetrofitClient.api.getResumeHybrid(user) }.first().jellyfin_id
            compose.waitUntil(10_000) { firstToResume() == stahlfaust }
            click("S01E01 - Neue Mandanten")
            started(main)
            compose.waitUntil(10_000) { firstToResume() == episode }
            assertEquals(3_000_000_000L, media.position(user, episode))
        }
    }

    @Test
    fun aTrailerPlaysFromTheBackendsTrailerAddress() {
        val start: Intent
        ActivityScenario.launch(MainActivity::class.java).use { main ->
            logIn()
            open("Stahlfaust – Die Rückkehr", "Der Held in der Stahlrüstung")
            // The round buttons under the poster: favourite, watched, trailer.
            val round = hasClickAction() and SemanticsMatcher.expectValue(SemanticsProperties.Shape, CircleShape)
            compose.waitUntil(10_000) { compose.onAllNodes(round).fetchSemanticsNodes().size >= 3 }
            compose.onAllNodes(round)[2].performSemanticsAction(SemanticsActions.OnClick)
            start = started(main)
        }
        assertTrue(start.getStringExtra("VIDEO_URL")!!.endsWith("api/trailer/sf2025trl/video.mp4"))
        // A trailer's id, which reports no progress.
        assertEquals("trailer_sf2025trl", start.getStringExtra("ITEM_ID"))
        ActivityScenario.launch<VideoPlayerActivity>(start).use { waitForState(it, Player.STATE_READY) }
    }

    @Test
    fun thePlayerClosesItselfWithoutAVideoUrl() {
        ActivityScenario.launch<VideoPlayerActivity>(Intent(ApplicationProvider.getApplicationContext(), VideoPlayerActivity::class.java)).use {
            assertEquals(Lifecycle.State.DESTROYED, it.state)
        }
    }
}
