/*
 * Holds the arguments for one action row and replays them as a composable call. invoke casts the
 * first argument to a Composer, derives the change value from the stored flags, and forwards the
 * fields to MediaItemCard.renderAction.
 */
package app.browse;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableActionBlock implements Function2 {
    public final long color;
    public final Modifier modifier;
    public final Function0 onClick;
    public final int changedFlags;
    public final String title;
    public final String subtitle;
    public final boolean checked;
    public final boolean enabled;

    public ComposableActionBlock(String title, String subtitle, boolean checked, boolean enabled, long color, Modifier modifier, Function0 onClick, int changedFlags) {
        this.title = title;
        this.subtitle = subtitle;
        this.checked = checked;
        this.enabled = enabled;
        this.color = color;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        ((Number) flagsArg).intValue();
        // The stored flags are ORed with 1 before they go through c1.w_2.I. A stored value of 4
        // enters as 5, and 5 stays 5.
        int changed = c1.w_2.I(this.changedFlags | 1);
        MediaItemCard.renderAction(this.title,
            this.subtitle,
            this.checked,
            this.enabled,
            this.color,
            this.modifier,
            this.onClick,
            composer,
            changed);
        return Unit.INSTANCE;
    }
}
