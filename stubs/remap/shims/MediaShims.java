/*
 * Shims for the media area (media3, Guava, DataStore, paging, Coil, OkHttp/Retrofit): ordinary code written
 * against the REAL library names, called where R8 reshaped a library call (private constructors that the
 * code calls directly, pruned parameters, inlined internals). The remapper (build/Remapper.java) turns the
 * declared call into an invokestatic of the method named in @remap.Shim; an instance call passes its
 * receiver first, a constructor call passes its arguments and takes the returned object.
 */
package remap.shims;

import static remap.shims.Reflection.field;
import static remap.shims.Reflection.invoke;
import static remap.shims.Reflection.setField;

import android.net.Uri;
import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import com.google.common.collect.ImmutableList;
import java.util.List;

public final class MediaShims {
    private MediaShims() {}

    // ---- media3 MediaItem: the private constructors R8 inlined MediaItem.fromUri into ----

    /** new MediaItem.ClippingProperties(builder) */
    public static MediaItem.ClippingProperties newClippingProperties(MediaItem.ClippingConfiguration.Builder builder) {
        return builder.buildClippingProperties();
    }

    /** new MediaItem.LiveConfiguration(builder) */
    public static MediaItem.LiveConfiguration newLiveConfiguration(MediaItem.LiveConfiguration.Builder builder) {
        return builder.build();
    }

    /**
     * new MediaItem.LocalConfiguration(uri, mimeType, drm, streamKeys, subtitleConfigurations, imageDurationMs)
     * with the pruned adsConfiguration, customCacheKey and tag left null.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static MediaItem.LocalConfiguration newLocalConfiguration(Uri uri, String mimeType,
            MediaItem.DrmConfiguration drm, List streamKeys, ImmutableList subtitleConfigurations, long imageDurationMs) {
        MediaItem.Builder b = new MediaItem.Builder().setUri(uri).setMimeType(mimeType).setDrmConfiguration(drm);
        if (streamKeys != null) {
            b.setStreamKeys(streamKeys);
        }
        if (subtitleConfigurations != null) {
            b.setSubtitleConfigurations(subtitleConfigurations);
        }
        if (imageDurationMs != C.TIME_UNSET) {
            b.setImageDurationMs(imageDurationMs);
        }
        // If uri is null, MediaItem.Builder creates no local configuration, so this returns null.
        // The LocalConfiguration constructor it replaces would still build one from the given
        // arguments.
        return b.build().localConfiguration;
    }

    /** new MediaItem(mediaId, clippingProperties, localConfiguration, liveConfiguration, mediaMetadata, requestMetadata) */
    public static MediaItem newMediaItem(String mediaId, MediaItem.ClippingProperties clipping,
            MediaItem.LocalConfiguration local, MediaItem.LiveConfiguration live, MediaMetadata metadata,
            MediaItem.RequestMetadata requestMetadata) {
        MediaItem.Builder b = new MediaItem.Builder().setMediaId(mediaId);
        if (clipping != null) {
            b.setClippingConfiguration(clipping);
        }
        if (live != null) {
            b.setLiveConfiguration(live);
        }
        if (metadata != null) {
            b.setMediaMetadata(metadata);
        }
        if (requestMetadata != null) {
            b.setRequestMetadata(requestMetadata);
        }
        if (local != null) {
            b.setUri(local.uri)
                    .setMimeType(local.mimeType)
                    .setDrmConfiguration(local.drmConfiguration)
                    .setAdsConfiguration(local.adsConfiguration)
                    .setStreamKeys(local.streamKeys)
                    .setCustomCacheKey(local.customCacheKey)
                    .setSubtitleConfigurations(local.subtitleConfigurations)
                    .setTag(local.tag);
            if (local.imageDurationMs != C.TIME_UNSET) {
                b.setImageDurationMs(local.imageDurationMs);
            }
        }
        return b.build();
    }
    // ---- Coil 2 DiskLruCache: private state of the inlined cleanup job (app/screens/CoroutineTask.java, kind 2).
    // Kotlin's access$ accessors are synthetic (javac cannot call them), so the private members are reached
    // reflectively. ----

    private static Object diskCacheGet(coil.disk.DiskLruCache cache, String name) {
        return field(coil.disk.DiskLruCache.class, name, cache);
    }

    private static void diskCacheSet(coil.disk.DiskLruCache cache, String name, Object value) {
        setField(coil.disk.DiskLruCache.class, name, cache, value);
    }

    /** An IOException from trimToSize/writeJournal (Kotlin throws it unchecked) comes out wrapped. */
    private static Object diskCacheCall(coil.disk.DiskLruCache cache, String name) {
        return invoke(coil.disk.DiskLruCache.class, name, new Class<?>[0], cache);
    }

    public static boolean diskCacheInitialized(coil.disk.DiskLruCache cache) {
        return (Boolean) diskCacheGet(cache, "initialized");
    }

    public static boolean diskCacheClosed(coil.disk.DiskLruCache cache) {
        return (Boolean) diskCacheGet(cache, "closed");
    }

    public static void diskCacheSetTrimFailed(coil.disk.DiskLruCache cache, boolean value) {
        diskCacheSet(cache, "mostRecentTrimFailed", value);
    }

    public static void diskCacheSetRebuildFailed(coil.disk.DiskLruCache cache, boolean value) {
        diskCacheSet(cache, "mostRecentRebuildFailed", value);
    }

