// Declaration (build-time name map, see build/Remapper.java): m4.f_2 stands for androidx.datastore.core.DataStoreImpl,
// mapped to its interface androidx.datastore.core.DataStore (r = getData).
package m4;

@remap.Real("androidx.datastore.core.DataStore")
public interface f_2<T> extends androidx.datastore.core.DataStore<T> {
    @remap.Real("getData")
    za.Flow<T> r();
}
