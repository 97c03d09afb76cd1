/*
 * Holds three static instances, created once when the class loads, each from an integer key, a
 * HomeRowsContent case and false.
 */
package app.screens;

/**
 * The search page's section titles (GridContentBuilder2 kind 4), one lazy-list item each:
 * "Filme", "Serien" and "Personen" (home.HomeRowsContent cases 14 to 16).
 */
public final class SectionHeaders {
    public static final k1.g_2 topHeader = new k1.g_2(-1412906471, new home.HomeRowsContent(14), false);
    public static final k1.g_2 middleHeader = new k1.g_2(-1412906470, new home.HomeRowsContent(15), false);
    public static final k1.g_2 bottomHeader = new k1.g_2(-1412906469, new home.HomeRowsContent(16), false);
}
