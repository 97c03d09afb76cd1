// Declaration (build-time name map, see build/Remapper.java): zip.ZipFormat is okio.internal.ZipFilesKt (its private helpers are shims).
package zip;

@remap.Real("okio.internal.ZipFilesKt")
public final class ZipFormat {
    public static native ZipEntryInfo readEntry(files.ByteSource source);

    /** getHex (private) */
    @remap.Shim("remap.shims.DispatchShims#hex")
    public static native String hex(int value);

    /** buildIndex (private) */
    @remap.Shim("remap.shims.DispatchShims#buildIndex")
    public static native java.util.LinkedHashMap buildIndex(java.util.List entries);
}
