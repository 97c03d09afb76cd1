// Declaration (build-time name map, see build/Remapper.java): androidx.lifecycle.l0_2 is androidx.activity.result.contract.ActivityResultContracts$StartActivityForResult
// (R8 moved it into this package; its results are ActivityResult).
package androidx.lifecycle;

@remap.Real("androidx.activity.result.contract.ActivityResultContracts$StartActivityForResult")
public class l0_2 extends androidx.activity.result.contract.ActivityResultContract {
    public l0_2() { }
    /**
     * No body here; the library's createIntent returns input, the Intent itself.
     */
    public native android.content.Intent createIntent(android.content.Context context, Object input);
    /**
     * In the library, parseResult returns ActivityResult(resultCode, intent).
     */
    public native Object parseResult(int resultCode, android.content.Intent intent);

    // Statics of other libraries R8 merged into this class (used by app.ui.DispatchLambda):

    /** okio's Path.get(file) (File.toOkioPath()). */
    @remap.Real("okio.Path#get")
    public static native files.FilePath t(java.io.File file);

    /** okio ResourceFileSystem's keepPath(path) (private): every entry but .class files. */
    @remap.Shim("remap.shims.DispatchShims#keepPath")
    public static native boolean k(files.FilePath path);

    /** ViewModelProvider.create(owner, factory) with the default extras (mask 4). */
    @remap.Shim("remap.shims.DispatchShims#viewModelProvider")
    public static native navstate.ViewModelLookup n(y0_2 owner, u0_2 factory, int mask);
}
