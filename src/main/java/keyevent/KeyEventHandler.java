package keyevent;

import android.view.KeyEvent;

import androidx.compose.ui.node.DelegatableNode;

/**
 * Implemented by nodes that handle key events.
 */
public interface KeyEventHandler extends DelegatableNode {
    boolean onKeyEvent(KeyEvent event);

    /**
     * Return false when nothing handles the event, as KeyEventNode does for a null callback.
     */
    boolean onPreviewKeyEvent(KeyEvent event);
}
