// Declaration (build-time name map, see build/Remapper.java): saveable.StateSaver is androidx.compose.runtime.saveable.Saver.
package saveable;

@remap.Real("androidx.compose.runtime.saveable.Saver")
public interface StateSaver {
    /** save(scope, value): the holder is the SaverScope. */
    Object save(SaveableHolder scope, Object value);
}
