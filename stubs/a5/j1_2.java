// Declaration (build-time name map, see build/Remapper.java): a5.j1_2 is androidx.media3.common.Tracks.
package a5;

@remap.Real("androidx.media3.common.Tracks")
public class j1_2 {
    /** isTypeSelected(trackType): a(3) is true while a text track is selected. */
    @remap.Real("isTypeSelected")
    public native boolean a(int trackType);
}
