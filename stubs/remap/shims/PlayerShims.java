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

    /** TrackGroup's private formats array (the player's track lists read it by index). */
    public static androidx.media3.common.Format[] trackGroupFormats(androidx.media3.common.TrackGroup group) {
        return (androidx.media3.common.Format[]) Reflection.field(androidx.media3.common.TrackGroup.class, "formats", group);
    }

    /** Tracks.Group's private trackSelected array (which tracks of the group play). */
    public static boolean[] trackSelected(androidx.media3.common.Tracks.Group group) {
        return (boolean[]) Reflection.field(androidx.media3.common.Tracks.Group.class, "trackSelected", group);
    }

    // ---- animation ----
    // ---- material3's check box drawing (MovieClickHandler phase 1) ----

    /** DrawScope.drawRoundRect(color, topLeft, size, cornerRadius, style) with its default alpha, filter and blend mode. */
    public static void drawRoundRect(androidx.compose.ui.graphics.drawscope.DrawScope scope, long color, long topLeft, long size,
            long cornerRadius, androidx.compose.ui.graphics.drawscope.DrawStyle style, int mask) {
        ((drawing.DrawScope) (Object) scope).drawRoundRectReal(color, topLeft, size, cornerRadius, (drawing.DrawStyle) (Object) style, 1f, null, 3 /* BlendMode.SrcOver, DrawScope.DefaultBlendMode */);
    }

    /** DrawScope.drawPath(path, color, style) with its default alpha, filter and blend mode. */
    public static void drawPath(androidx.compose.ui.graphics.drawscope.DrawScope scope, androidx.compose.ui.graphics.Path path, long color,
            androidx.compose.ui.graphics.drawscope.DrawStyle style) {
        ((drawing.DrawScope) (Object) scope).drawPathReal((graphics.Path) (Object) path, color, 1f, (drawing.DrawStyle) (Object) style, null, 3 /* BlendMode.SrcOver, DrawScope.DefaultBlendMode */);
    }

    /** material3 CheckboxKt's private RadiusSize: 2.dp. */
    public static float checkboxRadius() {
        return 2f;
    }

    /** lerp(start, 0.5f, fraction), the check mark's pull towards the centre. */
    public static float checkLerp(float start, float fraction) {
        return androidx.compose.ui.util.MathHelpersKt.lerp(start, 0.5f, fraction);
    }

    /** CheckDrawingCache.checkPath (the class is private to material3's package). */
    public static androidx.compose.ui.graphics.Path checkPath(Object cache) {
        return (androidx.compose.ui.graphics.Path) Reflection.field(cache.getClass(), "checkPath", cache);
    }

    /** CheckDrawingCache.pathToDraw */
    public static androidx.compose.ui.graphics.Path pathToDraw(Object cache) {
        return (androidx.compose.ui.graphics.Path) Reflection.field(cache.getClass(), "pathToDraw", cache);
    }

    /** CheckDrawingCache.pathMeasure */
    public static androidx.compose.ui.graphics.PathMeasure pathMeasure(Object cache) {
        return (androidx.compose.ui.graphics.PathMeasure) Reflection.field(cache.getClass(), "pathMeasure", cache);
    }

    /** AndroidPath.getInternalPath() */
    public static android.graphics.Path androidPath(androidx.compose.ui.graphics.Path path) {
        return ((androidx.compose.ui.graphics.AndroidPath) path).getInternalPath();
    }

    /** AndroidPathMeasure's private internalPathMeasure. */
    public static android.graphics.PathMeasure androidPathMeasure(androidx.compose.ui.graphics.PathMeasure measure) {
        return (android.graphics.PathMeasure) Reflection.field(androidx.compose.ui.graphics.AndroidPathMeasure.class, "internalPathMeasure", measure);
    }

    /** PathMeasure.setPath(path, false) */
    public static void setPath(androidx.compose.ui.graphics.PathMeasure measure, androidx.compose.ui.graphics.Path path) {
        measure.setPath(path, false);
    }

    /** PathMeasure.getSegment(start, stop, destination, true) */
    public static boolean getSegment(androidx.compose.ui.graphics.PathMeasure measure, float start, float stop,
            androidx.compose.ui.graphics.Path destination) {
        return measure.getSegment(start, stop, destination, true);
    }

    /** SpacerKt.Spacer(modifier) with the composer first (PlayerLayoutLambda). */
    public static void spacer(Composer composer, Modifier modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, 0);
    }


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
