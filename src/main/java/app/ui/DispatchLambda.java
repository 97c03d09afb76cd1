/*
 * Runs one of many unrelated no-argument actions against a single captured target, chosen by an
 * integer kind fixed at construction. invoke casts the target to the type that branch expects,
 * then either performs a side effect and returns Unit (cancelling a task, closing a handle,
 * seeking a player, flushing state-change notifications) or builds and returns a value (a
 * dispatcher, a saved-state handle, a list of classpath file stores). The largest branch walks the
 * class loader's resource roots and opens each jar by parsing its ZIP central directory. Any
 * throwable from a branch, checked I/O errors included, leaves invoke unchanged through
 * sneakyThrow. Callers must pair each kind with a target of the matching type.
 */
package app.ui;

import actions.RemoteActionSupport;

import activity.ComponentHost;
import activity.HostDispatcher;

import android.app.RemoteAction;
import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.l0_2;
import androidx.lifecycle.m0_2;
import androidx.lifecycle.p_2;
import androidx.lifecycle.u0_2;
import androidx.lifecycle.y0_2;

import app.movies.ui.LibraryViewModel;
import app.ui3.ScreenState;
import app.viewmodel.PlayerViewModel;

import brush.ShaderBrushState;

import cancellation.Cancellation;

import clock.TimeSource;
import clock.Timestamp;

import collections.ListOps;

import concurrent.RequestQueue;
import concurrent.TaskHandle;
import concurrent.TaskOwner;
import concurrent.ValueFlow;

import errors.Throwables;

import files.ByteSource;
import files.FilePath;
import files.FileStore;
import files.RandomAccessHandle;
import files.ZipFileStore;

import foundation.ScrollSource;

import functions.Function0;
import functions.Function1;

import geometry.Bounds;
import geometry.PackedSize;

import handles.CloseableHandle;
import handles.Defaults;

import image.ImageSource;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;

import jvm.Intrinsics;
import jvm.Reflection;

import lang.Pair;
import lang.Unit;

import loader.Loader;

import material.RepositoryCompanion;
import material.ScrollTracker;
import material.ValueSource;

import media.MediaTimeline;

import model.ContentModel;

import navigation.BackStackEntry;
import navigation.NavRoute;

import navstate.EntryState;
import navstate.SavedStateModel;

import node.AttachedNode;
import node.NodeLookups;

import nodes.NodeState;

import paging.LoadRequest;
import paging.LoadType;
import paging.MediatorAccessor;
import paging.PendingRequest;

import player.PlayerCore;

import runtime.Producer;
import runtime.SnapshotValue;

import saveable.SaveableHolder;
import saveable.SaveableHost;
import saveable.StateSaver;

import schema.SchemaDescriptor;

import schemas.SchemaSupport;

import sets.ObjectSet;

import snapshot.ObservedScopeMap;
import snapshot.StateObserver;

import startup.Initializers;

import state.StateHolder;

import store.ActiveFiles;

import text.StringSearch;
import text.StringTests;

import toggle.ToggleNode;

import ui.ModifierNode;

import util.Conversions;

import vector.ObjectVector;

import zip.CentralDirectoryRecord;
import zip.ClassLoaderFileStore;
import zip.ZipEntryInfo;
import zip.ZipFormat;

public final class DispatchLambda implements Function0 {
    /**
     * Fixed at construction; any kind without its own case falls through to the default branch,
     * which expects a MediatorAccessor target.
     */
    public final int kind;
    /**
     * Held as Object and cast inside each branch, so a target of the wrong type fails with
     * ClassCastException only when invoke runs, not when the lambda is built.
     */
    public final Object target;

    public DispatchLambda(int kind, Object target) { this.kind = kind; this.target = target; }

