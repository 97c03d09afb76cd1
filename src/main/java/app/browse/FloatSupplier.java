/*
 * Wraps a c1.m1_2 as a no-argument function that returns the result of its g() method, boxed as a
 * Float. Every id value, including any value not listed, makes that same call.
 */
package app.browse;

import kotlin.jvm.functions.Function0;

public final class FloatSupplier implements Function0 {
    public final int id;
    public final c1.m1_2 floatSource;

    public FloatSupplier(c1.m1_2 floatSource, int id) {
        this.id = id;
        this.floatSource = floatSource;
    }

    @Override
    public final Object invoke() {
        float f;
        switch (id) {
            case 0:
                f = floatSource.g();
                break;
            case 1:
                f = floatSource.g();
                break;
            default:
                f = floatSource.g();
                break;
        }
        return f;
    }
}
