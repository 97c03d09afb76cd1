/*
 * Holds one shared static j3_2 instance, created once when the class loads.
 */
package app.ui3;

import c1.h0_2;
import c1.j3_2;

public abstract class AppDefaults {
    public static final j3_2 defaultPalette = new j3_2(new h0_2(9));
}
