// Stand-in for androidx.tv:tv-material3 (no registry serves it): ordinary code that runs and hands
// on to androidx.compose.material3. Only what the program calls: MaterialTheme.INSTANCE, $stable,
// getTypography(composer, changed).
package androidx.tv.material3;

import androidx.compose.runtime.Composer;

public final class MaterialTheme {
    public static final MaterialTheme INSTANCE = new MaterialTheme();
    public static final int $stable = 0;

    private MaterialTheme() {
    }

    /** The material3 theme's typography (callers type the composer by several names, hence Object). */
    public Typography getTypography(Object composer, int changed) {
        // Reads androidx.compose.material3's theme typography, which the TV library's
        // MaterialTheme would not set.
        return new Typography(androidx.compose.material3.MaterialTheme.INSTANCE
                .getTypography((Composer) composer, androidx.compose.material3.MaterialTheme.$stable));
    }
}
