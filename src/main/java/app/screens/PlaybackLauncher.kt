/*
 * Prepares playback of one item and starts either the app's VideoPlayerActivity or an external app
 * through an ACTION_VIEW intent, both sent through the supplied ActivityResultLauncher. invoke
 * starts run as the coroutine body in the caller's scope. run suspends once to load the full item
 * from the repository, then works out the start position, a stream URL carrying the API key, the
 * first video and audio streams, and a playlist built from every given episode. The playlist and
 * the current item id go into shared state before a background IO job and the intent are launched.
 */
package app.screens

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.movies.ui.LibraryViewModel
import app.viewmodel.EpisodeUi
import app.viewmodel.PlayerViewModel
import com.example.jellyclient2025.MainActivity
import com.example.jellyclient2025.api.Config
import com.example.jellyclient2025.api.EpisodeItem
import com.example.jellyclient2025.api.JellyfinItem
import com.example.jellyclient2025.api.JellyfinItemDetailFull
import com.example.jellyclient2025.api.SeriesFullDetailsResponse
import com.example.jellyclient2025.ui.screens.VideoPlayerActivity
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class PlaybackLauncher(
    private val repository: LibraryViewModel,
    private val itemId: String,
    private val item: JellyfinItem?,
    private val startFromBeginning: Boolean,
    private val apiKey: String,
    private val episode: EpisodeItem,
    private val episodes: List<EpisodeItem>,
    private val launcher: ActivityResultLauncher<Intent>,
    private val context: Context,
    val seriesDetails: MutableState<SeriesFullDetailsResponse?>,
    private val prefer4k: Boolean,
    private val ownerTag: String,
    private val externalPlayer: State<Boolean>,
    private val title: String,
    private val details: MutableState<JellyfinItemDetailFull?>,
    private val imageItemId: String
) : (CoroutineScope, kotlin.coroutines.Continuation<Any?>) -> Any? {
    // PlayEpisodeAction builds the launcher with a trailing (null) continuation and launches it as
    // the coroutine body in its scope.
    constructor(
        repository: LibraryViewModel, itemId: String, item: JellyfinItem?, startFromBeginning: Boolean,
        apiKey: String, episode: EpisodeItem, episodes: List<EpisodeItem>, launcher: ActivityResultLauncher<Intent>,
        context: Context, seriesDetails: MutableState<SeriesFullDetailsResponse?>, prefer4k: Boolean, ownerTag: String,
        externalPlayer: State<Boolean>, title: String, details: MutableState<JellyfinItemDetailFull?>, imageItemId: String,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
    ) : this(repository, itemId, item, startFromBeginning, apiKey, episode, episodes, launcher, context, seriesDetails,
        prefer4k, ownerTag, externalPlayer, title, details, imageItemId)

    /**
     * The body passes its own receiver scope to run, so the background job started in run belongs
     * to the caller's scope. The return value is either the result or the suspended marker.
     */
    override fun invoke(scope: CoroutineScope, completion: kotlin.coroutines.Continuation<Any?>): Any? {
        val body: suspend CoroutineScope.() -> Unit = { run(this) }
        return body.startCoroutineUninterceptedOrReturn(scope, completion)
    }

    // Lädt die Details und startet den internen oder externen Player.
    // Die Hintergrundaufgabe wird im übergebenen Scope gestartet.
    suspend fun run(scope: CoroutineScope) {
        // 1. Full Item laden (Details für Media Streams, Bitrate, Container)
        val fullItem = repository.loadWatchedItems(itemId)

        // 2. Wiedergabe-Parameter berechnen
        // Ticks zu Millisekunden (10.000 Ticks = 1 ms in .NET/Jellyfin)
        val ticks = item?.userData?.playbackPositionTicks ?: 0L
        // 36,000,000,000 ticks become 3,600,000 ms, which is one hour. Missing user data gives 0.
        val positionMs = (ticks / 10_000).toInt()
        val startPos = if (startFromBeginning) 0 else positionMs
        // 3. Stream-URL aufbauen
        val baseUrl = Config.video(itemId)
        // The key is appended with & when the base URL already has a query, and with ? otherwise.
        // A base ending in stream?static=true therefore becomes stream?static=true&api_key=KEY.
        val videoUrl = if (baseUrl?.contains("?") == true) {
            "$baseUrl&api_key=$apiKey"
        } else {
            "$baseUrl?api_key=$apiKey"
        }
        // 4. Technische Details extrahieren
        val mSource = fullItem?.mediaSources?.firstOrNull()
        // Only the first media source is inspected, and within it the first stream of type Video
        // and the first of type Audio. Any of these may be null, and the extras below then fall
        // back to empty or zero values.
        val vStream = mSource?.mediaStreams?.find { it.type == "Video" }
        val aStream = mSource?.mediaStreams?.find { it.type == "Audio" }
        // 5. Beschreibung festlegen
        val description = fullItem?.overview
            ?: episode.overview
            ?: seriesDetails.value?.overview
            ?: ""
        // 6. Playlist für die Episodenliste im Player bauen
        val playlistForPlayer = episodes.map { epItem ->
            val playId = if (prefer4k) epItem.jellyfin_id_4k ?: epItem.jellyfin_id_hd
            else epItem.jellyfin_id_hd ?: epItem.jellyfin_id_4k
            // When prefer4k is set, the 4k id is tried first with the HD id as fallback, and the
            // reverse otherwise. The chosen id also becomes the entry's id, and it is empty when
            // both ids are null.
            val url = Config.video(playId.orEmpty())
            val finalUrl = if (url?.contains("?") == true) {
                "$url&api_key=$apiKey"
            } else {
                "$url?api_key=$apiKey"
            }
            // Season and episode are zero-padded to two digits, so season 1, episode 5, name Pilot
            // gives "S01E05 - Pilot". A null name becomes Unbekannt.
            EpisodeUi(
                "S%02dE%02d - %s".format(
                    epItem.season_number,
                    epItem.episode_number,
                    epItem.name ?: "Unbekannt"
                ),
                finalUrl,
                epItem.episode_number,
                playId.orEmpty(),
                epItem.overview.orEmpty()
            )
        }

        // The playlist is passed through a static field on PlayerViewModel, not through the
        // intent. It is assigned before either player is launched.
        PlayerViewModel.pendingEpisodes = playlistForPlayer
        // 7. Aktuelles Item setzen und Hintergrundaufgabe starten
        repository.currentItemId.value = itemId

        // This job is not awaited, so markOwner runs on the IO dispatcher at the same time as the
        // player start below. A failure in it never reaches the try block.
        scope.launch(Dispatchers.IO) {
            markOwner(ownerTag, 0, itemId)
        }

        // The current value is read once, and it alone decides between the external app and
        // VideoPlayerActivity.
        if (externalPlayer.value) {
            try {
                val intent = Intent(Intent.ACTION_VIEW).apply {
                    setDataAndType(Uri.parse(videoUrl), "video/*")
                    // The external app receives the start position as Int milliseconds, while the
                    // internal player receives it as Long.
                    putExtra("startfrom", startPos)
                    putExtra("forcename", title)
                    putExtra("forceresume", true)
                    putExtra("return_result", true)
                    putExtra("package", context.packageName)
                    putExtra("item_id", itemId)
                    putExtra("VIDEO_RATING", details.value?.officialRating ?: "")
                    // The flag is set before launch and cleared in the catch, so it stays true
                    // only when the intent was handed off without an exception.
                    MainActivity.isInstallPending = true
                }
                launcher.launch(intent)
            } catch (e: Exception) {
                MainActivity.isInstallPending = false
                Toast.makeText(context, "Externer Player Fehler", Toast.LENGTH_SHORT).show()
            }
        } else {
            val intent = Intent(context, VideoPlayerActivity::class.java).apply {
                putExtra("VIDEO_URL", videoUrl)
                putExtra("VIDEO_TITLE", title)
                putExtra("VIDEO_DESCRIPTION", description)
                // The poster falls back from the series backdrop to the series poster, then to
                // Config's backdrop and poster for imageItemId, and finally to an empty string.
                putExtra(
                    "VIDEO_POSTER",
                    seriesDetails.value?.backdrop_url
                        ?: seriesDetails.value?.poster_url
                        ?: Config.backdrop(imageItemId)
                        ?: Config.poster(imageItemId)
                        ?: "")
                putExtra("START_POSITION_MS", startPos.toLong())
                putExtra("ITEM_ID", itemId)
                putExtra("VIDEO_RATING", details.value?.officialRating ?: "")
                // Media-Daten für den Player mitgeben
                putExtra("MEDIA_CONTAINER", mSource?.container ?: "")
                // Numeric extras keep their own types, a Long bitrate, a Float fps and an Int
                // width, each defaulting to zero. The receiver has to read each one with the
                // getter of the matching type.
                putExtra("MEDIA_BITRATE", mSource?.bitrate ?: 0L)
                putExtra("MEDIA_VIDEO_CODEC", vStream?.codec ?: "")
                putExtra("MEDIA_AUDIO_CODEC", aStream?.codec ?: "")
                putExtra("MEDIA_VIDEO_FPS", vStream?.averageFrameRate?.toFloat() ?: 0f)
                putExtra("VIDEO_WIDTH", vStream?.width ?: 0)
                // Gson turns a null cast_crew into the string "null", so this extra is always
                // present.
                val crewJson = Gson().toJson(seriesDetails.value?.cast_crew)
                putExtra("CAST_CREW_JSON", crewJson)
                    // For both year and genres, the series details take precedence over the item
                    // details. Series genres are reduced to their names, and an empty array is
                    // sent when neither source has genres.
                    putExtra("VIDEO_YEAR", seriesDetails.value?.year?.toString() ?: details.value?.productionYear?.toString() ?: "")
                    putExtra("VIDEO_GENRES", seriesDetails.value?.genres?.map { it.name }?.toTypedArray() ?: details.value?.genres?.toTypedArray() ?: emptyArray())

            }

            launcher.launch(intent)
        }
    }
}
