// Declaration (build-time name map, see build/Remapper.java): saveable.SaveableHolder is androidx.compose.runtime.saveable.SaveableHolder (DispatchLambda
// kind 20 is its valueProvider: the saver's saved form of the value).
package saveable;

@remap.Real("androidx.compose.runtime.saveable.SaveableHolder")
public final class SaveableHolder {
    @remap.Shim(get = "remap.shims.DispatchShims#holderSaver")
    public StateSaver saver;

    @remap.Shim(get = "remap.shims.DispatchShims#holderValue")
    public Object value;
}
