// Declaration (build-time name map, see build/Remapper.java): scoring.ScoreMap is androidx.collection.MutableObjectFloatMap
// (NavHost's z-indices by back-stack entry id, which SelectionLambda kind 1 reads and writes).
package scoring;

@remap.Real("androidx.collection.MutableObjectFloatMap")
public final class ScoreMap {
    @remap.Real("values")
    public float[] values;

    @remap.Real("findKeyIndex")
    public native int indexOf(Object key);

    @remap.Real("set")
    public native void set(Object key, float value);
}
