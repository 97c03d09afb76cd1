// Declaration (build-time name map, see build/Remapper.java): modifier.Modifier is androidx.compose.ui.Modifier.
package modifier;

@remap.Real("androidx.compose.ui.Modifier")
public interface Modifier extends ui.Modifier {
}
