/*
 * Gives the Android KeyEvent handed to key callbacks its equality, hash and text, each taken from
 * the wrapped event.
 */
package keyevent;

import android.view.KeyEvent;

import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps an Android {@link KeyEvent}.
 */
public final class KeyEventWrapper {
    public final KeyEvent nativeKeyEvent;

    public KeyEventWrapper(KeyEvent nativeKeyEvent) {
        this.nativeKeyEvent = nativeKeyEvent;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof KeyEventWrapper) {
            KeyEvent otherEvent = ((KeyEventWrapper) o).nativeKeyEvent;
            // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on this
            // wrapper's event.
            if (Intrinsics.areEqual(this.nativeKeyEvent, otherEvent)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return nativeKeyEvent.hashCode();
    }

    @Override
    public final String toString() {
        return "KeyEvent(nativeKeyEvent=" + nativeKeyEvent + ")";
    }
}
