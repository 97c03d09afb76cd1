// Declaration (build-time name map, see build/Remapper.java): k0.k0_2 is androidx.compose.foundation.text.HandleState (enum).
package k0;

@remap.Real("androidx.compose.foundation.text.HandleState")
public enum k0_2 {
    None, Selection, Cursor
}
