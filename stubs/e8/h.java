// Declaration (build-time name map, see build/Remapper.java): e8.h is coil.compose.AsyncImagePainter.State (Coil 2.7.0).
package e8;

@remap.Real("coil.compose.AsyncImagePainter$State")
public abstract class h {
}