    public static int diskCacheOperationsSinceRewrite(coil.disk.DiskLruCache cache) {
        return (Integer) diskCacheGet(cache, "operationsSinceRewrite");
    }

    public static void diskCacheSetJournalWriter(coil.disk.DiskLruCache cache, okio.BufferedSink writer) {
        diskCacheSet(cache, "journalWriter", writer);
    }

    public static void diskCacheTrimToSize(coil.disk.DiskLruCache cache) {
        diskCacheCall(cache, "trimToSize");
    }

    public static void diskCacheWriteJournal(coil.disk.DiskLruCache cache) {
        diskCacheCall(cache, "writeJournal");
    }

    /** new okio.BlackholeSink() (package-private class) */
    public static okio.Sink newBlackholeSink() {
        return okio.Okio.blackhole();
    }

    // ---- Compose runtime Latch: private lock and awaiters (app/browse/CallbackAdapter.java, type 5) ----

    private static Object latchField(androidx.compose.runtime.Latch latch, String name) {
        try {
            java.lang.reflect.Field f = androidx.compose.runtime.Latch.class.getDeclaredField(name);
            f.setAccessible(true);
            return f.get(latch);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static Object latchLock(androidx.compose.runtime.Latch latch) {
        return latchField(latch, "lock");
    }

    public static List latchAwaiters(androidx.compose.runtime.Latch latch) {
        return (List) latchField(latch, "awaiters");
    }

    // ---- paging HintHandler.HintFlow (package-private): the emit that setValue already did ----

    /** Stands for HintFlow's private _flow in the inlined forceSetHint lambda: setValue has emitted, so f drops the hint. */
    public static final class HintEmitter {
        /**
         * Nothing is stored or sent on: every hint is accepted and lost. The MutableSharedFlow it
         * stands in for would buffer the hint for its collectors.
         */
        public boolean f(Object hint) {
            return true;
        }
    }

    /**
     * hintFlow is never read. Each call returns a new emitter that is tied to no flow.
     */
    public static HintEmitter hintFlowEmitter(Object hintFlow) {
        return new HintEmitter();
    }
    // ---- paging ----

    /**
     * new Pager(factory, config) as R8 left it: factory is the source factory wrapped by Pager itself (a
     * kotlin Function0, or the non-suspending suspend lambda `{ pagingSourceFactory() }`, which returns its
     * value at once when invoked with a continuation).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static androidx.paging.Pager newPager(Object factory, Object config) {
        kotlin.jvm.functions.Function0 source;
        if (factory instanceof kotlin.jvm.functions.Function0) {
            source = (kotlin.jvm.functions.Function0) factory;
        } else {
            kotlin.jvm.functions.Function1 suspending = (kotlin.jvm.functions.Function1) factory;
            // Unlike a real coroutine call, nothing ever resumes this continuation, and resumeWith
            // discards what it gets. A factory that suspends therefore ends in the
            // IllegalStateException below instead of being awaited.
            source = () -> {
                Object result = suspending.invoke(new kotlin.coroutines.Continuation<Object>() {
                    @Override
                    public kotlin.coroutines.CoroutineContext getContext() {
                        return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
                    }

                    @Override
                    public void resumeWith(Object value) {
                    }
                });
                if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    throw new IllegalStateException("paging source factory suspended");
                }
                return result;
            };
        }
        return new androidx.paging.Pager((androidx.paging.PagingConfig) config, source);
    }

    // ---- Coil 2 compose ----

    /** AsyncImage with the parameters R8 pruned (always their defaults: the mask marks them so). */
    public static void asyncImage(Object model, String contentDescription, Object modifier, Object contentScale,
            float alpha, Object colorFilter, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // The JVM name AsyncImage-gl8XCv8 is not a Java identifier: called reflectively.
        try {
            asyncImageMethod().invoke(null, model, contentDescription, modifier, null, null, null, contentScale, alpha,
                    colorFilter, 0, false, null, composer, changed, 0, defaults);
        } catch (java.lang.reflect.InvocationTargetException e) {
            // A direct Kotlin call would let a checked exception out as it is. Here a checked
            // cause comes out wrapped in a RuntimeException, while runtime exceptions and errors
            // pass through unchanged.
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new RuntimeException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static java.lang.reflect.Method asyncImage;

    private static java.lang.reflect.Method asyncImageMethod() {
        if (asyncImage == null) {
            try {
                asyncImage = coil.compose.SingletonAsyncImageKt.class.getMethod("AsyncImage-gl8XCv8", Object.class,
                        String.class, androidx.compose.ui.Modifier.class, kotlin.jvm.functions.Function1.class,
                        kotlin.jvm.functions.Function1.class, androidx.compose.ui.Alignment.class,
                        androidx.compose.ui.layout.ContentScale.class, float.class,
                        androidx.compose.ui.graphics.ColorFilter.class, int.class, boolean.class,
                        coil.compose.EqualityDelegate.class, androidx.compose.runtime.Composer.class, int.class,
                        int.class, int.class);
            } catch (NoSuchMethodException e) {
                throw new IllegalStateException(e);
            }
        }
        return asyncImage;
    }
    // ---- coroutine context (app/viewmodel/PlayerViewModel.java) ----

    /** context.ContextUtils.plus(a, b): CoroutineContext.plus; b is a context element such as NonCancellable. */
    public static kotlin.coroutines.CoroutineContext contextPlus(kotlin.coroutines.CoroutineContext a, Object b) {
        return a.plus((kotlin.coroutines.CoroutineContext) b);
    }
}
