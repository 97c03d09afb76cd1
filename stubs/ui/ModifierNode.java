// Declaration (build-time name map, see build/Remapper.java): ui.ModifierNode is androidx.compose.ui.Modifier.Node.
package ui;

@remap.Real("androidx.compose.ui.Modifier$Node")
public abstract class ModifierNode {
    public native boolean isAttached();
}
