// Declaration (build-time name map, see build/Remapper.java): zip.CentralDirectoryRecord is okio.internal.EocdRecord (not public: built and read by shims).
package zip;

/**
 * Constructor throws NullPointerException here; okio's EocdRecord stores its three values.
 */
@remap.Real("okio.internal.EocdRecord")
public final class CentralDirectoryRecord {
    /** EocdRecord(entryCount, centralDirectoryOffset, commentByteCount), arguments in R8's order. */
    @remap.Shim("remap.shims.DispatchShims#eocdRecord")
    public CentralDirectoryRecord(int commentByteCount, long entryCount, long centralDirectoryOffset) { throw null; }

    @remap.Shim(get = "remap.shims.DispatchShims#eocdEntryCount")
    public long entryCount;

    @remap.Shim(get = "remap.shims.DispatchShims#eocdDirectoryOffset")
    public long centralDirectoryOffset;
}
