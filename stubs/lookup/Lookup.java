// Declaration (build-time name map, see build/Remapper.java): lookup.Lookup is androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt
// (find = currentValueOf(node, local)).
package lookup;

@remap.Real("androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt")
public final class Lookup {
    @remap.Real("currentValueOf")
    public static native Object find(theme.Owner node, androidx.compose.runtime.CompositionLocal local);
}
