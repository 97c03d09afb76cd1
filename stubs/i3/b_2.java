// Declaration (build-time name map, see build/Remapper.java): i3.b_2 is androidx.compose.ui.text.intl.LocaleList.
package i3;

@remap.Real("androidx.compose.ui.text.intl.LocaleList")
public final class b_2 {
}
