// Stand-in for androidx.tv:tv-material3 (no registry serves it): the theme typography, read from
// androidx.compose.material3's. The getters are generic because the callers type TextStyle by more
// than one name (the real class, or the name-map declaration b3.m0_2 that becomes it at build time).
package androidx.tv.material3;

public final class Typography {
    private final androidx.compose.material3.Typography typography;

    Typography(androidx.compose.material3.Typography typography) {
        this.typography = typography;
    }

    @SuppressWarnings("unchecked")
    private static <T> T style(androidx.compose.ui.text.TextStyle style) {
        // The cast is erased, so a caller expecting another type fails at its own assignment,
        // whereas the TV getters return TextStyle.
        return (T) style;
    }

    public <T> T getDisplayLarge() { return style(typography.getDisplayLarge()); }
    public <T> T getDisplayMedium() { return style(typography.getDisplayMedium()); }
    public <T> T getDisplaySmall() { return style(typography.getDisplaySmall()); }
    public <T> T getHeadlineLarge() { return style(typography.getHeadlineLarge()); }
    public <T> T getHeadlineMedium() { return style(typography.getHeadlineMedium()); }
    public <T> T getHeadlineSmall() { return style(typography.getHeadlineSmall()); }
    public <T> T getTitleLarge() { return style(typography.getTitleLarge()); }
    public <T> T getTitleMedium() { return style(typography.getTitleMedium()); }
    public <T> T getTitleSmall() { return style(typography.getTitleSmall()); }
    public <T> T getBodyLarge() { return style(typography.getBodyLarge()); }
    public <T> T getBodyMedium() { return style(typography.getBodyMedium()); }
    public <T> T getBodySmall() { return style(typography.getBodySmall()); }
    public <T> T getLabelLarge() { return style(typography.getLabelLarge()); }
    public <T> T getLabelMedium() { return style(typography.getLabelMedium()); }
    public <T> T getLabelSmall() { return style(typography.getLabelSmall()); }
}
