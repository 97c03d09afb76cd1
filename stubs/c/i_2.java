// Declaration (build-time name map, see build/Remapper.java): c.i_2 is androidx.activity.result.ActivityResultRegistry; its
// maps and pending results are private (DispatchLambda kind 1 inlines register): read through reflection shims.
package c;

@remap.Real("androidx.activity.result.ActivityResultRegistry")
public abstract class i_2 {
    @remap.Shim(get = "remap.shims.ResultRegistryShims#rcToKey")
    public java.util.Map a;
    @remap.Shim(get = "remap.shims.ResultRegistryShims#keyToRc")
    public java.util.LinkedHashMap b;
    @remap.Shim(get = "remap.shims.ResultRegistryShims#keyToCallback")
    public java.util.Map e;
    @remap.Shim(get = "remap.shims.ResultRegistryShims#parsedPendingResults")
    public java.util.LinkedHashMap f;
    @remap.Shim(get = "remap.shims.ResultRegistryShims#pendingResults")
    public android.os.Bundle g;
}
