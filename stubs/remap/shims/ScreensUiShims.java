/*
 * Shims (ordinary code that runs) for names of the build-time name map used by app/ui, app/screens,
 * app/settings and app/viewmodel that have no one-to-one real member; written against the REAL
 * library names. See build/Remapper.java.
 */
package remap.shims;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreensUiShims {
    private ScreensUiShims() {
    }

    /** new k0.x1_2(save, restore): the Saver object of SaverKt.Saver(save, restore). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Saver saver(Function2 save, Function1 restore) {
        return SaverKt.Saver(save, restore);
    }
}
