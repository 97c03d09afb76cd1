/*
 * Serves as a one-argument callback with two behaviours chosen by kind. Kinds 0 to 5 react to a
 * transition frame: once it reports visible, the captured movie becomes the selected item, and its
 * id is copied into the id state when loading is on or no id is set yet. Any other kind treats the
 * argument as a key event; on a confirm key press it launches a CoroutineTask in the captured
 * scope and reports the event as handled. The four Object fields change meaning with kind, so
 * callers must pass values of the types each branch casts to.
 */
package app.screens;

import android.view.KeyEvent;

import app.ui.CoroutineTask;
import com.example.jellyclient2025.api.MovieItem;
import intrinsics.Intrinsics;

public final class MovieStateHandler implements functions.Function1 {

    /**
     * Verschiedene State- und Tasten-Handler.
     * Der Typ wird über {@code kind} gesteuert.
     */
    public final int kind;
    /**
     * For kinds 0 to 5, stateOrStore is the selected-item MutableState, item is the MovieItem,
     * loadingState is a Boolean MutableState and idState is a String MutableState. For other
     * kinds, stateOrStore is a SettingsStore, item is a CoroutineScope, and loadingState and
     * idState are plain Strings given to the task.
     */
    public final Object stateOrStore;
    public final Object item;
    public final Object loadingState;
    public final Object idState;

    /**
     * The item argument comes first but goes to the item field, while stateOrStore is second.
     * Passing values in the wrong order fails with ClassCastException at invoke time, not here.
     */
    public MovieStateHandler(Object item, Object stateOrStore, Object loadingState, Object idState, int kind) {
        this.kind = kind;
        this.stateOrStore = stateOrStore;
        this.item = item;
        this.loadingState = loadingState;
        this.idState = idState;
    }

