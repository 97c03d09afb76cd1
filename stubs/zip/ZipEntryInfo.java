// Declaration (build-time name map, see build/Remapper.java): zip.ZipEntryInfo is okio.internal.ZipEntry.
package zip;

@remap.Real("okio.internal.ZipEntry")
public final class ZipEntryInfo {
    @remap.Real(get = "getOffset")
    public long headerOffset;

    /**
     * Null here; okio's ZipEntry always has a canonical path.
     */
    @remap.Real(get = "getCanonicalPath")
    public files.FilePath path;
}
