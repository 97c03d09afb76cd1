package app.ui;

import app.settings.SettingsStore;

import functions.Function0;
import functions.Function2;

import lang.Unit;

import runtime.ComposeUtils;
import runtime.Composer;

import ui.Modifier;

import widgets.ToggleLabel;
import widgets.Toggles;

/**
 * Restartable wrapper used by the composer to rerun either the settings content or a toggle with
 * the arguments captured here.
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

    public ComposableWrapper(boolean compact, Modifier modifier, boolean enabled, ToggleLabel label, int changedFlags1) {
        this.kind = 1;
        flag = compact;
        first = modifier;
        flagTwo = enabled;
        second = label;
        changedFlags = changedFlags1;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        // kind is fixed by the constructor used; 0 means settings content and every other value
        // means a toggle.
        switch (this.kind) {
            case 0:
                SettingsStore settings = (SettingsStore) this.first;
                Function0 dialog = (Function0) this.second;
                Composer c = (Composer) a;
                ((Integer) b).getClass();
                // Setting bit 1 forces the restarted call to recompose instead of skipping, while
                // keeping the remaining caller flags.
                int changed = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
                SettingsScreens.SettingsContent(settings, flag, dialog, flagTwo, c, changed);
                return Unit.INSTANCE;

            default:
                Modifier modifier = (Modifier) this.first;
                ToggleLabel label = (ToggleLabel) this.second;
                Composer c2 = (Composer) a;
                ((Integer) b).getClass();
                int changed2 = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
                Toggles.Toggle(flag, modifier, flagTwo, label, c2, changed2);
                return Unit.INSTANCE;
        }
    }
}
