/*
 * Wraps one stored ka.a_2 action and lets kind pick what invoke does with it. Kinds 0 to 12 run
 * the action and return x9.a0_2.a. Kind 13 hands the action, unrun, to a new g0.c_2. Kind 14 runs
 * it as a List producer with a fallback, and kind 15 and above read a number from it and clamp
 * that number to the range 0 to 1.
 */
package app.browse;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

public final class DeferredValueAction implements ka.a_2 {
    /**
     * Selects the behaviour in invoke; negative values and any value above 15 take the clamp path
     * in default.
     */
    public final int kind;
    public final ka.a_2 action;

    public DeferredValueAction(ka.a_2 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.action.invoke();
                return x9.a0_2.a;
            case 1:
                this.action.invoke();
                return x9.a0_2.a;
            case 2:
                this.action.invoke();
                return x9.a0_2.a;
            case 3:
                this.action.invoke();
                return x9.a0_2.a;
            case 4:
                this.action.invoke();
                return x9.a0_2.a;
            case 5:
                this.action.invoke();
                return x9.a0_2.a;
            case 6:
                this.action.invoke();
                return x9.a0_2.a;
            case 7:
                this.action.invoke();
                return x9.a0_2.a;
            case 8:
                this.action.invoke();
                return x9.a0_2.a;
            case 9:
                this.action.invoke();
                return x9.a0_2.a;
            case 10:
                this.action.invoke();
                return x9.a0_2.a;
            case 11:
                this.action.invoke();
                return x9.a0_2.a;
            case 12:
                this.action.invoke();
                return x9.a0_2.a;
            case 13:
                // The action is passed on without being run, and the g0.c_2 is built with 0 and
                // 0.0f as its first two arguments.
                return new g0.c_2(0, 0.0f, this.action);
            case 14: {
                List list;
                try {
                    // the wrapped call may throw this checked exception without declaring it
                    if (false) {
                        throw (SSLPeerUnverifiedException) null;
                    }
                    list = (List) this.action.invoke();
                } catch (SSLPeerUnverifiedException e) {
                    // When the wrapped call throws SSLPeerUnverifiedException, the caller gets
                    // y9.q_2.i instead of the exception.
                    list = y9.q_2.i;
                }
                return list;
            }
            case 15:
                float floatValue = ((Number) this.action.invoke()).floatValue();
                // Clamping works like this: -0.2 becomes 0.0, 1.4 becomes 1.0 and 0.6 passes
                // through. A NaN fails both comparisons and comes back as NaN.
                if (floatValue < 0.0f) {
                    floatValue = 0.0f;
                }
                return Float.valueOf(floatValue > 1.0f ? 1.0f : floatValue);
            default:
                // This is the same clamp as kind 15, so every kind outside 0 to 14 behaves the
                // same way.
                float floatValue2 = ((Number) this.action.invoke()).floatValue();
                if (floatValue2 < 0.0f) {
                    floatValue2 = 0.0f;
                }
                return Float.valueOf(floatValue2 > 1.0f ? 1.0f : floatValue2);
        }
    }
}
