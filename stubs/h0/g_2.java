// Declaration (build-time name map, see build/Remapper.java): h0.g_2 is androidx.compose.foundation.relocation.BringIntoViewResponderNode
// (i = its responder, the scrollable's ContentInViewNode in CoroutineTask kind 19).
package h0;

@remap.Real("androidx.compose.foundation.relocation.BringIntoViewResponderNode")
public final class g_2 {
    @remap.Real(get = "getResponder")
    public x.h i;
}
