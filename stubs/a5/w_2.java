// Declaration (build-time name map, see build/Remapper.java): a5.w_2 is androidx.media3.common.Format; its public final
// fields under their R8 names.
package a5;

/**
 * Every field is assignable here; Media3 declares Format's fields final.
 */
@remap.Real("androidx.media3.common.Format")
public final class w_2 {
    @remap.Real("label")
    public String b;
    @remap.Real("language")
    public String d;
    @remap.Real("selectionFlags")
    public int e;
    @remap.Real("roleFlags")
    public int f;
    @remap.Real("sampleMimeType")
    public String n;
    @remap.Real("width")
    public int u;
    @remap.Real("height")
    public int v;
    @remap.Real("frameRate")
    public float y;
    @remap.Real("colorInfo")
    public l_2 D;
    @remap.Real("channelCount")
    public int F;
}
