// Declaration (build-time name map, see build/Remapper.java): navstate.ViewModelLookup is androidx.lifecycle.ViewModelProvider.
package navstate;

@remap.Real("androidx.lifecycle.ViewModelProvider")
public final class ViewModelLookup {
    /** get(modelClass) */
    @remap.Real("get")
    public native Object a(kotlin.reflect.KClass modelClass);
}
