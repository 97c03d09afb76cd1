/*
 * Composable content lambda that draws one information row through ArtworkLayout.infoRow, using
 * the label, checked flag, value, colour, enabled and focused flags and click handler captured at
 * construction.
 */
package app.browse;

import core.Unit;
import functions.Function0;
import functions.Function2;
import runtime.ComposeUtils;
import runtime.Composer;

public final class UpdateCheckAction implements Function2 {
    public final String label;
    public final boolean checked;
    public final String value;
    public final long color;
    public final boolean enabled;
    public final boolean focused;
    public final Function0 onClick;

    public UpdateCheckAction(String label, boolean checked, String value, long color, boolean enabled, boolean focused,
            Function0 onClick, int changed) {
        this.label = label;
        this.checked = checked;
        this.value = value;
        this.color = color;
        this.enabled = enabled;
        this.focused = focused;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // The first argument must be a Composer; the second must be a non-null Integer, or
        // getClass on the cast throws.
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // The flags given to the row come from ComposeUtils.changedFlags(1), not from the Integer
        // argument.
        int changedFlags = ComposeUtils.changedFlags(1);
        ArtworkLayout.infoRow(label, checked, value, color, enabled, focused, onClick, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
