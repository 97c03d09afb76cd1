// Kind 1 of app.ui.ComposableWrapper, moved aside from ComposableWrapper.java and left out of the build
// (build/left-out.txt): the restart block of widgets.Toggles.Toggle(boolean, Modifier, boolean, ToggleLabel), a
// composable that no file holds (nor a served library, by that shape) and no job shows; nothing creates this
// kind. Its kind 0, SettingsScreens.SettingsContent's restart block, stays in the class. The text is kept as it
// stood in the class.
import widgets.ToggleLabel;
import widgets.Toggles;

    // ---- constructor of kind 1 ----
    public ComposableWrapper(boolean compact, Modifier modifier, boolean enabled, ToggleLabel label, int changedFlags1) {
        // Kind 1 sends invoke to its default branch, which restarts Toggles.Toggle.
        this.kind = 1;
        // The generic slots hold this kind's arguments: the two booleans in flag and flagTwo, the
        // modifier in first and the label in second.
        flag = compact;
        first = modifier;
        flagTwo = enabled;
        second = label;
        changedFlags = changedFlags1;
    }

    // ---- invoke(), kind 1 ----
            default:
                Modifier modifier = (Modifier) this.first;
                ToggleLabel label = (ToggleLabel) this.second;
                /**
                 * a is the composer and b is the restart int, which is only checked for null.
                 */
                Composer c2 = (Composer) a;
                ((Integer) b).getClass();
                /**
                 * The low bit 1 is added to the stored changed flags before
                 * ComposeUtils.updateChangedFlags adjusts them for the restart.
                 */
                int changed2 = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
                Toggles.Toggle(flag, modifier, flagTwo, label, c2, changed2);
                return Unit.INSTANCE;
