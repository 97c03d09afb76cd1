/*
 * Holds two untyped slots whose meaning is fixed by the constructor that built the instance, and
 * implements many unrelated roles on top of them: a wake lock switch, renderer and audio offload
 * setup, splash and font callbacks, an offset animation, MPEG-TS association-table parsing, WebVTT
 * parsing, program-stream seek search, HTTP callback relays, text boundary searches, slot reuse
 * limits and edit-command batches. Each method casts primary and secondary to the types its role's
 * constructor stored, so a method called on an instance built for another role fails at its first
 * cast. Several methods write the slots back, either caching a lazily computed value or keeping
 * the latest job or editor value for the next call. Only updateWakeLock and readOnlyMap lock on
 * the instance; all other slot updates are unsynchronized.
 */
package app.playback.core

import analytics.AnalyticsEvent

import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Typeface
import android.media.AudioFormat
import android.media.MediaCodec
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.PowerManager
import android.text.TextUtils
import android.util.SparseArray
import android.util.SparseBooleanArray
import android.util.TypedValue
import android.view.View
import android.view.WindowInsetsAnimation
import android.view.inputmethod.InputMethodManager

import androidx.lifecycle.l0_2

import animation.AnimState
import animation.AnimVector
import animation.AnimationSupport
import animation.FontRequestCallback
import animation.VectorConverter

import atomic.AtomicFlag

import audioproc.AudioManagers
import audioproc.AudioStage

import audiorender.AudioRenderer
import audiorender.ConfiguredSink
import audiorender.OffloadSupport
import audiorender.OutputProvider
import audiorender.TrackProvider

import audiosink.SinkBuilder

import calls.ApiCall
import calls.ApiCallback
import calls.ApiResponse
import calls.CallWrapper
import calls.CallbackDispatch
import calls.ExecutorApiCall
import calls.Fatal
import calls.HttpApiCall

import chains.ItemGroup

import checks.Checks

import codec.CodecAdapterFactory
import codec.DecoderRenderer

import collections.MultiMap
import collections.ObjectArrayList
import collections.ObjectIntMap
import collections.ObjectIntMaps
import collections.ObjectList
import collections.OrderedScatterSet

import com.example.jellyclient2025.MainActivity

import cues.CueRenderer

import datasource.ContextDataSource
import datasource.DataSource
import datasource.DataSourceFactory
import datasource.HttpSourceFactory

import editing.EditCommand
import editing.EditorValue

import extractor.ExtractorInput
import extractor.SeekResult
import extractor.TimestampSeeker
import extractor.TrackOutputSink

import fonts.CallbackHandler
import fonts.FailureNotifier
import fonts.FontResult

import foundation.CommandFormatter

import functions.ObserverFunction

import graphics.InsetValues

import http.HttpCallback
import http.HttpResponse

import httpimpl.RealHttpCall

import input.InputServiceLoader

import insets.InsetsApi30

import java.io.IOException
import java.lang.reflect.Type
import java.nio.charset.Charset
import java.nio.charset.StandardCharsets
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.HashMap
import java.util.HashSet
import java.util.concurrent.Executor
import java.util.regex.Matcher
import java.util.regex.Pattern

import jobs.Task
import jobs.TaskImpl
import jobs.TaskLauncher
import jobs.TaskScope

import lazyval.LazyMode
import lazyval.LazyValue

import listfn.ListFunctions

import lists.ItemContentTypes
import lists.LayoutDefaults

import media.AudioAttrs
import media.FlagSet
import media.MimeTools
import media.OffloadQueries
import media.ParseFailure
import media.SplashKeepCondition
import media.TrackFormat

import metadata.MetadataRenderer

import motion.MotionRenderer

import offload.OffloadQueries31

import pipeline.FirstMarker
import pipeline.Pipeline
import pipeline.SecondMarker
import pipeline.Stage

import player.Renderer
import player.RendererListener
import player.SelectionMap

import ps.PsUtil

import runtime.CancelAction
import runtime.CancelHandle
import runtime.MovableKey
import runtime.SlotReader

import scroll.OffsetAnimationBlock

import sinkconfig.SinkConfigBuilder

import snapshots.Snapshot
import snapshots.Snapshots

import splash.PreDrawGate

import splashexit.ExitListener

import splashicon.IconTools

import strings.AsciiCase

import subcompose.SlotIdSet
import subcompose.SlotReusePolicy

import subtitle.OutputOptions
import subtitle.SubtitleParser

import support.CommonFunctions

import tasks.DispatchRunnable

import textmodel.Range
import textmodel.RangePacking
import textmodel.StyledText

import textnav.TextBoundaries
import textnav.TextBoundaryIterator

import tooling.GroupSource

import ts.PsTimestamps
import ts.SectionChunkReader
import ts.SectionReader
import ts.TrackIds
import ts.TsDemuxer

import units.PixelDensity
import units.SlotTools

import util.BitReader
import util.ByteReader
import util.ColorParser
import util.EditBuffer
import util.Logs
import util.MediaUtil
import util.PmtSectionReader
import util.ResultConsumer
import util.TimestampAdjuster

import video.VideoRenderer
import video.VideoRendererBuilder

import vnext.app.R

import webvtt.CssParser
import webvtt.CssStyle
import webvtt.CueInfo
import webvtt.WebvttCueParser
import webvtt.WebvttHeader

