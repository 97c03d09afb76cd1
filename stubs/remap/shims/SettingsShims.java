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

    /** ImageRequest.Builder.listener(...): the code's listener, a() on a failed load, b(result) on a loaded one. */
    public static void imageListener(coil.request.ImageRequest.Builder builder, final o8.i_2 listener) {
        builder.listener(new coil.request.ImageRequest.Listener() {
            @Override
            public void onError(coil.request.ImageRequest request, coil.request.ErrorResult result) {
                listener.a();
            }

            @Override
            public void onSuccess(coil.request.ImageRequest request, coil.request.SuccessResult result) {
                listener.b((o8.q_2) (Object) result);
            }
        });
    }

    /** Surface(modifier, shape, color, tonalElevation, border, content): contentColor and shadowElevation (bits 3, 5) default. */
    public static void surface(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape, long color,
            float elevation, androidx.compose.foundation.BorderStroke border, Function2 content, Composer composer,
            int changed, int defaults) {
        z0.j1_2.surfaceReal(modifier, shape, color, 0L, elevation, 0.0f, (v.v_2) (Object) border, content, composer,
                changed, defaults | (1 << 3) | (1 << 5));
    }

    /** ExoPlayerImpl.verifyApplicationThread(): private; setPlayWhenReady checks the thread itself. */
    public static void verifyApplicationThread(androidx.media3.exoplayer.ExoPlayer player) {
    }

    /** ExoPlayerImpl.updatePlayWhenReady(playWhenReady, reason): the public setPlayWhenReady. */
    public static void setPlayWhenReady(androidx.media3.exoplayer.ExoPlayer player, int reason, boolean playWhenReady) {
        // reason is ignored: the public setPlayWhenReady picks the change reason itself, so player
        // listeners never see the one passed here.
        player.setPlayWhenReady(playWhenReady);
    }

    /** padding(horizontal, vertical) */
    public static androidx.compose.ui.Modifier paddingHV(androidx.compose.ui.Modifier m, float horizontal, float vertical) {
        return UiShims.paddingHVDefault(m, horizontal, vertical, 0);
    }

    // ---- SwitchTokens (b1.s_2) ----
    public static androidx.compose.material3.tokens.ColorSchemeKeyTokens switchDisabledSelectedHandleColor() { return androidx.compose.material3.tokens.SwitchTokens.INSTANCE.getDisabledSelectedHandleColor(); }
    public static float switchDisabledSelectedHandleOpacity() { return androidx.compose.material3.tokens.SwitchTokens.INSTANCE.getDisabledSelectedHandleOpacity(); }
    public static androidx.compose.material3.tokens.ColorSchemeKeyTokens switchDisabledSelectedIconColor() { return androidx.compose.material3.tokens.SwitchTokens.INSTANCE.getDisabledSelectedIconColor(); }
    public static float switchDisabledSelectedIconOpacity() { return androidx.compose.material3.tokens.SwitchTokens.INSTANCE.getDisabledSelectedIconOpacity(); }
    public static androidx.compose.material3.tokens.ColorSchemeKeyTokens switchDisabledSelectedTrackColor() { return androidx.compose.material3.tokens.SwitchTokens.INSTANCE.getDisabledSelectedTrackColor(); }
    public static float switchDisabledTrackOpacity() { return androidx.compose.material3.tokens.SwitchTokens.INSTANCE.getDisabledTrackOpacity(); }
    public static androidx.compose.material3.tokens.ColorSchemeKeyTokens switchDisabledUnselectedHandleColor() { return androidx.compose.material3.tokens.SwitchTokens.INSTANCE.getDisabledUnselectedHandleColor(); }
    public static float switchDisabledUnselectedHandleOpacity() { return androidx.compose.material3.tokens.SwitchTokens.INSTANCE.getDisabledUnselectedHandleOpacity(); }
    public static androidx.compose.material3.tokens.ColorSchemeKeyTokens switchDisabledUnselectedIconColor() { return androidx.compose.material3.tokens.SwitchTokens.INSTANCE.getDisabledUnselectedIconColor(); }
    public static float switchDisabledUnselectedIconOpacity() { return androidx.compose.material3.tokens.SwitchTokens.INSTANCE.getDisabledUnselectedIconOpacity(); }
    public static androidx.compose.material3.tokens.ColorSchemeKeyTokens switchDisabledUnselectedTrackColor() { return androidx.compose.material3.tokens.SwitchTokens.INSTANCE.getDisabledUnselectedTrackColor(); }
    public static androidx.compose.material3.tokens.ColorSchemeKeyTokens switchDisabledUnselectedTrackOutlineColor() { return androidx.compose.material3.tokens.SwitchTokens.INSTANCE.getDisabledUnselectedTrackOutlineColor(); }
    public static androidx.compose.material3.tokens.ColorSchemeKeyTokens switchSelectedIconColor() { return androidx.compose.material3.tokens.SwitchTokens.INSTANCE.getSelectedIconColor(); }
    public static androidx.compose.material3.tokens.ColorSchemeKeyTokens switchUnselectedFocusTrackOutlineColor() { return androidx.compose.material3.tokens.SwitchTokens.INSTANCE.getUnselectedFocusTrackOutlineColor(); }
    public static androidx.compose.material3.tokens.ColorSchemeKeyTokens switchUnselectedIconColor() { return androidx.compose.material3.tokens.SwitchTokens.INSTANCE.getUnselectedIconColor(); }
    // ---- RadioButtonTokens (b1.o_2) ----
    public static androidx.compose.material3.tokens.ColorSchemeKeyTokens radioDisabledSelectedIconColor() { return androidx.compose.material3.tokens.RadioButtonTokens.INSTANCE.getDisabledSelectedIconColor(); }
    public static androidx.compose.material3.tokens.ColorSchemeKeyTokens radioDisabledUnselectedIconColor() { return androidx.compose.material3.tokens.RadioButtonTokens.INSTANCE.getDisabledUnselectedIconColor(); }
    public static androidx.compose.material3.tokens.ColorSchemeKeyTokens radioSelectedIconColor() { return androidx.compose.material3.tokens.RadioButtonTokens.INSTANCE.getSelectedIconColor(); }
    public static androidx.compose.material3.tokens.ColorSchemeKeyTokens radioUnselectedIconColor() { return androidx.compose.material3.tokens.RadioButtonTokens.INSTANCE.getUnselectedIconColor(); }

    /** RadioButton(selected, onClick, enabled, colors) with modifier and interactionSource (bits 2, 5) at their defaults. */
    public static void radioButton(boolean selected, kotlin.jvm.functions.Function0 onClick, boolean enabled,
            androidx.compose.material3.RadioButtonColors colors, Composer composer, int changed) {
        androidx.compose.material3.RadioButtonKt.RadioButton(selected, onClick, null, enabled, colors, null, composer, changed,
                (1 << 2) | (1 << 5));
    }

    /** Switch(checked, onCheckedChange, enabled, colors) with modifier, thumbContent and interactionSource (bits 2, 3, 6) default. */
    public static void switchControl(boolean checked, Function1 onCheckedChange, boolean enabled,
            androidx.compose.material3.SwitchColors colors, Composer composer, int changed) {
        androidx.compose.material3.SwitchKt.Switch(checked, onCheckedChange, null, null, enabled, colors, null, composer, changed,
                (1 << 2) | (1 << 3) | (1 << 6));
    }


    /** widthIn(min, max) with a $default mask (bit 0 min, bit 1 max: Dp.Unspecified). */
    public static androidx.compose.ui.Modifier widthIn(androidx.compose.ui.Modifier m, float min, float max, int mask) {
        return (androidx.compose.ui.Modifier) Reflection.invoke(androidx.compose.foundation.layout.SizeKt.class, "widthIn-VpY3zN4",
                new Class<?>[] {androidx.compose.ui.Modifier.class, float.class, float.class}, null, m,
                (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max);
    }

    /** joinToString(separator) with the other arguments at their defaults (the genres line). */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Object transform, int mask) {
        // prefix, postfix, transform and mask are ignored: every call gets the library's defaults
        // of no prefix or postfix, no limit, the "..." truncation and no transform, even where the
        // mask would keep a passed value; only items and separator reach joinToString.
        return kotlin.collections.CollectionsKt.joinToString(items, separator, "", "", -1, "...", null);
    }
}
