// Declaration (build-time name map, see build/Remapper.java): q7.PageStore is androidx.paging.PageStore (f = processEvent, a =
// accessHintForPresenterIndex, b = dataCount, c = placeholdersBefore).
package q7;

@remap.Real("androidx.paging.PageStore")
public final class PageStore {
    @remap.Real(get = "getDataCount")
    public int b;

    @remap.Real(get = "getPlaceholdersBefore")
    public int c;

    @remap.Real("processEvent")
    public native Object f(c0_2 event);

    @remap.Real("accessHintForPresenterIndex")
    public native androidx.paging.ViewportHint a(int index);
}
