// Declaration (build-time name map, see build/Remapper.java): node.AttachedNode is androidx.compose.ui.Modifier.Node (DispatchLambda kind 28: a value a
// node reads from its surroundings while attached; which library lambda R8 merged there is not certain).
package node;

@remap.Real("androidx.compose.ui.Modifier$Node")
public abstract class AttachedNode extends ui.ModifierNode {
}
