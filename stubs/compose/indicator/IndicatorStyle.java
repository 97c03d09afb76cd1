// Declaration (build-time name map, see build/Remapper.java): compose.indicator.IndicatorStyle is androidx.compose.foundation.text.selection.OffsetProvider
// (a text selection handle's position, which SettingsActionLambda kind 1 hands on to ProgressBarContent kind 1).
package compose.indicator;

@remap.Real("androidx.compose.foundation.text.selection.OffsetProvider")
public interface IndicatorStyle extends v0.j_2 {
}
