/*
 * Groups many small callbacks in one class, with kind choosing what construct and invoke do, plus
 * static helpers that read Android platform values. construct returns a new, empty collection
 * whose type depends on kind. invoke casts its argument by kind. Kinds 0 to 3 only null-check an
 * EventListener. Kinds 7 to 10 act on a CastSelectAction whose AudioOutput they consult: they post
 * an event to the renderer's handler, call a wakeup listener, or set a flag. Every other kind
 * reads an OutputCallback.
 */
package media;

import android.content.res.Configuration;
import android.media.metrics.LogSessionId;
import android.os.Handler;
import android.os.SystemClock;
import android.view.autofill.AutofillValue;

import audio.AudioOutput;
import audio.AudioRenderer;
import audio.CastSelectAction;
import audio.DispatchTask;
import audio.EventDispatcher;
import audio.OutputCallback;
import audio.OutputFormat;
import audio.SinkEvent;
import audio.TrackHolder;

import base.Transformer;

import buffer.OutputConfig;

import codec.CodecHolder;

import collect.FrozenList;
import collect.ListTransforms;

import extract.SampleFilter;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;

import mapping.IndexedMapper;

import mediautil.MovieItemClickAction;
import mediautil.TimeUtil;

import player.SinkListener;

import reflect.InstanceFactory;
import reflect.OrderedTreeMap;

import renderer.BaseRenderer;
import renderer.CastMemberCard;

import runtime.EnabledState;

import track.GridItemContent;

public final class SwitchTask implements MovieItemClickAction, Transformer, SampleFilter, EnabledState, InstanceFactory {
    public final int kind;

    public SwitchTask(int kind) {
        this.kind = kind;
    }

    public static int getFontWeightAdjustment(Configuration configuration) {
        return configuration.fontWeightAdjustment;
    }

    public static LogSessionId noneLogSessionId() {
        return LogSessionId.LOG_SESSION_ID_NONE;
    }

    /**
     * The cast throws ClassCastException when value is not an AutofillValue.
     */
    public static AutofillValue toAutofillValue(Object value) {
        return (AutofillValue) value;
    }

    @Override
    public boolean matches(int first, int second, int third, int fourth, int fifth) {
        // Returns false for every input, whatever the five arguments are.
        return false;
    }

    @Override
    public Object apply(Object o) {
        CodecHolder holder = (CodecHolder) o;
        holder.checkThread();
        // checkThread runs before holder.state is read. Each item is then mapped with
        // IndexedMapper(4), and the result is passed to FrozenList.copyOf.
        return FrozenList.copyOf(ListTransforms.transform(holder.state.items, new IndexedMapper(4)));
    }

    @Override
    public boolean isActive() {
        return false;
    }

    // Creates an empty collection of the kind selected by this instance.
    @Override
    public Object construct() {
        // Kind 18 gives an insertion-ordered map, 19 a sorted map, 20 a concurrent hash map, 21 a
        // concurrent sorted map, 22 a list, 23 an insertion-ordered set, 24 a sorted set and 25 a
        // deque. Every other kind, including those below 18, gets new OrderedTreeMap(true).
        switch (kind) {
            case 18:
                return new LinkedHashMap<>();
            case 19:
                return new TreeMap<>();
            case 20:
                return new ConcurrentHashMap<>();
            case 21:
                return new ConcurrentSkipListMap<>();
            case 22:
                return new ArrayList<>();
            case 23:
                return new LinkedHashSet<>();
            case 24:
                return new TreeSet<>();
            case 25:
                return new ArrayDeque<>();
            default:
                return new OrderedTreeMap(true);
        }
    }

