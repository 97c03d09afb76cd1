// Declaration (build-time name map, see build/Remapper.java): text.TextStyle is androidx.compose.ui.text.TextStyle.
package text;

/**
 * Has no members here, unlike TextStyle.
 */
@remap.Real("androidx.compose.ui.text.TextStyle")
public final class TextStyle {
}
