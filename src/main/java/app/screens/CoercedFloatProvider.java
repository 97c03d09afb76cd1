/*
 * Returns its stored float boxed on each invoke, first passing it through z1_2.p with bounds 0 and
 * 1 when variant is zero.
 */
package app.screens;

import ka.a_2;
import n.z1_2;

public final class CoercedFloatProvider implements a_2 {

    public final int variant;
    public final float value;

    public CoercedFloatProvider(int variant, float value) {
        this.variant = variant;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        return Float.valueOf(this.variant != 0 ? this.value : z1_2.p(this.value, 0.0f, 1.0f));
    }
}
