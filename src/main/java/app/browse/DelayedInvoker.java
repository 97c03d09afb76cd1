/*
 * Zero-argument callback that, depending on its variant, either writes the stored integer into an
 * int state holder or looks up an item at that integer. The first constructor keeps the caller's
 * variant and a focus index state. The second constructor fixes the variant at 3 and keeps a
 * holder whose field e supplies the indexed source.
 */
package app.browse;

import core.Unit;
import functions.Function0;
import runtime.FocusIndexState;
import runtime.IntStateHolder;
import widgets.IndexedSource;

public final class DelayedInvoker implements Function0 {
    public final int variant;
    public final int value;
    public final Object target;

    public DelayedInvoker(int value, FocusIndexState focusIndexState, int variant) {
        this.variant = variant;
        this.value = value;
        target = focusIndexState;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                ((IntStateHolder) target).setIntValue(value);
                return Unit.INSTANCE;
            case 1:
                ((IntStateHolder) target).setIntValue(value);
                return Unit.INSTANCE;
            case 2:
                ((IntStateHolder) target).setIntValue(value);
                return Unit.INSTANCE;
            default:
                // Returns the item at the stored index from the source's delegate; the holder's
                // field e must be an IndexedSource or the cast throws.
                return ((IndexedSource) ((androidx.datastore.preferences.protobuf.k) target).e).delegate.valueAt(value);
        }
    }

    public DelayedInvoker(androidx.datastore.preferences.protobuf.k holder, int value) {
        variant = 3;
        target = holder;
        this.value = value;
    }
}