    @Override
    public final Object invoke() {
        // The try spans every branch so checked exceptions thrown inside, such as IOException from
        // getResources or URISyntaxException from toURI, can leave a method that declares none.
        try {
            switch (this.kind) {
                case 0:
                    ((LibraryViewModel) this.target).setLoading(false);
                    return Unit.INSTANCE;
                case 1:
                    return m0_2.f((y0_2) this.target);
                case 2: {
                    ComponentHost host = (ComponentHost) this.target;
                    // A new HostDispatcher is built on every call; nothing is cached between
                    // calls.
                    return new HostDispatcher(host);
                }
                case 3:
                    // current() is read on each call, so the caller gets the latest value rather
                    // than one captured at construction.
                    return ((StateHolder) this.target).current().value;
                case 4:
                    return (ContentModel) ((ScreenState) this.target).content.getValue();
                case 5: {
                    PlayerCore player = ((PlayerViewModel) this.target).player;
                    // With no player attached the action does nothing.
                    if (player == null) return Unit.INSTANCE;
                    MediaTimeline timeline = player.currentTimeline();
                    int nextIndex;
                    if (timeline.isEmpty()) {
                        // -1 is the value checked below to mean there is nowhere to move, so an
                        // empty timeline and a missing next item end up on the same path.
                        nextIndex = -1;
                    } else {
                        int currentIndex = player.currentIndex();
                        // verifyThread is called before each read of a player field.
                        player.verifyThread();
                        int repeatMode = player.repeatMode;
                        // A repeat mode of 1 is handed to the timeline as 0 and every other mode
                        // passes through; e.g. repeatMode 2 stays 2, repeatMode 1 becomes 0.
                        int navigationRepeatMode = repeatMode == 1 ? 0 : repeatMode;
                        player.verifyThread();
                        nextIndex = timeline.nextIndex(currentIndex, navigationRepeatMode, player.shuffleEnabled);
                    }
                    if (nextIndex != -1) {
                        // Seeks only when a next index exists, so with nextIndex -1 the call is a
                        // no-op.
                        player.seekToNext(6);
                    }
                    return Unit.INSTANCE;
                }
                case 6: {
                    TaskHandle task = ((TaskOwner) this.target).job;
                    // A null job means nothing was started, so there is nothing to cancel.
                    if (task == null) return Unit.INSTANCE;
                    Cancellation.cancel(task);
                    return Unit.INSTANCE;
                }
                case 7:
                    return Loader.load((Loader) this.target);
                case 8: {
                    // Builds the list of (store, root path) pairs used to reach class-loader
                    // resources: first each file-protocol root as a directory in the system store,
                    // then each jar that holds a manifest, opened as a ZipFileStore rooted at
                    // ROOT.
                    ClassLoaderFileStore fileStore = (ClassLoaderFileStore) this.target;
                    ClassLoader classLoader = fileStore.classLoader;
                    FileStore systemStore = fileStore.systemStore;
                    // Resources named by the empty string; entries whose protocol isn't file leave
                    // directoryPair null and are dropped.
                    Enumeration<URL> resources = classLoader.getResources("");
                    Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
                    ArrayList list = Collections.list(resources);
                    Intrinsics.checkNotNullExpressionValue(list, "list(...)");
                    ArrayList arrayList = new ArrayList();
                    for (Object next : list) {
                        Pair directoryPair = null;
                        URL url = (URL) next;
                        Intrinsics.checkNotNull(url);
                        if (Intrinsics.areEqual(url.getProtocol(), "file")) {
                            String separator = FilePath.SEPARATOR;
                            directoryPair = new Pair(systemStore, l0_2.t(new File(url.toURI())));
                        }
                        if (directoryPair != null) arrayList.add(directoryPair);
                    }
                    // Jars are found through their manifest URLs, e.g.
                    // jar:file:/lib/a.jar!/META-INF/MANIFEST.MF.
                    Enumeration<URL> resources2 = classLoader.getResources("META-INF/MANIFEST.MF");
                    Intrinsics.checkNotNullExpressionValue(resources2, "getResources(...)");
                    ArrayList list2 = Collections.list(resources2);
                    Intrinsics.checkNotNullExpressionValue(list2, "list(...)");
                    ArrayList arrayList2 = new ArrayList();
                    for (Object next2 : list2) {
                        Pair jarPair = null;
                        URL url2 = (URL) next2;
                        Intrinsics.checkNotNull(url2);
                        String url2String = url2.toString();
                        Intrinsics.checkNotNullExpressionValue(url2String, "toString(...)");
                        int bangIndex;
                        // URLs that don't start with jar:file: or that have no '!' are skipped,
                        // leaving jarPair null.
                        if (StringTests.startsWith(url2String, "jar:file:", false)
                                && (bangIndex = StringSearch.lastIndexOf(url2String, 6, "!")) != -1) {
                            String separator2 = FilePath.SEPARATOR;
                            // Drops the 4-character jar: prefix and everything from the last '!',
                            // so the example above becomes file:/lib/a.jar, which URI.create and
                            // File turn into the jar's path.
                            String substring = url2String.substring(4, bangIndex);
                            Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                            FilePath zipPath = l0_2.t(new File(URI.create(substring)));
                            // The handle stays open through all parsing below and is closed on
                            // both the failure path and the success path.
                            RandomAccessHandle handle = systemStore.openReadOnly(zipPath);
                            ZipFileStore zipStore;
                            try {
                                // Files shorter than 22 bytes are rejected. For a 1000-byte file,
                                // size is 978 and max is max(978 - 65536, 0) = 0, so candidate
                                // offsets run from 978 down to 0.
                                long size = handle.size() - 22;
                                if (size < 0) {
                                    throw new IOException("not a zip: size=" + handle.size());
                                }
                                long max = Math.max(size - 65536, 0);
                                long back = 0;
                                // Scan backwards for the end-of-central-directory record.
                                while (true) {
                                    long eocdOffset = size - back;
                                    // Once the candidate offset drops below max with no match, the
                                    // file is treated as not a zip.
                                    if (eocdOffset < max) {
                                        throw new IOException("not a zip: end of central directory signature not found");
                                    }
                                    ByteSource eocdSource = Conversions.buffer(handle.sourceAt(eocdOffset));
                                    CentralDirectoryRecord record;
                                    int commentLength;
                                    try {
                                        // On a mismatch back grows by one, moving the next
                                        // candidate one byte earlier; the finally still closes
                                        // this source before the continue takes effect.
                                        if (eocdSource.readIntLe() != 101010256) {
                                            back++;
                                            continue;
                                        }
                                        int diskNumber = eocdSource.readShortLe() & 65535;
                                        int centralDirectoryDisk = eocdSource.readShortLe() & 65535;
                                        long entryCount = eocdSource.readShortLe() & 65535;
                                        // This count must equal the total count that follows and
                                        // both disk numbers must be 0; any other combination is
                                        // refused as spanned.
                                        if (entryCount != (eocdSource.readShortLe() & 65535) || diskNumber != 0 || centralDirectoryDisk != 0) {
                                            throw new IOException("unsupported zip: spanned");
                                        }
                                        // Skips the four bytes between the counts and the
                                        // directory offset.
                                        eocdSource.skip(4);
                                        // Masking keeps the unsigned 32-bit offset positive as a
                                        // long.
                                        long directoryOffset = eocdSource.readIntLe() & 4294967295L;
                                        commentLength = eocdSource.readShortLe() & 65535;
                                        record = new CentralDirectoryRecord(commentLength, entryCount, directoryOffset);
                                        // Consumes the comment bytes; their text is not kept.
                                        eocdSource.readString(commentLength);
                                    } finally {
                                        eocdSource.close();
                                    }
                                    // A ZIP64 locator, when present, replaces the record read above.
                                    long locatorOffset = eocdOffset - 20;
                                    // The locator is looked for 20 bytes before the record just
                                    // read, and only when that position is above 0.
                                    if (locatorOffset > 0) {
                                        ByteSource locator = Conversions.buffer(handle.sourceAt(locatorOffset));
                                        try {
                                            // Without this signature the 32-bit record read above
                                            // stays in use.
                                            if (locator.readIntLe() == 117853008) {
                                                int zip64Disk = locator.readIntLe();
                                                long zip64Offset = locator.readLongLe();
                                                // The last int read must be 1 and the locator's disk
                                                // number 0, else the archive is refused as spanned.
                                                if (locator.readIntLe() != 1 || zip64Disk != 0) {
                                                    throw new IOException("unsupported zip: spanned");
                                                }
                                                ByteSource zip64Source = Conversions.buffer(handle.sourceAt(zip64Offset));
                                                try {
                                                    int signature = zip64Source.readIntLe();
                                                    // The locator's offset must land on a record with
                                                    // the expected signature; the error shows both
                                                    // values in hex.
                                                    if (signature != 101075792) {
                                                        throw new IOException("bad zip: expected " + ZipFormat.hex(101075792) + " but was " + ZipFormat.hex(signature));
                                                    }
                                                    zip64Source.skip(12);
                                                    int zip64DiskNumber = zip64Source.readIntLe();
                                                    int zip64DirectoryDisk = zip64Source.readIntLe();
                                                    long zip64EntryCount = zip64Source.readLongLe();
                                                    if (zip64EntryCount != zip64Source.readLongLe() || zip64DiskNumber != 0 || zip64DirectoryDisk != 0) {
                                                        throw new IOException("unsupported zip: spanned");
                                                    }
                                                    zip64Source.skip(8);
                                                    long zip64DirectoryOffset = zip64Source.readLongLe();
                                                    // Keeps the comment length from the 32-bit record
                                                    // but takes the entry count and directory offset
                                                    // from the 64-bit one.
                                                    record = new CentralDirectoryRecord(commentLength, zip64EntryCount, zip64DirectoryOffset);
                                                } catch (Throwable failure) {
                                                    try {
                                                        zip64Source.close();
                                                    } catch (Throwable closeFailure) {
                                                        Throwables.addSuppressed(failure, closeFailure);
                                                    }
                                                    throw failure;
                                                }
                                                zip64Source.close();
                                            }
                                        } catch (Throwable failure) {
                                            try {
                                                locator.close();
                                            } catch (Throwable closeFailure) {
                                                Throwables.addSuppressed(failure, closeFailure);
                                            }
                                            throw failure;
                                        }
                                        locator.close();
                                    }
                                    ArrayList entries = new ArrayList();
                                    ByteSource directory = Conversions.buffer(handle.sourceAt(record.centralDirectoryOffset));
                                    try {
                                        long entryLimit = record.entryCount;
                                        long entriesRead = 0;
                                        // Reads exactly entryCount entries in sequence from the
                                        // start of the central directory.
                                        while (entriesRead < entryLimit) {
                                            ZipEntryInfo entry = ZipFormat.readEntry(directory);
                                            // Any entry whose local header lies at or past the
                                            // central directory makes the whole jar fail.
                                            if (entry.headerOffset >= record.centralDirectoryOffset) {
                                                throw new IOException("bad zip: local file header offset >= central directory offset");
                                            }
                                            FilePath root = ClassLoaderFileStore.ROOT;
                                            // Only entries whose path passes the l0_2.k test go
                                            // into the index; the others are read and skipped.
                                            if (l0_2.k(entry.path)) {
                                                entries.add(entry);
                                            }
                                            entriesRead++;
                                        }
                                    } catch (Throwable failure) {
                                        try {
                                            directory.close();
                                        } catch (Throwable closeFailure) {
                                            Throwables.addSuppressed(failure, closeFailure);
                                        }
                                        throw failure;
                                    }
                                    directory.close();
                                    // The kept entries are indexed, and building the store ends
                                    // the backward scan.
                                    LinkedHashMap index = ZipFormat.buildIndex(entries);
                                    zipStore = new ZipFileStore(zipPath, systemStore, index);
                                    break;
                                }
                            } catch (Throwable failure) {
                                try {
                                    handle.close();
                                } catch (Throwable closeFailure) {
                                    Throwables.addSuppressed(failure, closeFailure);
                                }
                                throw failure;
                            }
                            // On success a close failure is ignored, since the index is already
                            // built in memory.
                            try {
                                handle.close();
                            } catch (Throwable ignored) {
                            }
                            FilePath root = ClassLoaderFileStore.ROOT;
                            jarPair = new Pair(zipStore, root);
                        }
                        if (jarPair != null) arrayList2.add(jarPair);
                    }
                    // Directory roots come before jar roots in the returned list.
                    return ListOps.plus(arrayList, arrayList2);
                }
                case 9:
                    return (Bounds) this.target;
                case 10: {
                    ToggleNode toggle = (ToggleNode) this.target;
                    // Passes the negation of the current value to the callback; the node's value
                    // field itself is not changed here.
                    toggle.onValueChange.invoke(Boolean.valueOf(true ^ toggle.value));
                    return Unit.INSTANCE;
                }
                case 11: {
                    SchemaDescriptor descriptor = (SchemaDescriptor) this.target;
                    return SchemaSupport.describe(descriptor, descriptor.parameters);
                }
                case 12:
                    return (ImageSource) this.target;
                case 13:
                    // Each call creates a fresh tracker starting at 0.
                    return new ScrollTracker((ScrollSource) this.target, 0.0F);
                case 14:
                    return ((ValueSource) this.target).current();
                case 15:
                    return new Timestamp(((TimeSource) this.target).now());
                case 16: {
                    EntryState entryState = ((BackStackEntry) this.target).state;
                    // Checked in this order: a never-attached entry fails first, then a destroyed
                    // one; only an attached, not yet destroyed entry reaches the view-model
                    // lookup.
                    if (!entryState.attached) {
                        throw new IllegalStateException("You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state).");
                    }
                    if (entryState.lifecycle.currentState == p_2.DESTROYED) {
                        throw new IllegalStateException("You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed.");
                    }
                    // Gets the SavedStateModel from the entry's store owner through its default
                    // factory and returns that model's handle.
                    return ((SavedStateModel) l0_2.n(entryState.viewModelStoreOwner, (u0_2) entryState.defaultFactory.getValue(), 4)
                            .a(Reflection.getOrCreateKotlinClass(SavedStateModel.class))).handle;
                }
                case 17: {
                    ShaderBrushState brushState = (ShaderBrushState) this.target;
                    SnapshotValue sizeState = brushState.size;
                    // Packed marker value for an unspecified size.
                    if (((PackedSize) sizeState.getValue()).packed == 9205357640488583168L) return null;
                    long packedSize = ((PackedSize) sizeState.getValue()).packed;
                    // A size that is set but empty also yields null; only a non-empty size reaches
                    // the shader factory.
                    return !PackedSize.isEmpty(packedSize) ? brushState.shaderFactory.create(((PackedSize) sizeState.getValue()).packed) : null;
                }
                case 18: {
                    Context context = (Context) this.target;
                    return Initializers.create(context);
                }
                case 19: {
                    File lockedFile = (File) this.target;
                    // Removal happens while holding ActiveFiles.LOCK and is keyed by absolute
                    // path, so a relative File naming the same file removes the same entry.
                    synchronized (ActiveFiles.LOCK) {
                        ActiveFiles.PATHS.remove(lockedFile.getAbsolutePath());
                    }
                    return Unit.INSTANCE;
                }
                case 20: {
                    SaveableHolder holder = (SaveableHolder) this.target;
                    StateSaver saver = holder.saver;
                    Object value = holder.value;
                    // A null value is refused, so the saver never receives null.
                    if (value != null) return saver.save(holder, value);
                    throw new IllegalArgumentException("Value should be initialized");
                }
                case 21: {
                    RepositoryCompanion repositoryCompanion = ((SaveableHost) this.target).registry;
                    if (repositoryCompanion == null) return null;
                    // Starts from an empty bundle; if saveState adds nothing, null is returned
                    // instead of an empty bundle.
                    Bundle bundle = Conversions.bundleOf(Arrays.copyOf(new Pair[0], 0));
                    repositoryCompanion.saveState(bundle);
                    if (!bundle.isEmpty()) return bundle;
                    return null;
                }
                case 22: {
                    String route = (String) this.target;
                    return new NavRoute(route);
                }
                case 23: {
                    StateObserver observer = (StateObserver) this.target;
                    // Sends notifications, then repeats while drainChanges returns true, so
                    // changes drained during a pass get their own pass before returning.
                    do {
                        synchronized (observer.lock) {
                            // If a pass is already marked as running, this iteration sends nothing
                            // and only drains.
                            if (!observer.sendingNotifications) {
                                observer.sendingNotifications = true;
                                try {
                                    ObjectVector scopeMaps = observer.scopeMaps;
                                    Object[] content = scopeMaps.content;
                                    int mapCount = scopeMaps.size;
                                    for (int mapIndex = 0; mapIndex < mapCount; mapIndex++) {
                                        ObservedScopeMap scopeMap = (ObservedScopeMap) content[mapIndex];
                                        ObjectSet invalidated = scopeMap.invalidated;
                                        Function1 onChanged = scopeMap.onChanged;
                                        Object[] elements = invalidated.elements;
                                        long[] metadata = invalidated.metadata;
                                        // Each metadata long packs eight one-byte slot tags;
                                        // lastGroup is metadata.length - 2, and a negative value
                                        // means there are no groups to visit.
                                        int lastGroup = metadata.length - 2;
                                        if (lastGroup >= 0) {
                                            int group = 0;
                                            while (true) {
                                                long word = metadata[group];
                                                // Visit only groups that hold at least one occupied slot.
                                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                                    // Groups before lastGroup get 8 slots; at lastGroup,
                                                    // ~0 >>> 31 is 1, giving 7, and the loop stops after
                                                    // it. E.g. with three metadata longs lastGroup is 1:
                                                    // group 0 scans 8 slots, group 1 scans 7.
                                                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                                    for (int slot = 0; slot < slotCount; slot++) {
                                                        // A low tag byte under 128 marks an occupied slot,
                                                        // whose element sits at group * 8 + slot.
                                                        if ((word & 0xffL) < 128L) {
                                                            onChanged.invoke(elements[(group << 3) + slot]);
                                                        }
                                                        word >>= 8;
                                                    }
                                                    if (slotCount != 8) {
                                                        break;
                                                    }
                                                }
                                                if (group == lastGroup) {
                                                    break;
                                                }
                                                group++;
                                            }
                                        }
                                        // Clearing after each map's callbacks means every
                                        // invalidated scope is reported once per pass.
                                        invalidated.clear();
                                    }
                                } finally {
                                    // Reset in finally so an exception from onChanged can't leave
                                    // the flag set and block later passes.
                                    observer.sendingNotifications = false;
                                }
                            }
                        }
                    } while (observer.drainChanges());
                    return Unit.INSTANCE;
                }
                case 24:
                    return ((NodeState) this.target).resolve();
                case 25:
                    ((CloseableHandle) this.target).close();
                    return Unit.INSTANCE;
                case 26:
                    RemoteActionSupport.handle((RemoteAction) this.target);
                    return Unit.INSTANCE;
                case 27: {
                    // The producer is invoked on every call and its file must end in
                    // .preferences_pb; e.g. settings.preferences_pb passes, settings.pb throws,
                    // and a name with no dot gives an empty extension and also throws.
                    File preferencesFile = (File) ((Producer) this.target).invoke();
                    String name = preferencesFile.getName();
                    Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                    if (!StringSearch.substringAfterLast('.', name, "").equals("preferences_pb")) {
                        throw new IllegalStateException(("File extension for file: " + preferencesFile + " does not match required extension for Preferences file: preferences_pb").toString());
                    }
                    File absoluteFile = preferencesFile.getAbsoluteFile();
                    Intrinsics.checkNotNullExpressionValue(absoluteFile, "getAbsoluteFile(...)");
                    return absoluteFile;
                }
                case 28: {
                    ModifierNode attachedNode = (AttachedNode) this.target;
                    // Detached nodes yield Defaults.NONE instead of a lookup.
                    return attachedNode.isAttached() ? NodeLookups.resolve(attachedNode) : Defaults.NONE;
                }
                default: {
                    // Only the first queued request is examined; it is returned when it is a
                    // LoadRequest of type REFRESH, otherwise null, including when the queue is
                    // empty.
                    PendingRequest pending = (PendingRequest) ListOps.firstOrNull(
                            ((RequestQueue) ((ValueFlow) ((MediatorAccessor) this.target).state.flow).current).toList());
                    if (pending instanceof LoadRequest) {
                        LoadRequest request = (LoadRequest) pending;
                        if (request.loadType == LoadType.REFRESH) {
                            return request;
                        }
                    }
                    return null;
                }
            }
        } catch (Throwable undeclared) {
            // Rethrown unchanged, so callers see the original exception type rather than a
            // wrapper.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable is thrown as it is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
