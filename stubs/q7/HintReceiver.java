// Declaration (build-time name map, see build/Remapper.java): q7.HintReceiver is androidx.paging.HintReceiver (s = accessHint).
package q7;

@remap.Real("androidx.paging.HintReceiver")
public interface HintReceiver extends androidx.paging.HintReceiver {
    @remap.Real("accessHint")
    void s(androidx.paging.ViewportHint hint);
}
