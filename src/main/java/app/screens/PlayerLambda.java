/*
 * Wraps one of two composable calls as a two-argument function that takes a Composer and an int
 * and returns Unit. The constructor used fixes variant: the first builds variant 0, which calls
 * MovieScreens.TrackSelection_Dialog, and the second builds variant 1, which calls
 * CastMemberCard.show. Both variants share the same fields, so a field's type and meaning depend
 * on variant, and invoke casts each field back to the type its constructor stored.
 */
package app.screens;

import androidx.media3.exoplayer.ExoPlayer;

import base.Unit;
import cards.CastMemberCard;
import functions.Function0;
import functions.Function2;
import runtime.ComposeUtils;
import runtime.Composer;
import text.SubtitleTrack;
import ui.Modifier;

public final class PlayerLambda implements Function2 {
    // Selects which composable this lambda invokes
    public final int variant;
    public final int $$changed;
    public final int $$changed1;
    public final long $currentPosition;
    /**
     * Holds a Function0 in variant 0 and a Modifier in variant 1.
     */
    public final Object $onDismiss;
    /**
     * Holds the ExoPlayer in variant 0 and the SubtitleTrack in variant 1.
     */
    public final Object $seriesId;
    public final String $title;

    public PlayerLambda(String title, ExoPlayer exoPlayer, int changed1, Function0 function0, long currentPosition, int changed) {
        this.variant = 0;
        this.$title = title;
        this.$seriesId = exoPlayer;
        this.$$changed1 = changed1;
        this.$onDismiss = function0;
        this.$currentPosition = currentPosition;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.Instance;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Setting bit 1 of $$changed before updateChangedFlags, for example 4 becoming 5,
                // marks this as a forced call rather than one that may be skipped.
                MovieScreens.TrackSelection_Dialog(this.$title, (ExoPlayer) this.$seriesId, this.$$changed1, (Function0) this.$onDismiss, this.$currentPosition, composer, ComposeUtils.updateChangedFlags(this.$$changed | 1));
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // The roles of the two flag fields are swapped here: $$changed1 is the one that
                // gets bit 1 and goes through updateChangedFlags, while $$changed is passed
                // through unchanged.
                CastMemberCard.show((SubtitleTrack) this.$seriesId, this.$title, (Modifier) this.$onDismiss, this.$currentPosition, composer2, ComposeUtils.updateChangedFlags(this.$$changed1 | 1), this.$$changed);
                return unit;
        }
    }

    public PlayerLambda(SubtitleTrack subtitleTrack, String title, Modifier modifier, long currentPosition, int changed1, int changed) {
        this.variant = 1;
        this.$seriesId = subtitleTrack;
        this.$title = title;
        this.$onDismiss = modifier;
        this.$currentPosition = currentPosition;
        this.$$changed1 = changed1;
        this.$$changed = changed;
    }
}
