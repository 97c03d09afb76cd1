// Declaration (build-time name map, see build/Remapper.java): x.BringIntoViewRequestPriorityQueue is
// androidx.compose.foundation.gestures.BringIntoViewRequestPriorityQueue (a = its private requests vector).
package x;

@remap.Real("androidx.compose.foundation.gestures.BringIntoViewRequestPriorityQueue")
public final class BringIntoViewRequestPriorityQueue {
    /**
     * Null here, unlike the queue's requests vector.
     */
    @remap.Shim(get = "androidx.compose.foundation.gestures.BringIntoViewRequestPriorityQueue#access$getRequests$p")
    public e1.e_2 a;
}
