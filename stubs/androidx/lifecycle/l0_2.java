// Declaration (build-time name map, see build/Remapper.java): androidx.lifecycle.l0_2 is androidx.activity.result.contract.ActivityResultContracts$StartActivityForResult
// (R8 moved it into this package; its results are ActivityResult).
package androidx.lifecycle;

@remap.Real("androidx.activity.result.contract.ActivityResultContracts$StartActivityForResult")
public class l0_2 extends androidx.activity.result.contract.ActivityResultContract {
    public l0_2() { }
    public native android.content.Intent createIntent(android.content.Context context, Object input);
    public native Object parseResult(int resultCode, android.content.Intent intent);
}
