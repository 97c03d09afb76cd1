// Declaration (build-time name map, see build/Remapper.java): app.bridge.PointSource is androidx.compose.animation.core.AnimationVector
// (size, get(index)).
package app.bridge;

@remap.Real("androidx.compose.animation.core.AnimationVector")
public abstract class PointSource {
    @remap.Real(get = "getSize$animation_core")
    public int size;

    @remap.Real("get$animation_core")
    public native float get(int index);
}