    @Override
    public void invoke(Object o) {
        switch (kind) {
            case 0:
                {
                    ((EventListener) o).getClass();
                    return;
                }
            case 1:
                {
                    ((EventListener) o).getClass();
                    return;
                }
            case 2:
                {
                    ((EventListener) o).getClass();
                    return;
                }
            case 3:
                {
                    ((EventListener) o).getClass();
                    return;
                }
            case 7:
                {
                    CastSelectAction action = (CastSelectAction) o;
                    AudioOutput output = action.output;
                    // Nothing happens unless this action is the output's active callback and the
                    // output has a listener.
                    if (action.equals(output.activeCallback) && output.listener != null) {
                        OutputConfig config = output.config;
                        int frameSize = config.frameSize;
                        long duration;
                        // When frameSize is -1, duration is set to -9223372036854775807L instead
                        // of dividing. For example, a bufferSize of 19200 with a frameSize of 4
                        // gives 4800 frames, which framesToUs converts using the track's sample
                        // rate.
                        if (frameSize != -1) {
                            long frames = ((OutputFormat) config.format).bufferSize / frameSize;
                            TrackHolder track = output.track;
                            duration = TimeUtil.framesToUs(track.audioTrack.getSampleRate(), frames);
                        } else {
                            duration = -9223372036854775807L;
                        }
                        // elapsed is the number of milliseconds since output.startTimeMs, measured
                        // with SystemClock.elapsedRealtime.
                        long elapsed = SystemClock.elapsedRealtime() - output.startTimeMs;
                        SinkListener listener = output.listener;
                        int bufferSize = ((OutputFormat) output.config.format).bufferSize;
                        long durationMs = TimeUtil.usToMs(duration);
                        EventDispatcher dispatcher = ((AudioRenderer) listener.owner).eventDispatcher;
                        Handler handler = dispatcher.handler;
                        // When the dispatcher has no handler, no DispatchTask is posted and the
                        // values are dropped.
                        if (handler != null) {
                            handler.post(new DispatchTask(dispatcher, bufferSize, durationMs, elapsed));
                        }
                    }
                    return;
                }
            case 8:
                {
                    CastSelectAction action = (CastSelectAction) o;
                    action.getClass();
                    // The counter is decremented before the listener check, so it changes even
                    // when there is no listener.
                    AudioOutput.pendingReleaseCount.getAndDecrement();
                    SinkListener listener = action.output.listener;
                    if (listener != null) {
                        int id = action.params.id;
                        SinkEvent event = new SinkEvent();
                        EventDispatcher dispatcher = ((AudioRenderer) listener.owner).eventDispatcher;
                        Handler handler = dispatcher.handler;
                        if (handler != null) {
                            // Posts a DispatchTask carrying the new SinkEvent and 3 to the
                            // renderer's handler.
                            handler.post(new DispatchTask(dispatcher, event, 3));
                        }
                    }
                    return;
                }
            case 9:
                {
                    CastSelectAction action = (CastSelectAction) o;
                    AudioOutput output = action.output;
                    if (action.equals(output.activeCallback)) {
                        SinkListener listener = output.listener;
                        // onWakeup runs only when all of these hold: the action is the active
                        // callback, a listener exists, wakeup is enabled, and the renderer has a
                        // wakeupListener.
                        if (listener != null && output.wakeupEnabled) {
                            CastMemberCard wakeupListener = ((AudioRenderer) listener.owner).wakeupListener;
                            if (wakeupListener != null) {
                                wakeupListener.onWakeup();
                            }
                        }
                    }
                    return;
                }
            case 10:
                {
                    CastSelectAction action = (CastSelectAction) o;
                    AudioOutput output = action.output;
                    if (action.equals(output.activeCallback)) {
                        // Only the active callback sets callbackSignaled. Any other
                        // CastSelectAction leaves the flag unchanged.
                        output.callbackSignaled = true;
                    }
                    return;
                }
            default:
                {
                    // The default case covers kinds 4 to 6 and 11 and above, and its argument is
                    // an OutputCallback rather than a CastSelectAction.
                    SinkListener listener = ((OutputCallback) o).output.listener;
                    if (listener != null) {
                        BaseRenderer renderer = (AudioRenderer) listener.owner;
                        GridItemContent content;
                        // gridContent is read under renderer.lock, and the lock is released before
                        // content.lock is taken, so the two locks are never held at the same time.
                        synchronized (renderer.lock) {
                            content = renderer.gridContent;
                        }
                        if (content != null) {
                            Object lock;
                            lock = content.lock;
                            synchronized (lock) {
                                content.target.getClass();
                            }
                        }
                    }
                    return;
                }
        }
    }
}
