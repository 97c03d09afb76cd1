/*
 * Answers key events for the framework by wrapping the Android KeyEvent in a KeyEventWrapper and
 * passing it to the matching callback, whose Boolean result is returned.
 */
package keyevent;

import android.view.KeyEvent;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class KeyEventNode extends Modifier.Node implements KeyEventHandler {
    public Function1 onKeyEvent;
    public Function1 onPreviewKeyEvent;

    @Override
    public final boolean onKeyEvent(KeyEvent event) {
        Function1 onKeyEvent = this.onKeyEvent;
        if (onKeyEvent != null) {
            return (Boolean) onKeyEvent.invoke(new KeyEventWrapper(event));
        }
        // With no callback set, the event is reported as not handled.
        return false;
    }

    @Override
    public final boolean onPreviewKeyEvent(KeyEvent event) {
        Function1 onPreviewKeyEvent = this.onPreviewKeyEvent;
        if (onPreviewKeyEvent != null) {
            return (Boolean) onPreviewKeyEvent.invoke(new KeyEventWrapper(event));
        }
        return false;
    }
}
