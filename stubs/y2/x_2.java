// Declaration (build-time name map, see build/Remapper.java): y2.x_2 is androidx.compose.ui.semantics.SemanticsPropertyReceiver (a = set).
package y2;

@remap.Real("androidx.compose.ui.semantics.SemanticsPropertyReceiver")
public interface x_2 extends androidx.compose.ui.semantics.SemanticsPropertyReceiver {
    @remap.Real("set")
    void a(androidx.compose.ui.semantics.SemanticsPropertyKey key, Object value);
}