// Shared holder whose [kind] decides what the two slots hold and which role the instance plays.
class TaggedHolder(
    @JvmField val kind: Int,
    @JvmField var primary: Any?,
    @JvmField var secondary: Any?
) : CancelHandle,
    GroupSource,
    TextBoundaries,
    SlotReusePolicy,
    DataSourceFactory,
    SubtitleParser,
    TimestampSeeker,
    SectionReader,
    CallWrapper,
    ApiCallback,
    HttpCallback {

    /**
     * Static helpers that take the holder as an explicit argument; applyOverrides relies on
     * filterByKeys.
     */
    companion object {

        /**
         * Expects primary to be a Context and secondary to hold the wake lock, which is null until
         * first needed. The lock is created only on a call with enableWakeLock true. Creation is
         * abandoned, leaving secondary null, when WAKE_LOCK permission is missing or no
         * PowerManager is available, so a later enabled call tries again. The whole body runs
         * under the holder's monitor, so concurrent calls cannot create two locks.
         */
        @JvmStatic
        fun updateWakeLock(
            owner: TaggedHolder,
            enableWakeLock: Boolean,
            isMediaPlaying: Boolean
        ) {
            synchronized(owner) {
                if (enableWakeLock && owner.secondary == null) {
                    val context = owner.primary as Context
                    if (context.checkSelfPermission(
                            "android.permission.WAKE_LOCK"
                        ) != PackageManager.PERMISSION_GRANTED
                    ) {
                        Logs.warn(
                            "WakeLockManager",
                            "WAKE_LOCK permission not granted, can't acquire" +
                                " wake lock for playback"
                        )
                        return
                    }
                    val operation =
                        context.getSystemService(Context.POWER_SERVICE) as PowerManager?
                    if (operation == null) {
                        Logs.warn(
                            "WakeLockManager",
                            "PowerManager is null, therefore not creating the" +
                                " WakeLock."
                        )
                        return
                    }
                    val lock = operation
                        .newWakeLock(
                            PowerManager.PARTIAL_WAKE_LOCK,
                            "ExoPlayer:WakeLockManager"
                        )
                    owner.secondary = lock
                    // With reference counting off, one release() undoes any number of earlier
                    // acquire() calls, so repeated enabled-and-playing calls need no matching
                    // releases.
                    lock.setReferenceCounted(false)
                }
                // If no lock exists yet, because the lock was never enabled or creation failed,
                // there is nothing to acquire or release and the call ends here.
                val wakeLock =
                    owner.secondary as PowerManager.WakeLock? ?: return
                // The lock is held only while it is both enabled and playing; every other
                // combination releases it. Example: (true, true) acquires the lock, and a
                // following (true, false) or (false, true) releases it.
                if (enableWakeLock && isMediaPlaying) {
                    wakeLock.acquire()
                } else {
                    wakeLock.release()
                }
            }
        }

        /**
         * Walks a copy of the primary map. For each entry's list, it compares the override
         * restricted to that list with the current secondary restricted to the same list. The
         * override is stored in secondary only after every entry has been checked.
         */
        @JvmStatic
        fun applyOverrides(
            owner: TaggedHolder,
            override: SelectionMap
        ) {
            for (entry in HashMap<Any?, Any?>(owner.primary as Map<*, *>).entries) {
                if (entry.key != null) {
                    throw ClassCastException()
                }
                val selections = entry.value as List<*>
                if (filterByKeys(override, selections) !=
                    filterByKeys(owner.secondary as SelectionMap, selections)
                ) {
                    throw NullPointerException()
                }
            }
            owner.secondary = override
        }

        /**
         * Builds a new SelectionMap that holds only the override entries whose key appears in
         * selections. The source map is copied first, so selection itself is left untouched.
         * Example: overrides {A→x, B→y, C→z} with selections [A, C] give {A→x, C→z}; an empty
         * selections list gives an empty map.
         */
        @JvmStatic
        fun filterByKeys(
            selection: SelectionMap,
            selections: List<*>
        ): SelectionMap {
            val original: Map<*, *> = selection.overrides
            val merged = HashMap<Any?, Any?>(original)
            // Putting the list into a HashSet makes each membership check constant time, and
            // duplicate entries in the list have no effect.
            val selected = HashSet<Any?>(selections)
            // Iterates the original's keys while removing from the copy, so the map being iterated
            // is never modified.
            for (type in original.keys) {
                if (!selected.contains(type)) {
                    merged.remove(type)
                }
            }
            return SelectionMap(merged)
        }
    }

    /**
     * Expects an instance built from an Application (primary) and a CodecAdapterFactory
     * (secondary), which is what the Application constructor sets up. Builds a video renderer, an
     * audio renderer over a configured sink, then cue, metadata, motion and decoder renderers, and
     * returns them as an array in the order they were added. Events from the video and audio
     * renderers go through eventHandler; the cue and metadata renderers get its looper.
     */
    fun createRenderers(
        eventHandler: Handler,
        videoListener: RendererListener,
        audioListener: RendererListener,
        cueListener: RendererListener,
        metadataListener: RendererListener
    ): Array<Renderer> {
        val renderers = ArrayList<Renderer>()
        val app = primary as Application
        val videoBuilder = VideoRendererBuilder(app)
        val codecFactory = secondary as CodecAdapterFactory
        videoBuilder.codecFactory = codecFactory
        // The video builder gets a 5000 ms joining time and a limit of 50 dropped frames before
        // notifying; both reach VideoRenderer through the builder.
        videoBuilder.joiningTimeMs = 5000L
        videoBuilder.eventHandler = eventHandler
        videoBuilder.eventListener = videoListener
        videoBuilder.maxDroppedFramesToNotify = 50
        val built = videoBuilder.built
        // A builder may be consumed only once: the first check rejects a builder already marked
        // built, and the second requires handler and listener to be both set or both unset. Both
        // are set just above, so the second check passes here.
        Checks.checkState(!built)
        val handler = videoBuilder.eventHandler
        Checks.checkState(
            handler == null && videoBuilder.eventListener == null ||
                handler != null && videoBuilder.eventListener != null
        )
        // Marking the builder built before the renderer is constructed makes any second use of
        // this builder fail the first check.
        videoBuilder.built = true
        renderers.add(VideoRenderer(videoBuilder))
        val config = SinkConfigBuilder(app)
        // The sink configuration follows the same once-only rule as the video builder.
        Checks.checkState(!config.built)
        config.built = true
        // Missing parts of the sink configuration get defaults: an empty audio stage chain, an
        // offload-support holder of kind 29 over the application, and the default track provider.
        if (config.processorChain == null) {
            config.processorChain = ItemGroup(arrayOf<AudioStage>())
        }
        if (config.outputProvider == null) {
            if (config.offloadSupport == null) {
                // The kind 29 constructor stores the application context, which
                // getAudioOffloadSupport later reads from primary.
                config.offloadSupport = TaggedHolder(app, 29)
            }
            if (config.trackProvider == null) {
                config.trackProvider = TrackProvider.DEFAULT
            }
            // When no output provider is supplied, one is built from a SinkBuilder that carries
            // the same offload support and track provider as the configuration.
            val sinkBuilder = SinkBuilder(app)
            // A builder without a context gets no capability receiver.
            val builderContext = sinkBuilder.context as Context?
            if (builderContext == null) {
                sinkBuilder.capabilityReceiver = null
            }
            val offloadSupport = config.offloadSupport as TaggedHolder?
            sinkBuilder.offloadSupport = offloadSupport
            sinkBuilder.trackProvider = config.trackProvider
            if (offloadSupport == null) {
                sinkBuilder.offloadSupport = TaggedHolder(builderContext, 29)
            }
            config.outputProvider = OutputProvider(sinkBuilder)
        } else {
            // A caller-supplied output provider excludes the other two settings, so both must
            // still be null.
            Checks.checkState(config.offloadSupport == null)
            Checks.checkState(config.trackProvider == null)
        }
        val sink = ConfiguredSink(config)
        // The audio renderer shares the codec factory that the video renderer uses.
        renderers.add(AudioRenderer(app, codecFactory, eventHandler, audioListener, sink))
        // The cue and metadata renderers take the event handler's looper rather than the handler
        // itself.
        val looper: Looper = eventHandler.looper
        renderers.add(CueRenderer(cueListener, looper))
        val metadataLooper: Looper = eventHandler.looper
        renderers.add(MetadataRenderer(metadataListener, metadataLooper))
        renderers.add(MetadataRenderer(metadataListener, metadataLooper))
        renderers.add(MotionRenderer())
        // The decoder renderer gets its own new CodecAdapterFactory instead of the shared one.
        renderers.add(DecoderRenderer(CodecAdapterFactory(app)))
        return renderers.toTypedArray()
    }

    /**
     * Returns UNSUPPORTED unless every one of these holds: the platform is API 29 or higher, the
     * sample rate is known (not -1), the MIME type maps to a non-zero encoding available on this
     * API level, the channel count maps to a channel mask, and AudioFormat accepts the
     * combination. When all hold, the API 31 or the older query helper decides. Expects primary to
     * be a Context or null, and secondary to be a cached Boolean or null.
     */
    fun getAudioOffloadSupport(
        attributes: AudioAttrs,
        format: TrackFormat
    ): OffloadSupport {
        val sampleRate = format.sampleRate
        val sdkInt = Build.VERSION.SDK_INT
        if (sdkInt >= 29 && sampleRate != -1) {
            val context = primary as Context?
            val cached = secondary as Boolean?
            val variableRateSupported: Boolean
            // Variable-rate offload support is computed once and cached in secondary, so later
            // calls reuse it without asking AudioManager again. Without a context, false is
            // cached.
            if (cached != null) {
                variableRateSupported = cached
            } else {
                if (context != null) {
                    val parameters = AudioManagers.get(context)
                        .getParameters("offloadVariableRateSupported")
                    // The parameter query must return exactly the key followed by "=1"; any other
                    // string, or null, counts as unsupported.
                    secondary = parameters != null &&
                        parameters == "offloadVariableRateSupported=1"
                } else {
                    secondary = false
                }
                variableRateSupported = secondary as Boolean
            }
            // A format that reaches this point must carry a sample MIME type; a null one throws.
            val mimeType = format.sampleMimeType!!
            val encoding = MimeTools.encodingOf(mimeType, format.codecs)
            if (encoding != 0 && sdkInt >= MediaUtil.minSdkForEncoding(encoding)) {
                val channelMask = MediaUtil.channelMaskFor(format.channelCount)
                // A zero mask means the channel count has no mapping, so offload is reported as
                // unsupported.
                if (channelMask == 0) {
                    return OffloadSupport.UNSUPPORTED
                }
                // AudioFormat.Builder rejects invalid combinations with IllegalArgumentException,
                // which is turned into UNSUPPORTED instead of propagating.
                val audioFormat = try {
                    AudioFormat.Builder()
                        .setSampleRate(sampleRate)
                        .setChannelMask(channelMask)
                        .setEncoding(encoding)
                        .build()
                } catch (e: IllegalArgumentException) {
                    return OffloadSupport.UNSUPPORTED
                }
                // API 31 and up use the newer query helper; API 29 and 30 fall through to the
                // older one.
                if (sdkInt >= 31) {
                    return OffloadQueries31.query(
                        audioFormat,
                        attributes.platformAttributes(),
                        variableRateSupported
                    )
                }
                return OffloadQueries.query(
                    audioFormat,
                    attributes.platformAttributes(),
                    variableRateSupported
                )
            }
            return OffloadSupport.UNSUPPORTED
        }
        return OffloadSupport.UNSUPPORTED
    }

    /**
     * Reads the lazy value stored by the View constructor, so the service is resolved on first
     * access and reused afterwards.
     */
    val inputMethodManager: InputMethodManager
        get() = (secondary as LazyValue)
            .value as InputMethodManager

    /**
     * On first access, builds an unmodifiable copy of the primary map and caches it in secondary.
     * Later calls return that same snapshot, so changes made to the primary map after the first
     * access are not reflected. The lock keeps two threads from building separate copies.
     */
    val readOnlyMap: Map<*, *>
        get() = synchronized(this) {
            if (secondary == null) {
                secondary =
                    Collections.unmodifiableMap(HashMap<Any?, Any?>(primary as Map<*, *>))
            }
            return@synchronized secondary as Map<*, *>
        }

    /**
     * Resolves the activity's splash screen attributes into one shared TypedValue, so each resolve
     * overwrites the previous result. The animated icon is applied only when its attribute
     * resolves. The same TypedValue is then handed to applyPostSplashTheme, which overwrites it
     * again.
     */
    fun applySplashScreenTheme() {
        val outValue = TypedValue()
        val activity: Context = primary as MainActivity
        val theme = activity.theme
        theme.resolveAttribute(
            R.attr.windowSplashScreenBackground,
            outValue,
            true
        )
        if (theme.resolveAttribute(
                R.attr.windowSplashScreenAnimatedIcon,
                outValue,
                true
            )
        ) {
            IconTools.applyAnimatedIcon(activity, outValue.resourceId)
        }
        theme.resolveAttribute(
            R.attr.splashScreenIconSize,
            outValue,
            true
        )
        applyPostSplashTheme(theme, outValue)
    }

    /**
     * Result code 0 means success, and the typeface is posted to the callback; any other code
     * posts a FailureNotifier carrying that code. On both paths the callback work goes through the
     * handler's execute rather than running directly on the calling thread.
     */
    fun onFontResult(result: FontResult) {
        val handler = secondary as CallbackHandler
        val callback = primary as FontRequestCallback
        val resultCode = result.resultCode
        if (resultCode == 0) {
            val typeface: Typeface = result.typeface
            handler.execute(DispatchRunnable(1, callback, typeface))
            return
        }
        handler.execute(FailureNotifier(callback, resultCode))
    }

    /**
     * Replaces the splash keep condition that the MainActivity constructor put in secondary with
     * the listener. It then registers a PreDrawGate on the content view and passes this holder to
     * it, so the gate has access to the stored listener.
     */
    fun setOnExitAnimationListener(listener: ExitListener) {
        secondary = listener
        val view = (primary as MainActivity).findViewById<View>(android.R.id.content)
        view.viewTreeObserver.addOnPreDrawListener(PreDrawGate(this, view, 0))
    }

    /**
     * Switches the activity to the post-splash theme only when the attribute resolves to a
     * non-zero resource id; an unresolved attribute or id 0 leaves the current theme in place.
     */
    fun applyPostSplashTheme(theme: Resources.Theme, value: TypedValue) {
        if (theme.resolveAttribute(R.attr.postSplashScreenTheme, value, true)) {
            val resourceId = value.resourceId
            if (resourceId != 0) {
                (primary as MainActivity).setTheme(resourceId)
            }
        }
    }

    /**
     * Ignores deltas at or below the layout threshold converted to pixels. Otherwise it cancels
     * the job kept in primary, replaces the AnimState in secondary, and launches a new
     * OffsetAnimationBlock job whose handle goes back into primary so the next call can cancel it.
     * Example: a running state at 12 with delta 5 continues from a copy with value 7; an idle
     * state is replaced by a fresh state at -5.
     */
    fun animateOffset(
        delta: Float,
        density: PixelDensity,
        scope: TaskScope
    ) {
        if (delta <= density.toPx(LayoutDefaults.threshold)) {
            return
        }
        // The state is read with the current snapshot's read observer switched off. The finally
        // block restores the previous snapshot and observer even when the launch throws.
        val snapshot: Snapshot? = Snapshots.current()
        val observer: ObserverFunction? = snapshot?.readObserver()
        val previous = Snapshots.makeCurrentWithoutObserver(snapshot)
        try {
            val current =
                ((secondary as AnimState).valueState.value as Number).toFloat()
            // On the first call there is no job yet, so the null-safe call skips cancellation.
            val job: Task? = primary as TaskImpl?
            job?.cancel(null)
            val state = secondary as AnimState
            // A running animation continues from a copy of its state shifted by delta, while an
            // idle one starts fresh at -delta.
            secondary = if (state.isRunning) {
                AnimationSupport.copyState(state, current - delta, 0.0f, 30)
            } else {
                AnimState(AnimationSupport.FLOAT_CONVERTER, -delta, null, 60)
            }
            primary = TaskLauncher.launch(
                scope,
                null,
                null,
                OffsetAnimationBlock(this, null, 7),
                3
            )
        } finally {
            Snapshots.restoreCurrent(snapshot, previous, observer)
        }
    }

    /**
     * Looks the key up in the secondary MultiMap. It returns without error only when nothing is
     * found or the value is an empty ObjectList; any other value ends in an exception.
     */
    fun validateMultiValue(
        key: MovableKey
    ) {
        val value = (secondary as MultiMap).lookup(key) ?: return
        if (value !is ObjectList) {
            throw ClassCastException()
        }
        val items = value.content
        if (value.size > 0) {
            if (items[0] == null) {
                throw NullPointerException(
                    "null cannot be cast to non-null type V of androidx.compose.runtime.collection.MultiValueMap"
                )
            }
            throw ClassCastException()
        }
    }

    // Reads the program association entries and registers a reader for each program map PID.
    override fun consume(data: ByteReader) {
        // Expects primary to be the 4-byte BitReader and secondary the TsDemuxer, which is the
        // layout the TsDemuxer constructor sets up.
        val demuxer = secondary as TsDemuxer
        val readers = demuxer.readers
        val bits = primary as BitReader
        // The section is processed only when its first byte is 0 and the high bit of the second
        // byte is set; otherwise nothing more is read and no reader changes.
        if (data.readUnsignedByte() == 0 && (data.readUnsignedByte() and 0x80) != 0) {
            // Skips the rest of the fixed header so the position lands on the first 4-byte entry.
            data.skip(6)
            // Each entry is 4 bytes, so the count is bytes left divided by 4, rounded down.
            // Example: 14 bytes left yield 3 entries, and the trailing 2 bytes are ignored.
            val programCount = data.bytesLeft() / 4
            for (index in 0 until programCount) {
                // Each entry is copied into the BitReader's 4-byte array and read from bit 0: 16
                // bits of program number, 3 skipped bits, then 13 bits.
                data.readBytes(0, 4, bits.data)
                bits.setPosition(0)
                val programNumber = bits.readBits(16)
                bits.skipBits(3)
                // Program number 0 registers no reader; its 13 bits are skipped.
                if (programNumber == 0) {
                    bits.skipBits(13)
                } else {
                    val pid = bits.readBits(13)
                    // A PID that already has a reader is left alone, so a repeated table neither
                    // adds readers nor raises the counter again.
                    if (readers.get(pid) == null) {
                        readers.put(pid, SectionChunkReader(PmtSectionReader(demuxer, pid)))
                        // Each newly registered reader increments the demuxer's remainingPmts
                        // counter once.
                        demuxer.remainingPmts++
                    }
                }
            }
            // Unless the demuxer's mode is 2, the entry for PID 0 is removed from readers after
            // this table has been handled.
            if (demuxer.mode != 2) {
                readers.remove(0)
            }
        }
    }

    /**
     * Runs the callback on the executor taken from the ExecutorApiCall in secondary instead of on
     * the calling thread. CallbackDispatch gets 0 here with a response, while dispatchFailure
     * passes 1 with a throwable.
     */
    override fun dispatchResponse(call: ApiCall, response: ApiResponse) {
        val executor = (secondary as ExecutorApiCall).callbackExecutor
        val callback = primary as ApiCallback
        executor.execute(CallbackDispatch(this, callback, response, 0))
    }

    // This reader needs no setup.
    override fun initialize(adjuster: TimestampAdjuster, output: TrackOutputSink, idGenerator: TrackIds) {}

    /**
     * Only the call that moves the flag from 0 to 1 runs the action; later or concurrent calls see
     * 1 and do nothing. The CancelAction constructor starts the flag at 0.
     */
    override fun cancel() {
        if ((secondary as AtomicFlag).compareAndSet(0, 1)) {
            (primary as CancelAction)
                .invoke()
        }
    }

    /**
     * Parses the raw response with the call in secondary, then forwards either the result or the
     * parse error to the callback in primary. Every throwable passes through Fatal.throwIfFatal
     * first. Any throwable that gets past that check and comes from the callback itself is
     * printed, so it does not propagate out of onResponse.
     */
    override fun onResponse(response: HttpResponse) {
        val callback = primary as ApiCallback
        val call = secondary as HttpApiCall
        val parsed: ApiResponse
        try {
            parsed = call.parseResponse(response)
        } catch (th: Throwable) {
            Fatal.throwIfFatal(th)
            try {
                callback.dispatchFailure(call, th)
            } catch (th2: Throwable) {
                Fatal.throwIfFatal(th2)
                th2.printStackTrace()
            }
            // After a parse failure the callback has already been given the error, so the response
            // path is skipped.
            return
        }
        try {
            callback.dispatchResponse(call, parsed)
        } catch (th3: Throwable) {
            Fatal.throwIfFatal(th3)
            th3.printStackTrace()
        }
    }

    /**
     * Takes the groups from the GroupSource in primary. When the SlotReader in secondary has a
     * parent (index 0 or more), a description of that parent group is put in front of them; with a
     * negative parent index, the list is returned unchanged.
     */
    override fun collectGroups(group: Int?): List<*> {
        val groups = (primary as GroupSource).collectGroups(null)
        val reader = secondary as SlotReader
        val parent = reader.parentIndex
        if (parent < 0) {
            return groups
        }
        return ListFunctions.concat(
            SlotTools.describeGroup(
                reader,
                group,
                parent,
                reader.slotAt(reader.groupData, parent)
            ),
            groups
        )
    }

    /**
     * Steps backwards through the boundaries of the iterator in secondary until the character at a
     * boundary is not whitespace, and returns -1 once there is no earlier boundary. Example, with
     * a boundary at every index of "a  b" and a start of 3: indexes 2 and 1 are spaces and 0 is
     * 'a', so the result is 0.
     */
    override fun previousNonWhitespace(startIndex: Int): Int {
        var i = startIndex
        do {
            i = (secondary as TextBoundaryIterator).preceding(i)
            if (i == -1) {
                return -1
            }
        } while (Character.isWhitespace((primary as CharSequence)[i]))
        return i
    }

    /**
     * Steps forwards and tests the character just before each boundary, so the result is the end
     * of a non-whitespace character. Example, with a boundary at every index of "a  b" and a start
     * of 1: boundaries 2 and 3 follow spaces and 4 follows 'b', so the result is 4. Returns -1
     * once the iterator runs out.
     */
    override fun nextNonWhitespace(startIndex: Int): Int {
        var i = startIndex
        do {
            i = (secondary as TextBoundaryIterator).following(i)
            if (i == -1) {
                return -1
            }
        } while (Character.isWhitespace((primary as CharSequence)[i - 1]))
        return i
    }

    /**
     * Parses one WebVTT document from data[offset, offset+length) using the ByteReader in primary
     * and the CssParser in secondary, the layout kind 16 sets up. All cues are delivered at once
     * when the input runs out. STYLE blocks become CssStyle rules that later cues are parsed
     * against, NOTE blocks are skipped, and a STYLE block after the first cue is rejected.
     */
    override fun parse(
        data: ByteArray,
        offset: Int,
        length: Int,
        options: OutputOptions,
        output: ResultConsumer
    ) {
        val reader = primary as ByteReader
        // Setting the limit to offset + length makes readLine return null at the end of this slice
        // rather than at the end of the whole array.
        reader.reset(offset + length, data)
        reader.setPosition(offset)
        val styles = ArrayList<CssStyle>()
        try {
            // A header that fails validation surfaces as IllegalArgumentException, with the
            // ParseFailure as its cause.
            WebvttHeader.validateHeader(reader)
        } catch (e: ParseFailure) {
            throw IllegalArgumentException(e)
        }
        // After the header, lines are skipped up to the first empty line or the end of input.
        while (!TextUtils.isEmpty(reader.readLine(StandardCharsets.UTF_8))) {
        }
        val cues = ArrayList<CueInfo>()
        while (true) {
            var blockStart = 0
            // Every branch assigns a type other than -1, so the inner loop reads exactly one line
            // per block. The types are: null (end of input) 0, exactly "STYLE" 2, a line starting
            // with NOTE 1, and anything else 3, including an empty line.
            var blockType = -1
            while (blockType == -1) {
                blockStart = reader.position
                val line = reader.readLine(StandardCharsets.UTF_8)
                blockType = if (line == null) {
                    0
                } else if ("STYLE" == line) {
                    2
                } else if (line.startsWith("NOTE")) {
                    1
                } else {
                    3
                }
            }
            // Rewinding to the block start lets each block handler read the classifying line
            // itself.
            reader.setPosition(blockStart)
            if (blockType == 0) {
                CommonFunctions.deliverCues(ItemGroup(cues), options, output)
                return
            }
            if (blockType == 1) {
                // A NOTE block runs until the next empty line or the end of input.
                while (!TextUtils.isEmpty(reader.readLine(StandardCharsets.UTF_8))) {
                }
                continue
            }
            if (blockType == 2) {
                // Cues are parsed against the styles collected so far, so all STYLE blocks must
                // come before the first cue.
                if (!cues.isEmpty()) {
                    throw IllegalArgumentException("A style block was found after the first cue.")
                }
                // Drops the "STYLE" line itself.
                reader.readLine(StandardCharsets.UTF_8)
                val cssParser = secondary as CssParser
                val buffer = cssParser.buffer
                val builder = cssParser.builder
                builder.setLength(0)
                // The style body runs from here to the next empty line. The CSS buffer is pointed
                // at the same byte array with its limit at that end, so CSS parsing cannot read
                // past the block.
                val styleStart = reader.position
                while (!TextUtils.isEmpty(reader.readLine(StandardCharsets.UTF_8))) {
                }
                val bytes = reader.data
                buffer.reset(reader.position, bytes)
                buffer.setPosition(styleStart)
                val parsedStyles = ArrayList<CssStyle>()
                // Each iteration parses one "::cue" rule. The loop stops at the first text that
                // does not open a valid rule, and the rest of the block is discarded.
                while (true) {
                    CssParser.skipWhitespaceAndComments(buffer)
                    var selector: String?
                    if (buffer.bytesLeft() >= 5 &&
                        "::cue" == buffer.readString(5, StandardCharsets.UTF_8)
                    ) {
                        val selectorStart = buffer.position
                        val token = CssParser.nextToken(buffer, builder)
                        if (token != null) {
                            // "::cue {" gives an empty selector; the position is rewound so the
                            // "{" is read again by the check after the selector.
                            if ("{" == token) {
                                buffer.setPosition(selectorStart)
                                selector = ""
                            } else {
                                if ("(" == token) {
                                    // Scans for the first ')' and reads everything before it,
                                    // trimmed. If there is no ')', the position ends one byte
                                    // before the limit. Example: "::cue(c.red) {" gives the
                                    // selector "c.red".
                                    var position = buffer.position
                                    val limit = buffer.limit
                                    var closed = false
                                    while (position < limit && !closed) {
                                        closed = buffer.data[position] == ')'.code.toByte()
                                        position++
                                    }
                                    position--
                                    selector = buffer.readString(
                                        position - buffer.position,
                                        StandardCharsets.UTF_8
                                    ).trim { it <= ' ' }
                                } else {
                                    selector = null
                                }
                                // The selector must be followed by a ")" token, or the rule is
                                // dropped.
                                if (")" != CssParser.nextToken(buffer, builder)) {
                                    selector = null
                                }
                            }
                        } else {
                            selector = null
                        }
                    } else {
                        selector = null
                    }
                    // A rule needs a selector followed by "{"; otherwise parsing of this style
                    // block stops.
                    if (selector == null || "{" != CssParser.nextToken(buffer, builder)) {
                        break
                    }
                    val style = CssStyle()
                    // Each new style starts with empty id, tag and voice, no classes, no colours,
                    // and -1 in its integer flags; a -1 that remains means no declaration set that
                    // flag.
                    style.id = ""
                    style.tag = ""
                    style.classes = Collections.emptySet<String>()
                    style.voice = ""
                    style.fontFamily = null
                    style.hasColor = false
                    style.hasBackgroundColor = false
                    style.strikethrough = -1
                    style.underline = -1
                    style.bold = -1
                    style.italic = -1
                    style.fontSizeUnit = -1
                    style.rubyPosition = -1
                    style.combineUpright = false
                    if (!selector.isEmpty()) {
                        // A bracketed suffix is matched against VOICE_PATTERN, and group 1 becomes
                        // the voice. The suffix is then cut off whether or not it matched.
                        val bracket = selector.indexOf('[')
                        if (bracket != -1) {
                            val matcher: Matcher =
                                CssParser.VOICE_PATTERN.matcher(selector.substring(bracket))
                            if (matcher.matches()) {
                                val voice = matcher.group(1)!!
                                style.voice = voice
                            }
                            selector = selector.substring(0, bracket)
                        }
                        val buildDescription = MediaUtil.BUILD_DESCRIPTION
                        // The remaining selector splits on dots: the first piece is tag or tag#id,
                        // and the rest are classes. Example: "span#a.b.c" gives tag "span", id "a"
                        // and classes {b, c}; ".yellow" gives an empty tag and the class {yellow}.
                        val parts = selector.split(Regex("\\.")).toTypedArray()
                        val first = parts[0]
                        val hash = first.indexOf('#')
                        if (hash != -1) {
                            style.tag = first.substring(0, hash)
                            style.id = first.substring(hash + 1)
                        } else {
                            style.tag = first
                        }
                        if (parts.size > 1) {
                            val count = parts.size
                            Checks.checkArgument(count <= parts.size)
                            val classes = Arrays.copyOfRange(parts, 1, count)
                            style.classes = HashSet(Arrays.asList(*classes))
                        }
                    }
                    var blockEnded = false
                    var token: String? = null
                    // Reads declarations until "}" or the end of input. A declaration takes effect
                    // only with an identifier, a ":" and a non-empty value ended by ";" or "}".
                    while (!blockEnded) {
                        val declarationStart = buffer.position
                        token = CssParser.nextToken(buffer, builder)
                        blockEnded = token == null || "}" == token
                        if (!blockEnded) {
                            // The token was read only to look for the closing brace, so the
                            // declaration is read again from its start.
                            buffer.setPosition(declarationStart)
                            CssParser.skipWhitespaceAndComments(buffer)
                            val property = CssParser.readIdentifier(buffer, builder)
                            if (!property.isEmpty() && ":" == CssParser.nextToken(buffer, builder)) {
                                CssParser.skipWhitespaceAndComments(buffer)
                                val valueBuilder = StringBuilder()
                                var value: String? = null
                                // Value tokens are concatenated until ";" or "}", which is pushed
                                // back. If the input ends first, value stays null and the
                                // declaration is ignored.
                                while (true) {
                                    val partStart = buffer.position
                                    val part = CssParser.nextToken(buffer, builder) ?: break
                                    if ("}" == part || ";" == part) {
                                        buffer.setPosition(partStart)
                                        value = valueBuilder.toString()
                                        break
                                    }
                                    valueBuilder.append(part)
                                }
                                if (value != null && !value.isEmpty()) {
                                    val endStart = buffer.position
                                    val end = CssParser.nextToken(buffer, builder)
                                    // A ";" terminator is consumed, while a "}" is pushed back so
                                    // the outer loop sees it and closes the rule.
                                    if (";" == end || "}" == end) {
                                        if ("}" == end) {
                                            buffer.setPosition(endStart)
                                        }
                                        // Unknown properties are ignored. Keyword properties set
                                        // their field only for the listed keyword. Example:
                                        // text-decoration "underline" sets underline to 1, while
                                        // "line-through" leaves it at -1.
                                        when (property) {
                                            "color" -> {
                                                style.color = ColorParser.parse(true, value)
                                                style.hasColor = true
                                            }
                                            "background-color" -> {
                                                style.backgroundColor = ColorParser.parse(true, value)
                                                style.hasBackgroundColor = true
                                            }
                                            "ruby-position" -> {
                                                // "over" maps to 1 and "under" to 2; any other value
                                                // leaves -1.
                                                if ("over" == value) {
                                                    style.rubyPosition = 1
                                                } else if ("under" == value) {
                                                    style.rubyPosition = 2
                                                }
                                            }
                                            "text-combine-upright" -> {
                                                // The result is true for "all" or for any value that
                                                // begins with "digits".
                                                style.combineUpright =
                                                    "all" == value || value.startsWith("digits")
                                            }
                                            "text-decoration" -> {
                                                if ("underline" == value) {
                                                    style.underline = 1
                                                }
                                            }
                                            "font-family" -> {
                                                style.fontFamily = AsciiCase.toLowerAscii(value)
                                            }
                                            "font-weight" -> {
                                                if ("bold" == value) {
                                                    style.bold = 1
                                                }
                                            }
                                            "font-style" -> {
                                                if ("italic" == value) {
                                                    style.italic = 1
                                                }
                                            }
                                            "font-size" -> {
                                                // The lowercased value must match FONT_SIZE_PATTERN,
                                                // with group 1 read as the number and group 2 as the
                                                // unit. Example: "1.5EM" gives size 1.5 with unit 2.
                                                // A value that does not match logs a warning and
                                                // leaves the size unset.
                                                val matcher: Matcher = CssParser.FONT_SIZE_PATTERN
                                                    .matcher(AsciiCase.toLowerAscii(value))
                                                if (!matcher.matches()) {
                                                    Logs.warn(
                                                        "WebvttCssParser",
                                                        "Invalid font-size: '$value'."
                                                    )
                                                } else {
                                                    val unit = matcher.group(2)!!
                                                    style.fontSizeUnit = when (unit) {
                                                        "%" -> 3
                                                        "em" -> 2
                                                        "px" -> 1
                                                        else -> throw IllegalStateException()
                                                    }
                                                    val size = matcher.group(1)!!
                                                    style.fontSize = size.toFloat()
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // A rule is kept only when it closed with "}"; a rule cut off by the end of
                    // the block is discarded.
                    if ("}" == token) {
                        parsedStyles.add(style)
                    }
                }
                // Styles from this block are appended after those from earlier STYLE blocks.
                styles.addAll(parsedStyles)
                continue
            }
            if (blockType == 3) {
                val headerPattern: Pattern = WebvttCueParser.CUE_HEADER
                val charset: Charset = StandardCharsets.UTF_8
                // A cue whose first line matches the header pattern gets no id. Otherwise the
                // first line, trimmed, is taken as the id, and the second line must match. Lines
                // that match neither way are consumed and no cue is added.
                val firstLine = reader.readLine(charset)
                val cue: CueInfo?
                if (firstLine == null) {
                    cue = null
                } else {
                    val matcher: Matcher = headerPattern.matcher(firstLine)
                    if (matcher.matches()) {
                        cue = WebvttCueParser.parseCue(null, matcher, reader, styles)
                    } else {
                        var parsed: CueInfo? = null
                        val secondLine = reader.readLine(charset)
                        if (secondLine != null) {
                            val secondMatcher: Matcher = headerPattern.matcher(secondLine)
                            if (secondMatcher.matches()) {
                                parsed = WebvttCueParser.parseCue(
                                    firstLine.trim { it <= ' ' },
                                    secondMatcher,
                                    reader,
                                    styles
                                )
                            }
                        }
                        cue = parsed
                    }
                }
                if (cue != null) {
                    cues.add(cue)
                }
            }
        }
    }

    override fun getType(): Type {
        return primary as Type
    }

    /**
     * Returns the call unchanged when secondary holds no executor; otherwise wraps it in an
     * ExecutorApiCall that carries that executor.
     */
    override fun wrapCallback(
        callback: HttpApiCall
    ): Any {
        val executor = secondary as Executor? ?: return callback
        return ExecutorApiCall(executor, callback)
    }

    /**
     * Each call pairs the stored application context with a fresh data source from the HTTP
     * factory, so no data source is shared between calls.
     */
    override fun createDataSourceFactory(): DataSource {
        return ContextDataSource(
            primary as Context,
            (secondary as HttpSourceFactory).createDataSource()
        )
    }

    /**
     * Forwards the I/O error for the call in secondary to the callback in primary. Any throwable
     * from the callback that gets past Fatal.throwIfFatal is printed instead of rethrown.
     */
    override fun onFailure(call: RealHttpCall, e: IOException) {
        try {
            (primary as ApiCallback).dispatchFailure(secondary as HttpApiCall, e)
        } catch (th: Throwable) {
            Fatal.throwIfFatal(th)
            th.printStackTrace()
        }
    }

    /**
     * The failure counterpart of dispatchResponse: it uses the same executor and passes 1 with the
     * throwable.
     */
    override fun dispatchFailure(call: ApiCall, throwable: Throwable) {
        val executor = (secondary as ExecutorApiCall).callbackExecutor
        val callback = primary as ApiCallback
        executor.execute(CallbackDispatch(this, callback, throwable, 1))
    }

    /**
     * Two items count as equivalent when the content types of both, taken from primary, are equal.
     */
    override fun isEquivalent(a: Any?, b: Any?): Boolean {
        val contentTypes = primary as ItemContentTypes
        return contentTypes.contentTypeOf(a) == contentTypes.contentTypeOf(b)
    }

    /**
     * Points the buffer in secondary at the shared empty array with limit 0, dropping its
     * reference to earlier data. findSeekPosition resizes the buffer again before using it.
     */
    override fun resetBuffer() {
        val buffer = secondary as ByteReader
        val empty = MediaUtil.EMPTY_BYTES
        buffer.reset(empty.size, empty)
    }

    /**
     * Like nextNonWhitespace, but it tests the character at the boundary itself and treats
     * reaching the text's end as no result. Example, with a boundary at every index of "a  b":
     * from 0, indexes 1 and 2 are spaces and 3 is 'b', so the result is 3; from 3, the next
     * boundary 4 equals the length, so the result is -1.
     */
    override fun nextNonWhitespaceBounded(startIndex: Int): Int {
        var i = startIndex
        val text: CharSequence = primary as CharSequence
        do {
            i = (secondary as TextBoundaryIterator).following(i)
            if (i == -1 || i == text.length) {
                return -1
            }
        } while (Character.isWhitespace(text[i]))
        return i
    }

    /**
     * Keeps at most 7 slots per content type, walking slotIds in the order given by the set's
     * links. Counts are rebuilt from scratch on each call. Example: nine slots of one type keep
     * the first seven reached and remove the last two.
     */
    override fun removeStale(slotIds: SlotIdSet) {
        val counts = secondary as ObjectIntMap
        counts.clear()
        val ids = slotIds.ids as OrderedScatterSet
        val elements = ids.elements
        val links = ids.links
        var index = ids.head
        while (index != Int.MAX_VALUE) {
            // The next index is taken from bits 31 to 61 of the link before the current slot may
            // be removed, so a removal does not break the walk. Int.MAX_VALUE ends the chain.
            val next = ((links[index] shr 31) and 0x7fffffffL).toInt()
            val slot = elements[index]
            val type = (primary as ItemContentTypes).contentTypeOf(slot)
            val found = counts.findIndex(type)
            var count = if (found >= 0) counts.values[found] else 0
            // Once a type's count reaches 7 it stays at 7, so every later slot of that type is
            // removed too.
            if (count == 7) {
                slotIds.remove(slot)
            } else {
                count++
                counts.store(count, type)
            }
            index = next
        }
    }

    /**
     * Mirror of the bounded forward search: it tests the character just before each boundary and
     * treats boundary 0 as no result. Example, with a boundary at every index of "a  b" and a
     * start of 4: boundaries 3 and 2 follow spaces and boundary 1 follows 'a', so the result is 1.
     */
    override fun previousNonWhitespaceBounded(startIndex: Int): Int {
        var i = startIndex
        do {
            i = (secondary as TextBoundaryIterator).preceding(i)
            if (i == -1 || i == 0) {
                return -1
            }
        } while (Character.isWhitespace((primary as CharSequence)[i - 1]))
        return i
    }

    /**
     * Peeks up to 20000 bytes from the current input position without consuming them, and scans
     * them pack by pack, comparing each pack's adjusted timestamp with timeUs. It returns early
     * when a timestamp passes the target or lies within 100000 below it. Otherwise it reports the
     * last timestamp seen together with the end of the last pack, or NO_TIMESTAMP when no pack
     * carried one.
     */
    override fun findSeekPosition(input: ExtractorInput, timeUs: Long): SeekResult {
        val position = input.getPosition()
        // The window is capped by the input bytes remaining after the current position, so fewer
        // than 20000 bytes are scanned near the end.
        val bytesToSearch = Math.min(20000L, input.length() - position).toInt()
        val buffer = secondary as ByteReader
        buffer.resize(bytesToSearch)
        input.peekFully(0, bytesToSearch, buffer.data)
        var lastPackEnd = -1
        var lastPackStart = -1
        // -9223372036854775807 marks "no timestamp", both in what readScrValue returns and in
        // lastScr.
        var lastScr = -9223372036854775807L
        while (buffer.bytesLeft() >= 4) {
            // Positions where the four bytes do not read as 442 are skipped one byte at a time
            // until a match is found.
            if (PsUtil.peekInt(buffer.position, buffer.data) != 442) {
                buffer.skip(1)
                continue
            }
            buffer.skip(4)
            val scr = PsTimestamps.readScrValue(buffer)
            if (scr != -9223372036854775807L) {
                val adjusted = (primary as TimestampAdjuster).adjust(scr)
                // If the very first timestamp is already past the target, the result is type -1
                // with that time and the window start. A later timestamp past the target points
                // back to the position stored for the previous timestamped pack. Example: a target
                // of 1,000,000 with packs at 500,000 and then 1,200,000 returns the position
                // recorded for the 500,000 pack.
                if (adjusted > timeUs) {
                    if (lastScr == -9223372036854775807L) {
                        return SeekResult(-1, adjusted, position)
                    }
                    return SeekResult(0, -9223372036854775807L, position + lastPackStart)
                }
                // A timestamp within 100000 below the target ends the search at the current
                // position. Example: a target of 1,000,000 and a pack at 950,000 return this
                // position at once.
                if (adjusted + 100000L > timeUs) {
                    return SeekResult(0, -9223372036854775807L, position + buffer.position)
                }
                lastPackStart = buffer.position
                lastScr = adjusted
            }
            val limit = buffer.limit
            // Skips the rest of the pack header and the system and PES headers that follow it.
            run skipPack@{
                // Any truncated header moves the position to the limit, which ends the outer scan.
                if (buffer.bytesLeft() < 10) {
                    buffer.setPosition(limit)
                } else {
                    buffer.skip(9)
                    // Only the low 3 bits of this byte are used, as the number of bytes to skip
                    // next.
                    val stuffingLength = buffer.readUnsignedByte() and 7
                    if (buffer.bytesLeft() < stuffingLength) {
                        buffer.setPosition(limit)
                    } else {
                        buffer.skip(stuffingLength)
                        if (buffer.bytesLeft() >= 4) {
                            // An optional header that starts with 443 is skipped using its 16-bit
                            // length.
                            if (PsUtil.peekInt(buffer.position, buffer.data) == 443) {
                                buffer.skip(4)
                                val headerLength = buffer.readUnsignedShort()
                                if (buffer.bytesLeft() < headerLength) {
                                    buffer.setPosition(limit)
                                    return@skipPack
                                }
                                buffer.skip(headerLength)
                            }
                            // Each following packet is skipped by its 16-bit length, clamped to
                            // the limit, as long as its start code has 1 in the upper 24 bits and
                            // is neither 442 nor 441. Any other value stops the skip, so the outer
                            // loop can examine it.
                            while (buffer.bytesLeft() >= 4) {
                                val startCode = PsUtil.peekInt(buffer.position, buffer.data)
                                if (startCode == 442 || startCode == 441 || startCode ushr 8 != 1) {
                                    break
                                }
                                buffer.skip(4)
                                if (buffer.bytesLeft() < 2) {
                                    buffer.setPosition(limit)
                                    break
                                }
                                val packetLength = buffer.readUnsignedShort()
                                buffer.setPosition(Math.min(buffer.limit, buffer.position + packetLength))
                            }
                        } else {
                            buffer.setPosition(limit)
                        }
                    }
                }
            }
            // lastPackEnd is updated after every pack, with or without a timestamp.
            lastPackEnd = buffer.position
        }
        // With no early match, type -2 reports the last timestamp seen and the end of the last
        // pack.
        if (lastScr != -9223372036854775807L) {
            return SeekResult(-2, lastScr, position + lastPackEnd)
        }
        return SeekResult.NO_TIMESTAMP
    }

    /**
     * Kind 13 holders, built from WindowInsetsAnimation.Bounds, print their lower and upper inset
     * values; every other kind uses the default Object format.
     */
    override fun toString(): String {
        return when (kind) {
            13 -> {
                """Bounds{lower=${primary as InsetValues} upper=${secondary as InsetValues}}"""
            }
            else -> return super.toString()
        }
    }

    /**
     * Applies the commands in list order to the EditBuffer in secondary, then builds an
     * EditorValue from the buffer's text, selection and composition, stores it in primary and
     * returns it. If the selection of the previous value in primary was reversed, the new
     * selection is packed end first. Example: a buffer selection of 2 to 5 after a reversed
     * previous selection is stored as (5, 2).
     */
    fun applyEditCommands(commands: List<*>): EditorValue {
        var range: Range? = null
        var command: EditCommand? = null
        try {
            val size = commands.size
            command = null
            var i = 0
            // Commands already applied before a failure stay applied; nothing is rolled back.
            while (i < size) {
                command = commands[i] as EditCommand
                command.applyTo(secondary as EditBuffer)
                i++
            }
        } catch (e: Exception) {
            // The failure message records the buffer length, composition and selection and lists
            // every command, passing the one being applied to the formatter. The original
            // exception is kept as the cause.
            val builder = StringBuilder()
            val length = ((secondary as EditBuffer).text as TextBoundaryIterator).length()
            val composition = (secondary as EditBuffer).composition().toString()
            val buffer = secondary as EditBuffer
            builder.append(
                "Error while applying EditCommand batch to buffer (length=" + length +
                    ", composition=" + composition +
                    ", selection=" + Range.describe(
                        RangePacking.pack(buffer.selectionStart, buffer.selectionEnd)
                    ) + "):"
            )
            builder.append('\n')
            ListFunctions.joinTo(commands, builder, CommandFormatter(18, command, this), 60)
            val message = builder.toString()
            throw RuntimeException(message, e)
        }
        val buffer = secondary as EditBuffer
        val text = (buffer.text as TextBoundaryIterator).toString()
        val styledText = StyledText(text)
        val current = secondary as EditBuffer
        val selection = RangePacking.pack(current.selectionStart, current.selectionEnd)
        val selectionRange = Range(selection)
        if (!Range.isReversed((primary as EditorValue).selection)) {
            range = selectionRange
        }
        val packed = if (range != null) {
            range.packedValue
        } else {
            RangePacking.pack(Range.endOf(selection), Range.startOf(selection))
        }
        val composition = (secondary as EditBuffer).composition()
        val value = EditorValue(styledText, packed, composition)
        // The next call reads this stored value to decide the selection direction.
        primary = value
        return value
    }

    /**
     * Drops both references; any method called afterwards fails at its first cast.
     */
    fun clear() {
        primary = null
        secondary = null
    }

    /**
     * Expects the FlagSet stored by the kind 27 constructor and reads the flag at index from its
     * sparse array.
     */
    fun isEnabled(index: Int): Boolean {
        return (primary as FlagSet).flags.get(index)
    }

    /**
     * The flag argument is not stored, and both slots start null.
     */
    constructor(kind: Int, flag: Boolean) : this(kind, null, null)

    /**
     * Puts the callback in primary and the call in secondary, the layout that onResponse and
     * onFailure read.
     */
    constructor(call: ApiCall, callback: ApiCallback, kind: Int) : this(
        kind = kind,
        primary = callback,
        secondary = call
    )

    /**
     * The flag starts at 0 so that the first cancel() runs the action.
     */
    constructor(action: CancelAction) : this(
        kind = 3,
        primary = action,
        secondary = AtomicFlag(0)
    )

    constructor(view: View) : this(
        kind = 0,
        primary = view,
        secondary = null
    ) {
        // The service lookup is deferred until inputMethodManager is first read.
        secondary = CommonFunctions.createLazy(LazyMode.NONE, InputServiceLoader(4, this))
    }

    /**
     * Pairs the adjuster with an empty ByteReader that findSeekPosition later resizes and fills.
     */
    constructor(adjuster: TimestampAdjuster) : this(
        kind = 19,
        primary = adjuster,
        secondary = ByteReader()
    )

    /**
     * Keeps the application context rather than the Application object passed in.
     */
    constructor(context: Application, factory: HttpSourceFactory) : this(
        kind = 14,
        primary = context.applicationContext,
        secondary = factory
    )

    constructor(flags: FlagSet, events: SparseArray<*>) : this(
        kind = 27,
        primary = flags,
        secondary = null
    ) {
        // For each key in the flag array, copies the matching event from events; every key must
        // have a non-null event, or the !! throws.
        val flagArray: SparseBooleanArray = flags.flags
        val mapped = SparseArray<AnalyticsEvent>(flagArray.size())
        for (index in 0 until flagArray.size()) {
            Checks.checkIndex(index, flagArray.size())
            val key = flagArray.keyAt(index)
            val event = events.get(key) as AnalyticsEvent?
            mapped.append(key, event!!)
        }
        secondary = mapped
    }

    /**
     * The CodecAdapterFactory in secondary is the one createRenderers shares between the video and
     * audio renderers.
     */
    constructor(context: Application) : this(
        kind = 24,
        primary = context,
        secondary = CodecAdapterFactory(context)
    )

    /**
     * Kind 29 stores the application context, null if context is null; every other kind stores
     * context as given.
     */
    constructor(context: Context?, kind: Int) : this(
        kind = kind,
        primary = if (kind == 29) context?.applicationContext else context,
        secondary = null
    )

    constructor(contentTypes: ItemContentTypes) : this(
        kind = 10,
        primary = contentTypes,
        secondary = null
    ) {
        val empty: ObjectIntMap = ObjectIntMaps.EMPTY
        // Each holder gets its own fresh count map, which removeStale clears and refills on every
        // call.
        secondary = ObjectIntMap()
    }

    constructor(cryptoInfo: MediaCodec.CryptoInfo) : this(
        kind = 18,
        primary = cryptoInfo,
        secondary = MediaCodec.CryptoInfo.Pattern(0, 0)
    )

    /**
     * The slots end up holding the pipeline and the stage.
     */
    constructor(pipeline: Pipeline, stage: Stage) : this(
        kind = 9,
        primary = null,
        secondary = null
    ) {
        val first = FirstMarker.DEFAULT
        val second = SecondMarker.DEFAULT
        primary = pipeline
        secondary = stage
    }

    constructor(bounds: WindowInsetsAnimation.Bounds) : this(
        kind = 13,
        primary = InsetsApi30.lowerBound(bounds),
        secondary = InsetsApi30.upperBound(bounds)
    )

    /**
     * secondary holds a SplashKeepCondition until setOnExitAnimationListener replaces it.
     */
    constructor(activity: MainActivity) : this(
        kind = 4,
        primary = activity,
        secondary = SplashKeepCondition(6)
    )

    /**
     * The 4-byte BitReader holds one association-table entry at a time while consume runs.
     */
    constructor(demuxer: TsDemuxer) : this(
        kind = 20,
        primary = BitReader(4, ByteArray(4)),
        secondary = demuxer
    )

    /**
     * Sets up the slots by kind, and any kind not listed gets two empty MultiMaps. Kind 11 starts
     * an AnimState at 0. Kind 16 pairs a ByteReader with a CssParser for parse. Kind 25 pairs a
     * map with an empty SelectionMap for applyOverrides. Kind 15 fills only primary, leaving
     * secondary null as readOnlyMap expects on first access.
     */
    constructor(kind: Int) : this(kind, null, null) {
        when (kind) {
            11 -> {
                val converter: VectorConverter = AnimationSupport.FLOAT_CONVERTER
                val initial = 0.0f
                secondary = AnimState(
                    converter,
                    initial,
                    converter.toVector.invoke(initial) as AnimVector,
                    Long.MIN_VALUE,
                    Long.MIN_VALUE,
                    false
                )
            }
            12 -> {
                primary = l0_2()
                secondary = ObjectArrayList(16)
            }
            15 -> {
                primary = HashMap<Any?, Any?>()
            }
            16 -> {
                primary = ByteReader()
                secondary = CssParser()
            }
            25 -> {
                primary = HashMap<Any?, Any?>()
                secondary = SelectionMap.EMPTY
            }
            else -> {
                primary = MultiMap()
                secondary = MultiMap()
            }
        }
    }
}
