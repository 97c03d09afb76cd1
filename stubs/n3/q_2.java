// Declaration (build-time name map, see build/Remapper.java): n3.q_2 is androidx.compose.ui.unit.LayoutDirection.
package n3;

@remap.Real("androidx.compose.ui.unit.LayoutDirection")
public enum q_2 {
    Ltr, Rtl
}
