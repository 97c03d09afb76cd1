// Declaration (build-time name map, see build/Remapper.java): r2.k2_2 is androidx.compose.ui.platform.SoftwareKeyboardController.
package r2;

@remap.Real("androidx.compose.ui.platform.SoftwareKeyboardController")
public interface k2_2 extends androidx.compose.ui.platform.SoftwareKeyboardController {
}
