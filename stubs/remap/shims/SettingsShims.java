// Shims for the settings screen's declarations (compose.* names of app/screens/SettingsScreen.java): ordinary code
// against the real library, run in place of calls R8 reshaped.
package remap.shims;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SettingsShims {
    private SettingsShims() {}

    private static final java.lang.invoke.MethodHandle SET_INT = find("set-impl", int.class, Function2.class);
    private static final java.lang.invoke.MethodHandle RECONCILE = find("reconcile-impl", Function1.class);

    private static java.lang.invoke.MethodHandle find(String name, Class<?>... params) {
        Class<?>[] all = new Class<?>[params.length + 1];
        all[0] = Composer.class;
        System.arraycopy(params, 0, all, 1, params.length);
        try {
            return java.lang.invoke.MethodHandles.publicLookup().findStatic(Updater.class, name,
                    java.lang.invoke.MethodType.methodType(void.class, all));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("Updater." + name, e);
        }
    }

    /** new Color(value): the boxed colour the screen remembers. */
    public static Color boxColor(long value) { return UiShims.boxColor(value); }

    /** the red of the logout entry (0xFFE57373). */
    public static long logoutColor() { return ColorKt.Color(0xFFE57373L); }

    /** Updater.set(composer, keyHash, setKeyHash); Updater.reconcile(composer2, check): one node's key hash and check. */
    public static void applyKeyHash(int keyHash, Composer composer, Function2 setKeyHash, Composer composer2, Function1 check) {
        try {
            SET_INT.invoke(composer, keyHash, setKeyHash);
            RECONCILE.invoke(composer2, check);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }
}
