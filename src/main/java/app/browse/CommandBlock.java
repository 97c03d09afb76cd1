/*
 * Captures the arguments of one media card and replays them as a two-argument composable call:
 * invoke casts the first argument to a Composer and forwards every stored field to
 * MediaItemCard.show, returning Unit.
 */
package app.browse;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CommandBlock implements Function2 {
    public final String label;
    public final boolean selected;
    public final Function0 onClick;
    public final Function0 onSecondaryAction;
    public final boolean isFocused;
    public final long index;
    public final Modifier modifier;

    public CommandBlock(String label, boolean selected, Function0 onClick, Function0 onSecondaryAction, boolean isFocused, long index, Modifier modifier, int flags) {
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.onSecondaryAction = onSecondaryAction;
        this.isFocused = isFocused;
        this.index = index;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Integer num = (Integer) flagsArg;
        num.intValue();
        Modifier modifier = this.modifier;
        long index = this.index;
        boolean focused = this.isFocused;
        String label = this.label;
        // The incoming flags argument must be an Integer or the cast above fails. Whatever its
        // value, the change value passed on is always c1.w_2.I(1).
        MediaItemCard.show(label, selected, onClick, onSecondaryAction, focused, index, modifier, (Composer) composerArg, c1.w_2.I(1));
        return Unit.INSTANCE;
    }
}
