/*
 * Builds composable content for a sidebar button whose label depends on the captured ready flag.
 * When the composer decides to run, it sets fixed color, height, text size and style, and
 * remembers an ItemAction click handler. The handler is rebuilt on first composition, or when the
 * captured state, the view model instance or the context instance changes. Everything is then
 * passed to SidebarButton.sidebarButton. Otherwise the group is skipped.
 */
package app.screens;

import android.content.Context;
import app.browse.MediaItemCard;
import app.movies.ui.ItemAction;
import app.viewmodel.ProfileViewModel;
import functions.Function0;
import functions.Function2;
import graphics.Colors;
import lang.Unit;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerKeys;
import runtime.MutableState;
import runtime.State;
import style.StyleSpec;
import units.TextUnits;

public final class StartButtonContent implements Function2 {
    public final boolean cover;
    public final State background;
    public final ProfileViewModel position;
    public final Context layoutCoords;
    public final MutableState data;

    public StartButtonContent(boolean ready, MutableState state, ProfileViewModel profileViewModel, Context context, MutableState target) {
        this.cover = ready;
        this.background = state;
        this.position = profileViewModel;
        this.layoutCoords = context;
        this.data = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer)obj;
        int flags = (Integer)obj2;
        // changed is false only when the low two bits of the flags equal 2; for example, 2 gives
        // false and 3 gives true. forced is bit 0.
        boolean changed = (flags & 3) != 2;
        int forced = flags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forced, changed)) {
            // A true ready flag shows "Jetzt Starten"; false shows "Zu den Einstellungen".
            String str = this.cover ? "Jetzt Starten" : "Zu den Einstellungen";
            long color = Colors.BUTTON_COLOR;
            float f = (float) 38;
            long l = TextUnits.sp(13);
            StyleSpec style = new StyleSpec(180);
            boolean stateChanged = composerImpl.changed(this.background);
            boolean viewModelChanged = composerImpl.changedInstance(this.position);
            Context context = this.layoutCoords;
            // The non-short-circuit | evaluates all three change checks every time, even when an
            // earlier one is already true.
            boolean invalid = stateChanged | viewModelChanged | composerImpl.changedInstance(context);
            Object action = composerImpl.rememberedValue();
            // Reuses the stored action unless one of the checked inputs changed or the slot is
            // still empty.
            if (invalid || action == ComposerKeys.EMPTY) {
                MutableState layoutCoords = this.data;
                State background = this.background;
                ProfileViewModel position = this.position;
                // data is not among the compared inputs, so the remembered action keeps the data
                // state captured on its last rebuild.
                action = new ItemAction((c1.f1_2) layoutCoords, (c1.i3_2) background, position, context);
                composerImpl.updateRememberedValue(action);
            }
            // The remembered action is passed as the button's Function0 callback, and the label is
            // the one chosen above.
            app.browse.SidebarButton.sidebarButton(str, true, color, null, f, style, l, (Function0)action, composerImpl, 1794480, 8);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
