// Declaration (build-time name map, see build/Remapper.java): v0.q_2 is androidx.compose.foundation.text.selection.PlatformSelectionBehaviors_androidKt.
package v0;

@remap.Real("androidx.compose.foundation.text.selection.PlatformSelectionBehaviors_androidKt")
public final class q_2 {
    /** LocalTextClassifierCoroutineContext (read only to initialise the class). */
    @remap.Real(get = "getLocalTextClassifierCoroutineContext")
    public static c1.j3_2 a;
}
