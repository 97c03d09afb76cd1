/*
 * Shims for the video player area (VideoPlayerActivity, app.viewmodel.PlayerEventListener, PlayerControlsContent,
 * PlayerControlAction): ordinary code written against the REAL library names, called where R8 reshaped a library
 * call (ExoPlayerImpl internals the code reached directly, pruned default parameters, merged icon statics). The
 * remapper (build/Remapper.java) turns the declared call into an invokestatic of the method named in
 * @remap.Shim; an instance call passes its receiver first.
 */
package remap.shims;

import android.os.Looper;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.media3.exoplayer.ExoPlayer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class PlayerShims {
    private PlayerShims() {}

    // ---- ExoPlayerImpl internals ----

    /**
     * ExoPlayerImpl.verifyApplicationThread(): the player may only be used on its application thread. The real
     * player throws IllegalStateException on a wrong thread (throwsWhenUsingWrongThread is on by default).
     */
    public static void verifyApplicationThread(ExoPlayer player) {
        if (Looper.myLooper() != player.getApplicationLooper()) {
            throw new IllegalStateException("Player is accessed on the wrong thread.");
        }
    }

    /** ExoPlayerImpl.setPlayWhenReady(playWhenReady, changeReason) with the reason first: the public setter. */
    public static void setPlayWhenReady(ExoPlayer player, int changeReason, boolean playWhenReady) {
        player.setPlayWhenReady(playWhenReady);
    }

    /** BasePlayer's private seekToCurrentItem(positionMs, seekCommand), arguments swapped by R8: seekTo(positionMs). */
    public static void seekToCurrentItem(androidx.media3.common.BasePlayer player, int seekCommand, long positionMs) {
        player.seekTo(positionMs);
    }

    // ---- animation ----

    /** EnterExitTransitionKt.slideInVertically$default(spec, initialOffsetY, 1): the default spring spec. */
    public static EnterTransition slideInVertically(Function1 initialOffsetY) {
        return EnterExitTransitionKt.slideInVertically(AnimationSpecKt.spring(1f, 400f, null), initialOffsetY);
    }

    /**
     * ColumnScope.AnimatedVisibility(visible, modifier, enter, exit, label, content) with the (unused) ColumnScope
     * receiver R8 pruned; a null label takes its default ("AnimatedVisibility"), as the pruned $default mask did.
     */
    public static void animatedVisibilityInColumn(boolean visible, Object modifier, EnterTransition enter, ExitTransition exit,
            String label, Function3 content, Composer composer, int changed) {
        int defaults = label == null ? 16 : 0;
        AnimatedVisibilityKt.AnimatedVisibility(ColumnScopeInstance.INSTANCE, visible, (Modifier) modifier, enter, exit,
                label == null ? "AnimatedVisibility" : label, content, composer, changed, defaults);
    }

    // ---- material icons (the icon library is not served: built from the icons' path data, once) ----

    private static final java.util.Map<String, ImageVector> ICONS = new java.util.HashMap<>();

    private static ImageVector icon(String name, String pathData) {
        synchronized (ICONS) {
            ImageVector v = ICONS.get(name);
            if (v == null) {
                ImageVector.Builder b = UiShims.vectorBuilder(name, 24f, 24f, 24f, 24f, 0L, 0, false, 96);
                UiShims.vectorAddPath(b, VectorKt.addPathNodes(pathData), UiShims.solidColor(UiShims.colorBlack()));
                v = b.build();
                ICONS.put(name, v);
            }
            return v;
        }
    }

    /** Icons.Filled.Pause (the player's left-hand button, PlayerControlAction 0, which pauses). */
    public static ImageVector iconPause() {
        return icon("Filled.Pause", "M6,19h4L10,5L6,5v14zM14,5v14h4L18,5h-4z");
    }

    // Icon caches the player controls fill themselves (lazily built statics in the icon library)
    private static ImageVector audiotrackIcon, roundedPauseIcon;

    public static ImageVector getAudiotrackIcon() { return audiotrackIcon; }
    public static void setAudiotrackIcon(ImageVector v) { audiotrackIcon = v; }
    public static ImageVector getRoundedPauseIcon() { return roundedPauseIcon; }
    public static void setRoundedPauseIcon(ImageVector v) { roundedPauseIcon = v; }

    // The "Panel öffnen" arrow under the player controls (SettingsContent 7)
    private static ImageVector keyboardArrowDownIcon;

    public static ImageVector getKeyboardArrowDownIcon() { return keyboardArrowDownIcon; }
    public static void setKeyboardArrowDownIcon(ImageVector v) { keyboardArrowDownIcon = v; }
}
