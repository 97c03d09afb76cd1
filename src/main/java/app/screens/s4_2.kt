package app.screens

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.media3.exoplayer.ExoPlayer

/**
 * R8-merged lifecycle observers of the player screens (registered by app.movies.ui.ScreenLambda
 * kinds 3 and 8 in a DisposableEffect, removed again by a9.x_2):
 * - kind 0 (player, context, wasPlaying): pauses the player when the screen stops and remembers in
 *   [wasPlaying] whether it was playing; on resume it plays again if it was.
 * - kind 1 (resumedAt, isVisible, resumeCount): records when the screen was last resumed
 *   ([resumedAt], epoch milliseconds), counts the resumes ([resumeCount]) and keeps [isVisible] in
 *   step with the started state.
 */
class s4_2 private constructor(
    private val kind: Int,
    private val player: ExoPlayer?,
    @Suppress("unused") private val context: Context?,
    private val flag: MutableState<Any?>?,
    private val resumedAt: MutableLongState?,
    private val resumeCount: MutableIntState?,
) : LifecycleEventObserver {

    @Suppress("UNCHECKED_CAST")
    constructor(player: ExoPlayer, context: Context, wasPlaying: MutableState<*>, @Suppress("UNUSED_PARAMETER") index: Int) :
        this(0, player, context, wasPlaying as MutableState<Any?>, null, null)

    /** The states come typed as the code's aliases: [resumedAt] a MutableLongState, [resumeCount] a MutableIntState. */
    @Suppress("UNCHECKED_CAST")
    constructor(resumedAt: Any, isVisible: MutableState<*>, resumeCount: Any) :
        this(1, null, null, isVisible as MutableState<Any?>, resumedAt as MutableLongState, resumeCount as MutableIntState)

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (kind) {
            0 -> when (event) {
                Lifecycle.Event.ON_STOP -> {
                    val p = player ?: return
                    flag?.value = p.isPlaying
                    p.pause()
                }
                Lifecycle.Event.ON_START -> if (flag?.value == true) player?.play()
                else -> Unit
            }
            else -> when (event) {
                Lifecycle.Event.ON_RESUME -> {
                    resumedAt?.longValue = System.currentTimeMillis()
                    resumeCount?.let { it.intValue = it.intValue + 1 }
                }
                Lifecycle.Event.ON_START -> flag?.value = true
                Lifecycle.Event.ON_STOP -> flag?.value = false
                else -> Unit
            }
        }
    }
}
