/*
 * Serves as a two-argument callback that renders MovieScreens.FilterChip again with the captured
 * title, subtitle, selection flag, colour and click handler.
 */
package app.screens;

public final class PlayerRouteContent implements functions.Function2 {

    /**
     * Zeigt einen Filterchip an.
     * changed enthält die Kompositionsflags des Aufrufers.
     */
    public final String title;
    public final String subtitle;
    public final boolean selected;
    public final long color;
    public final functions.Function0 onClick;
    public final int changed;
    public PlayerRouteContent(String title, String subtitle, boolean selected, long color, functions.Function0 onClick, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.selected = selected;
        this.color = color;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        runtime.Composer composer = (runtime.Composer) obj;
        ((Integer) obj1).getClass();
        // Bit 0 is forced on before updateChangedFlags; for example, changed = 6 becomes 7, and an
        // odd value stays the same. The int passed to invoke is only type-checked and ignored.
        int changedFlags = runtime.ComposeUtils.updateChangedFlags(this.changed | 1);
        MovieScreens.FilterChip(this.title, this.subtitle, this.selected, this.color, this.onClick, composer, changedFlags);
        return core.Unit.INSTANCE;
    }
}
