/*
 * When invoked, writes a captured String into a c1.f1_2 state and returns x9.a0_2.a. Every kind
 * performs the same write, so the 0, 1 or 2 passed by FilterOptionComposable changes nothing about
 * the result.
 */
package app.browse;

public final class SelectValueAction implements ka.a_2 {
    public final int kind;
    public final String value;
    public final c1.f1_2 state;

    public SelectValueAction(String value, c1.f1_2 state, int kind) {
        this.kind = kind;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.state.setValue(this.value);
                return x9.a0_2.a;
            case 1:
                this.state.setValue(this.value);
                return x9.a0_2.a;
            default:
                this.state.setValue(this.value);
                return x9.a0_2.a;
        }
    }
}