    /**
     * Fixes kind to 1, storing the selected-item state in stateOrStore and the last state argument
     * in idState.
     */
    public MovieStateHandler(runtime.MutableState selectedItemState, MovieItem item, runtime.MutableState loadingState, runtime.MutableState jellyfinIdState) {
        this(item, selectedItemState, loadingState, jellyfinIdState, 1);
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    transition.TransitionFrame state = (transition.TransitionFrame) obj;
                    Intrinsics.checkNotNullParameter(state, "state");
                    // Frames that are not visible change nothing and still return Unit.
                    if (((transition.TransitionResult) state).isVisible()) {
                        runtime.MutableState jellyfinIdState = (runtime.MutableState) this.idState;
                        runtime.MutableState selectedItemState = (runtime.MutableState) this.stateOrStore;
                        MovieItem item = (MovieItem) this.item;
                        // Comparing first skips the write when the selected item already equals
                        // this one; the check uses null-safe equality.
                        if (!Intrinsics.areEqual((MovieItem) selectedItemState.getValue(), item)) {
                            selectedItemState.setValue(item);
                        }
                        // With loading true, the id is overwritten every time; with loading false,
                        // it is set only while the id state is null. Example: loading false with
                        // an id already set leaves it untouched, while loading false with a null
                        // id takes the item's id. A null in the loading state throws
                        // NullPointerException on unboxing.
                        if (((Boolean) ((runtime.MutableState) this.loadingState).getValue()) || ((String) jellyfinIdState.getValue()) == null) {
                            jellyfinIdState.setValue(item.getJellyfin_id());
                        }
                    }
                    return core.Unit.INSTANCE;
                }
            case 1:
                {
                    transition.TransitionFrame state = (transition.TransitionFrame) obj;
                    Intrinsics.checkNotNullParameter(state, "state");
                    if (((transition.TransitionResult) state).isVisible()) {
                        runtime.MutableState jellyfinIdState = (runtime.MutableState) this.idState;
                        // Unlike the other frame kinds, kind 1 sets the selected item without
                        // first comparing it to the current value.
                        MovieItem item = (MovieItem) this.item;
                        ((runtime.MutableState) this.stateOrStore).setValue(item);
                        if (((Boolean) ((runtime.MutableState) this.loadingState).getValue()) || ((String) jellyfinIdState.getValue()) == null) {
                            jellyfinIdState.setValue(item.getJellyfin_id());
                        }
                    }
                    return core.Unit.INSTANCE;
                }
            // Kinds 2 to 5 run the same steps as kind 0.
            case 2:
                {
                    transition.TransitionFrame state = (transition.TransitionFrame) obj;
                    Intrinsics.checkNotNullParameter(state, "state");
                    if (((transition.TransitionResult) state).isVisible()) {
                        runtime.MutableState jellyfinIdState = (runtime.MutableState) this.idState;
                        runtime.MutableState selectedItemState = (runtime.MutableState) this.stateOrStore;
                        MovieItem item = (MovieItem) this.item;
                        if (!Intrinsics.areEqual((MovieItem) selectedItemState.getValue(), item)) {
                            selectedItemState.setValue(item);
                        }
                        if (((Boolean) ((runtime.MutableState) this.loadingState).getValue()) || ((String) jellyfinIdState.getValue()) == null) {
                            jellyfinIdState.setValue(item.getJellyfin_id());
                        }
                    }
                    return core.Unit.INSTANCE;
                }
            case 3:
                {
                    transition.TransitionFrame state = (transition.TransitionFrame) obj;
                    Intrinsics.checkNotNullParameter(state, "state");
                    if (((transition.TransitionResult) state).isVisible()) {
                        runtime.MutableState jellyfinIdState = (runtime.MutableState) this.idState;
                        runtime.MutableState selectedItemState = (runtime.MutableState) this.stateOrStore;
                        MovieItem item = (MovieItem) this.item;
                        if (!Intrinsics.areEqual((MovieItem) selectedItemState.getValue(), item)) {
                            selectedItemState.setValue(item);
                        }
                        if (((Boolean) ((runtime.MutableState) this.loadingState).getValue()) || ((String) jellyfinIdState.getValue()) == null) {
                            jellyfinIdState.setValue(item.getJellyfin_id());
                        }
                    }
                    return core.Unit.INSTANCE;
                }
            case 4:
                {
                    transition.TransitionFrame state = (transition.TransitionFrame) obj;
                    Intrinsics.checkNotNullParameter(state, "state");
                    if (((transition.TransitionResult) state).isVisible()) {
                        runtime.MutableState jellyfinIdState = (runtime.MutableState) this.idState;
                        runtime.MutableState selectedItemState = (runtime.MutableState) this.stateOrStore;
                        MovieItem item = (MovieItem) this.item;
                        if (!Intrinsics.areEqual((MovieItem) selectedItemState.getValue(), item)) {
                            selectedItemState.setValue(item);
                        }
                        if (((Boolean) ((runtime.MutableState) this.loadingState).getValue()) || ((String) jellyfinIdState.getValue()) == null) {
                            jellyfinIdState.setValue(item.getJellyfin_id());
                        }
                    }
                    return core.Unit.INSTANCE;
                }
            case 5:
                {
                    transition.TransitionFrame state = (transition.TransitionFrame) obj;
                    Intrinsics.checkNotNullParameter(state, "state");
                    if (((transition.TransitionResult) state).isVisible()) {
                        runtime.MutableState jellyfinIdState = (runtime.MutableState) this.idState;
                        runtime.MutableState selectedItemState = (runtime.MutableState) this.stateOrStore;
                        MovieItem item = (MovieItem) this.item;
                        if (!Intrinsics.areEqual((MovieItem) selectedItemState.getValue(), item)) {
                            selectedItemState.setValue(item);
                        }
                        if (((Boolean) ((runtime.MutableState) this.loadingState).getValue()) || ((String) jellyfinIdState.getValue()) == null) {
                            jellyfinIdState.setValue(item.getJellyfin_id());
                        }
                    }
                    return core.Unit.INSTANCE;
                }
            // Every kind outside 0 to 5 lands here, so the argument must be a key event wrapper.
            default:
                {
                    KeyEvent event = ((input.KeyEventWrapper) obj).nativeKeyEvent;
                    Intrinsics.checkNotNullParameter(event, "event");
                    // Only a key-down of D-pad center or Enter is handled; the matching key-up and
                    // all other keys return false, so they pass on to other handlers. Example:
                    // Enter down returns true, Enter up returns false and D-pad left down returns
                    // false.
                    if (event.getAction() != KeyEvent.ACTION_DOWN || (event.getKeyCode() != KeyEvent.KEYCODE_DPAD_CENTER && event.getKeyCode() != KeyEvent.KEYCODE_ENTER)) {
                        return (Boolean) false;
                    }
                    app.settings.SettingsStore settingsDataStore = (app.settings.SettingsStore) this.stateOrStore;
                    String str = (String) loadingState;
                    String str2 = (String) idState;
                    coroutines.CoroutineScope coroutineScope = (coroutines.CoroutineScope) this.item;
                    // Each accepted press creates and launches a fresh task, so repeated key-down
                    // events while a key is held can start several tasks.
                    CoroutineTask task = new CoroutineTask(settingsDataStore, str, str2, null, 11);
                    coroutines.CoroutineBuilders.launch(coroutineScope, null, null, task, 3);
                    // Returning true marks the event as consumed.
                    return (Boolean) true;
                }
        }
    }
}
