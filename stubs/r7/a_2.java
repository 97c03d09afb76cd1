// Declaration (build-time name map, see build/Remapper.java): r7.a_2 is paging-compose's merged item lambdas of LazyPagingItems:
// kind 1 itemKey(key) (the key of a loaded entry, a placeholder key for one not loaded yet), kind 0 itemContentType(contentType)
// (null for an entry not loaded yet). A kotlin Function1 of the index; built by a shim.
package r7;

@remap.Real("kotlin.jvm.functions.Function1")
public class a_2 implements kotlin.jvm.functions.Function1 {
    @remap.Shim("remap.shims.AppShims#pagingItemLambda")
    public a_2(kotlin.jvm.functions.Function1 of, c_2 items, int kind) { throw null; }

    public native Object invoke(Object index);
}
