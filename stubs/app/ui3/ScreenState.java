// Declaration (build-time name map, see build/Remapper.java): app.ui3.ScreenState is coil.compose.AsyncImagePainter (app.ui3 holds coil.compose's
// classes: CrossfadePainter, ...); DispatchLambda kind 4 is the painter's snapshot read of its request.
package app.ui3;

@remap.Real("coil.compose.AsyncImagePainter")
public class ScreenState {
    /** request$delegate (private MutableState of the ImageRequest). */
    @remap.Shim(get = "remap.shims.DispatchShims#painterRequest")
    public androidx.compose.runtime.MutableState content;
}
