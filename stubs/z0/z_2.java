// Declaration (build-time name map, see build/Remapper.java): z0.z_2 is androidx.compose.material3.BasicAlertDialogOverride.
package z0;

@remap.Real("androidx.compose.material3.BasicAlertDialogOverride")
public interface z_2 extends androidx.compose.material3.BasicAlertDialogOverride {
    /** BasicAlertDialog() on its override scope. */
    @remap.Real("BasicAlertDialog")
    void a(e5.o_2 scope, androidx.compose.runtime.Composer composer, int changed);
}
