// Declaration (build-time name map, see build/Remapper.java): c.s_2 is androidx.activity.OnBackPressedDispatcher.
package c;

@remap.Real("androidx.activity.OnBackPressedDispatcher")
public class s_2 {
}
