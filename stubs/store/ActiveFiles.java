// Declaration (build-time name map, see build/Remapper.java): store.ActiveFiles is androidx.datastore.core.FileStorage (DispatchLambda kind 19 removes a
// closed file from its set of active files, under its lock; both are private statics, read by shims).
package store;

@remap.Real("androidx.datastore.core.FileStorage")
public final class ActiveFiles {
    @remap.Shim(get = "remap.shims.DispatchShims#activeFilesLock")
    public static Object LOCK;

    @remap.Shim(get = "remap.shims.DispatchShims#activeFiles")
    public static java.util.Set PATHS;
}
