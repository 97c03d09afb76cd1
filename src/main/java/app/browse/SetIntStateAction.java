/*
 * Wraps a click that writes a fixed integer into a MutableState. On invoke the stored value is
 * boxed and set on state, and Unit is returned. Both kinds perform this same write.
 */
package app.browse;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetIntStateAction implements Function0 {
    public final int value;
    public final MutableState state;
    public final int kind;

    /**
     * kind is the last parameter. value and state are fixed at construction, so each click writes
     * the same number.
     */
    public SetIntStateAction(int value, MutableState state, int kind) {
        this.kind = kind;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Unit result = Unit.INSTANCE;
                Integer index = this.value;
                this.state.setValue(index);
                return result;
            }
            default: {
                Unit result = Unit.INSTANCE;
                Integer index2 = this.value;
                this.state.setValue(index2);
                return result;
            }
        }
    }
}
