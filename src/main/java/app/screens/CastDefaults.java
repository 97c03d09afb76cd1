/*
 * Stateless shared callback whose invoke always returns the value x9.a0_2.a.
 */
package app.screens;

public final class CastDefaults implements ka.a_2 {
    public static final CastDefaults INSTANCE = new CastDefaults();

    @Override
    public final Object invoke() {
        return x9.a0_2.a;
    }
}
