/*
 * Shims for the video player area (VideoPlayerActivity, app.viewmodel.PlayerEventListener and PlayerViewModel,
 * PlayerControlsContent, PlayerControlAction): ordinary code written against the REAL library names, called where R8
 * reshaped a library call (ExoPlayerImpl internals the code reached directly, pruned default parameters, merged icon
 * statics). The remapper (build/Remapper.java) turns the declared call into an invokestatic of the method named in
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
        // ExoPlayerImpl only logs a warning when throwsWhenUsingWrongThread has been switched off.
        // This check has no such switch and always throws when the loopers differ.
        if (Looper.myLooper() != player.getApplicationLooper()) {
            throw new IllegalStateException("Player is accessed on the wrong thread.");
        }
    }

    /** ExoPlayerImpl.setPlayWhenReady(playWhenReady, changeReason) with the reason first: the public setter. */
    public static void setPlayWhenReady(ExoPlayer player, int changeReason, boolean playWhenReady) {
        // changeReason is dropped. The public setter reports its own user-request reason to
        // listeners, not the one given here.
        player.setPlayWhenReady(playWhenReady);
    }

    /** BasePlayer's private seekToCurrentItem(positionMs, seekCommand), arguments swapped by R8: seekTo(positionMs). */
    public static void seekToCurrentItem(androidx.media3.common.BasePlayer player, int seekCommand, long positionMs) {
        // seekCommand is dropped. BasePlayer.seekTo(positionMs) always passes
        // COMMAND_SEEK_IN_CURRENT_MEDIA_ITEM to seekToCurrentItem, whatever command the caller
        // gave.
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

    // ---- ExoPlayerImpl's stop() and release(), inlined into app.viewmodel.PlayerViewModel.releasePlayer: the private
    // members they reach (of ExoPlayerImpl, ExoPlayerImplInternal, PlaybackInfo and the player's parts), each the real
    // class's own declared member, through reflection ----

    private static final String IMPL = "androidx.media3.exoplayer.ExoPlayerImpl";

    /** A media3 class private to its package, by name. */
    private static Class<?> hidden(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(name, e);
        }
    }

    private static Object impl(ExoPlayer player, String name) {
        return Reflection.field(hidden(IMPL), name, player);
    }

    public static void stopInternal(ExoPlayer player, androidx.media3.exoplayer.ExoPlaybackException error) {
        Reflection.invoke(hidden(IMPL), "stopInternal", new Class<?>[] {androidx.media3.exoplayer.ExoPlaybackException.class}, player, error);
    }

    public static Object playbackInfo(ExoPlayer player) { return impl(player, "playbackInfo"); }
    public static void setPlaybackInfo(ExoPlayer player, Object info) { Reflection.setField(hidden(IMPL), "playbackInfo", player, info); }

    public static Object maskPlaybackState(Object info, int playbackState) {
        Class<?> type = hidden("androidx.media3.exoplayer.PlaybackInfo");
        return Reflection.invoke(hidden(IMPL), "maskPlaybackState", new Class<?>[] {type, int.class}, null, info, playbackState);
    }

    public static void setCurrentCueGroup(ExoPlayer player, androidx.media3.common.text.CueGroup cues) {
        Reflection.setField(hidden(IMPL), "currentCueGroup", player, cues);
    }

    public static androidx.media3.common.audio.AudioBecomingNoisyManager audioBecomingNoisyManager(ExoPlayer player) {
        return (androidx.media3.common.audio.AudioBecomingNoisyManager) impl(player, "audioBecomingNoisyManager");
    }

    public static androidx.media3.common.util.WakeLockManager wakeLockManager(ExoPlayer player) {
        return (androidx.media3.common.util.WakeLockManager) impl(player, "wakeLockManager");
    }

    public static androidx.media3.common.util.WifiLockManager wifiLockManager(ExoPlayer player) {
        return (androidx.media3.common.util.WifiLockManager) impl(player, "wifiLockManager");
    }

    public static Object virtualDeviceIdChangeListener(ExoPlayer player) { return impl(player, "virtualDeviceIdChangeListener"); }

    public static void releaseVirtualDeviceIdChangeListener(Object listener) {
        Reflection.invoke(hidden(IMPL + "$VirtualDeviceIdChangeListener"), "release", new Class<?>[0], listener);
    }

    public static androidx.media3.common.util.StuckPlayerDetector stuckPlayerDetector(ExoPlayer player) {
        return (androidx.media3.common.util.StuckPlayerDetector) impl(player, "stuckPlayerDetector");
    }

    public static Object stuckPlayerDetectorHandler(androidx.media3.common.util.StuckPlayerDetector detector) {
        return Reflection.field(androidx.media3.common.util.StuckPlayerDetector.class, "handler", detector);
    }

    public static Object stuckPlayerDetectorPlayer(androidx.media3.common.util.StuckPlayerDetector detector) {
        return Reflection.field(androidx.media3.common.util.StuckPlayerDetector.class, "player", detector);
    }

    public static Object stuckPlayerDetectorListener(androidx.media3.common.util.StuckPlayerDetector detector) {
        return Reflection.field(androidx.media3.common.util.StuckPlayerDetector.class, "playerListener", detector);
    }

    /** SystemHandlerWrapper.handler: the android Handler behind a media3 HandlerWrapper. */
    public static android.os.Handler systemHandler(androidx.media3.common.util.HandlerWrapper wrapper) {
        return (android.os.Handler) Reflection.field(hidden("androidx.media3.common.util.SystemHandlerWrapper"), "handler", wrapper);
    }

    public static Object internalPlayer(ExoPlayer player) { return impl(player, "internalPlayer"); }

    private static Object internal(Object internalPlayer, String name) {
        return Reflection.field(hidden("androidx.media3.exoplayer.ExoPlayerImplInternal"), name, internalPlayer);
    }

    public static boolean releasedOnApplicationThread(Object internalPlayer) { return (Boolean) internal(internalPlayer, "releasedOnApplicationThread"); }

    public static void setReleasedOnApplicationThread(Object internalPlayer, boolean released) {
        Reflection.setField(hidden("androidx.media3.exoplayer.ExoPlayerImplInternal"), "releasedOnApplicationThread", internalPlayer, released);
    }

    public static Looper playbackLooper(Object internalPlayer) { return (Looper) internal(internalPlayer, "playbackLooper"); }

    public static androidx.media3.common.util.Clock internalClock(Object internalPlayer) {
        return (androidx.media3.common.util.Clock) internal(internalPlayer, "clock");
    }

    public static androidx.media3.common.util.HandlerWrapper internalHandler(Object internalPlayer) {
        return (androidx.media3.common.util.HandlerWrapper) internal(internalPlayer, "handler");
    }

    public static long releaseTimeoutMs(Object internalPlayer) { return (Long) internal(internalPlayer, "releaseTimeoutMs"); }

    public static androidx.media3.common.util.ListenerSet listeners(ExoPlayer player) {
        return (androidx.media3.common.util.ListenerSet) impl(player, "listeners");
    }

    public static androidx.media3.common.util.HandlerWrapper playbackInfoUpdateHandler(ExoPlayer player) {
        return (androidx.media3.common.util.HandlerWrapper) impl(player, "playbackInfoUpdateHandler");
    }

    public static androidx.media3.exoplayer.upstream.BandwidthMeter bandwidthMeter(ExoPlayer player) {
        return (androidx.media3.exoplayer.upstream.BandwidthMeter) impl(player, "bandwidthMeter");
    }

    public static androidx.media3.exoplayer.analytics.AnalyticsCollector analyticsCollector(ExoPlayer player) {
        return (androidx.media3.exoplayer.analytics.AnalyticsCollector) impl(player, "analyticsCollector");
    }

    public static androidx.media3.exoplayer.upstream.BandwidthMeter.EventListener.EventDispatcher bandwidthEventDispatcher(
            androidx.media3.exoplayer.upstream.DefaultBandwidthMeter meter) {
        return (androidx.media3.exoplayer.upstream.BandwidthMeter.EventListener.EventDispatcher)
                Reflection.field(androidx.media3.exoplayer.upstream.DefaultBandwidthMeter.class, "eventDispatcher", meter);
    }

    public static java.util.concurrent.CopyOnWriteArrayList bandwidthListeners(
            androidx.media3.exoplayer.upstream.BandwidthMeter.EventListener.EventDispatcher dispatcher) {
        return (java.util.concurrent.CopyOnWriteArrayList)
                Reflection.field(androidx.media3.exoplayer.upstream.BandwidthMeter.EventListener.EventDispatcher.class, "listeners", dispatcher);
    }

    private static final String HANDLER_AND_LISTENER = "androidx.media3.exoplayer.upstream.BandwidthMeter$EventListener$EventDispatcher$HandlerAndListener";

    public static Object bandwidthListener(Object entry) { return Reflection.field(hidden(HANDLER_AND_LISTENER), "listener", entry); }

    public static void setBandwidthListenerReleased(Object entry, boolean released) {
        Reflection.setField(hidden(HANDLER_AND_LISTENER), "released", entry, released);
    }

    private static final String PLAYBACK_INFO = "androidx.media3.exoplayer.PlaybackInfo";

    public static long positionUs(Object info) { return (Long) Reflection.field(hidden(PLAYBACK_INFO), "positionUs", info); }

    public static void setBufferedPositionUs(Object info, long us) { Reflection.setField(hidden(PLAYBACK_INFO), "bufferedPositionUs", info, us); }

    public static void setTotalBufferedDurationUs(Object info, long us) {
        Reflection.setField(hidden(PLAYBACK_INFO), "totalBufferedDurationUs", info, us);
    }

    public static boolean sleepingForOffload(Object info) { return (Boolean) Reflection.field(hidden(PLAYBACK_INFO), "sleepingForOffload", info); }

    public static androidx.media3.exoplayer.source.MediaSource.MediaPeriodId periodId(Object info) {
        return (androidx.media3.exoplayer.source.MediaSource.MediaPeriodId) Reflection.field(hidden(PLAYBACK_INFO), "periodId", info);
    }

    public static Object copyWithEstimatedPosition(Object info) {
        return Reflection.invoke(hidden(PLAYBACK_INFO), "copyWithEstimatedPosition", new Class<?>[0], info);
    }

    public static Object copyWithLoadingMediaPeriodId(Object info, androidx.media3.exoplayer.source.MediaSource.MediaPeriodId periodId) {
        return Reflection.invoke(hidden(PLAYBACK_INFO), "copyWithLoadingMediaPeriodId",
                new Class<?>[] {androidx.media3.exoplayer.source.MediaSource.MediaPeriodId.class}, info, periodId);
    }

    /** DefaultAnalyticsCollector.handler (set by setPlayer). */
    public static androidx.media3.common.util.HandlerWrapper analyticsHandler(androidx.media3.exoplayer.analytics.AnalyticsCollector collector) {
        return (androidx.media3.common.util.HandlerWrapper)
                Reflection.field(androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector.class, "handler", collector);
    }

    /** androidx.lifecycle.b0_2(kind, arg): kind 11 is DefaultAnalyticsCollector.release()'s lambda, releaseInternal() on arg. */
    public static Runnable mergedRunnable(int kind, Object arg) {
        if (kind != 11) throw new IllegalArgumentException("b0_2 kind " + kind);
        return () -> Reflection.invoke(androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector.class, "releaseInternal", new Class<?>[0], arg);
    }

    /** events.PlayerEvent(kind): kind 12 is ExoPlayerImpl.release()'s timeout event (an unexpected ExoTimeoutException, ERROR_CODE_TIMEOUT). */
    public static androidx.media3.common.util.ListenerSet.Event<androidx.media3.common.Player.Listener> playerEvent(int kind) {
        if (kind != 12) throw new IllegalArgumentException("PlayerEvent kind " + kind);
        return listener -> listener.onPlayerError(androidx.media3.exoplayer.ExoPlaybackException.createForUnexpected(
                new androidx.media3.exoplayer.ExoTimeoutException(androidx.media3.exoplayer.ExoTimeoutException.TIMEOUT_OPERATION_RELEASE),
                androidx.media3.common.PlaybackException.ERROR_CODE_TIMEOUT));
    }

    public static void removeSurfaceCallbacks(ExoPlayer player) {
        Reflection.invoke(hidden(IMPL), "removeSurfaceCallbacks", new Class<?>[0], player);
    }

    public static android.view.Surface ownedSurface(ExoPlayer player) { return (android.view.Surface) impl(player, "ownedSurface"); }
    public static void setOwnedSurface(ExoPlayer player, android.view.Surface surface) { Reflection.setField(hidden(IMPL), "ownedSurface", player, surface); }

    public static void setPlayerReleased(ExoPlayer player, boolean released) { Reflection.setField(hidden(IMPL), "playerReleased", player, released); }

    /** Log.i with ExoPlayerImpl's tag. */
    public static void logPlayerInfo(String message) {
        androidx.media3.common.util.Log.i("ExoPlayerImpl", message);
    }

    public static java.util.HashSet registeredModules() {
        return (java.util.HashSet) Reflection.field(androidx.media3.common.MediaLibraryInfo.class, "registeredModules", null);
    }

    public static String registeredModulesString() {
        return (String) Reflection.field(androidx.media3.common.MediaLibraryInfo.class, "registeredModulesString", null);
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
        // changed is always 0, so Spacer gets none of the caller's stability flags and has to
        // compare its modifier itself.
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, 0);
    }


    /** EnterExitTransitionKt.slideInVertically$default(spec, initialOffsetY, 1): the default spring spec. */
    public static EnterTransition slideInVertically(Function1 initialOffsetY) {
        // The spring gets a null visibility threshold, whereas slideInVertically's own default
        // spec passes IntOffset.VisibilityThreshold.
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

    /**
     * Both getters return null until the matching setter runs. The icon library's lazily built
     * properties instead build the vector on their first read.
     */
    public static ImageVector getAudiotrackIcon() { return audiotrackIcon; }
    public static void setAudiotrackIcon(ImageVector v) { audiotrackIcon = v; }
    public static ImageVector getRoundedPauseIcon() { return roundedPauseIcon; }
    public static void setRoundedPauseIcon(ImageVector v) { roundedPauseIcon = v; }

    // The "Panel öffnen" arrow under the player controls (SettingsContent 7)
    private static ImageVector keyboardArrowDownIcon;

    /**
     * This returns null until setKeyboardArrowDownIcon is called. Unlike the library property,
     * reading it never builds the vector.
     */
    public static ImageVector getKeyboardArrowDownIcon() { return keyboardArrowDownIcon; }
    public static void setKeyboardArrowDownIcon(ImageVector v) { keyboardArrowDownIcon = v; }
}
