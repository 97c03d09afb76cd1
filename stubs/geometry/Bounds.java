// Declaration (build-time name map, see build/Remapper.java): geometry.Bounds is androidx.compose.ui.geometry.Rect (DispatchLambda kind 9 only returns
// its captured bounds; which library lambda R8 merged there is not recoverable: no caller builds that kind).
package geometry;

@remap.Real("androidx.compose.ui.geometry.Rect")
public final class Bounds {
}
