// Stand-in for androidx.tv:tv-material3 (no registry serves it): SurfaceDefaults.colors, called by the
// program through its JVM name colors-dgg9oW8 (written colors_dgg9oW8), reading androidx.compose.material3's
// colour scheme for the defaults.
package androidx.tv.material3;

import androidx.compose.runtime.Composer;

public final class SurfaceDefaults {
    public static final SurfaceDefaults INSTANCE = new SurfaceDefaults();
    public static final int $stable = 0;

    private SurfaceDefaults() {
    }

    /** colors(containerColor = colorScheme.surface, contentColor = contentColorFor(containerColor)). */
    public SurfaceColors colors_dgg9oW8(long containerColor, long contentColor, Object composer, int changed,
            int defaults) {
        Composer c = (Composer) composer;
        if ((defaults & 1) != 0) {
            // Defaults come from androidx.compose.material3's colour scheme, not the TV library's
            // theme colours.
            containerColor = ((z0.v_2) (Object) androidx.compose.material3.MaterialTheme.INSTANCE
                    .getColorScheme(c, androidx.compose.material3.MaterialTheme.$stable)).surfaceReal();
        }
        if ((defaults & 2) != 0) {
            contentColor = z0.w_2.contentColorForReal(containerColor, c, 0);
        }
        return new SurfaceColors(containerColor, contentColor);
    }
}
