// Declaration (build-time name map, see build/Remapper.java): util.TitleState is androidx.media3.common.Tracks.Group
// (the track group an ActorTitleItem chip stands for); a5.i1_2, the same class under its R8 name, extends it.
package util;

@remap.Real("androidx.media3.common.Tracks$Group")
public class TitleState {
    /** Tracks.Group's private trackSelected array, read through a shim. */
    @remap.Shim(get = "remap.shims.PlayerShims#trackSelected")
    public boolean[] selection;
}
