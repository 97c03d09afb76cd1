/*
 * Turns a captured whole-number percent into a fraction when invoked, so 45 gives 0.45f. Mode 0
 * also replaces zero or negative input with 0.01f; any other mode divides as is, so -5 gives
 * -0.05f.
 */
package app.browse;

public final class PercentFractionLambda implements ka.a_2 {
    public final int mode;
    public final int percent;

    public PercentFractionLambda(int percent, int mode) {
        this.mode = mode;
        this.percent = percent;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        int percent = this.percent;
        switch (mode) {
            case 0:
                // a non-positive value still yields a small visible fraction
                if (percent <= 0) {
                    return 0.01f;
                }
                return percent / 100.0f;
            default:
                return percent / 100.0f;
        }
    }
}
