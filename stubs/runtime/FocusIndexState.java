// Declaration (build-time name map, see build/Remapper.java): runtime.FocusIndexState is androidx.compose.runtime.MutableIntState.
package runtime;

@remap.Real("androidx.compose.runtime.MutableIntState")
public interface FocusIndexState extends IntStateHolder {
    @remap.Real("getIntValue")
    int index();
}
