// Declaration (build-time name map, see build/Remapper.java): g8.d_2 is coil.disk.DiskLruCache (Coil 2.7.0). Its private
// state, read by the inlined cleanup job in app/screens/CoroutineTask.java, goes through the class's own access$ accessors.
package g8;

/**
 * Its fields are plain fields that nothing here updates, and its methods are native with no body,
 * so a call throws UnsatisfiedLinkError; Coil's DiskLruCache keeps and updates this state itself.
 */
@remap.Real("coil.disk.DiskLruCache")
public final class d_2 {
    /** initialized */
    @remap.Shim(get = "remap.shims.MediaShims#diskCacheInitialized")
    public boolean t;
    /** closed */
    @remap.Shim(get = "remap.shims.MediaShims#diskCacheClosed")
    public boolean u;
    /** mostRecentTrimFailed (written only) */
    @remap.Shim(set = "remap.shims.MediaShims#diskCacheSetTrimFailed")
    public boolean v;
    /** mostRecentRebuildFailed (written only) */
    @remap.Shim(set = "remap.shims.MediaShims#diskCacheSetRebuildFailed")
    public boolean w;
    /** operationsSinceRewrite, only compared with 2000 (journalRewriteRequired) */
    @remap.Shim(get = "remap.shims.MediaShims#diskCacheOperationsSinceRewrite")
    public int q;
    /** journalWriter (written only) */
    @remap.Shim(set = "remap.shims.MediaShims#diskCacheSetJournalWriter")
    public okio.BufferedSink r;

    /** trimToSize() */
    @remap.Shim("remap.shims.MediaShims#diskCacheTrimToSize")
    public native void q();

    /** writeJournal() */
    @remap.Shim("remap.shims.MediaShims#diskCacheWriteJournal")
    public native void u();
}
