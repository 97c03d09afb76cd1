// Declaration (build-time name map, see build/Remapper.java): r2.l1_2 is androidx.compose.ui.platform.SoftwareKeyboardController
// (the code casts the controller to its implementation, whose b() is show()).
package r2;

@remap.Real("androidx.compose.ui.platform.SoftwareKeyboardController")
public interface l1_2 extends k2_2 {
    @remap.Real("show")
    void b();
}
