// Declaration (build-time name map, see build/Remapper.java): layout.FillModifier is the type R8 gave SizeKt's FillWholeMaxSize (a FillElement); declared as androidx.compose.ui.Modifier.
package layout;

@remap.Real("androidx.compose.ui.Modifier")
public interface FillModifier extends ui.Modifier {
}
