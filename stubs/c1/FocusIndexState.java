// Declaration (build-time name map, see build/Remapper.java): c1.FocusIndexState is androidx.compose.runtime.MutableIntState
// (PlaybackSelector reads its value as index).
package c1;

@remap.Real("androidx.compose.runtime.MutableIntState")
public interface FocusIndexState extends runtime.FocusIndexState {
    @remap.Real("getIntValue")
    int getIndex();
}
