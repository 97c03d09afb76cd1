/*
 * Runs one fixed playback command on an ExoPlayer each time it is invoked, chosen by the action
 * code given at construction.
 */
package app.screens;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerControlAction implements functions.Function0 {

    public final int action;
    public final ExoPlayer player;

    public PlayerControlAction(ExoPlayer player, int action) {
        this.action = action;
        this.player = player;
    }

    @Override
    public final Object invoke() {

        // Code 0 pauses, code 1 seeks to media item index 5 at position 0 and plays, code 2
        // toggles between pause and play, and any other code seeks forward.
        switch (this.action) {
            case 0: {
                ((common.BasePlayer) this.player).pause();
                break;
            }

            case 1: {
                common.BasePlayer basePlayer = (common.BasePlayer) this.player;
                basePlayer.seekTo(5, 0L);
                basePlayer.play();
                break;
            }

            case 2: {
                common.BasePlayer basePlayer = (common.BasePlayer) this.player;
                if (basePlayer.isPlaying()) {
                    exoplayer.ExoPlayerImpl playerImpl = (exoplayer.ExoPlayerImpl) basePlayer;
                    // The thread check runs before the implementation class is told to stop
                    // playing when ready.
                    playerImpl.verifyApplicationThread();
                    playerImpl.setPlayWhenReady(1, false);
                } else {
                    basePlayer.play();
                }
                return kotlin.Unit.INSTANCE;
            }

            default: {
                ((common.BasePlayer) this.player).seekForward();
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
