/*
 * Packs the arguments of one screen section: a modifier, four strings and a list. invoke replays
 * them as a composable call by casting the first argument to a Composer and forwarding everything
 * to MediaItemCard.render.
 */
package app.browse;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContentBlock implements Function2 {
    public final List items;
    public final Modifier modifier;
    public final String text;
    public final String secondaryText;
    public final String tertiaryText;
    public final String extraText;

    public ScreenContentBlock(Modifier modifier, String text, String secondaryText, String tertiaryText, List items, String extraText, int flags) {
        this.modifier = modifier;
        this.text = text;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
        this.items = items;
        this.extraText = extraText;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        ((Number) flagsArg).intValue();
        String str = this.text;
        Modifier modifier = this.modifier;
        // The change value comes from the fixed constant 7 passed through c1.w_2.I, not from the
        // incoming flags argument.
        int changed = c1.w_2.I(7);
        MediaItemCard.render(modifier, str, this.secondaryText, this.tertiaryText, this.items, this.extraText, composer, changed);
        return Unit.INSTANCE;
    }
}
