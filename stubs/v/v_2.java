// Declaration (build-time name map, see build/Remapper.java): v.v_2 is androidx.compose.foundation.BorderStroke.
package v;

@remap.Real("androidx.compose.foundation.BorderStroke")
public class v_2 {
}
