// Declaration (build-time name map, see build/Remapper.java): lazy.ListScrollState is androidx.compose.foundation.lazy.grid.LazyGridState,
// the name PosterItemContent gives the provider grid's state. app.ui.ListScrollState (and so e0.v_2) extends it.
package lazy;

@remap.Real("androidx.compose.foundation.lazy.grid.LazyGridState")
public abstract class ListScrollState extends x.u1_2 {
}
