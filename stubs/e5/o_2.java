// Declaration (build-time name map, see build/Remapper.java): e5.o_2 is androidx.compose.material3.BasicAlertDialogOverrideScope.
package e5;

@remap.Real("androidx.compose.material3.BasicAlertDialogOverrideScope")
public final class o_2 {
}
