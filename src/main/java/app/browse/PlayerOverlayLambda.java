/*
 * Captures the fifteen arguments of one ArtworkLayout.PlayerOverlay call plus three int flag
 * words, and replays that call when invoked with a composer and an Integer. invoke casts the
 * composer, type-checks the second argument, then forwards the stored values in constructor order.
 * Only the first two flag words pass through c1.w_2.I; the third is forwarded unchanged.
 */
package app.browse;

import c1.Composer;
import ka.Function0;
import ka.Function1;
import ka.Function2;
import q1.Modifier;
import x9.Unit;

// Class: PlayerOverlayLambda
// Implements: Function2
// Superclass: None
public final class PlayerOverlayLambda implements Function2 {

    public final String title;
    public final String subtitle;
    public final long positionMs;
    public final Modifier modifier;
    public final String imageUrl;
    public final boolean isPlaying;
    public final boolean isFullscreen;
    public final boolean isMuted;
    public final boolean hasSubtitles;
    public final double playbackSpeed;
    public final String quality;
    public final Function0 onTap;
    public final int width;
    public final int height;
    public final Function1 onSeek;
    /**
     * The three flag words are fixed at construction and invoke never changes them, so repeated
     * invocations receive identical flag inputs.
     */
    public final int changedFlagsA;
    public final int changedFlagsB;
    public final int changedFlagsC;

    public PlayerOverlayLambda(String title, String subtitle, long positionMs, Modifier modifier, String imageUrl,
                               boolean isPlaying, boolean isFullscreen, boolean isMuted, boolean hasSubtitles,
                               double playbackSpeed, String quality, Function0 onTap, int width, int height,
                               Function1 onSeek, int changedFlagsA, int changedFlagsB, int changedFlagsC) {
        this.title           = title;
        this.subtitle        = subtitle;
        this.positionMs      = positionMs;
        this.modifier        = modifier;
        this.imageUrl        = imageUrl;
        this.isPlaying       = isPlaying;
        this.isFullscreen    = isFullscreen;
        this.isMuted         = isMuted;
        this.hasSubtitles    = hasSubtitles;
        this.playbackSpeed   = playbackSpeed;
        this.quality         = quality;
        this.onTap           = onTap;
        this.width           = width;
        this.height          = height;
        this.onSeek          = onSeek;
        this.changedFlagsA   = changedFlagsA;
        this.changedFlagsB   = changedFlagsB;
        this.changedFlagsC   = changedFlagsC;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer comp = (Composer) composer;
        ((Integer) changed).getClass();

        // Bit 0 is forced on before the call, so whatever the constructor received, the lowest bit
        // is set on every invocation. For example, changedFlagsA of 4 becomes 5, and an odd value
        // such as 7 stays 7.
        int i = c1.w_2.I(changedFlagsA | 1);
        // changedFlagsB goes through c1.w_2.I without the extra bit.
        int j = c1.w_2.I(changedFlagsB);

        // Several parameters share a type, such as the four booleans and width and height, so
        // reordering them here would still compile but would hand values to the wrong parameters.
        ArtworkLayout.PlayerOverlay(
                title, subtitle, positionMs, modifier, imageUrl,
                isPlaying, isFullscreen, isMuted, hasSubtitles,
                playbackSpeed, quality, onTap, width, height,
                onSeek, comp, i, j, changedFlagsC
        );

        return Unit.a;
    }
}
