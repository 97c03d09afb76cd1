// Declaration (build-time name map, see build/Remapper.java): q7.e1_2 is androidx.paging.PagingData (c = hintReceiver).
package q7;

@remap.Real("androidx.paging.PagingData")
public final class e1_2 {
    @remap.Real(get = "getHintReceiver$paging_common")
    public HintReceiver c;
}
