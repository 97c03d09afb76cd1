// Declaration (build-time name map, see build/Remapper.java): state.StateRecord is androidx.compose.runtime.DerivedState.Record (an interface; an abstract
// class here for the field the code reads).
package state;

@remap.Real("androidx.compose.runtime.DerivedState$Record")
public abstract class StateRecord {
    @remap.Real(get = "getCurrentValue")
    public Object value;
}
