/*
 * Handles a tap on one audio or subtitle track by rewriting the player's track selection
 * parameters to force that track, then calls a completion callback.
 */
package app.screens

import androidx.media3.common.Player
import androidx.media3.common.TrackSelectionOverride
import androidx.media3.common.Tracks

/**
 * A track chip of the player's audio and subtitle lists (ActorTitleItem): selects track [index] of
 * [group] (a Tracks.Group) for the player's [trackType] (1 audio, 3 text), switching that type on again if it was
 * off, then runs [onDone] (which closes the list).
 */
class TitleClickAction(
    private val player: Player,
    private val trackType: Int,
    private val group: Any,
    private val index: Int,
    private val onDone: () -> Any?,
) : () -> Any? {
    override fun invoke(): Any? {
        // setOverrideForType replaces any earlier override for the same track type, so only one
        // track per type is forced at a time. group must be a Tracks.Group or the cast throws.
        player.trackSelectionParameters = player.trackSelectionParameters.buildUpon()
            .setTrackTypeDisabled(trackType, false)
            .setOverrideForType(TrackSelectionOverride((group as Tracks.Group).mediaTrackGroup, index))
            .build()
        return onDone()
    }
}
