// Declaration (build-time name map, see build/Remapper.java): exoplayer.PlayerImpl stands for ExoPlayerImpl (package-private
// in media3), mapped to the interface androidx.media3.exoplayer.ExoPlayer; the players assigned to it are real ExoPlayers.
// Only ExoPlayer's public members are reachable (getCurrentPosition, stop, release are inherited).
package exoplayer;

@remap.Real("androidx.media3.exoplayer.ExoPlayer")
public interface PlayerImpl extends androidx.media3.exoplayer.ExoPlayer {
}
