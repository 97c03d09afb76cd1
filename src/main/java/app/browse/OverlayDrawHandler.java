/*
 * Binds one MutableState to one of three one-argument callbacks. Kinds 19 and 24 give a
 * drawWithContent body, kinds 20 and 21 a string setter, and every other kind a focus-change
 * handler.
 */
package app.browse;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class OverlayDrawHandler implements Function1 {
    public final int kind;
    public final MutableState state;

    public OverlayDrawHandler(MutableState state, int kind) {
        MutableState mutableState = state;
        this.kind = kind;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 19:
            case 24: {
                z1.c_2 drawScope = (z1.c_2) arg;
                Intrinsics.checkNotNullParameter(drawScope, "$this$drawWithContent");
                // Content is only drawn while the flag is set
                if ((Boolean) this.state.getValue()) {
                    ((q2.h0_2) drawScope).c();
                }
                break;
            }
            case 20:
            case 21: {
                String it = (String) arg;
                Intrinsics.checkNotNullParameter(it, "it");
                // The string replaces the state value unchanged, so kinds 20 and 21 need a state
                // that holds strings.
                this.state.setValue(it);
                break;
            }
            default: {
                v1.g0_2 focusState = (v1.g0_2) arg;
                Intrinsics.checkNotNullParameter(focusState, "it");
                // The focus state and the shared state go to a5.b_2.C as they are.
                a5.b_2.C((v1.h0_2) focusState, this.state);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
