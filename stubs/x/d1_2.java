// Declaration (build-time name map, see build/Remapper.java): x.d1_2 is androidx.compose.foundation.gestures.Orientation (enum).
package x;

@remap.Real("androidx.compose.foundation.gestures.Orientation")
public class d1_2 {
    /**
     * Null here, unlike Orientation.Vertical.
     */
    public static d1_2 Vertical;
    public static d1_2 Horizontal;
}
