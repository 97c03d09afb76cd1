/*
 * Java enum of the settings sidebar's tabs, each holding the text its entry shows, plus a
 * Kotlin-style entries list built from values().
 */
package app.screens;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The tabs of the settings screen's sidebar, in the order they are listed (the order HomeContent's
 * list maps: its ordinal picks the tab's section header); label is the entry's text. The screen
 * starts on ACCOUNT; UPDATE's entry shows a marker while an update is available.
 */
public enum SettingsTab {
    ACCOUNT("Profil Details"),
    SUBSCRIPTION("Abo Benachrichtigungen"),
    APPEARANCE("Erscheinungsbild"),
    PLAYER("Video Player Einstellungen"),
    START("Start & Bildschirmschoner"),
    UPDATE("Software Update");

    /**
     * Built once from values(), so it lists the constants in declaration order, ACCOUNT first and
     * UPDATE last. Reordering the constants reorders the sidebar and shifts every ordinal.
     */
    public static final EnumEntries<SettingsTab> entries = EnumEntriesKt.enumEntries(values());

    public final String label;

    SettingsTab(String label) {
        this.label = label;
    }
}
