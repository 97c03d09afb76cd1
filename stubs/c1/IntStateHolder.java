// Declaration (build-time name map, see build/Remapper.java): c1.IntStateHolder is androidx.compose.runtime.MutableIntState.
package c1;

@remap.Real("androidx.compose.runtime.MutableIntState")
public interface IntStateHolder extends runtime.IntStateHolder {
    /** The int value (NewestItemChecker). */
    @remap.Real("getIntValue")
    int current();
}
