/*
 * Builds a key callback or a focus callback for one list item, chosen by kind. Kind 0 consumes
 * some D-pad presses at the list boundaries. Any other kind records the item's index into a shared
 * int state when the focus state's b() is true.
 */
package app.browse;

import android.view.KeyEvent;
import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class KeyEventHandler implements Function1 {
    public final int kind;
    public final int index;
    public final Object data;
    public final Object target;

    /**
     * Parameter order is index, kind, data, target. For kind 0, data is the item list and target a
     * v1.y_2 requester. Otherwise data is a Boolean MutableState and target the shared index
     * state.
     */
    public KeyEventHandler(int index, int kind, Object data, Object target) {
        this.kind = kind;
        this.data = data;
        this.target = target;
        this.index = index;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0: {
                KeyEvent nativeKeyEvent = ((i2.b_2) arg).a;
                Intrinsics.checkNotNullParameter(nativeKeyEvent, "it");
                int keyCode = nativeKeyEvent.getKeyCode();
                if (nativeKeyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                    // Up on the first item and any left press are consumed
                    if (this.index == 0 && keyCode == KeyEvent.KEYCODE_DPAD_UP) {
                        return Boolean.TRUE;
                    }
                    if (keyCode == KeyEvent.KEYCODE_DPAD_LEFT) {
                        return Boolean.TRUE;
                    }
                    // When index equals w2.d_2.h of the list and Down is pressed, the requester's
                    // a() is called and the press is consumed. Other keys, and any non-down
                    // action, return false.
                    if (this.index == w2.d_2.h((List) this.data) && keyCode == KeyEvent.KEYCODE_DPAD_DOWN) {
                        v1.y_2 requester = (v1.y_2) this.target;
                        v1.y_2 defaultInstance = v1.y_2.b;
                        requester.a();
                        return Boolean.TRUE;
                    }
                }
                return Boolean.FALSE;
            }
            default: {
                v1.g0_2 focusState = (v1.g0_2) arg;
                c1.e1_2 indexState = (c1.e1_2) this.target;
                Intrinsics.checkNotNullParameter(focusState, "it");
                // The index is written when the flag in data is true, or when the stored index is
                // still -1. With the flag false and a stored 2, focusing item 5 leaves the value
                // at 2.
                if (((v1.h0_2) focusState).b() && ((Boolean) ((MutableState) this.data).getValue() || ((c1.n1_2) indexState).g() == -1)) {
                    ((c1.n1_2) indexState).h(this.index);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
