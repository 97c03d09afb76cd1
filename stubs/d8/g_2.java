// Declaration (build-time name map, see build/Remapper.java): d8.g_2 is coil.ImageLoader (RealImageLoader in the code).
package d8;

@remap.Real("coil.ImageLoader")
public interface g_2 extends coil.ImageLoader {
}
