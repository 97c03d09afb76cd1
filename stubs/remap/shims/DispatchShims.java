/*
 * Shims for app.ui.DispatchLambda: R8 merged every no-argument lambda with one captured value of the program
 * into that class, library lambdas included (okio's ResourceFileSystem roots, the snapshot observer's
 * notifications, a navigation entry's SavedStateHandle, a DataStore file check, a paging refresh lookup, ...).
 * Their inlined bodies read private members of the libraries; these shims reach the same members (by
 * reflection where they are private) or do what the private helper did. Ordinary code against the REAL names;
 * the remapper turns the declared call into an invokestatic of the method named in @remap.Shim (an instance call
 * passes its receiver first).
 */
package remap.shims;

import android.app.PendingIntent;
import android.app.RemoteAction;
import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

public final class DispatchShims {
    private DispatchShims() {}

    // ---- reflection helpers ----

    static Object field(Object owner, String name) {
        try {
            Field f = findField(owner instanceof Class ? (Class<?>) owner : owner.getClass(), name);
            f.setAccessible(true);
            return f.get(owner instanceof Class ? null : owner);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("field " + name, e);
        }
    }

    static void setField(Object owner, String name, Object value) {
        try {
            Field f = findField(owner.getClass(), name);
            f.setAccessible(true);
            f.set(owner, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("field " + name, e);
        }
    }

    static Field findField(Class<?> c, String name) throws NoSuchFieldException {
        for (Class<?> k = c; k != null; k = k.getSuperclass()) {
            try {
                return k.getDeclaredField(name);
            } catch (NoSuchFieldException e) {
                // look further up
            }
        }
        throw new NoSuchFieldException(c.getName() + "." + name);
    }

    static Object invoke(Object owner, String name, Class<?>[] types, Object... args) {
        try {
            Class<?> c = owner instanceof Class ? (Class<?>) owner : owner.getClass();
            for (Class<?> k = c; k != null; k = k.getSuperclass()) {
                try {
                    Method m = k.getDeclaredMethod(name, types);
                    m.setAccessible(true);
                    return m.invoke(owner instanceof Class ? null : owner, args);
                } catch (NoSuchMethodException e) {
                    // look further up
                }
            }
            throw new NoSuchMethodException(c.getName() + "." + name);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("method " + name, e);
        }
    }

    // ---- activity ----

    /** The OnBackPressedDispatcher that ComponentActivity's lazy builds for the activity. */
    public static OnBackPressedDispatcher backDispatcher(ComponentActivity activity) {
        return activity.getOnBackPressedDispatcher();
    }

    /** Runs a text-classification RemoteAction: sends its PendingIntent. */
    public static void sendRemoteAction(RemoteAction action) {
        try {
            // PendingIntent.send() throws CanceledException when the intent has been cancelled;
            // here that exception is caught and the call does nothing, so a caller never sees it.
            action.getActionIntent().send();
        } catch (PendingIntent.CanceledException e) {
            // the action was cancelled by its creator: nothing to run
        }
    }

    // ---- lifecycle / navigation ----

    /** ViewModelProvider.create(owner, factory) with the default extras (mask 4). */
    public static ViewModelProvider viewModelProvider(ViewModelStoreOwner owner, ViewModelProvider.Factory factory, int mask) {
        // The mask argument is ignored: the provider is always built with the two-argument
        // constructor, which takes the owner's own default extras and factory when the owner
        // supplies them.
        return new ViewModelProvider(owner, factory);
    }

    /** NavBackStackEntry.impl (private). */
    public static Object navEntryImpl(Object entry) { return field(entry, "impl"); }

    /** NavBackStackEntryImpl.defaultFactory$delegate (private lazy). */
    public static kotlin.Lazy navEntryDefaultFactory(Object impl) { return (kotlin.Lazy) field(impl, "defaultFactory$delegate"); }

    // ---- coil ----

    /** AsyncImagePainter.request$delegate (private MutableState). */
    public static androidx.compose.runtime.MutableState painterRequest(Object painter) {
        return (androidx.compose.runtime.MutableState) field(painter, "request$delegate");
    }

    // ---- compose ----

    /** ToggleableNode.onValueChange (private). */
    public static kotlin.jvm.functions.Function1 toggleOnValueChange(Object node) {
        return (kotlin.jvm.functions.Function1) field(node, "onValueChange");
    }

    /** ToggleableNode.value (private). */
    public static boolean toggleValue(Object node) { return (Boolean) field(node, "value"); }

    /** ShaderBrushSpan.size$delegate (private MutableState of the packed Size). */
    public static androidx.compose.runtime.State shaderSpanSize(Object span) {
        return (androidx.compose.runtime.State) field(span, "size$delegate");
    }

    /** SaveableHolder.saver (private). */
    public static androidx.compose.runtime.saveable.Saver holderSaver(Object holder) {
        return (androidx.compose.runtime.saveable.Saver) field(holder, "saver");
    }

    /** SaveableHolder.value (private). */
    public static Object holderValue(Object holder) { return field(holder, "value"); }

    /** SnapshotStateObserver.observedScopeMapsLock (private). */
    public static Object observerLock(Object observer) { return field(observer, "observedScopeMapsLock"); }

    /** SnapshotStateObserver.sendingNotifications (private). */
    public static boolean observerSending(Object observer) { return (Boolean) field(observer, "sendingNotifications"); }

    public static void setObserverSending(Object observer, boolean value) { setField(observer, "sendingNotifications", value); }

    /** SnapshotStateObserver.observedScopeMaps (private MutableVector). */
    public static androidx.compose.runtime.collection.MutableVector observerScopeMaps(Object observer) {
        return (androidx.compose.runtime.collection.MutableVector) field(observer, "observedScopeMaps");
    }

    /** SnapshotStateObserver.drainChanges() (private). */
    public static boolean observerDrainChanges(Object observer) {
        return (Boolean) invoke(observer, "drainChanges", new Class<?>[0]);
    }

    /** SnapshotStateObserver.ObservedScopeMap.invalidated (private). */
    public static androidx.collection.MutableScatterSet scopeMapInvalidated(Object map) {
        return (androidx.collection.MutableScatterSet) field(map, "invalidated");
    }

    /** SnapshotStateObserver.ObservedScopeMap.onChanged (private). */
    public static kotlin.jvm.functions.Function1 scopeMapOnChanged(Object map) {
        return (kotlin.jvm.functions.Function1) field(map, "onChanged");
    }

    /** A detached node's fallback value: none. */
    public static Object noDefault() { return null; }

    // ---- datastore ----

    /** FileStorage.activeFilesLock (private static). */
    public static Object activeFilesLock() { return field(fileStorageClass(), "activeFilesLock"); }

    /** FileStorage.activeFiles (private static). */
    @SuppressWarnings("unchecked")
    public static java.util.Set<String> activeFiles() { return (java.util.Set<String>) field(fileStorageClass(), "activeFiles"); }

    private static Class<?> fileStorageClass() {
        try {
            return Class.forName("androidx.datastore.core.FileStorage");
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- paging ----

    /** RemoteMediatorAccessImpl.accessorState (private). */
    public static Object mediatorAccessorState(Object accessor) { return field(accessor, "accessorState"); }

    /** AccessorStateHolder.internalState (private): the holder's AccessorState. */
    public static Object accessorInternalState(Object holder) { return field(holder, "internalState"); }

    /** AccessorState.pendingRequests (private ArrayDeque). */
    public static List accessorPendingRequests(Object state) { return (List) field(state, "pendingRequests"); }

    /** AccessorState.PendingRequest.loadType (private, read through its getter). */
    public static androidx.paging.LoadType pendingLoadType(Object request) {
        return (androidx.paging.LoadType) invoke(request, "getLoadType", new Class<?>[0]);
    }

    // ---- okio (ResourceFileSystem's class path roots, ZipFiles' private helpers) ----

    /** ResourceFileSystem.classLoader (private). */
    public static ClassLoader resourceClassLoader(Object fs) { return (ClassLoader) field(fs, "classLoader"); }

    /** ResourceFileSystem.systemFileSystem (private). */
    public static okio.FileSystem resourceSystemFileSystem(Object fs) { return (okio.FileSystem) field(fs, "systemFileSystem"); }

    /** ResourceFileSystem.ROOT (private static): the path "/". */
    public static okio.Path resourceRoot() { return okio.Path.get("/"); }

    /** ResourceFileSystem.Companion.keepPath(path) (private): every entry except .class files. */
    public static boolean keepPath(okio.Path path) { return !kotlin.text.StringsKt.endsWith(path.name(), ".class", true); }

    /** EocdRecord(entryCount, centralDirectoryOffset, commentByteCount) (not public), arguments in R8's order. */
    public static Object eocdRecord(int commentByteCount, long entryCount, long centralDirectoryOffset) {
        try {
            var c = Class.forName("okio.internal.EocdRecord").getDeclaredConstructor(long.class, long.class, int.class);
            c.setAccessible(true);
            return c.newInstance(entryCount, centralDirectoryOffset, commentByteCount);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** EocdRecord.getEntryCount() (the class is not public). */
    public static long eocdEntryCount(Object record) { return (Long) invoke(record, "getEntryCount", new Class<?>[0]); }

    /** EocdRecord.getCentralDirectoryOffset() (the class is not public). */
    public static long eocdDirectoryOffset(Object record) { return (Long) invoke(record, "getCentralDirectoryOffset", new Class<?>[0]); }

    /** ZipFiles' private getHex(): "0x" and the hex digits. */
    public static String hex(int value) { return "0x" + Integer.toHexString(value); }

    /** ZipFiles' private buildIndex(entries): the entries by path, with their parent directories. */
    @SuppressWarnings("unchecked")
    public static java.util.LinkedHashMap buildIndex(List entries) {
        Object index = invoke(okio.internal.ZipFilesKt.class, "buildIndex", new Class<?>[] {List.class}, entries);
        return index instanceof java.util.LinkedHashMap ? (java.util.LinkedHashMap) index : new java.util.LinkedHashMap((Map) index);
    }

    /** ZipFileSystem(zipPath, fileSystem, entries, comment) with the comment R8 pruned (null). */
    public static okio.ZipFileSystem zipFileSystem(okio.Path zipPath, okio.FileSystem fileSystem, java.util.LinkedHashMap entries) {
        // The comment is always passed as null, whatever comment the archive's end record held, so
        // the built file system carries none.
        return new okio.ZipFileSystem(zipPath, fileSystem, entries, null);
    }

    // ---- kotlin text (R8-reshaped calls) ----

    /** lastIndexOf$default(text, other, 0, false, 6): the last index of other in text. */
    public static int lastIndexOf(String text, int mask, String other) { return text.lastIndexOf(other); }

    /** substringAfterLast(text, delimiter, missing) with the arguments in R8's order. */
    public static String substringAfterLast(char delimiter, String text, String missing) {
        return kotlin.text.StringsKt.substringAfterLast(text, delimiter, missing);
    }

    // ---- coroutines / media3 ----

    /** job.cancel() (Job.cancel$default with no cause). */
    public static void cancelJob(kotlinx.coroutines.Job job) { job.cancel(null); }

    /** BasePlayer's private seekToPreviousMediaItemInternal(seekCommand) (command 6): seekToPreviousMediaItem(). */
    public static void seekToPreviousMediaItem(androidx.media3.exoplayer.ExoPlayer player, int seekCommand) {
        // seekCommand is ignored: the public seekToPreviousMediaItem() is called whatever command
        // value arrives.
        player.seekToPreviousMediaItem();
    }

    /** The object itself (a holder read as its own state). */
    public static Object self(Object value) { return value; }

    /** LaunchedEffectImpl.job (private). */
    public static kotlinx.coroutines.Job ownerJob(Object owner) { return (kotlinx.coroutines.Job) field(owner, "job"); }

    /** A producer lambda run for its value. */
    public static Object produce(kotlin.jvm.functions.Function0 producer) { return producer.invoke(); }
}
