// Declaration (build-time name map, see build/Remapper.java): image.ImageSource is coil.decode.ImageSource (DispatchLambda kind 12 only returns
// its captured source; no caller builds that kind).
package image;

@remap.Real("coil.decode.ImageSource")
public abstract class ImageSource {
}
