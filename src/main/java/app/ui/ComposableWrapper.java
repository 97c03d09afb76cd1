package app.ui;

import app.settings.SettingsStore;

import functions.Function0;
import functions.Function2;

import lang.Unit;

import runtime.ComposeUtils;
import runtime.Composer;

import ui.Modifier;

/**
 * Restartable wrapper used by the composer to rerun the settings content with the arguments
 * captured here (kind 0; kind 1, a toggle's, is set aside in ComposableWrapperToggleCase.java).
 */
public final class ComposableWrapper implements Function2 {
    public final int kind;
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final boolean flagTwo;
    public final int changedFlags;

    public ComposableWrapper(SettingsStore settings, boolean flag1, Function0 dialog, boolean leftExpanded, int changedFlags1) {
        this.kind = 0;
        first = settings;
        flag = flag1;
        second = dialog;
        flagTwo = leftExpanded;
        changedFlags = changedFlags1;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        // kind is fixed by the constructor used; 0 means settings content.
        switch (this.kind) {
            case 0:
            default:
                SettingsStore settings = (SettingsStore) this.first;
                Function0 dialog = (Function0) this.second;
                Composer c = (Composer) a;
                ((Integer) b).getClass();
                // Setting bit 1 forces the restarted call to recompose instead of skipping, while
                // keeping the remaining caller flags.
                int changed = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
                SettingsScreens.SettingsContent(settings, flag, dialog, flagTwo, c, changed);
                return Unit.INSTANCE;
        }
    }
}
