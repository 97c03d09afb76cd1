/*
 * Shows a dialog title that reads "Update herunterladen" when updateAvailable is true and
 * "Berechtigung erforderlich" otherwise. The text uses DIALOG_TITLE_COLOR, 18 sp and the TITLE
 * font weight. When the composer reports that nothing needs redrawing, the group is skipped.
 */
package app.screens;

import fonts.FontWeights;
import functions.Function2;
import graphics.Colors;
import lang.Unit;
import material.TextComposables;
import runtime.Composer;
import runtime.ComposerImpl;
import units.TextUnits;

public final class UpdatePermissionDialog implements Function2 {
    public final boolean updateAvailable;

    public UpdatePermissionDialog(boolean updateAvailable) {
        this.updateAvailable = updateAvailable;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer)obj;
        int flags = (Integer)obj2;
        // changed is false only when the low two bits of the flags are exactly 2; for example,
        // flags 2 give false with forced 0, and flags 3 give true with forced 1.
        boolean changed = (flags & 3) != 2;
        int forced = flags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forced, changed)) {
            // The label depends only on the flag captured at construction, so a different label
            // needs a new instance.
            String str = this.updateAvailable ? "Update herunterladen" : "Berechtigung erforderlich";
            long color = Colors.DIALOG_TITLE_COLOR;
            TextComposables.text(str, null, color, TextUnits.sp(18), FontWeights.TITLE, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1597824, 0, 262058);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
