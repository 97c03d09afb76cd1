// Declaration (build-time name map, see build/Remapper.java): material.PathSet stands for material3's CheckDrawingCache (check path, its measure and
// the path drawn), a class private to its package: the value stays an Object and its getters are called through shims.
package material;

@remap.Real("java.lang.Object")
public final class PathSet {
    @remap.Shim(get = "remap.shims.PlayerShims#checkPath")
    public graphics.Path outline;
    @remap.Shim(get = "remap.shims.PlayerShims#pathToDraw")
    public graphics.Path trimmed;
    @remap.Shim(get = "remap.shims.PlayerShims#pathMeasure")
    public graphics.PathMeasure measure;
}
