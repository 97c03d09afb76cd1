/*
 * Captures the seven arguments of one ArtworkLayout.SeekBar call plus two int flag words. It
 * replays the call when invoked with a composer and an Integer, forwarding the values in
 * constructor order.
 */
package app.browse;

import c1.Composer;
import ka.Function0;
import ka.Function2;
import q1.Modifier;
import x9.Unit;

// Class: SeekBarLambda
// Implements: Function2
// Superclass: None
public final class SeekBarLambda implements Function2 {

    public final String itemId;
    public final long durationMs;
    public final Function0 playbackSource;
    public final Modifier modifier;
    public final d2.f_2 colors;
    public final long startMs;
    public final String label;
    public final int changedFlagsA;
    public final int changedFlagsB;

    public SeekBarLambda(String itemId, long durationMs, Function0 playbackSource,
                         Modifier modifier, d2.f_2 colors, long startMs,
                         String label, int changedFlagsA, int changedFlagsB) {
        this.itemId         = itemId;
        this.durationMs     = durationMs;
        this.playbackSource = playbackSource;
        this.modifier       = modifier;
        this.colors         = colors;
        this.startMs        = startMs;
        this.label          = label;
        this.changedFlagsA  = changedFlagsA;
        this.changedFlagsB  = changedFlagsB;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer comp = (Composer) composer;
        ((Integer) changed).getClass();

        // Bit 0 is set before the call, so changedFlagsA of 0 becomes 1 and 6 becomes 7.
        // changedFlagsB is forwarded as stored, without this step.
        int i = c1.w_2.I(changedFlagsA | 1);

        // durationMs and startMs are both long, so swapping them here would still compile.
        ArtworkLayout.SeekBar(
                itemId, durationMs, playbackSource, modifier,
                colors, startMs, label, comp, i, changedFlagsB
        );

        return Unit.a;
    }
}
