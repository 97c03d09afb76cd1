// Declaration (build-time name map, see build/Remapper.java): app.coroutine.LoadResult is androidx.paging.PagingSource$LoadResult
// (the common type of the Page r1_2 and the Error q1_2 that a PagingSource's load returns; no file names it).
package app.coroutine;

@remap.Real("androidx.paging.PagingSource$LoadResult")
public abstract class LoadResult<K, V> {
}
