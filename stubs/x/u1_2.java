// Declaration (build-time name map, see build/Remapper.java): x.u1_2 is androidx.compose.foundation.gestures.ScrollableState
// (the common type of LazyListState and LazyGridState). An abstract class (the real one is an interface) so that the
// class declarations d0.v_2 and e0.v_2, which the code instantiates, can extend it.
package x;

@remap.Real("androidx.compose.foundation.gestures.ScrollableState")
public abstract class u1_2 {
}
