/*
 * Describes a key-event modifier element that carries two optional callbacks, one for key events
 * and one for preview key events. create builds a KeyEventNode holding both callbacks, and update
 * overwrites both fields on an existing node. equals and hashCode compare the callbacks by
 * reference, so two elements are equal only when they hold the same function instances.
 */
package keyevent;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.platform.InspectorInfo;
import androidx.compose.ui.platform.ValueElementSequence;

import kotlin.jvm.functions.Function1;

final class KeyEventModifier extends ModifierNodeElement {
    public final Function1 onKeyEvent;
    public final Function1 onPreviewKeyEvent;

    public KeyEventModifier(Function1 onKeyEvent, Function1 onPreviewKeyEvent) {
        this.onKeyEvent = onKeyEvent;
        this.onPreviewKeyEvent = onPreviewKeyEvent;
    }

    @Override
    public final Modifier.Node create() {
        KeyEventNode node = new KeyEventNode();
        node.onKeyEvent = onKeyEvent;
        node.onPreviewKeyEvent = onPreviewKeyEvent;
        return node;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof KeyEventModifier)) {
            return false;
        }
        KeyEventModifier other = (KeyEventModifier) o;
        Function1 otherOnKeyEvent = other.onKeyEvent;
        // This is a reference comparison, so two distinct lambda objects with identical behaviour
        // count as different.
        if (this.onKeyEvent != otherOnKeyEvent) {
            return false;
        }
        return onPreviewKeyEvent == other.onPreviewKeyEvent;
    }

    @Override
    public final int hashCode() {
        Function1 onKeyEvent = this.onKeyEvent;
        // A null callback hashes as 0. For example, with only onKeyEvent set, the result is
        // onKeyEvent.hashCode() * 31 + 0.
        int result = (onKeyEvent != null ? onKeyEvent.hashCode() : 0) * 31;
        Function1 onPreviewKeyEvent = this.onPreviewKeyEvent;
        return result + (onPreviewKeyEvent != null ? onPreviewKeyEvent.hashCode() : 0);
    }

    @Override
    public final void inspectableProperties(InspectorInfo inspectorInfo) {
        ValueElementSequence properties = inspectorInfo.getProperties();
        Function1 onKeyEvent = this.onKeyEvent;
        if (onKeyEvent != null) {
            // When both callbacks are set, setName runs twice and the onPreviewKeyEvent call comes
            // last.
            inspectorInfo.setName("onKeyEvent");
            properties.set("onKeyEvent", onKeyEvent);
        }
        Function1 onPreviewKeyEvent = this.onPreviewKeyEvent;
        if (onPreviewKeyEvent != null) {
            inspectorInfo.setName("onPreviewKeyEvent");
            properties.set("onPreviewKeyEvent", onPreviewKeyEvent);
        }
    }

    @Override
    public final void update(Modifier.Node node) {
        KeyEventNode keyEventNode = (KeyEventNode) node;
        keyEventNode.onKeyEvent = onKeyEvent;
        keyEventNode.onPreviewKeyEvent = onPreviewKeyEvent;
    }
}
