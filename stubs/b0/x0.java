// Declaration (build-time name map, see build/Remapper.java): b0.x0 is androidx.compose.foundation.layout.LayoutWeightElement (Modifier.weight).
// The Modifier methods below only let javac accept "new"; they are never called on the declaration.
package b0;

@remap.Real("androidx.compose.foundation.layout.LayoutWeightElement")
public class x0 implements q1.p_2 {
    /**
     * Throws NullPointerException; the library constructor builds a weight modifier element.
     */
    public x0(float weight, boolean fill) { throw null; }

    public <R> R foldIn(R initial, kotlin.jvm.functions.Function2<? super R, ? super androidx.compose.ui.Modifier.Element, ? extends R> operation) { throw null; }

    public <R> R foldOut(R initial, kotlin.jvm.functions.Function2<? super androidx.compose.ui.Modifier.Element, ? super R, ? extends R> operation) { throw null; }

    public boolean any(kotlin.jvm.functions.Function1<? super androidx.compose.ui.Modifier.Element, Boolean> predicate) { throw null; }

    public boolean all(kotlin.jvm.functions.Function1<? super androidx.compose.ui.Modifier.Element, Boolean> predicate) { throw null; }
}
