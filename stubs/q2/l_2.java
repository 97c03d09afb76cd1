// Declaration (build-time name map, see build/Remapper.java): q2.l_2 is androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt.
package q2;

@remap.Real("androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt")
public final class l_2 {
    @remap.Real("currentValueOf")
    public static native Object h(t0.n_2 node, c1.j3_2 local);
}
