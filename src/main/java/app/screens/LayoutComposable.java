/*
 * Builds composable content that captures a subtitle track, a long, a callback, a modifier, a
 * boolean, a style and two ints. Each invoke forwards them to MovieScreens.showTrack with the
 * given composer.
 */
package app.screens;

import functions.Function0;
import functions.Function2;
import lang.Unit;
import media.SubtitleTrack;
import runtime.ComposeUtils;
import runtime.Composer;
import style.StyleSpec;
import ui.Modifier;

public final class LayoutComposable implements Function2 {
    public final boolean background;
    public final int cover;
    public final SubtitleTrack position;
    public final long layoutCoords;
    public final Function0 data;
    public final Modifier onAvatarsChanged;
    public final StyleSpec style;
    public final int defaultFlags;

    /**
     * profileState becomes the base of the changed flags, and timerFinished is passed unchanged as
     * showTrack's last argument.
     */
    public LayoutComposable(SubtitleTrack visualFocus, long interactionFinished, Function0 requester, Modifier modifier, boolean hasAudioTracks, StyleSpec timer, int profileState, int timerFinished) {
        this.position = visualFocus;
        this.layoutCoords = interactionFinished;
        this.data = requester;
        this.onAvatarsChanged = modifier;
        this.background = hasAudioTracks;
        this.style = timer;
        this.cover = profileState;
        this.defaultFlags = timerFinished;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer)obj;
        // OR-ing with 1 sets bit 0 whatever value was captured; for example, 6 becomes 7 before
        // updateChangedFlags.
        MovieScreens.showTrack(this.position, this.layoutCoords, this.data, this.onAvatarsChanged, this.background, this.style, composer, ComposeUtils.updateChangedFlags(this.cover | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
