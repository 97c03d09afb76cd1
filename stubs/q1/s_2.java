// Declaration (build-time name map, see build/Remapper.java): q1.s_2 is androidx.compose.ui.ZIndexElement (Modifier.zIndex).
// The Modifier methods below only let javac accept "new"; they are never called on the declaration.
package q1;

@remap.Real("androidx.compose.ui.ZIndexElement")
public class s_2 implements p_2 {
    /**
     * Every body here throws a NullPointerException, unlike ZIndexElement, which keeps zIndex and
     * folds itself into operation like any Modifier.Element.
     */
    public s_2(float zIndex) { throw null; }

    public <R> R foldIn(R initial, kotlin.jvm.functions.Function2<? super R, ? super androidx.compose.ui.Modifier.Element, ? extends R> operation) { throw null; }

    public <R> R foldOut(R initial, kotlin.jvm.functions.Function2<? super androidx.compose.ui.Modifier.Element, ? super R, ? extends R> operation) { throw null; }

    public boolean any(kotlin.jvm.functions.Function1<? super androidx.compose.ui.Modifier.Element, Boolean> predicate) { throw null; }

    public boolean all(kotlin.jvm.functions.Function1<? super androidx.compose.ui.Modifier.Element, Boolean> predicate) { throw null; }
}
