/*
 * Draws one selectable title chip inside a cast list item and wires its click. When the composer
 * says the group must run, it builds the label from the two text fields, reads this index's
 * selection flag from the title state and passes a click action to MovieScreens.FilterChip. The
 * click action is kept in the composer's remembered slot and is only rebuilt when the player,
 * count, state, index or onClick differ from the last run. All inputs are fixed in final fields
 * when the object is built.
 */
package app.screens;

import androidx.media3.exoplayer.ExoPlayer;

import core.Unit;

import functions.ContentItemRenderer;
import functions.Function0;

import lazy.CastListItemScope;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerKeys;

import text.StringUtils;

import util.TitleState;

public final class ActorTitleItem implements ContentItemRenderer {
    public final String primary;
    public final String secondary;
    public final String image;
    public final TitleState titleState;
    public final int index;
    public final long durationMs;
    public final ExoPlayer player;
    public final int count;
    public final Function0 onClick;

    public ActorTitleItem(String primary, String secondary, String image, TitleState titleState, int index, long durationMs, ExoPlayer player, int count, Function0 onClick) {
        this.primary = primary;
        this.secondary = secondary;
        this.image = image;
        this.titleState = titleState;
        this.index = index;
        this.durationMs = durationMs;
        this.player = player;
        this.count = count;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        CastListItemScope item = (CastListItemScope) receiver;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        // Bit 1 and the 17-mask test feed shouldExecute: flags 16 make the second argument false,
        // while 0 or 17 make it true; when shouldExecute returns false the group's previous output
        // is kept.
        if (!((ComposerImpl) composer).shouldExecute(flags & 1, (flags & 17) != 16)) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            // The two strings are joined with one space and then passed through
            // StringUtils.trimmed to get the label.
            String text = StringUtils.trimmed(this.primary + " " + this.secondary).toString();
            TitleState state = this.titleState;
            boolean[] keys = state.selection;
            int index = this.index;
            // The index must be inside the selection array, or this read throws
            // ArrayIndexOutOfBoundsException.
            boolean isSelected = keys[index];
            ExoPlayer player = this.player;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            boolean changed = composerImpl.changedInstance(player);
            int count = this.count;
            // The non-short-circuit | makes every change check run, in the same order, on every
            // composition, which keeps the composer's recorded slots lined up.
            boolean stateChanged = composerImpl.changedInt(count) | changed | composerImpl.changedInstance(state) | composerImpl.changedInt(index);
            Function0 onClick = this.onClick;
            boolean clickChanged = stateChanged | composerImpl.changed(onClick);
            // The click action is rebuilt only when one of its inputs changed.
            Object rememberedValue = composerImpl.rememberedValue();
            if (clickChanged || rememberedValue == ComposerKeys.Empty) {
                rememberedValue = new TitleClickAction(player, count, state, index, onClick);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            MovieScreens.FilterChip(text, this.image, isSelected, this.durationMs, (Function0) rememberedValue, composerImpl, 0);
        }
        return Unit.INSTANCE;
    }
}
